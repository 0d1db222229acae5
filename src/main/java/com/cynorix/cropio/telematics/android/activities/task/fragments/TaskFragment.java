/*
 * Shows one task for one machine. Ids and a date come from the arguments, the activity-scoped
 * TaskViewModel loads the task, and the progress binding moves between LOADING, READY and ERROR as
 * results arrive. A successful load stores the task's start and end times and passes them to the
 * activity-scoped TrackViewModel to load tracks. Seven child fragments are placed into containers
 * in onCreateView. Two broadcast receivers, registered from onViewCreated to onDestroyView, reload
 * the task on matching status broadcasts. onAttach must capture the toolbar host before the menu
 * or title are built.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.machine.fragments.MachineMapFragment;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.TrackViewModel;
import com.cynorix.cropio.telematics.android.activities.task.viewmodel.TaskViewModel;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ToolbarHost;
import com.cynorix.cropio.telematics.databinding.ProgressBindingBase;
import com.cynorix.cropio.telematics.task.TaskSummary;
import com.cynorix.cropio.telematics.dialogs.SeasonPickerDialogFragment;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings({"WeakerAccess", "SameParameterValue"})
public final class TaskFragment extends Fragment {

    // Builds instances with their arguments. The fragment later reads them back through
    // requireArguments, so the ids travel with the fragment's argument bundle.
    public static final class Factory {
        private Factory() { }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Stores task_id, machine_id and date under the keys that getTaskId, getMachineId and
         * updateToolbarTitle read; date must be non-null.
         */
        public final TaskFragment create(int taskId, int machineId, Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Bundle bundle = new Bundle();
            bundle.putInt("task_id", taskId);
            bundle.putInt("machine_id", machineId);
            bundle.putSerializable("date", date);
            TaskFragment fragment = new TaskFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public static final Factory Companion = new Factory(null);

    // Set once in onCreateView; getBinding throws if it is read before then.
    public ProgressBindingBase binding;
    private ToolbarHost toolbarHost;
    // Mirrors the loaded task's verified flag and decides whether the second options-menu item is
    // visible.
    private boolean seasonEnabled;
    // All three dates start at construction time. Only the constructor writes startDate; after
    // that it seeds TrackViewModel's selected date and is the fallback when the task lacks a start
    // or end.
    private Date startDate;
    // Written by setStartDate with the task start, then used as the from bound of the track range.
    private Date endDate;
    // Written by setEndDate with the task end, then used as the to bound of the track range.
    private Date selectedDate;
    // Both view models are resolved on first use against the host activity, so they must not be
    // read before attachment. The TaskViewModel is the same instance that TaskPlanFragment and
    // TaskResultFieldsFragment fetch.
    private final Lazy taskViewModel$delegate;
    private final Lazy machineViewModel$delegate;
    private final BroadcastReceiver machineTaskReceiver;
    private final BroadcastReceiver alertUpdateReceiver;

    public TaskFragment() {
        startDate = DateUtils.INSTANCE.getUserCurrentTime2();
        endDate = DateUtils.INSTANCE.getUserCurrentTime2();
        selectedDate = DateUtils.INSTANCE.getUserCurrentTime2();

        taskViewModel$delegate =
                LazyKt.lazy((Function0)(new Function0<TaskViewModel>() {
                    @Override
                    public final TaskViewModel invoke() {
                        ViewModel viewModel = (new ViewModelProvider(TaskFragment.this.requireActivity())).get(TaskViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(TaskActivityViewModel::class.java)");
                        return (TaskViewModel)viewModel;
                    }
                }));
        Function0 machineViewModelInitializer = (Function0)(new Function0<TrackViewModel>() {
            @Override
            public final TrackViewModel invoke() {
                ViewModel viewModel = (new ViewModelProvider(TaskFragment.this.requireActivity())).get(TrackViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(MachineMapFragmentViewModel::class.java)");
                return (TrackViewModel)viewModel;
            }
        });

        machineViewModel$delegate = LazyKt.lazy(machineViewModelInitializer);
        machineTaskReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reacts only to SEND_MACHINE_TASK intents that carry a status extra. A true
                // status for this task id shows the spinner and reloads; anything else is ignored.
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "com.cynorix.telematics.action.SEND_MACHINE_TASK") && intent.hasExtra("status")) {
                    boolean status = intent.getBooleanExtra("status", false);
                    // A missing task_id reads as 0, which matches only when this fragment's own
                    // task id is also 0.
                    int taskId = intent.getIntExtra("task_id", 0);
                    if (status && taskId == TaskFragment.this.getTaskId()) {
                        TaskFragment.this.getBinding().setState(LoadState.LOADING);
                        TaskFragment.getTaskViewModelOf(TaskFragment.this).loadTask(TaskFragment.this.getTaskId(), TaskFragment.this.getMachineId());
                    }
                }

            }
        };
        alertUpdateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Same pattern for alert updates, keyed by machine id instead of task id, so any
                // alert change for this machine reloads the whole task.
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "com.cynorix.telematics.action.SEND_ALERT_UPDATE") && intent.hasExtra("status")) {
                    boolean status = intent.getBooleanExtra("status", false);
                    int machineId = intent.getIntExtra("machine_id", 0);
                    if (status && machineId == TaskFragment.this.getMachineId()) {
                        TaskFragment.this.getBinding().setState(LoadState.LOADING);
                        TaskFragment.getTaskViewModelOf(TaskFragment.this).loadTask(TaskFragment.this.getTaskId(), TaskFragment.this.getMachineId());
                    }
                }

            }
        };
    }

    // Throws if the fragment has no arguments; returns 0 when the key is missing.
    public final int getMachineId() {
        return this.requireArguments().getInt("machine_id", 0);
    }

    private final TrackViewModel getMachineViewModel() {
        Lazy lazy = this.machineViewModel$delegate;
        return (TrackViewModel)lazy.getValue();
    }

    // Same contract as getMachineId.
    public final int getTaskId() {
        return this.requireArguments().getInt("task_id", 0);
    }

    private final TaskViewModel getTaskViewModel() {
        Lazy lazy = this.taskViewModel$delegate;
        return (TaskViewModel)lazy.getValue();
    }

    // Requests tracks from endDate to selectedDate, which after a load hold the task's start and
    // end. Example: a task starting 08:00 with no end gives a range from 08:00 to the time this
    // fragment was constructed, because the missing end falls back to startDate.
    private final void loadMachineMap() {
        TrackViewModel machineViewModel = this.getMachineViewModel();
        int machineId = this.getMachineId();
        Date from = this.endDate;
        Date to = this.selectedDate;
        machineViewModel.loadTracks(machineId, from, to);
    }

    private static final boolean onSeasonMenuClick(TaskFragment fragment, MenuItem it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Shown on the parent fragment manager under the tag season_dialog.
        SeasonPickerDialogFragment.Companion.newInstance().show(fragment.getParentFragmentManager(), "season_dialog");
        return true;
    }

    private static final boolean onEditMenuClick(TaskFragment fragment, MenuItem it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TaskCreateEditActivity.Launcher launcher = TaskCreateEditActivity.LAUNCHER;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Opens the create/edit screen in EDIT mode for this machine and task.
        launcher.launch(context, fragment.getMachineId(), TaskCreateEditActivity.Mode.EDIT, fragment.getTaskId());
        return true;
    }

    // Triggered by the retry button on the error view. The new result arrives through the observer
    // set up in onCreateView.
    private static final void onRetryClick(TaskFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TaskViewModel taskViewModel = fragment.getTaskViewModel();
        int taskId = fragment.getTaskId();
        int machineId = fragment.getMachineId();
        taskViewModel.loadTask(taskId, machineId);
        fragment.getBinding().setState(LoadState.LOADING);
    }

    private final void showError(ServiceError error) {
        TextView errorText = this.getBinding().loadingError.errorText;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The message text depends on the error type and is resolved against the current context.
        errorText.setText((CharSequence)error.getTypeMessage(context));
        this.getBinding().setState(LoadState.ERROR);
    }

    // These static accessors let the anonymous observer and function-reference classes in
    // onCreateView reach private members.
    public static final Date getStartDate(TaskFragment fragment) {
        return fragment.startDate;
    }

    public static final TrackViewModel getMachineViewModelOf(TaskFragment fragment) {
        return fragment.getMachineViewModel();
    }

    public static final TaskViewModel getTaskViewModelOf(TaskFragment fragment) {
        return fragment.getTaskViewModel();
    }

    public static final void reloadMachine(TaskFragment fragment) {
        fragment.loadMachineMap();
    }

    public static final void showErrorOf(TaskFragment fragment, ServiceError error) {
        fragment.showError(error);
    }

    public static final void setSeasonEnabled(TaskFragment fragment, boolean enabled) {
        fragment.seasonEnabled = enabled;
    }

    // Writes selectedDate, the to bound that loadMachineMap passes to loadTracks.
    public static final void setEndDate(TaskFragment fragment, Date date) {
        fragment.selectedDate = date;
    }

    // Writes endDate, the from bound that loadMachineMap passes to loadTracks.
    public static final void setStartDate(TaskFragment fragment, Date date) {
        fragment.endDate = date;
    }

    // Throws UninitializedPropertyAccessException if called before onCreateView has set the
    // binding.
    public final ProgressBindingBase getBinding() {
        ProgressBindingBase current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    public final void setBinding(ProgressBindingBase binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    private final void updateToolbarTitle() {
        // The title is the task id formatted into task_activity_title.
        String targetId = this.getString(R.string.task_activity_title, (Object)this.getTaskId());
        Intrinsics.checkNotNullExpressionValue(targetId, "getString(R.string.task_activity_title, taskId)");
        Bundle arguments = this.getArguments();
        Serializable serializable;
        if (arguments == null) {
            serializable = null;
        } else {
            serializable = arguments.getSerializable("date");
        }

        // The subtitle uses the date argument, or the current user time when that argument is
        // absent or not a Date, formatted as day, month and year.
        Date argumentDate = serializable instanceof Date ? (Date) serializable : null;
        Date date;
        if (argumentDate == null) {
            date = DateUtils.INSTANCE.getUserCurrentTime2();
        } else {
            date = argumentDate;
        }
        String subTitle = DateUtils.INSTANCE.getDayMonthYearFormat().format(date);
        // Throws if onAttach has not run yet.
        ToolbarHost host = this.toolbarHost;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarHost");
        }

        host.setTitles((Fragment)this, targetId, subTitle);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host activity must implement ToolbarHost; otherwise this cast throws
        // ClassCastException.
        this.toolbarHost = (ToolbarHost)context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateOptionsMenu(menu, inflater);
        ToolbarHost host = this.toolbarHost;
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarHost");
        }

        Toolbar toolbar = host.findToolbar((Fragment)this);
        // On phones the TelematicsActivity keeps its own toolbar menu.
        if (!this.requireContext().getResources().getBoolean(R.bool.isTablet) && this.getActivity() instanceof TelematicsActivity) {
            return;
        }

        // The toolbar's menu is cleared and rebuilt on every call, so repeated
        // invalidateOptionsMenu calls do not stack items.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.activity_task);
        MenuItem season = toolbar.getMenu().findItem(R.id.menu_season);
        MenuItem edit = toolbar.getMenu().findItem(R.id.menu_edit);
        // Taken from the menu passed in, not from the toolbar's menu, and assumes that menu holds
        // at least two items. Its visibility follows seasonEnabled, which a task load updates
        // before invalidating the menu.
        MenuItem next = menu.getItem(1);

        next.setVisible(seasonEnabled);
        season.setOnMenuItemClickListener((listener) -> {
            return onSeasonMenuClick(this, (MenuItem) listener);
        });
        edit.setOnMenuItemClickListener((listener) -> {
            return onEditMenuClick(this, (MenuItem)listener);
        });
        // Reaching here inside TelematicsActivity means a tablet, since the phone case returned
        // above; in that case both icons are tinted grey.
        if (this.getActivity() instanceof TelematicsActivity) {
            season.getIcon().setColorFilter(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN));
            edit.getIcon().setColorFilter(new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN));
        }
        // The title is refreshed every time the menu is rebuilt, which includes after each task
        // load.
        this.updateToolbarTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout must bind to ProgressBindingBase; a null bind result fails at the check
        // below.
        ProgressBindingBase inflatedBinding = (ProgressBindingBase) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_task, container, false));
        Intrinsics.checkNotNull(inflatedBinding);
        this.setBinding(inflatedBinding);
        // Enables onCreateOptionsMenu, which builds the toolbar menu and the title.
        this.setHasOptionsMenu(true);
        // startDate still holds construction time here, because only the constructor writes it.
        this.getMachineViewModel().setSelectedDate(this.startDate);
        // Starts the load and shows the spinner; the observer below later switches the state to
        // READY or ERROR.
        this.getTaskViewModel().loadTask(this.getTaskId(), this.getMachineId());
        this.getBinding().setState(LoadState.LOADING);
        Function1 onTaskLoaded = (Function1)(new Function1<TaskSummary, Unit>() {
            @Override
            public Unit invoke(TaskSummary p1) {
                this.update(p1);
                return Unit.INSTANCE;
            }

            public final void update(TaskSummary it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The verified flag is stored before invalidateOptionsMenu, so the rebuilt menu
                // shows or hides the season item from the new value.
                TaskFragment.setSeasonEnabled(TaskFragment.this, it.getVerified());
                TaskFragment.this.requireActivity().invalidateOptionsMenu();
                Date taskDate = it.getStartDate();
                // A missing start or end falls back to startDate; loadMachineMap shows the
                // resulting range.
                TaskFragment.setStartDate(TaskFragment.this, taskDate == null ? TaskFragment.getStartDate(TaskFragment.this) : taskDate);
                taskDate = it.getEndDate();
                TaskFragment.setEndDate(TaskFragment.this, taskDate == null ? TaskFragment.getStartDate(TaskFragment.this) : taskDate);
                // Calls the track view model's reloadSelectedDate, then requests tracks for the
                // stored range, and only then marks the view READY.
                TaskFragment.getMachineViewModelOf(TaskFragment.this).reloadSelectedDate();
                TaskFragment.reloadMachine(TaskFragment.this);
                TaskFragment.this.getBinding().setState(LoadState.READY);
            }
        });

        // A function-reference wrapper bound to this fragment as its receiver; each error it
        // receives is shown through showError.
        final class ErrorReference extends FunctionReferenceImpl implements Function1 {
            ErrorReference(TaskFragment fragment) {
                super(1, fragment, TaskFragment.class, "onError", "onError(Lcom/cynorix/cropio/telematics/api/ServiceError;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                this.onError((ServiceError) p1);
                return Unit.INSTANCE;
            }

            public final void onError(ServiceError p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                // receiver is the fragment given to the constructor.
                TaskFragment.showErrorOf((TaskFragment) receiver, p0);
            }
        }

        Function1 onTaskError = new ErrorReference(this);

        // The view's lifecycle is the owner here. The same getTask() source also feeds
        // the plan and result-fields children.
        this.getTaskViewModel().getTask().observeResult(this.getViewLifecycleOwner(), onTaskLoaded, onTaskError);
        this.getBinding().loadingError.retryButton.setOnClickListener((View.OnClickListener) (view) -> {
            onRetryClick(this, view);
        });
        // Uses replace rather than add, so each container holds a single child. The transaction is
        // committed asynchronously.
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        MachineMapFragment.Factory machineMapFactory = MachineMapFragment.Companion;
        transaction.replace(R.id.machine_map, machineMapFactory.newInstance(this.getMachineId())).replace(R.id.task_plan, TaskPlanFragment.Companion.create()).replace(R.id.task_result, TaskResultFragment.Companion.newInstance()).replace(R.id.task_dispatchers, TaskDispatchersFragment.Companion.newInstance()).replace(R.id.task_versions, TaskVersionsFragment.Companion.newInstance(this.getTaskId())).replace(R.id.machine_alerts, MachineAlertsFragment.Companion.newInstance(this.getMachineId()))
                .replace(R.id.task_result_fields, TaskResultFieldsFragment.Companion.create())
                .commit();
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registering after onCreateView means the binding is already set before either receiver
        // can call getBinding.
        this.requireContext().registerReceiver(this.machineTaskReceiver, new IntentFilter("com.cynorix.telematics.action.SEND_MACHINE_TASK"));
        this.requireContext().registerReceiver(this.alertUpdateReceiver, new IntentFilter("com.cynorix.telematics.action.SEND_ALERT_UPDATE"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must mirror the two registrations in onViewCreated; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        this.requireContext().unregisterReceiver(this.machineTaskReceiver);
        this.requireContext().unregisterReceiver(this.alertUpdateReceiver);
    }
}
