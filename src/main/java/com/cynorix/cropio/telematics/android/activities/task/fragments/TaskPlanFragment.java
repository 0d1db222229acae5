/*
 * Renders the task's plan card: work type, time, description, machine, driver and implement. It
 * fetches the activity-scoped TaskViewModel lazily and, once its view exists, hides the card and
 * observes the task result with the view's lifecycle. Each delivered TaskSummary goes through
 * showTaskPlan, which makes the card visible and fills its sections in turn. Errors go to
 * PlanErrorHandler and change nothing, so the card stays hidden until the first success and
 * otherwise keeps its last binding.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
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
import com.cynorix.cropio.telematics.android.activities.task.viewmodel.TaskViewModel;
import com.cynorix.cropio.telematics.databinding.DriverImplementBinding2;
import com.cynorix.cropio.telematics.entity.DriverInfo;
import com.cynorix.cropio.telematics.entity.ImplementInfo;
import com.cynorix.cropio.telematics.task.Machine;
import com.cynorix.cropio.telematics.task.TaskSummary;
import com.cynorix.cropio.telematics.util.CircleIconFactory;
import com.cynorix.cropio.telematics.image.ImageLoader;
import com.cynorix.cropio.telematics.image.TransformedFitCenterImage;

@SuppressWarnings("WeakerAccess")
public final class TaskPlanFragment extends Fragment {

    public static final class Factory {
        private Factory() { }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Takes no arguments; all of its data comes from the shared view model.
         */
        public final TaskPlanFragment create() {
            return new TaskPlanFragment();
        }
    }

    public static final Factory Companion = new Factory(null);

    /**
     * Set in onCreateView; getBinding throws before then.
     */
    public DriverImplementBinding2 binding;

    /**
     * Resolved against the host activity, so it is the same TaskViewModel instance that
     * TaskFragment loads.
     */
    private final Lazy taskViewModel$delegate;

    public TaskPlanFragment() {
        taskViewModel$delegate =
                LazyKt.lazy((Function0)(new Function0<TaskViewModel>() {
                    @Override
                    public final TaskViewModel invoke() {
                        ViewModel viewModel = (new ViewModelProvider(TaskPlanFragment.this.requireActivity())).get(TaskViewModel.class);
                        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(TaskActivityViewModel::class.java)");
                        return (TaskViewModel)viewModel;
                    }
                }));
    }

    public final DriverImplementBinding2 getBinding() {
        DriverImplementBinding2 current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    public final void setBinding(DriverImplementBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    private final TaskViewModel getTaskViewModel() {
        Lazy lazy = this.taskViewModel$delegate;
        return (TaskViewModel)lazy.getValue();
    }

    /**
     * Uses the raw values 0 for View.VISIBLE and 8 for View.GONE; GONE also removes the view from
     * layout.
     */
    private final void setVisibleOrGone(View view, boolean state) {
        view.setVisibility(state ? 0 : 8);
    }

    /**
     * A static bridge that lets the function-reference class reach the private showTaskPlan.
     */
    public static final void onDataReadyOf(TaskPlanFragment fragment, TaskSummary plan) {
        fragment.showTaskPlan(plan);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout must bind to DriverImplementBinding2; a null bind result fails at the check
        // below.
        DriverImplementBinding2 inflatedBinding = (DriverImplementBinding2) DataBindingUtil.bind(inflater.inflate(R.layout.fragment_task_plan, container, false));
        Intrinsics.checkNotNull(inflatedBinding);
        this.setBinding(inflatedBinding);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The card is hidden before observing, so no empty card shows while the task loads or
        // after a failed first load.
        this.getBinding().card.setVisibility(8);

        // Wraps this fragment as its receiver and forwards each delivered task to showTaskPlan.
        final class DataReadyReference extends FunctionReferenceImpl implements Function1 {
            DataReadyReference(TaskPlanFragment fragment) {
                super(1, fragment, TaskPlanFragment.class, "onDataReady",
                        "onDataReady(Lcom/cynorix/cropio/telematics/model/taskinfo/TaskInfo;)V", 0);
            }

            @Override
            public Object invoke(Object p1) {
                this.onDataReady((TaskSummary) p1);
                return Unit.INSTANCE;
            }

            public final void onDataReady(TaskSummary p0) {
                Intrinsics.checkNotNullParameter(p0, "p0");
                TaskPlanFragment.onDataReadyOf((TaskPlanFragment) receiver, p0);
            }
        }

        Function1 onDataReady = new DataReadyReference(this);
        Function1 onError = (Function1)PlanErrorHandler.INSTANCE;
        // Delivery is tied to the view's lifecycle owner, as in TaskFragment. The same task result
        // can arrive again after TaskFragment's retry or broadcast reloads, and each delivery
        // rebinds the card.
        this.getTaskViewModel().getTask().observeResult(getViewLifecycleOwner(), onDataReady, onError);
    }

    /**
     * Hands the implement info to implementView, which does its own binding.
     */
    private final void bindTaskList(ImplementInfo plan) {
        getBinding().implementView.bind(plan);
    }

    /**
     * Hands the driver info to driverView.
     */
    private final void bindPartList(DriverInfo plan) {
        getBinding().driverView.bind(plan);
    }

    /**
     * Receives getMachine(). A null machine hides the whole machine layout and skips the rest of
     * the binding.
     */
    private final void bindMachine(Machine machine) {
        ConstraintLayout machineLayout = this.getBinding().container;
        Intrinsics.checkNotNullExpressionValue(machineLayout, "binding.machineLayout");
        this.setVisibleOrGone(machineLayout, machine != null);
        if (machine != null) {
            // The text fields are set only on this non-null path. A later null machine hides the
            // layout but leaves the old text in the hidden views.
            this.getBinding().nameText.setText(machine.getName());
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The loader is built with the default avatar drawable and then loads the machine's
            // avatar URL into the avatar view.
            ImageLoader imageLoader = (ImageLoader)(new TransformedFitCenterImage(context, R.drawable.avatar_default));
            String avatarUrl = machine.getAvatarUrl();
            ImageView avatar = this.getBinding().avatar;
            Intrinsics.checkNotNullExpressionValue(avatar, "binding.machineAvatar");
            imageLoader.loadUrl(avatarUrl, avatar);
            CharSequence baseInfo;
            // A non-empty inventory number gives both numbers through
            // machine_number_inventory_number; otherwise the registration number stands alone.
            // typeText is hidden if the result is empty.
            if (machine.getInventoryNumber().length() > 0) {
                baseInfo = this.getString(R.string.machine_number_inventory_number, machine.getRegistrationNumber(), machine.getInventoryNumber());
            } else {
                // Example: registration AB-12 with an empty inventory number gives typeText AB-12
                // alone.
                baseInfo = machine.getRegistrationNumber();
            }
            Intrinsics.checkNotNullExpressionValue(baseInfo,
                    "if (machine.inventoryNumber.isNotEmpty())\n                        getString(R.string.machine_number_inventory_number,\n                                machine.number, machine.inventoryNumber)\n                    else machine.number");
            this.getBinding().typeText.setVisibility(baseInfo.length() == 0 ? 8 : 0);
            this.getBinding().typeText.setText(baseInfo);
            // The machine comment follows the same rule: an empty comment hides valueText.
            this.getBinding().valueText.setVisibility(machine.getComment().length() == 0 ? 8 : 0);
            this.getBinding().valueText.setText(machine.getComment());
        }
    }

    private final void bindTaskInfo(TaskSummary taskInfo) {
        TextView footerText = this.getBinding().footerText;
        Context context = this.requireContext();
        // The group name and the type name are formatted together through task_work_type.
        Object[] formatArgs = new Object[]{taskInfo.getWorkTypeGroupName(), taskInfo.getWorkTypeName()};
        footerText.setText((CharSequence)context.getString(R.string.task_work_type, formatArgs));
        String timeString;
        // Example: a set start text with an empty end text shows the start text alone; when both
        // are set they are joined through task_time_range.
        if (taskInfo.getEndDateText().length() == 0) {
            timeString = taskInfo.getStartDateText();
        } else {
            timeString = this.getString(R.string.task_time_range, taskInfo.getStartDateText(), taskInfo.getEndDateText());
            Intrinsics.checkNotNullExpressionValue(timeString, "getString(R.string.task_time_range, taskInfo.startTime, taskInfo.endTime)");
        }
        this.getBinding().detailText.setText((CharSequence)timeString);
        CharSequence description = taskInfo.getDescription();
        boolean hasDescription = description.length() > 0;
        // An empty description hides labelText instead of leaving a blank line.
        if (hasDescription) {
            this.getBinding().labelText.setVisibility(0);
            this.getBinding().labelText.setText(description);
        } else {
            this.getBinding().labelText.setVisibility(8);
        }

        // The image is the work type icon and the circular background the work type group colour.
        this.getBinding().statusIcon.setImageResource(taskInfo.getWorkTypeIcon());
        // A new circle drawable is made on each bind, so a changed group colour shows after a
        // reload.
        BitmapDrawable drawable = new CircleIconFactory(taskInfo.getWorkTypeGroupColor()).createCircleDrawable();
        this.getBinding().statusIcon.setBackground(drawable);
    }

    private final void showTaskPlan(TaskSummary plan) {
        // The card is shown first, then task info, machine, driver and implement are bound in that
        // order. A repeated delivery rebinds every section over the old values.
        this.getBinding().card.setVisibility(0);
        this.bindTaskInfo(plan);
        this.bindMachine(plan.getMachine());
        this.bindPartList(plan.getDriver());
        this.bindTaskList(plan.getImplement());
    }
}
