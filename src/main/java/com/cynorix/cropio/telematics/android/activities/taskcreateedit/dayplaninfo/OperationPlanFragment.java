/*
 * Shows a paged, checkable list of work plans as one step of the task create/edit stepper. The
 * checked plans are kept in a work-plan search view model that is scoped to the host activity.
 * When the step is selected, onSelected reads the season and work type from the task view model
 * and may seed the selection from the task's current plans. It then runs a search and binds a
 * fresh adapter to the paged-list and network-state LiveData. The search text survives recreation
 * through the saved-state bundle. Next copies the selection into the task view model, and Back
 * clears the task's plans and resets the search model.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.OperationPlanAdapter;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.WorkPlanSearchViewModel;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.TaskCreateEditViewModel;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.common.Status;
import com.cynorix.cropio.telematics.databinding.AbstractListWithStateBinding;
import com.cynorix.cropio.telematics.worktypes.WorkPlan;
import com.cynorix.cropio.telematics.worktypes.WorkType;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import java.util.List;
import java.util.Set;

public final class OperationPlanFragment extends Fragment implements BlockingStep, OperationPlanAdapter.OnOperationCheckListener {
    public static final Companion Companion = new Companion(null);
    public AbstractListWithStateBinding binding;
    private int workTypeId;
    /**
     * Both view models are resolved lazily from the activity's ViewModelProvider, so this fragment
     * shares them with its host activity. The first access must happen while the fragment is
     * attached, because requireActivity throws otherwise.
     */
    private final Lazy planViewModel$delegate;
    private final Lazy taskViewModel$delegate;
    /**
     * This is only a default. onSelected replaces it with the selected season, or the current year
     * again when that is unset.
     */
    private int season = DateUtils.INSTANCE.getCurrentYear();
    private String searchText = "";
    // Set when the list is already set up (restored view or leaving the step), so the next selection skips one reload
    private boolean restoring;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final OperationPlanFragment create() {
            return new OperationPlanFragment();
        }
    }

    public OperationPlanFragment() {
        planViewModel$delegate = LazyKt.lazy(new Function0<WorkPlanSearchViewModel>() {
            @Override
            public final WorkPlanSearchViewModel invoke() {
                WorkPlanSearchViewModel viewModel = new ViewModelProvider(OperationPlanFragment.this.requireActivity()).get(WorkPlanSearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(OperationPlanFragmentViewModel::class.java)");
                return viewModel;
            }
        });
        taskViewModel$delegate = LazyKt.lazy(new Function0<TaskCreateEditViewModel>() {
            @Override
            public final TaskCreateEditViewModel invoke() {
                TaskCreateEditViewModel viewModel = new ViewModelProvider(OperationPlanFragment.this.requireActivity()).get(TaskCreateEditViewModel.class);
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

    private final WorkPlanSearchViewModel getPlanViewModel() {
        return (WorkPlanSearchViewModel) this.planViewModel$delegate.getValue();
    }

    /**
     * Throws until onCreateView has stored a binding, so any code that calls it must run after the
     * view exists.
     */
    public final AbstractListWithStateBinding getBinding() {
        AbstractListWithStateBinding abstractListWithStateBinding = this.binding;
        if (abstractListWithStateBinding != null) {
            return abstractListWithStateBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(AbstractListWithStateBinding abstractListWithStateBinding) {
        Intrinsics.checkNotNullParameter(abstractListWithStateBinding, "<set-?>");
        this.binding = abstractListWithStateBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        boolean restored = false;
        AbstractListWithStateBinding abstractListWithStateBinding = (AbstractListWithStateBinding) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_operation_plan, container, false));
        Intrinsics.checkNotNull(abstractListWithStateBinding);
        setBinding(abstractListWithStateBinding);
        this.searchText = savedInstanceState != null ? savedInstanceState.getString("search_string_plans", "") : "";
        // A saved state alone is not enough. The shared view model must still hold a paged list;
        // otherwise restoring stays false and the next onSelected searches from scratch.
        if (savedInstanceState != null && getPlanViewModel().getPagedWorkPlans() != null) {
            restored = true;
        }
        this.restoring = restored;
        if (restored) {
            // LOADING is set before the list is attached because onPagedListChanged only moves the
            // state on to READY or EMPTY while it is still LOADING.
            getBinding().setState(LoadState.LOADING);
            setupList();
        }
        getBinding().mLoadingError.retryButton.setOnClickListener(view -> onRetryClicked(this, view));
        return getBinding().getRoot();
    }

    /**
     * Emptying the adapter drops its item count to zero, so a new failure shows the full-screen
     * error again. Resetting to LOADING lets the next delivered list choose READY or EMPTY before
     * the data source is invalidated.
     */
    private static final void onRetryClicked(OperationPlanFragment this$0, View it) {
        PagedListAdapter adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RecyclerView.Adapter currentAdapter = this$0.getBinding().mList.getAdapter();
        if (currentAdapter instanceof OperationPlanAdapter) {
            adapter = (PagedListAdapter) currentAdapter;
        } else {
            adapter = null;
        }
        if (adapter != null) {
            adapter.submitList(null);
        }
        this$0.getBinding().setState(LoadState.LOADING);
        this$0.getPlanViewModel().invalidate();
    }

    /**
     * Builds a new adapter on every call, seeded with the currently checked plan ids, and observes
     * whatever LiveData the view model holds now. getPagedWorkPlans must be non-null, so a search,
     * or a restored view model, has to come first.
     */
    private final void setupList() {
        Context context = getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        getBinding().mList.setLayoutManager(layoutManager);
        Set<Integer> dependenciesIds = getSelectedIds();
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // The adapter's own retry callback calls the view model's retry, while the error screen's
        // button clears the list and invalidates instead.
        OperationPlanAdapter adapter = new OperationPlanAdapter(dependenciesIds, this, contextRequireContext, new Function0<Unit>() {
            public final void retry() {
                OperationPlanFragment.access$getPlanViewModel(OperationPlanFragment.this).retry();
            }

            @Override
            public Unit invoke() {
                retry();
                return Unit.INSTANCE;
            }
        });
        getBinding().mList.setAdapter(adapter);
        LiveData<PagedList<WorkPlan>> pagedWorkPlans = getPlanViewModel().getPagedWorkPlans();
        Intrinsics.checkNotNull(pagedWorkPlans);
        pagedWorkPlans.observe(getViewLifecycleOwner(), pagedList -> onPagedListChanged(adapter, this, pagedList));
        LiveData<NetworkState> networkState = getPlanViewModel().getNetworkState();
        Intrinsics.checkNotNull(networkState);
        networkState.observe(getViewLifecycleOwner(), state -> onNetworkStateChanged(adapter, this, state));
    }

    private static final void onPagedListChanged(OperationPlanAdapter $adapter, OperationPlanFragment this$0, PagedList<WorkPlan> it) {
        LoadState stateLoadState;
        Intrinsics.checkNotNullParameter($adapter, "$adapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        $adapter.submitList(it);
        // Only the first list delivered after entering LOADING decides the state. Later page loads
        // leave READY, EMPTY or ERROR alone. For example, a search with no matches delivers an
        // empty list, so the item count is 0 and the state becomes EMPTY.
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

    private static final void onNetworkStateChanged(OperationPlanAdapter $adapter, OperationPlanFragment this$0, NetworkState it) {
        Intrinsics.checkNotNullParameter($adapter, "$adapter");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The full-screen error appears only when nothing is listed. If items are already shown,
        // the failure reaches just the adapter through setLoadState. A failure that carries no
        // error object is reported as UNKNOWN_ERROR.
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
        TextView textView = getBinding().mLoadingError.errorText;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        textView.setText(error.getTypeMessage(contextRequireContext));
        getBinding().setState(LoadState.ERROR);
    }

    /**
     * The ids come from the view model rather than the adapter, so checked plans stay checked when
     * setupList rebuilds the adapter.
     */
    private final Set<Integer> getSelectedIds() {
        return getPlanViewModel().getWorkPlanIds();
    }

    @Override
    public void onSelected() {
        // Order matters here. Season and type are read first so the search uses them. Existing task
        // plans seed the selection once, only while none is held and a task is loaded. The search
        // then runs before the list is built.
        restoreSeason();
        restoreWorkTypeId();
        if (!this.restoring) {
            getPlanViewModel().setSeason(this.season);
            getPlanViewModel().setWorkTypeId(this.workTypeId);
            if (getPlanViewModel().getWorkPlansLiveData().getValue() == null && getTaskViewModel().getTaskLiveData().getValue() != null) {
                List<WorkPlan> plans = getTaskViewModel().getCurrentPlans();
                getPlanViewModel().addWorkPlans(plans);
            }
            reloadPlans();
            setupList();
            return;
        }
        // Only one selection is skipped after a restore or a Next. Clearing the flag makes the
        // following selection reload.
        this.restoring = false;
    }

    private final void restoreSeason() {
        Integer currentDayplanYear = (Integer) getTaskViewModel().getSeason().getValue();
        this.season = currentDayplanYear != null ? currentDayplanYear.intValue() : DateUtils.INSTANCE.getCurrentYear();
    }

    private final void restoreWorkTypeId() {
        // With no type chosen, the previous work type id is kept; it starts at 0.
        WorkType categoryType = (WorkType) getTaskViewModel().getTypeLiveData().getValue();
        if (categoryType != null) {
            this.workTypeId = categoryType.getWorkTypeId();
        }
    }

    private final void reloadPlans() {
        getBinding().setState(LoadState.LOADING);
        // The search replaces both LiveData, so the previous ones' observers and adapters go first.
        if (getPlanViewModel().getPagedWorkPlans() != null) {
            getPlanViewModel().getPagedWorkPlans().removeObservers(getViewLifecycleOwner());
        }
        getPlanViewModel().getNetworkState().removeObservers(getViewLifecycleOwner());
        // The search uses the season and work type id that onSelected set just before, together
        // with the current search text.
        getPlanViewModel().search(this.searchText);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putString("search_string_plans", this.searchText);
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        // setPlans runs before rebuildDependencies, so the rebuild is called with this step's
        // selection already stored in the task.
        getTaskViewModel().setPlans(getPlanViewModel().getWorkPlans());
        getTaskViewModel().rebuildDependencies();
        TaskCreateEditActivity taskActivity = getTaskActivity();
        if (taskActivity != null) {
            taskActivity.setCurrentStep(4);
        }
        // Setting restoring means that returning to this step keeps the list already built instead
        // of searching again.
        this.restoring = true;
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        TaskCreateEditActivity taskActivity = getTaskActivity();
        if (taskActivity != null) {
            TaskCreateEditViewModel viewModel = taskActivity.getViewModel();
            if (viewModel != null) {
                viewModel.clearPlans();
            }
        }
        if (taskActivity != null) {
            taskActivity.setCurrentStep(2);
        }
        getPlanViewModel().reset();
    }

    /**
     * Returning null reports no verification error, so this step never blocks moving on.
     */
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onError(VerificationError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
    }

    /**
     * The old list is emptied first so stale rows do not show under the new query. reloadPlans
     * must precede setupList because setupList observes the LiveData that the search replaces.
     */
    public final void applySearch(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchText = searchQuery;
        RecyclerView.Adapter adapter = getBinding().mList.getAdapter();
        PagedListAdapter pagedListAdapter = null;
        if (adapter instanceof OperationPlanAdapter) {
            pagedListAdapter = (PagedListAdapter) adapter;
        }
        if (pagedListAdapter != null) {
            pagedListAdapter.submitList(null);
        }
        reloadPlans();
        setupList();
    }

    @Override
    public void onItemChecked(WorkPlan workPlan, boolean isChecked) {
        Intrinsics.checkNotNullParameter(workPlan, "workPlan");
        if (isChecked) {
            getPlanViewModel().addWorkPlan(workPlan);
        } else {
            getPlanViewModel().removeWorkPlan(workPlan);
        }
    }

    /**
     * Lets the retry callback built in setupList reach the private view-model getter.
     */
    public static final WorkPlanSearchViewModel access$getPlanViewModel(OperationPlanFragment operationPlanFragment) {
        return operationPlanFragment.getPlanViewModel();
    }
}
