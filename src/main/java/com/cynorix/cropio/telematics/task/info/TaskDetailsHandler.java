/*
 * Success callback for the task details query. It builds a Task from the first returned task and
 * its work plan, field and operation mappings. When those mappings name agro operations, it
 * fetches the operations before reporting the task; otherwise it reports the task at once. An
 * empty result becomes an unknown-error failure, and the operations fetch shares the same failure
 * callback.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.queries.operations.OperationsQuery;
import com.cynorix.cropio.telematics.query.timerange.TaskDetailsQuery;
import com.cynorix.cropio.telematics.task.Task;

import unnamed.TaskEditInfoQuery;

final class TaskDetailsHandler extends Lambda implements Function1 {
    final Function1<? super ServiceError, Unit> failure;
    final Function1<? super Task, Unit> success;

    TaskDetailsHandler(Function1<? super ServiceError, Unit> failure, Function1<? super Task, Unit> success) {
        super(1);
        this.failure = failure;
        this.success = success;
    }

    @Override
    public Object invoke(Object o) {
        handleDetails((TaskDetailsQuery.Result) o);
        return Unit.INSTANCE;
    }

    public final void handleDetails(TaskDetailsQuery.Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // With no tasks there is nothing to build from, so the caller gets a failure instead of
        // success and no Task is created.
        if (result.getTasks().isEmpty()) {
            this.failure.invoke(new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null));
            return;
        }
        Task task = new Task((TaskEditInfoQuery.Task) result.getTasks().get(0), result.getTaskWorkPlanMappings(), result.getTaskFieldMappings(), result.getTaskOperationMappings());
        ArrayList<Integer> arrayList = new ArrayList<>();
        // Mappings without an agro operation id are skipped. For example, mapping ids 5, null and
        // 9 produce the list [5, 9] and one fetch.
        for (TaskEditInfoQuery.TaskOperationMapping it : result.getTaskOperationMappings()) {
            Integer num = it.getAgroOperationId();
            if (num != null) {
                arrayList.add(Integer.valueOf(num.intValue()));
            }
        }
        if (!arrayList.isEmpty()) {
            new OperationsQuery(arrayList).fetch(new OperationsLoadHandler(this.success, task), this.failure);
        } else {
            this.success.invoke(task);
        }
    }
}
