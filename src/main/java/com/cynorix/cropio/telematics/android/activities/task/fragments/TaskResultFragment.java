/*
 * Shows a summary of one task: movement and stop times, distance, fuel, and rates for its fields.
 * The data comes from the activity-scoped TaskViewModel. The root view stays hidden from
 * onCreateView until the task result arrives; the observer registered in onViewCreated then makes
 * it visible and formats each value into its text view. Error results are swallowed, so after a
 * failure the summary simply stays hidden.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.task.viewmodel.TaskViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.databinding.TaskDetailsBindingBase;
import com.cynorix.cropio.telematics.task.TaskSummary;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskResultFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public TaskDetailsBindingBase binding;
    /**
     * Resolved lazily from the hosting activity's ViewModelProvider, so this fragment reads the
     * same TaskViewModel instance as its activity.
     */
    private final Lazy<TaskViewModel> viewModel;

    public TaskResultFragment() {
        final class ViewModelInitializer extends Lambda<TaskViewModel> implements Function0<TaskViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final TaskViewModel invoke() {
                return new ViewModelProvider(TaskResultFragment.this.requireActivity()).get(TaskViewModel.class);
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    private TaskViewModel getViewModel() {
        return viewModel.getValue();
    }

    private void onDataReady(TaskSummary taskInfo) {
        getBinding().getRoot().setVisibility(View.VISIBLE);

        bindTaskInfo(taskInfo);
    }

    public static void notifyDataReady(TaskResultFragment fragment, TaskSummary taskInfo) {
        fragment.onDataReady(taskInfo);
    }

    /**
     * Rates strictly between 0 and 10 get two decimals and all others get one. So 7.456 shows as
     * 7.46, 12.34 as 12.3 and 0 as 0.0, followed by the short hectare and hour units.
     * String.format uses the default locale, which decides the decimal separator.
     */
    private void showArea(double area) {
        String formatString = area < 10.0 && area > 0.0 ? "%.2f %s/%s" : "%.1f %s/%s";
        TextView view = getBinding().taskFieldsArea;
        String format = String.format(
                formatString,
                area,
                requireContext().getString(R.string.hectare_short),
                requireContext().getString(R.string.hour_short));
        view.setText(format);
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, each padded to at least two
     * digits. For example, 3725 becomes 1 h, 2 min and 5 s and shows as 01:02:05. Hours are not
     * wrapped at 24, so 90000 shows as 25:00:00.
     */
    private void showDuration(int duration, TextView textView) {
        int s = duration % 60;
        int minutesTotal = duration / 60;
        int m = minutesTotal % 60;
        int h = minutesTotal / 60;
        String textDuration = String.format("%02d:%02d:%02d", h, m, s);
        textView.setText(textDuration);
    }

    private void bindTaskFields(TaskSummary task) {
        // Only visibility depends on the segments: with none, the section is hidden, yet its
        // values below are still formatted.
        getBinding().taskFields.setVisibility(task.getSegments().isEmpty() ? View.GONE : View.VISIBLE);

        showArea(task.getAreaPerHour());
        showDuration(task.getDuration(), getBinding().taskFieldsMove);
        showDuration(task.getTotalSegments(), getBinding().taskFieldsStops);
        showSpeed(task.getDistancePerHour());
    }

    private void showFuel(float value) {
        String format = String.format("%.1f %s", value, getString(R.string.dimen_liter_short));
        getBinding().taskFuel.setText(format);
    }

    private void showSpeed(double value) {
        String format = String.format("%.01f %s", value, getString(R.string.dimen_kilometer_hour_short));
        getBinding().taskSpeedAvg.setText(format);
    }

    /**
     * Values below 100 are shown in metres. From 100 upward, the value is divided by 1000 and
     * shown in kilometres, so 99.5 shows as 99.5 m and 2500 as 2.5 km.
     */
    private void showDistance(double value) {
        String format;
        if (value < 100.0) {
            format = String.format("%.1f %s", value, getString(R.string.dimen_meter_short));
        } else {
            format = String.format("%.1f %s", value / 1000, getString(R.string.dimen_kilometer_short));
        }

        getBinding().taskDistance.setText(format);
    }

    private void bindTaskInfo(TaskSummary task) {
        showDuration(task.getMovementsOnRoadDuration(), getBinding().taskMove);
        showDuration(task.getStopsOnRoadDuration(), getBinding().taskStops);
        showDistance(task.getTotalDistance());
        showFuel(task.getFuelConsumption());
        bindTaskFields(task);
    }

    public final void setBinding(TaskDetailsBindingBase binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TaskDetailsBindingBase binding = (TaskDetailsBindingBase) DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_task_result, container, false));
        Intrinsics.checkNotNull(binding);
        setBinding(binding);
        // Hidden until onDataReady, so the empty text views are not shown before the task arrives.
        getBinding().getRoot().setVisibility(View.GONE);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final class DataReadyReference extends c2.y.c.FunctionReferenceImpl implements Function1<TaskSummary, Unit> {
            DataReadyReference(TaskResultFragment fragment) {
                super(1, fragment, TaskResultFragment.class, "onDataReady",
                        "onDataReady(Lcom/cynorix/cropio/telematics/model/taskinfo/TaskInfo;)V", 0);
            }

            @Override
            public Unit invoke(TaskSummary taskInfo) {
                notifyDataReady((TaskResultFragment) receiver, taskInfo);
                return Unit.INSTANCE;
            }
        }
        // The task result is observed with a TaskSummary handler, which routes through
        // notifyDataReady to onDataReady, and a ServiceError handler, IgnoreError, which does
        // nothing. Because the observer is bound to the view lifecycle, updates stop when the view
        // is destroyed.
        getViewModel().getTask().observeResult(getViewLifecycleOwner(), new DataReadyReference(this), IgnoreError.INSTANCE);
    }

    public final TaskDetailsBindingBase getBinding() {
        TaskDetailsBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    // Errors are ignored on this screen.
    private static final class IgnoreError extends Lambda<Unit> implements Function1<ServiceError, Unit> {
        static final IgnoreError INSTANCE = new IgnoreError();

        IgnoreError() {
            super(1);
        }

        @Override
        public Unit invoke(ServiceError error) {
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes no arguments, because the data comes from the shared TaskViewModel rather than
         * from an arguments bundle.
         */
        public final TaskResultFragment newInstance() {
            return new TaskResultFragment();
        }
    }
}
