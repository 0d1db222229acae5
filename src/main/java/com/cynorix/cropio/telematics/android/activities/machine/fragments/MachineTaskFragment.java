/*
 * Lists the tasks a machine is working on today, using the activity-scoped MachineViewModel.
 * onViewCreated observes the machine report, and each report goes through onDataReady to
 * showTaskList. showTaskList either hides the view or rebuilds one row per entry of getBreaks
 * through addTaskViews and bindTask. Tapping a row opens TaskActivity for that task, and load
 * errors go to NoOpConsumer, so the view keeps its last state.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.MachineViewModel;
import com.cynorix.cropio.telematics.android.activities.task.TaskActivity;
import com.cynorix.cropio.telematics.databinding.TasksHeaderBaseBinding;
import com.cynorix.cropio.telematics.databinding.UserItemBindingBase;
import com.cynorix.cropio.telematics.entity.DayPlanItem;
import com.cynorix.cropio.telematics.entity.DriverInfo;
import com.cynorix.cropio.telematics.entity.ImplementInfo;
import com.cynorix.cropio.telematics.entity.MachineDayReport;
import com.cynorix.cropio.telematics.util.CircleIconFactory;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

public final class MachineTaskFragment extends Fragment {

    public static final class Factory {
        private Factory() {
        }

        public final MachineTaskFragment newInstance() {
            return new MachineTaskFragment();
        }
    }

    public static final Factory Companion = new Factory();

    public TasksHeaderBaseBinding binding;

    /**
     * Shared with the host activity; the selected date that showTaskList checks comes from it as
     * well.
     */
    private final Lazy viewModel = LazyKt.lazy(new Function0<MachineViewModel>() {
        @Override
        public final MachineViewModel invoke() {
            return new ViewModelProvider(requireActivity()).get(MachineViewModel.class);
        }
    });

    private final MachineViewModel getViewModel() {
        return (MachineViewModel) viewModel.getValue();
    }

    /**
     * Empty text hides the view. The text must not be null, since length() is called on it.
     */
    private final void setTextOrHide(TextView view, String text) {
        if (text.length() > 0) {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private final void openTask(DayPlanItem task, MachineDayReport machineInfo, View v) {
        TaskActivity.Companion.start(
                requireActivity(),
                task.getId(), machineInfo.getMachineId(),
                machineInfo.getDate());
    }

    private final void bindTaskTime(UserItemBindingBase taskViewBinding, DayPlanItem task) {

        // Without an end time only the start is shown, for example "08:00"; otherwise both go into
        // the task_time_range string.
        String timeText = (task.getEndTimeText().length() == 0) ? task.getStartTimeText()
                : getResources().getString(R.string.task_time_range, task.getStartTimeText(), task.getEndTimeText());
        taskViewBinding.value.setText(timeText);
    }

    private final void bindTask(UserItemBindingBase taskViewBinding, DayPlanItem task) {

        bindTaskTime(taskViewBinding, task);

        TextView driverView = taskViewBinding.title;
        DriverInfo driverInfo = task.getDriver();
        // A missing driver or a null name leaves the empty string, which hides the title.
        String driverName = "";
        if (driverInfo != null) {
            String name = driverInfo.getName();
            if (name != null) {
                driverName = name;
            }
        }
        setTextOrHide(driverView, driverName);

        TextView descriptionView = taskViewBinding.subtitle;
        setTextOrHide(descriptionView, task.getComment());

        bindWorkType(taskViewBinding, task);

        bindStatus(taskViewBinding, task.getImplement());
    }

    private final void bindStatus(UserItemBindingBase taskViewBinding, ImplementInfo implement) {
        taskViewBinding.customView.bind(implement);
    }

    private final void bindWorkType(UserItemBindingBase taskViewBinding, DayPlanItem task) {
        taskViewBinding.caption.setText(getResources()
                .getString(R.string.task_work_type,
                        task.getDriverName(),
                        task.getMachineName()));
        // getDriverIndex is used as a drawable resource id, and getImplementIndex selects the
        // circle background.
        taskViewBinding.icon.setImageResource(task.getDriverIndex());
        taskViewBinding.icon.setBackground(new CircleIconFactory(task.getImplementIndex())
                .createCircleDrawable());
    }

    private final void addTaskViews(MachineDayReport machineInfo) {

        for (DayPlanItem task : machineInfo.getBreaks()) {

            // Inflated without attaching so it can be bound first; addView then attaches it once.
            View view =
                    requireActivity().getLayoutInflater()
                            .inflate(R.layout.list_item_machine_task,
                                    getBinding().container, false);

            UserItemBindingBase taskViewBinding = (UserItemBindingBase) androidx.databinding.e.a(view);
            Intrinsics.checkNotNull(taskViewBinding);

            bindTask(taskViewBinding, task);
            getBinding().container.addView(view);

            view.setOnClickListener(v -> openTask(task, machineInfo, v));
        }
    }

    private final void showTaskList(MachineDayReport machineInfo) {

        Date date = getViewModel().getSelectedDate();

        if (DateUtils.INSTANCE.isToday(date) && !machineInfo.getBreaks().isEmpty()) {
            // Each report rebuilds the list, so the old rows are removed first; without this, rows
            // would pile up on every emission.
            getBinding().container.removeAllViews();
            getBinding().getRoot().setVisibility(View.VISIBLE);

            // More than one task gets the plural title, exactly one the singular.
            getBinding().titleText.setText(getString(machineInfo.getBreaks().size() > 1 ? R.string.tasks_in_work_title : R.string.task_in_work_title));

            addTaskViews(machineInfo);
        } else {
            // Any other day, or a report with no tasks, hides the whole view.
            getBinding().getRoot().setVisibility(View.GONE);
        }
    }

    public final void setBinding(TasksHeaderBaseBinding tasksHeaderBaseBinding) {
        this.binding = tasksHeaderBaseBinding;
    }

    // Inflates the layout, hidden until tasks are loaded.
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        TasksHeaderBaseBinding tasksHeaderBaseBinding =
                (TasksHeaderBaseBinding) androidx.databinding.e.a(inflater.inflate(R.layout.fragment_machine_task, container, false));
        Intrinsics.checkNotNull(tasksHeaderBaseBinding);
        setBinding(tasksHeaderBaseBinding);
        // Stays hidden until a report for today that has tasks arrives.
        tasksHeaderBaseBinding.getRoot().setVisibility(View.GONE);

        return tasksHeaderBaseBinding.getRoot();
    }

    // Subscribes to the machine info.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // observeResult takes a success callback and an error callback; errors go to NoOpConsumer
        // and change nothing.
        getViewModel().getMachines().observeResult(
                getViewLifecycleOwner(), new Function1<MachineDayReport, Unit>() {

                    public final void handleReport(MachineDayReport report) {
                        MachineTaskFragment.onDataReady(MachineTaskFragment.this, report);
                    }

                    @Override
                    public Unit invoke(MachineDayReport machineDayReport) {
                        handleReport(machineDayReport);
                        return Unit.INSTANCE;
                    }
                }
                , NoOpConsumer.INSTANCE);
    }

    /**
     * Static entry point used by the observer; it forwards to showTaskList.
     */
    public static final void onDataReady(MachineTaskFragment self, MachineDayReport machineInfo) {
        self.showTaskList(machineInfo);
    }

    /**
     * Throws until onCreateView has set the binding.
     */
    public final TasksHeaderBaseBinding getBinding() {
        TasksHeaderBaseBinding tasksHeaderBaseBinding = binding;
        if (tasksHeaderBaseBinding != null) {
            return tasksHeaderBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
