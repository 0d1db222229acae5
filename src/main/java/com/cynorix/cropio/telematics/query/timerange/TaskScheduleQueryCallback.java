/*
 * Converts the raw MachineDayPlanQuery response into a TaskScheduleQuery.Result for the caller.
 * The client calls invoke, which delegates to handle; handle passes the three lists on only when
 * all of them are present.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MachineDayPlanQuery;

final class TaskScheduleQueryCallback extends Lambda implements Function1<MachineDayPlanQuery.Data, Unit> {
    final Function1<TaskScheduleQuery.Result, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    TaskScheduleQueryCallback(Function1<? super TaskScheduleQuery.Result, Unit> onResult,
                              Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.onResult = (Function1<TaskScheduleQuery.Result, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(MachineDayPlanQuery.Data data) {
        handle(data);
        return Unit.INSTANCE;
    }

    public final void handle(MachineDayPlanQuery.Data data) {
        // One null list turns the whole response into an error, so onResult never gets a partial
        // schedule. An empty list still passes.
        if (data.getPrevTasks() != null && data.getCurrentTasks() != null && data.getNextTasks() != null) {
            Function1<TaskScheduleQuery.Result, Unit> function1 = this.onResult;
            List<MachineDayPlanQuery.PrevTask> prevTasks = data.getPrevTasks();
            // The getters are read again after the guard above; these checks restate that the
            // values were non-null there.
            Intrinsics.checkNotNull(prevTasks);
            List<MachineDayPlanQuery.CurrentTask> currentTasks = data.getCurrentTasks();
            Intrinsics.checkNotNull(currentTasks);
            List<MachineDayPlanQuery.NextTask> nextTasks = data.getNextTasks();
            Intrinsics.checkNotNull(nextTasks);
            function1.invoke(new TaskScheduleQuery.Result(prevTasks, currentTasks, nextTasks));
            return;
        }
        // The error does not say which of the three lists was missing.
        this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
