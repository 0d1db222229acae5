/*
 * Turns a task query response into either the task list for the result callback or a
 * loading-problem ServiceError for the error callback. TimeRangeQuery.fetch creates one per call,
 * so every subclass (machine or task, start or overlap) shares this same success path.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MachineTasksQuery;

final class BaseQueryCallback extends Lambda implements Function1<MachineTasksQuery.Data, Unit> {
    final Function1<List<? extends MachineTasksQuery.Task>, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    BaseQueryCallback(Function1<? super List<? extends MachineTasksQuery.Task>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        // Unchecked casts that drop the wildcard bounds; generics are erased, so nothing is
        // checked at runtime.
        this.onResult = (Function1<List<? extends MachineTasksQuery.Task>, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MachineTasksQuery.Data data) {
        handleResult(data);
        return Unit.INSTANCE;
    }

    public final void handleResult(MachineTasksQuery.Data data) {
        // A missing task list is reported as an error rather than passed on as null; an empty list
        // is still delivered as a result.
        if (data.getTasks() != null) {
            this.onResult.invoke(data.getTasks());
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
