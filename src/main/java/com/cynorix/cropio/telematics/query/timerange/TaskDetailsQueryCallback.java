/*
 * Turns the raw TaskEditInfoQuery response into a TaskDetailsQuery.Result and routes it to the
 * caller's handlers. The client calls invoke, which delegates to handle; handle goes on only when
 * all four lists are present.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.TaskEditInfoQuery;

final class TaskDetailsQueryCallback extends Lambda implements Function1<TaskEditInfoQuery.Data, Unit> {
    final Function1<TaskDetailsQuery.Result, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    TaskDetailsQueryCallback(Function1<? super TaskDetailsQuery.Result, Unit> onResult,
                             Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.onResult = (Function1<TaskDetailsQuery.Result, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(TaskEditInfoQuery.Data data) {
        handle(data);
        return Unit.INSTANCE;
    }

    public final void handle(TaskEditInfoQuery.Data data) {
        // A single null list fails the whole load, so onResult never sees partial task details.
        // Empty lists still count as present.
        if (data.getTasks() != null && data.getTaskWorkPlanMappings() != null && data.getTaskFieldMappings() != null && data.getTaskOperationMappings() != null) {
            Function1<TaskDetailsQuery.Result, Unit> function1 = this.onResult;
            List<TaskEditInfoQuery.Task> tasks = data.getTasks();
            // Each getter is read a second time after the guard above; these checks restate that
            // the values were non-null there.
            Intrinsics.checkNotNull(tasks);
            List<TaskEditInfoQuery.TaskWorkPlanMapping> taskWorkPlanMappings = data.getTaskWorkPlanMappings();
            Intrinsics.checkNotNull(taskWorkPlanMappings);
            List<TaskEditInfoQuery.TaskFieldMapping> taskFieldMappings = data.getTaskFieldMappings();
            Intrinsics.checkNotNull(taskFieldMappings);
            List<TaskEditInfoQuery.TaskOperationMapping> taskOperationMappings = data.getTaskOperationMappings();
            Intrinsics.checkNotNull(taskOperationMappings);
            function1.invoke(new TaskDetailsQuery.Result(tasks, taskWorkPlanMappings, taskFieldMappings, taskOperationMappings));
            return;
        }
        // Any missing list is reported as the same loading problem, without saying which list it
        // was.
        this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
