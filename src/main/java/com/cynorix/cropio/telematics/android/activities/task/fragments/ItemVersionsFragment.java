/*
 * Shows a paged, vertically scrolling list of versions for one item, identified by an integer id
 * and a type string from the fragment arguments. onCreateView puts the binding into LOADING and
 * asks the activity-scoped view model to initialize, unless a recreated view finds a paged list
 * already there, then wires the adapter and two observers. Paged-list updates move the binding
 * from LOADING to EMPTY or READY. Network-state updates either show the error panel, when a load
 * fails with nothing listed, or are passed on to the adapter. The retry button clears the adapter,
 * returns to LOADING and invalidates the view model's data.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.task.adapter.PagedVersionAdapter;
import com.cynorix.cropio.telematics.android.activities.task.viewmodel.VersionsFragmentViewModel;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.common.Status;
import com.cynorix.cropio.telematics.databinding.StatefulRecyclerBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemVersionsFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView; reading it earlier through getBinding throws an uninitialized-property
     * exception.
     */
    public StatefulRecyclerBinding binding;
    /**
     * Resolved on first use from the hosting activity's ViewModelProvider, so it is shared with
     * the activity and outlives this fragment's view. First access must come after attachment,
     * because requireActivity throws otherwise.
     */
    private final Lazy<VersionsFragmentViewModel> viewModel;

    public ItemVersionsFragment() {
        final class ViewModelInitializer extends Lambda<VersionsFragmentViewModel> implements Function0<VersionsFragmentViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final VersionsFragmentViewModel invoke() {
                return new ViewModelProvider(ItemVersionsFragment.this.requireActivity())
                        .get(VersionsFragmentViewModel.class);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Needs the arguments bundle written by newInstance; requireArguments throws if none was set.
     */
    private void loadInitialData() {
        getViewModel().initialize(getItemId(), getItemType());
    }

    /**
     * Submitting null empties the adapter so its item count drops to zero. Together with the
     * LOADING state, this lets onItemsChanged choose EMPTY or READY again from the fresh data, and
     * lets onStateChanged show the error panel if the reload fails. Any adapter of another type is
     * left untouched.
     */
    private static void onRetryClicked(ItemVersionsFragment fragment, View view) {
        RecyclerView.Adapter adapter = fragment.getBinding().recyclerView.getAdapter();
        PagedListAdapter listAdapter;
        if (adapter instanceof PagedVersionAdapter) {
            listAdapter = (PagedVersionAdapter) adapter;
        } else {
            listAdapter = null;
        }
        if (listAdapter != null) {
            listAdapter.submitList(null);
        }
        fragment.getBinding().setState(LoadState.LOADING);
        fragment.getViewModel().invalidate();
    }

    /**
     * Switching the binding to ERROR is what brings up the panel that now holds the error's
     * localized message.
     */
    private void showError(ServiceError error) {
        TextView description = getBinding().loadingError.errorText;
        Context context = requireContext();
        description.setText(error.getTypeMessage(context));
        getBinding().setState(LoadState.ERROR);
    }

    public static VersionsFragmentViewModel viewModelOf(ItemVersionsFragment fragment) {
        return fragment.getViewModel();
    }

    private int getItemId() {
        return requireArguments().getInt("item_id");
    }

    /**
     * A missing type becomes an empty string, so initialize never receives null.
     */
    private String getItemType() {
        String itemType = requireArguments().getString("item_type");
        return itemType == null ? "" : itemType;
    }

    private VersionsFragmentViewModel getViewModel() {
        return viewModel.getValue();
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().recyclerView.setLayoutManager(layoutManager);

        // Per-row retry handed to the adapter; unlike the retry button, it calls retry without
        // clearing the list or changing the binding state.
        final class RetryCallback extends Lambda<Unit> implements Function0<Unit> {
            RetryCallback() {
                super(0);
            }

            @Override
            public Unit invoke() {
                viewModelOf(ItemVersionsFragment.this).retry();
                return Unit.INSTANCE;
            }
        }
        PagedVersionAdapter adapter = new PagedVersionAdapter(new RetryCallback());
        getBinding().recyclerView.setAdapter(adapter);

        // checkNotNull throws if the view model has no paged list yet, so initialize must have run
        // before this, in this view or an earlier one.
        LiveData pagedList = getViewModel().getPagedList();
        Intrinsics.checkNotNull(pagedList);
        pagedList.observe(getViewLifecycleOwner(), (Observer<PagedList>) items -> onItemsChanged(adapter, this, items));
        LiveData networkState = getViewModel().getNetworkState();
        Intrinsics.checkNotNull(networkState);
        networkState.observe(getViewLifecycleOwner(),
                (Observer<NetworkState>) state -> onStateChanged(adapter, this, state));
    }

    /**
     * The state is decided only while still LOADING. The first delivered list sets EMPTY when the
     * adapter reports zero items and READY otherwise. Later lists update only the adapter.
     */
    private static void onItemsChanged(PagedVersionAdapter adapter, ItemVersionsFragment fragment, PagedList items) {
        adapter.submitList(items);
        if (fragment.getBinding().getState() == LoadState.LOADING) {
            LoadState state = adapter.getItemCount() == 0 ? LoadState.EMPTY : LoadState.READY;
            fragment.getBinding().setState(state);
        }
    }

    /**
     * The full-screen error appears only for FAILED with an empty adapter; otherwise the adapter
     * shows the state itself. A missing error object falls back to an UNKNOWN_ERROR ServiceError.
     * Every state, null included, still reaches setLoadState.
     */
    private static void onStateChanged(PagedVersionAdapter adapter, ItemVersionsFragment fragment,
            NetworkState state) {
        if (state != null && state.getStatus() == Status.FAILED && adapter.getItemCount() == 0) {
            ServiceError error = state.getError();
            fragment.showError(error == null ? new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null) : error);
        }
        adapter.setLoadState(state);
    }

    public final void setBinding(StatefulRecyclerBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatefulRecyclerBinding binding = (StatefulRecyclerBinding) DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_versions, container, false));
        Intrinsics.checkNotNull(binding);
        setBinding(binding);

        // Starting in LOADING lets the first list delivery decide between EMPTY and READY.
        getBinding().setState(LoadState.LOADING);

        // The activity-scoped view model outlives configuration changes, so initialization runs
        // only on first creation or with a new view model. A recreated view observes what the view
        // model already holds.
        if (savedInstanceState == null || getViewModel().getPagedList() == null) {
            loadInitialData();
        }
        setupList();

        getBinding().loadingError.retryButton.setOnClickListener(view -> onRetryClicked(this, view));

        return getBinding().getRoot();
    }

    public final StatefulRecyclerBinding getBinding() {
        StatefulRecyclerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Both values go into the arguments bundle, under the keys that getItemId and getItemType
         * read, so they survive recreation of the fragment.
         */
        public final ItemVersionsFragment newInstance(int itemId, String itemType) {
            Bundle args = new Bundle();
            args.putSerializable("item_id", itemId);
            args.putSerializable("item_type", itemType);
            ItemVersionsFragment result = new ItemVersionsFragment();
            result.setArguments(args);
            return result;
        }
    }
}
