/*
 * Lets the user pick machine groups and two switch filters, then writes the choice to
 * AppPreferences and sends a broadcast. Groups come from an activity-scoped ItemsViewModel.
 * onCreateView sets LOADING and may call reloadGroups, and the observer added in onViewCreated
 * routes the list to onDataReady or the error to onError. onDataReady builds a MachineGroupAdapter
 * whose selection set then holds the live choice, which getSelectedIds, apply and
 * onSaveInstanceState all read. prevSelectedGroupIds seeds that selection: from preferences on a
 * fresh start and from the saved bundle on restore. The host context must implement ToolbarHost
 * and Retryable, and its retry() runs on the close button and after a successful apply.
 */
package com.cynorix.cropio.telematics.android.activities.filter.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.filter.adapter.MachineGroupAdapter;
import com.cynorix.cropio.telematics.android.activities.filter.viewmodel.ItemsViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.Retryable;
import com.cynorix.cropio.telematics.common.ToolbarHost;
import com.cynorix.cropio.telematics.data.Label;
import com.cynorix.cropio.telematics.databinding.MachineTrackBase;
import com.cynorix.cropio.telematics.resource.IdleResource;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Fragment displays list of all possible groups for user so that user can tap
 * some of them.
 *
 */

public final class MachineFilterFragment extends Fragment {

    public static final Companion Companion = new Companion();
    /**
     * Changed only by the check-all menu item and restored from the bundle. Row clicks do not
     * update it.
     */
    private boolean allChecked;
    /**
     * Assigned in onCreateView, so the getBinding calls made elsewhere need the view to have been
     * created.
     */
    public MachineTrackBase binding;
    /**
     * The host context, cast in onAttach.
     */
    private Retryable onClickListener;
    /**
     * Set false when restoring from a bundle, which makes isFirstLoad return false and keeps the
     * restored selection.
     */
    private boolean firstLoad = true;
    /**
     * Ids to pre-check each time a new adapter is built. It is never updated from later toggles.
     */
    private List<Integer> prevSelectedGroupIds;
    private ToolbarHost toolbarHost;
    /**
     * Built on the first getViewModel call. It is scoped to the activity, so loaded items outlive
     * a recreated fragment view and are shared with anything else in that activity that asks for
     * ItemsViewModel.
     */
    private final Lazy<ItemsViewModel> viewModel$delegate = LazyKt.lazy(new MachineGroupsViewModelInitializer());

    private final class MachineGroupsViewModelInitializer extends Lambda<ItemsViewModel> implements Function0<ItemsViewModel> {

        MachineGroupsViewModelInitializer() {
            super(0);
        }

        @Override
        public final ItemsViewModel invoke() {
            // requireActivity throws if the fragment is detached, so the first getViewModel call
            // must happen while the fragment is attached.
            return new ViewModelProvider(MachineFilterFragment.this.requireActivity()).get(ItemsViewModel.class);
        }
    }

    /**
     * The state is set before the request so the screen shows loading until the observer replaces
     * it.
     */
    private final void reloadGroups() {
        getBinding().setState(LoadState.LOADING);
        getViewModel().loadItems();
    }

    /**
     * Flips the flag and applies it. For example, false becomes true and every group id is
     * selected. Returning true marks the menu click as handled.
     */
    private static final boolean onCheckAllClick(MachineFilterFragment machineFilterFragment, MenuItem menuItem) {
        boolean checked = !machineFilterFragment.allChecked;
        machineFilterFragment.allChecked = checked;
        machineFilterFragment.setAllChecked(checked);
        return true;
    }

    private static final void onNavigationClick(MachineFilterFragment machineFilterFragment, View view) {
        // The close button is handed to the host's retry.
        machineFilterFragment.onClickListener.retry();
    }

    private static final void onInWorkClick(MachineFilterFragment machineFilterFragment, View view) {
        // Tapping this container flips addSwitch, so the whole area works as that switch.
        machineFilterFragment.getBinding().addSwitch.setChecked(!machineFilterFragment.getBinding().addSwitch.isChecked());
    }

    private static final void onHaveAlertsClick(MachineFilterFragment machineFilterFragment, View view) {
        // Tapping constraintRoot flips trackSwitch in the same way.
        machineFilterFragment.getBinding().trackSwitch.setChecked(!machineFilterFragment.getBinding().trackSwitch.isChecked());
    }

    private static final void onRetryClick(MachineFilterFragment machineFilterFragment, View view) {
        machineFilterFragment.reloadGroups();
    }

    // Adds the "no group" entry and shows the groups with the previous selection.
    private final void onDataReady(List<Label> list) {
        // Preferences are read again only when nothing was pre-selected and this is not a restore.
        // A stored empty list stays empty either way.
        if (isFirstLoad()) {
            List<Integer> selectedMachineGroupsIds = AppPreferences.getInstance().getSelectedMachineGroupsIds();
            this.prevSelectedGroupIds = selectedMachineGroupsIds;
        }
        String noGroupName = getString(R.string.machine_group_no_group);
        // The extra label has id 0 and is appended last. Its id goes into the all-ids set, so it
        // can be checked, selected by check-all and saved like any group.
        List<Label> groups = CollectionsKt.plus(list, new Label(0, noGroupName));
        // The full id set consumed by setAllSelected(true).
        HashSet<Integer> hashSet = new HashSet<>();
        for (Label label : groups) {
            hashSet.add(Integer.valueOf(label.getId()));
        }
        RecyclerView recyclerView = getBinding().recyclerView;
        List<Integer> list2 = this.prevSelectedGroupIds;
        // The adapter gets its own HashSet copy, so toggles leave prevSelectedGroupIds untouched.
        // Every delivery builds a new adapter, which resets the checks to prevSelectedGroupIds.
        recyclerView.setAdapter(new MachineGroupAdapter(groups, CollectionsKt.toHashSet(list2), hashSet));
        getBinding().setState(LoadState.READY);
    }

    private final void onError(ServiceError apiError) {
        TextView textView = getBinding().loadingError.errorText;
        Context context = requireContext();
        // The message text comes from the ServiceError for this context, and the state then
        // switches to ERROR.
        textView.setText(apiError.getTypeMessage(context));
        getBinding().setState(LoadState.ERROR);
    }

    private final void setupApplyButton() {
        getBinding().fabButton.setOnClickListener(view -> onApplyClick(this, view));
    }

    private static final void onApplyClick(MachineFilterFragment machineFilterFragment, View view) {
        // This is the live adapter set, or an empty set if no data has arrived yet.
        Set<Integer> selectedIds = machineFilterFragment.getSelectedIds();
        boolean isInWorkChecked = machineFilterFragment.isInWorkChecked();
        boolean isHaveAlertsChecked = machineFilterFragment.isHaveAlertsChecked();
        // An empty selection only shows a short toast. Nothing is stored or broadcast, and retry
        // is not called.
        if (selectedIds.isEmpty()) {
            Toast.makeText(machineFilterFragment.requireContext(), machineFilterFragment.getString(R.string.no_group_selected_error), 0).show();
            return;
        }
        AppPreferences instance = AppPreferences.getInstance();
        instance.setSelectedMachineGroupsIds(selectedIds);
        instance.setFilterMachinesInWork(isInWorkChecked);
        instance.setFilterMachinesWithAlerts(isHaveAlertsChecked);
        // The broadcast is sent after all three preferences are written, so receivers that read
        // preferences see the new filter.
        Intent intent = new Intent("on_machine_filter");
        machineFilterFragment.requireContext().sendBroadcast(intent);
        machineFilterFragment.onClickListener.retry();
    }

    /**
     * Does nothing until an adapter is attached, for example while loading or after an error.
     */
    private final void setAllChecked(boolean checked) {
        MachineGroupAdapter machineGroupAdapter;
        RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
        if (adapter instanceof MachineGroupAdapter) {
            machineGroupAdapter = (MachineGroupAdapter) adapter;
        } else {
            machineGroupAdapter = null;
        }
        if (machineGroupAdapter != null) {
            machineGroupAdapter.setAllSelected(checked);
        }
    }

    /**
     * Returns the adapter's live set when an adapter is attached, otherwise an immutable empty
     * set.
     */
    private final Set<Integer> getSelectedIds() {
        MachineGroupAdapter machineGroupAdapter;
        RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
        Set<Integer> set = null;
        if (adapter instanceof MachineGroupAdapter) {
            machineGroupAdapter = (MachineGroupAdapter) adapter;
        } else {
            machineGroupAdapter = null;
        }
        if (machineGroupAdapter != null) {
            set = machineGroupAdapter.getSelectedIds();
        }
        if (set == null) {
            return SetsKt.emptySet();
        }
        return set;
    }

    private final ItemsViewModel getViewModel() {
        return (ItemsViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * True only on a fresh start with an empty previous list. A restore always returns false
     * because firstLoad was cleared.
     */
    private final boolean isFirstLoad() {
        List<Integer> list = this.prevSelectedGroupIds;
        return list.isEmpty() && this.firstLoad;
    }

    private final boolean isInWorkChecked() {
        return getBinding().addSwitch.isChecked();
    }

    private final boolean isHaveAlertsChecked() {
        return getBinding().trackSwitch.isChecked();
    }

    public final void setBinding(MachineTrackBase machineTrackBase) {
        this.binding = machineTrackBase;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException if the host does not implement ToolbarHost and
        // Retryable.
        this.toolbarHost = (ToolbarHost) context;
        this.onClickListener = (Retryable) context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        // The shared toolbar is customised only on tablets or when the host is not a
        // TelematicsActivity. Otherwise it is left untouched.
        if (isTablet || !(getActivity() instanceof TelematicsActivity)) {
            Toolbar toolbar = this.toolbarHost.findToolbar(this);
            toolbar.setNavigationIcon(R.drawable.ic_close);
            // The menu is cleared before inflating so repeated calls do not duplicate items.
            toolbar.getMenu().clear();
            toolbar.inflateMenu(R.menu.activity_filter);
            MenuItem item = toolbar.getMenu().findItem(R.id.menu_check_all);
            item.setOnMenuItemClickListener(menuItem -> onCheckAllClick(this, menuItem));
            // On tablets the navigation icon is tinted md_grey_900 and the check-all icon gets a
            // fixed ARGB constant, both drawn with SRC_IN.
            if (isTablet) {
                Drawable navigationIcon = toolbar.getNavigationIcon();
                navigationIcon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_900), PorterDuff.Mode.SRC_IN));
                item.getIcon().setColorFilter(new PorterDuffColorFilter(-7829368, PorterDuff.Mode.SRC_IN));
            }
            toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
            String title = getString(R.string.filter_title);
            this.toolbarHost.setTitles(this, title, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_machine_filter, viewGroup, false));
        setBinding((MachineTrackBase) viewDataBinding);
        // Without this call onCreateOptionsMenu is never invoked, so the toolbar setup would not
        // run.
        setHasOptionsMenu(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 1 is vertical.
        linearLayoutManager.setOrientation(1);
        getBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        setupApplyButton();
        // A fresh start reads the switches and the selection from preferences. A restore reads the
        // keys written in onSaveInstanceState instead.
        if (bundle == null) {
            AppPreferences instance = AppPreferences.getInstance();
            getBinding().addSwitch.setChecked(instance.isFilterMachinesInWork());
            getBinding().trackSwitch.setChecked(instance.isFilterMachinesWithAlerts());
            List<Integer> selectedMachineGroupsIds = AppPreferences.getInstance().getSelectedMachineGroupsIds();
            this.prevSelectedGroupIds = selectedMachineGroupsIds;
        } else {
            this.firstLoad = false;
            getBinding().addSwitch.setChecked(bundle.getBoolean("in_work_checked", false));
            getBinding().trackSwitch.setChecked(bundle.getBoolean("have_alerts_checked", false));
            int[] intArray = bundle.getIntArray("selected_groups_ids");
            List<Integer> list = null;
            if (intArray != null) {
                // A missing array becomes an empty list, so no groups are pre-checked.
                list = ArraysKt.asList(intArray);
            }
            if (list == null) {
                list = new ArrayList<>();
            }
            this.prevSelectedGroupIds = list;
            this.allChecked = bundle.getBoolean("all_checked");
        }
        // The in-work row forwards taps to addSwitch, and the alerts row forwards them to
        // trackSwitch.
        getBinding().constraintContent.setOnClickListener(view -> onInWorkClick(this, view));
        getBinding().constraintRoot.setOnClickListener(view -> onHaveAlertsClick(this, view));
        getBinding().setState(LoadState.LOADING);
        // No request is started on restore while the view model holds items; the list stays in
        // LOADING until they reach the observer. A new view model (process restarted) loads again.
        if (bundle == null || getViewModel().getItems().e() instanceof IdleResource) {
            reloadGroups();
        }
        // Retry from the error view goes through reloadGroups, so the loading state is shown
        // again.
        getBinding().loadingError.retryButton.setOnClickListener(view -> onRetryClick(this, view));
        return getBinding().getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the live adapter selection so toggles survive recreation. If no data had loaded,
        // an empty array is saved.
        bundle.putIntArray("selected_groups_ids", CollectionsKt.toIntArray(getSelectedIds()));
        bundle.putBoolean("in_work_checked", isInWorkChecked());
        bundle.putBoolean("have_alerts_checked", isHaveAlertsChecked());
        // Only the check-all flag is saved here; the adapter's contents come from the selected ids
        // above.
        bundle.putBoolean("all_checked", this.allChecked);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The observer is registered with the fragment's view as owner. Data and errors each
        // replace the loading state.
        getViewModel().getItems().observeResult(getViewLifecycleOwner(), list -> {
            onDataReady(list);
            return Unit.INSTANCE;
        }, apiError -> {
            onError(apiError);
            return Unit.INSTANCE;
        });
    }

    public final MachineTrackBase getBinding() {
        return this.binding;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no arguments. All state comes from preferences or the saved bundle.
         */
        public final MachineFilterFragment newInstance() {
            return new MachineFilterFragment();
        }
    }
}
