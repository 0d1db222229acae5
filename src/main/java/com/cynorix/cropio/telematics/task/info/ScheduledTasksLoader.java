/*
 * Loads the tasks scheduled for one machine on a selected date. load sends a schedule query for
 * the stored machine id and date and converts its result into a flat DayPlanItem list through
 * ScheduledTasksMapper before calling success. Query failures are forwarded unchanged to failure.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.timerange.TaskScheduleQuery;
import com.cynorix.cropio.telematics.entity.DayPlanItem;

/**
 * Fetches tasks for the given machine and date.
 */
public final class ScheduledTasksLoader {

    private final int machineId;
    private final Date selectedDate;

    public ScheduledTasksLoader(int machineId, Date selectedDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        this.machineId = machineId;
        this.selectedDate = selectedDate;
    }

    public final void load(Function1<? super List<DayPlanItem>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // A new query and mapper are built on each call and load changes no field, so calling it
        // again repeats the same request.
        new TaskScheduleQuery(machineId, selectedDate).fetchTasks(new ScheduledTasksMapper(success), failure);
    }
}
