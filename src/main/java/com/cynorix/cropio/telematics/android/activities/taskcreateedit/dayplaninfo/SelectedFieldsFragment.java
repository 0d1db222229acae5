/*
 * Shows the paged list of fields chosen for the task being built, as one step of the task
 * create/edit stepper. The done button opens FieldsActivity to choose fields, and tapping a row
 * opens AgroOperationsActivity for that field. The chosen ids are held by the task view model as
 * dependency ids. Every change to them (applySelectedIds, onFieldRemove, refreshFields) updates
 * the ids, empties the adapter, searches again with them and rebuilds the list. Unlike the plan
 * step, setupList remembers the LiveData it observes and detaches them before attaching new ones.
 * The search text and the restoring flag behave as in the plan step, and Back resets the fields
 * search model.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.AgroOperationsActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.FieldsActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.FieldSelectionAdapter;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.SelectedFieldSearchViewModel;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.TaskCreateEditViewModel;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.common.Status;
import com.cynorix.cropio.telematics.databinding.LoadingFabListBinding;
import com.cynorix.cropio.telematics.worktypes.PlanField;
import com.cynorix.cropio.telematics.worktypes.WorkType;
import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.List;

public final class SelectedFieldsFragment extends Fragment implements BlockingStep, FieldSelectionAdapter.FieldClickListener {
    public static final Companion Companion = new Companion(null);
    public LoadingFabListBinding binding;
    /**
     * Both view models come lazily from the activity scope, so they are shared with the host
     * activity. They can only be resolved while the fragment is attached, since requireActivity
     * throws otherwise.
     */
    private final Lazy fieldsViewModel$delegate;
    private final Lazy taskViewModel$delegate;
    /**
     * This is only a default. onSelected replaces it with the selected season or the current year,
     * and it becomes the season of the fields view model.
     */
    private int season = DateUtils.INSTANCE.getCurrentYear();
    private String searchText = "";
    // Set when the list is already set up (restored view or leaving the step), so the next selection skips one reload
    private boolean restoring;
    /**
     * These hold the streams last observed, so that setupList can detach them after a search
     * replaces them and each rebuild leaves a single observer per stream.
     */
    private LiveData<PagedList<PlanField>> observedPagedFields;
    private LiveData<NetworkState> observedNetworkState;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final SelectedFieldsFragment create() {
            return new SelectedFieldsFragment();
        }
    }

    public SelectedFieldsFragment() {
        fieldsViewModel$delegate = LazyKt.lazy(new Function0<SelectedFieldSearchViewModel>() {
            @Override
            public final SelectedFieldSearchViewModel invoke() {
                SelectedFieldSearchViewModel viewModel = new ViewModelProvider(SelectedFieldsFragment.this.requireActivity()).get(SelectedFieldSearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(SelectedFieldsFragmentViewModel::class.java)");
                return viewModel;
            }
        });
        taskViewModel$delegate = LazyKt.lazy(new Function0<TaskCreateEditViewModel>() {
            @Override
            public final TaskCreateEditViewModel invoke() {
                TaskCreateEditViewModel viewModel = new ViewModelProvider(SelectedFieldsFragment.this.requireActivity()).get(TaskCreateEditViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(TaskCreateEditActivityViewModel::class.java)");
                return viewModel;
            }
        });
    }

    private final TaskCreateEditActivity getTaskActivity() {
        FragmentActivity hostActivity = getActivity();
        if (hostActivity instanceof TaskCreateEditActivity) {
            return (TaskCreateEditActivity) hostActivity;
        }
        return null;
    }

    private final TaskCreateEditViewModel getTaskViewModel() {
        return (TaskCreateEditViewModel) this.taskViewModel$delegate.getValue();
    }

    private final SelectedFieldSearchViewModel getFieldsViewModel() {
        return (SelectedFieldSearchViewModel) this.fieldsViewModel$delegate.getValue();
    }

    /**
     * Throws until onCreateView has set the binding.
     */
    public final LoadingFabListBinding getBinding() {
        LoadingFabListBinding loadingFabListBinding = this.binding;
        if (loadingFabListBinding != null) {
            return loadingFabListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(LoadingFabListBinding loadingFabListBinding) {
        Intrinsics.checkNotNullParameter(loadingFabListBinding, "<set-?>");
        this.binding = loadingFabListBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        boolean restored = false;
        LoadingFabListBinding loadingFabListBinding = (LoadingFabListBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_selected_fields, container, false));
        Intrinsics.checkNotNull(loadingFabListBinding);
        setBinding(loadingFabListBinding);
        this.searchText = savedInstanceState != null ? savedInstanceState.getString("search_string_fields", "") : "";
        // The view counts as restored only if the shared view model still has a paged list.
        // Without one, restoring stays false and onSelected searches afresh.
        if (savedInstanceState != null && getFieldsViewModel().getPagedFields() != null) {
            restored = true;
        }
        this.restoring = restored;
        if (restored) {
            // LOADING goes first because the paged-list observer only settles the state to READY
            // or EMPTY from LOADING.
            getBinding().setState(LoadState.LOADING);
            setupList();
        }
        getBinding().loadingView.retryButton.setOnClickListener(view -> onRetryClicked(this, view));
        getBinding().doneButton.setOnClickListener(view -> onAddFieldsClicked(this, view));
        return getBinding().getRoot();
    }

    /**
     * With the list emptied and the state back to LOADING, the invalidated source's next result or
     * failure is handled as a first load: the full-screen error shows only when the item count is
     * zero.
     */
    private static final void onRetryClicked(SelectedFieldsFragment this$0, View it) {
        PagedListAdapter adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView.Adapter currentAdapter = this$0.getBinding().recyclerView.getAdapter();
        if (currentAdapter instanceof FieldSelectionAdapter) {
            adapter = (PagedListAdapter) currentAdapter;
        } else {
            adapter = null;
        }
        if (adapter != null) {
            adapter.submitList(null);
        }
        this$0.getBinding().setState(LoadState.LOADING);
        this$0.getFieldsViewModel().invalidate();
    }

    /**
     * Hands FieldsActivity the current dependency ids as an int array, plus the season.
     */
    private static final void onAddFieldsClicked(SelectedFieldsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FieldsActivity.Companion companion = FieldsActivity.Companion;
        FragmentActivity hostActivity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
        // The season passed on is the one held by the fields view model, which onSelected set,
        // rather than this fragment's own field.
        companion.start(hostActivity, 4, CollectionsKt.toIntArray(this$0.getTaskViewModel().getDependencyTaskIds()), this$0.getFieldsViewModel().getSeason());
    }

    /**
     * The adapter receives the dependency ids as they are at build time, which is why every path
     * that changes them calls setupList again after reloadFields.
     */
    private final void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        FieldSelectionAdapter adapter = new FieldSelectionAdapter(getTaskViewModel().getDependencyTaskIds(), this, new Function0<Unit>() {
            public final void retry() {
                SelectedFieldsFragment.access$getFieldsViewModel(SelectedFieldsFragment.this).retry();
            }

            @Override
            public Unit invoke() {
                retry();
                return Unit.INSTANCE;
            }
        });
        getBinding().recyclerView.setAdapter(adapter);
        // Detaching the previous streams first matters because reloadFields makes the view model
        // hand out new LiveData. Otherwise the old observers would stay live for the view
        // lifecycle and keep feeding an adapter that is no longer attached.
        if (this.observedPagedFields != null) {
            this.observedPagedFields.removeObservers(getViewLifecycleOwner());
        }
        if (this.observedNetworkState != null) {
            this.observedNetworkState.removeObservers(getViewLifecycleOwner());
        }
        LiveData<PagedList<PlanField>> pagedFields = getFieldsViewModel().getPagedFields();
        Intrinsics.checkNotNull(pagedFields);
        this.observedPagedFields = pagedFields;
        pagedFields.observe(getViewLifecycleOwner(), pagedList -> onPagedListChanged(adapter, this, pagedList));
        LiveData<NetworkState> networkState = getFieldsViewModel().getNetworkState();
        Intrinsics.checkNotNull(networkState);
        this.observedNetworkState = networkState;
        networkState.observe(getViewLifecycleOwner(), state -> onNetworkStateChanged(adapter, this, state));
    }

    private static final void onPagedListChanged(FieldSelectionAdapter $adapter, SelectedFieldsFragment this$0, PagedList<PlanField> it) {
        LoadState stateLoadState;
        Intrinsics.checkNotNullParameter($adapter, "$adapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $adapter.submitList(it);
        // Only the first list after LOADING chooses the state. For example, a search that returns
        // three fields gives an item count of 3 and READY, and later pages do not change it.
        if (this$0.getBinding().getState() != LoadState.LOADING) {
            return;
        }
        if ($adapter.getItemCount() == 0) {
            stateLoadState = LoadState.EMPTY;
        } else {
            stateLoadState = LoadState.READY;
        }
        this$0.getBinding().setState(stateLoadState);
    }

    private static final void onNetworkStateChanged(FieldSelectionAdapter $adapter, SelectedFieldsFragment this$0, NetworkState it) {
        Intrinsics.checkNotNullParameter($adapter, "$adapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A failure goes to the full-screen error only when nothing is listed yet, falling back to
        // UNKNOWN_ERROR when no error object is attached. The adapter always receives the state.
        if (it != null && it.getStatus() == Status.FAILED && $adapter.getItemCount() == 0) {
            ServiceError serviceError = it.getError();
            if (serviceError == null) {
                serviceError = new ServiceError(ErrorType.UNKNOWN_ERROR, (List) null, 2, (DefaultConstructorMarker) null);
            }
            this$0.showError(serviceError);
        }
        $adapter.setLoadState(it);
    }

    private final void showError(ServiceError error) {
        TextView textView = getBinding().loadingView.errorText;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        textView.setText(error.getTypeMessage(contextRequireContext));
        getBinding().setState(LoadState.ERROR);
    }

    @Override
    public void onSelected() {
        restoreSeason();
        // Unlike the plan step, no stored selection is seeded here. The season is set before the
        // search so the reload uses it.
        if (!this.restoring) {
            // This step reads no work type, because its search takes only the text and the
            // dependency ids.
            getFieldsViewModel().setSeason(this.season);
            reloadFields();
            setupList();
            return;
        }
        // The restored list is kept once, and the next selection reloads.
        this.restoring = false;
    }

    private final void restoreSeason() {
        Integer currentDayplanYear = (Integer) getTaskViewModel().getSeason().getValue();
        this.season = currentDayplanYear != null ? currentDayplanYear.intValue() : DateUtils.INSTANCE.getCurrentYear();
    }

    private final void reloadFields() {
        getBinding().setState(LoadState.LOADING);
        // The search gets the current dependency ids, so a change to them shows only after this
        // runs again.
        getFieldsViewModel().search(this.searchText, CollectionsKt.N(getTaskViewModel().getDependencyTaskIds()));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Only the query is saved; the chosen fields live in the task view model.
        outState.putString("search_string_fields", this.searchText);
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // Nothing is copied into the task here, because the chosen ids already live in the task
        // view model. restoring keeps the current list when the user comes back.
        TaskCreateEditActivity taskActivity = getTaskActivity();
        if (taskActivity != null) {
            taskActivity.setCurrentStep(5);
        }
        this.restoring = true;
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        TaskCreateEditActivity taskActivity = getTaskActivity();
        if (taskActivity != null) {
            taskActivity.setCurrentStep(3);
        }
        getFieldsViewModel().reset();
    }

    @Override
    public VerificationError verifyStep() {
        // Null means no verification error, so the step can always be left.
        return null;
    }

    @Override
    public void onError(VerificationError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
    }

    public final void applySelectedIds(List<Integer> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // The ids are updated first so that both the search and the new adapter use the new
        // selection.
        getTaskViewModel().updateDependencies(ids);
        RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
        PagedListAdapter pagedListAdapter = null;
        if (adapter instanceof FieldSelectionAdapter) {
            pagedListAdapter = (PagedListAdapter) adapter;
        }
        if (pagedListAdapter != null) {
            pagedListAdapter.submitList(null);
        }
        reloadFields();
        setupList();
    }

    public final void applySearch(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
        PagedListAdapter pagedListAdapter = null;
        if (adapter instanceof FieldSelectionAdapter) {
            pagedListAdapter = (PagedListAdapter) adapter;
        }
        if (pagedListAdapter != null) {
            pagedListAdapter.submitList(null);
        }
        // Setting the text before reloadFields makes the search use it; the adapter is emptied
        // first so old matches are not shown meanwhile.
        this.searchText = searchQuery;
        reloadFields();
        setupList();
    }

    @Override
    public void onFieldClick(PlanField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // A missing group or type gives an empty name. A missing type also gives work type id 0,
        // so with nothing chosen the activity receives "" for both names and 0 for the id.
        WorkTypeGroup data = (WorkTypeGroup) getTaskViewModel().getGroupLiveData().getValue();
        String groupName = data != null ? data.getName() : null;
        if (groupName == null) {
            groupName = "";
        }
        WorkType data2 = (WorkType) getTaskViewModel().getTypeLiveData().getValue();
        String typeName = data2 != null ? data2.getName() : null;
        if (typeName == null) {
            typeName = "";
        }
        WorkType data3 = (WorkType) getTaskViewModel().getTypeLiveData().getValue();
        AgroOperationsActivity.Companion companion = AgroOperationsActivity.Companion;
        FragmentActivity hostActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
        // Only the dependencies of the tapped field are passed, identified by its field id,
        // together with the season from the fields view model.
        companion.start(hostActivity, 3, CollectionsKt.toIntArray(getTaskViewModel().getDependenciesOf(field.getFieldId())), field.getFieldId(), field.getFieldName(), data3 != null ? data3.getWorkTypeId() : 0, groupName, typeName, getFieldsViewModel().getSeason());
    }

    @Override
    public void onFieldRemove(PlanField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // After the dependency is removed, the list is emptied, searched again without that
        // field's id and rebuilt.
        getTaskViewModel().removeDependency(field.getFieldId());
        RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
        PagedListAdapter pagedListAdapter = null;
        if (adapter instanceof FieldSelectionAdapter) {
            pagedListAdapter = (PagedListAdapter) adapter;
        }
        if (pagedListAdapter != null) {
            pagedListAdapter.submitList(null);
        }
        reloadFields();
        setupList();
    }

    public final void refreshFields() {
        // With every dependency cleared, the reload searches with no ids and the new adapter
        // starts with an empty selection.
        getTaskViewModel().clearDependencies();
        RecyclerView.Adapter adapter = getBinding().recyclerView.getAdapter();
        PagedListAdapter pagedListAdapter = null;
        if (adapter instanceof FieldSelectionAdapter) {
            pagedListAdapter = (PagedListAdapter) adapter;
        }
        if (pagedListAdapter != null) {
            pagedListAdapter.submitList(null);
        }
        reloadFields();
        setupList();
    }

    /**
     * Gives the retry callback created in setupList access to the private fields view-model
     * getter.
     */
    public static final SelectedFieldSearchViewModel access$getFieldsViewModel(SelectedFieldsFragment selectedFieldsFragment) {
        return selectedFieldsFragment.getFieldsViewModel();
    }
}
