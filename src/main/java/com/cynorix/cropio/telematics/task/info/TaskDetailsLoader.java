/*
 * Loads the details of one task by id. load runs a details query for the stored id, lets
 * TaskDetailsHandler build the Task and add its operations, and passes that Task to success.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.query.timerange.TaskDetailsQuery;
import com.cynorix.cropio.telematics.task.Task;

/**
 * Load task details for the given id.
 */
public final class TaskDetailsLoader {

    private final int taskId;

    public TaskDetailsLoader(int taskId) {
        this.taskId = taskId;
    }

    public final void load(Function1<? super Task, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(failure, "failure");
        // failure is handed to both the query and the handler, so query errors, an empty result
        // and operation-fetch errors all reach it.
        new TaskDetailsQuery(taskId).fetchTaskDetails(new TaskDetailsHandler(failure, success), failure);
    }
}
