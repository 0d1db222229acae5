/*
 * Adapts the raw TaskFieldMappingMutation response to the caller's handlers. The client calls
 * invoke, which delegates to handle, and handle picks one handler for each response.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.TaskFieldMappingMutation;

final class TaskUpdateCallback extends Lambda implements Function1<TaskFieldMappingMutation.Data, Unit> {
    final Function1<TaskFieldMappingMutation.Mapping, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    TaskUpdateCallback(Function1<? super TaskFieldMappingMutation.Mapping, Unit> onResult,
                       Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.onResult = (Function1<TaskFieldMappingMutation.Mapping, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(TaskFieldMappingMutation.Data data) {
        handle(data);
        return Unit.INSTANCE;
    }

    public final void handle(TaskFieldMappingMutation.Data data) {
        TaskFieldMappingMutation.Mapping mapping = data.mapping();
        // A response with no mapping counts as a failure and is reported as a loading problem.
        // Only a non-null mapping reaches onResult.
        if (mapping != null) {
            this.onResult.invoke(mapping);
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
