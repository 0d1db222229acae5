/*
 * Shows one page of paged tasks for the machines chosen in the activity, and lets the user
 * refresh, retry and filter by search text and date. Subclasses supply the task LiveData, load
 * state and fetch calls, while this class switches the binding between loading, empty, ready and
 * error states. The machine ids LiveData observed in onViewCreated drives each reload, and a
 * failed machine load sets needsReload so that later refreshes reload the machines rather than the
 * tasks. The query and date come from saved state, then from arguments, then from defaults, and
 * are written back in onSaveInstanceState.
 */
package com.cynorix.cropio.telematics.android.fragments.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.adapter.TaskListAdapter;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.ActionListener;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.common.Status;
import com.cynorix.cropio.telematics.data.Task;
import com.cynorix.cropio.telematics.databinding.ListPageBinding2;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.viewmodel.TasksViewModel;
import com.cynorix.cropio.telematics.viewmodel.MachineSelectionViewModel;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public abstract class BaseTasksFragment extends Fragment {
    /**
     * Both lazies resolve against requireActivity, so their first use must come after the fragment
     * is attached, and the instances are shared with anything else scoped to the same activity.
     */
    private final Lazy<MachineSelectionViewModel> activityViewModel$delegate;
    private TaskListAdapter.OnTaskClickListener taskClickListener;
    /**
     * The host activity, cast in onAttach; it is told onRetry before each reload and onRefresh
     * when the first data arrives in the loading state.
     */
    private ActionListener onListStateListener;
    /**
     * True after the machine selection failed to load; refresh and retry then reload the machines
     * in the activity view model, and only reloadData clears it again.
     */
    private boolean needsReload;
    private String searchQuery = "";
    private Date selectedDate = DateUtils.INSTANCE.getUserCurrentTime();
    /**
     * Assigned in onCreateView; getBinding returns null before that.
     */
    public ListPageBinding2 binding;

    // Set while the view is recreated from saved state, so the next machine update does not reload the list.
    private boolean restoring;
    private final TasksActionReceiver actionReceiver = new TasksActionReceiver();
    private final Lazy<TasksViewModel> tasksViewModel$delegate;

    public BaseTasksFragment() {
        this.activityViewModel$delegate = LazyKt.lazy(() ->
                new ViewModelProvider(this.requireActivity()).get(MachineSelectionViewModel.class));
        this.tasksViewModel$delegate = LazyKt.lazy(() ->
                new ViewModelProvider(this.requireActivity()).get(TasksViewModel.class));
    }

    private final MachineSelectionViewModel getActivityViewModel() {
        return (MachineSelectionViewModel) this.activityViewModel$delegate.getValue();
    }

    private final void hideRefresh() {
        this.getBinding().swipeRefresh.setRefreshing(false);
    }

    /**
     * If the activity view model already reports loaded, its result value is treated as an error
     * and must be non-null, or requireNonNull throws; needsReload is set so the next refresh
     * reloads the machines.
     */
    private final void loadInitialData() {
        if (this.getActivityViewModel().isLoaded()) {
            ServiceError error = (ServiceError) this.getActivityViewModel().getResultLiveData().getValue();
            Objects.requireNonNull(error);
            this.showError(error);
            this.needsReload = true;
        } else {
            this.getBinding().setState(LoadState.LOADING);
        }

    }

    private final void showLoading() {
        this.getBinding().setState(LoadState.LOADING);
    }

    /**
     * Reached from a successful machine load, so the machine reload flag is cleared before tasks
     * are fetched.
     */
    private final void reloadData() {
        this.needsReload = false;
        this.getBinding().setState(LoadState.LOADING);
        this.reloadTasks();
    }

    /**
     * Registered in onViewCreated and unregistered in onDestroyView with the same receiver instance.
     */
    private final void registerActionReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("on_region_selected");
        filter.addAction("on_machine_filter");
        filter.addAction("com.cynorix.telematics.action.SEND_ALERT_MACHINES_UPDATE");
        this.requireContext().registerReceiver(this.actionReceiver, filter);
    }

    /**
     * Shared by the swipe gesture and updateFilter, which have both already set the loading state.
     */
    private final void refreshList() {
        this.onListStateListener.onRetry();
        if (this.needsReload) {
            this.getActivityViewModel().reload();
        } else {
            this.reloadTasks();
        }
    }

    /**
     * Submitting null first empties the current adapter, so old rows are not shown while
     * fetchTasks loads with the current query and date; setupList then builds a new adapter and
     * observers.
     */
    private final void reloadTasks() {
        RecyclerView.Adapter<?> adapter = this.getBinding().list.getAdapter();
        PagedListAdapter<?, ?> pagedAdapter;
        if (adapter instanceof TaskListAdapter) {
            pagedAdapter = (TaskListAdapter) adapter;
        } else {
            pagedAdapter = null;
        }

        if (pagedAdapter != null) {
            pagedAdapter.submitList(null);
        }

        this.fetchTasks(this.searchQuery, this.selectedDate);
        this.setupList();
    }

    private final void showErrorText(String errorText) {
        this.getBinding().errorLayout.errorText.setText(errorText);
    }

    private final void setupList() {
        Context context = this.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // 1 is the vertical orientation constant of LinearLayoutManager.
        layoutManager.setOrientation(1);
        this.getBinding().list.setLayoutManager(layoutManager);
        // A highlight colour for the selected row is passed only on tablets; elsewhere the adapter
        // gets null.
        Integer highlightedBg = this.getResources().getBoolean(R.bool.isTablet) ? Integer.valueOf(R.color.machines_selected_item) : null;
        Context adapterContext = this.requireContext();
        TaskListAdapter.OnTaskClickListener clickListener = this.taskClickListener;
        // The adapter calls this when it needs more rows, and the call is forwarded to the
        // subclass's loadNextPage.
        TaskListAdapter adapter = new TaskListAdapter(adapterContext, clickListener, highlightedBg, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                this.loadNext();
                return Unit.INSTANCE;
            }

            public final void loadNext() {
                BaseTasksFragment.this.loadNextPage();
            }
        });
        this.getBinding().list.setAdapter(adapter);
        LiveData<PagedList<Task>> pagedTasks = this.getPagedTasks();
        Objects.requireNonNull(pagedTasks);
        final BaseTasksFragment fragment = this;
        // Each call of setupList adds a fresh observer pair bound to the view lifecycle.
        pagedTasks.observe(this.getViewLifecycleOwner(), new Observer<PagedList<Task>>() {
            @Override
            public void onChanged(PagedList<Task> tasks) {
                TaskListAdapter listAdapter = adapter;
                fragment.submitList(listAdapter, tasks);
                // Only a list that arrives while the state is LOADING picks the page state; later
                // lists, such as further pages, only update the adapter.
                if (fragment.getBinding().getState() == LoadState.LOADING) {
                    ActionListener actionListener = fragment.onListStateListener;
                    actionListener.onRefresh();

                    // For example, a first result of 0 tasks shows the empty state, and 3 tasks
                    // show the list.
                    LoadState newState = tasks.size() == 0 ? LoadState.EMPTY : LoadState.READY;

                    fragment.getBinding().setState(newState);
                }
            }
        });
        LiveData<NetworkState> loadState = this.getLoadState();
        Objects.requireNonNull(loadState);
        final BaseTasksFragment fragment1 = this;
        loadState.observe(this.getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public void onChanged(NetworkState state) {
                TaskListAdapter listAdapter = adapter;
                fragment1.showError(state, listAdapter);
            }
        });
        // The refresh spinner is stopped as soon as the list is rebuilt, before any data arrives.
        if (this.getBinding().swipeRefresh.isRefreshing()) {
            this.hideRefresh();
        }
    }

    private void submitList(TaskListAdapter adapter, PagedList<Task> list) {
        adapter.submitList(list);
    }

    /**
     * A failed load replaces the page with an error only when the adapter has no rows; with rows
     * already shown, only the adapter receives the state, which is passed on in every case, null
     * included.
     */
    private void showError(NetworkState networkState, TaskListAdapter adapter) {
        if (networkState != null && networkState.getStatus() == Status.FAILED && adapter.getItemCount() == 0) {
            ServiceError error = networkState.getError();
            if (error == null) {
                // A failure that carries no error is shown as an unknown error.
                error = new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null);
            }

            this.showError(error);
        }

        adapter.setLoadState(networkState);

    }

    private final void setupRetry() {
        BaseTasksFragment fragment = this;
        this.getBinding().errorLayout.retryButton.setOnClickListener(
                view -> BaseTasksFragment.onRetryClicked(fragment, view));
    }

    /**
     * Unlike a swipe refresh, this keeps the current adapter and observers and asks the subclass
     * to reload only the first page.
     */
    private static final void onRetryClicked(BaseTasksFragment this$0, View it) {
        this$0.onListStateListener.onRetry();
        this$0.getBinding().setState(LoadState.LOADING);
        if (this$0.needsReload) {
            this$0.getActivityViewModel().reload();
        } else {
            RecyclerView.Adapter<?> adapter = this$0.getBinding().list.getAdapter();
            PagedListAdapter<?, ?> pagedAdapter;
            if (adapter instanceof TaskListAdapter) {
                pagedAdapter = (TaskListAdapter) adapter;
            } else {
                pagedAdapter = null;
            }

            if (pagedAdapter != null) {
                pagedAdapter.submitList(null);
            }

            this$0.reloadFirstPage();
        }
    }

    private final void setupRefresh() {
        BaseTasksFragment fragment = this;

        // The lambda is kept separate from setupRefresh so the spinner and loading state are set
        // before refreshList runs.
        this.getBinding().swipeRefresh.setOnRefreshListener(() -> RefreshListener(fragment));
        // The refresh gesture may start only while the list cannot scroll up.
        this.getBinding().swipeRefresh.setOnChildScrollUpCallback((layout, view) -> fragment.getBinding().list.canScrollVertically(-1));
    }

    private final void RefreshListener(BaseTasksFragment fragment) {
        fragment.getBinding().swipeRefresh.setRefreshing(true);
        fragment.getBinding().setState(LoadState.LOADING);
        fragment.refreshList();
    }

    /**
     * Subclasses must return non-null LiveData from these two, because setupList passes both
     * results to requireNonNull.
     */
    public abstract LiveData<PagedList<Task>> getPagedTasks();

    public abstract LiveData<NetworkState> getLoadState();

    protected final TasksViewModel getTasksViewModel() {
        return (TasksViewModel) this.tasksViewModel$delegate.getValue();
    }

    /**
     * Called by reloadTasks with the fragment's current query and date.
     */
    public abstract void fetchTasks(String searchQuery, Date date);

    /**
     * Public entry for changing the filter; the new values are used by the next fetch and are
     * saved with the instance state.
     */
    public final void updateFilter(Date date, String searchQuery) {
        this.selectedDate = date;
        this.searchQuery = searchQuery;
        this.getBinding().setState(LoadState.LOADING);
        this.refreshList();
    }

    /**
     * The message is resolved through the context, so this needs the fragment to be attached.
     */
    protected final void showError(ServiceError error) {
        Context context = this.requireContext();
        this.showErrorText(error.getMessage(context));
        this.getBinding().setState(LoadState.ERROR);
        if (this.getBinding().swipeRefresh.isRefreshing()) {
            this.hideRefresh();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement both interfaces, or these casts throw
        // ClassCastException.
        this.taskClickListener = (TaskListAdapter.OnTaskClickListener) context;
        this.onListStateListener = (ActionListener) context;
    }

    public abstract void reloadFirstPage();

    public abstract void loadNextPage();

    public final void setBinding(ListPageBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListPageBinding2 inflatedBinding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_tasks, container, false));
        Objects.requireNonNull(inflatedBinding);
        this.setBinding(inflatedBinding);
        // A first creation shows loading or a pending machine error; a recreation instead
        // reattaches to the task data still held by the activity-scoped view model.
        if (savedInstanceState == null) {
            this.loadInitialData();
        } else {
            // Keeps the first machine ids update after recreation from triggering a full reload.
            this.restoring = true;
            this.getBinding().setState(LoadState.LOADING);
            this.setupList();
        }

        String query;
        if (savedInstanceState == null) {
            query = null;
        } else {
            query = savedInstanceState.getString("search_string_tasks");
        }

        // The query is taken from saved state first, then from the fragment arguments, and becomes
        // the empty string when neither has one.
        if (query == null) {
            Bundle arguments = this.getArguments();
            if (arguments == null) {
                query = null;
            } else {
                query = arguments.getString("search_string_tasks");
            }
        }

        this.searchQuery = query == null ? "" : query;
        Serializable savedDate;
        if (savedInstanceState == null) {
            savedDate = null;
        } else {
            savedDate = savedInstanceState.getSerializable("selected_date");
        }

        Date date;
        if (savedDate instanceof Date) {
            date = (Date) savedDate;
        } else {
            date = null;
        }

        // The date is taken in the same order, with the user's current time as the last fallback.
        if (date == null) {
            Bundle arguments = this.getArguments();
            Serializable argumentDate;
            if (arguments == null) {
                argumentDate = null;
            } else {
                argumentDate = arguments.getSerializable("selected_date");
            }

            if (argumentDate instanceof Date) {
                date = (Date) argumentDate;
            }

            if (date == null) {
                date = DateUtils.INSTANCE.getUserCurrentTime();
            }
        }

        this.selectedDate = date;
        this.setupRefresh();
        this.setupRetry();
        ListPageBinding2 rootBinding = this.getBinding();
        return rootBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.requireContext().unregisterReceiver(this.actionReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones the factories write into the arguments, so a saved value takes
        // precedence over the original argument.
        outState.putString("search_string_tasks", this.searchQuery);
        outState.putSerializable("selected_date", this.selectedDate);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseTasksFragment fragment = this;

        Function1<List<Integer>, Unit> successCallback = new Function1<List<Integer>, Unit>() {
            @Override
            public Unit invoke(List<Integer> machineIds) {
                // On a normal update the date comes from the activity view model, replacing any
                // argument or saved date, and the list is reloaded.
                if (!fragment.restoring) {
                    fragment.selectedDate = fragment.getActivityViewModel().getSelectedDate();
                    fragment.reloadData();
                    fragment.setupList();
                }

                fragment.restoring = false;
                return Unit.INSTANCE;
            }
        };
        Function0<Unit> loadingCallback = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                this.onLoading();
                return Unit.INSTANCE;
            }

            public final void onLoading() {
                fragment.showLoading();
            }
        };
        Function1<ServiceError, Unit> errorCallback = new Function1<ServiceError, Unit>() {
            @Override
            public Unit invoke(ServiceError it) {
                // The flag routes the next retry or refresh to a machine reload.
                fragment.needsReload = true;
                fragment.showError(it);
                // Cleared on both outcomes so only the first update after a recreation is skipped.
                fragment.restoring = false;
                return Unit.INSTANCE;
            }
        };
        // The receiver registered next is unregistered in onDestroyView.
        this.getActivityViewModel().getMachineIdsLiveData().observeWithLoading(this.getViewLifecycleOwner(), successCallback, loadingCallback, errorCallback);
        this.registerActionReceiver();
    }

    public final ListPageBinding2 getBinding() {
        return this.binding;
    }


    /**
     * For the three actions it is registered for, it only switches the page to the loading state;
     * the data itself is not reloaded here.
     */
    private class TasksActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive while the fragment is not added are ignored.
            if (BaseTasksFragment.this.isAdded()) {
                String action;
                if (intent == null) {
                    action = null;
                } else {
                    action = intent.getAction();
                }

                if (action != null) {
                    // The hash picks a case and the equals check confirms the exact action; any
                    // other action returns without changing state.
                    switch (action.hashCode()) {
                        case -1420995290:
                            if (!action.equals("on_region_selected")) {
                                return;
                            }
                            break;
                        case -599279909:
                            if (action.equals("com.cynorix.telematics.action.SEND_ALERT_MACHINES_UPDATE")) {
                                break;
                            }

                            return;
                        case 2034728144:
                            if (!action.equals("on_machine_filter")) {
                                return;
                            }
                            break;
                        default:
                            return;
                    }

                    BaseTasksFragment.this.getBinding().setState(LoadState.LOADING);
                }
            }

        }
    }
}
