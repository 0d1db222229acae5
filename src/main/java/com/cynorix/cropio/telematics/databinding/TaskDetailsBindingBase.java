package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the task results card (fragment_task_result). The views come in the order
 * TaskDetailsBindingImpl passes them; only those the results screen fills are kept: the driving
 * distance (task_path), fuel, moving and stop times, and the fields block with its moving and stop
 * times, area per hour (task_covered_area_hour) and working speed (task_work_speed).
 */
public abstract class TaskDetailsBindingBase extends ViewDataBinding {
    public final TextView taskFieldsArea;
    public final ConstraintLayout taskFields;
    public final TextView taskFieldsMove;
    public final TextView taskFieldsStops;
    public final TextView taskFuel;
    public final TextView taskMove;
    public final TextView taskDistance;
    public final TextView taskStops;
    public final TextView taskSpeedAvg;

    protected TaskDetailsBindingBase(Object bindingComponent, View root, int localFieldCount,
            View separator, TextView taskCoveredAreaHour, TextView taskCoveredAreaHourTitle,
            ConstraintLayout taskFieldsInfoLayout, TextView taskFieldsMove, TextView taskFieldsMoveTitle,
            TextView taskFieldsStops, TextView taskFieldsStopsTitle, TextView taskFuel, TextView taskFuelTitle,
            TextView taskMove, TextView taskMoveTitle, TextView taskPath, TextView taskPathTitle,
            TextView taskStops, TextView taskStopsTitle, TextView taskWorkSpeed, TextView taskWorkSpeedTitle,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.taskFieldsArea = taskCoveredAreaHour;
        this.taskFields = taskFieldsInfoLayout;
        this.taskFieldsMove = taskFieldsMove;
        this.taskFieldsStops = taskFieldsStops;
        this.taskFuel = taskFuel;
        this.taskMove = taskMove;
        this.taskDistance = taskPath;
        this.taskStops = taskStops;
        this.taskSpeedAvg = taskWorkSpeed;
    }
}
