/*
 * Adapts the mutation's Data into a one-argument Kotlin function, and calls exactly one of the
 * caller's two callbacks for each response.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.CreateTaskMutation;

/**
 * Passes the task from the mutation response to onResult.
 */
final class MachineTaskCreateCallback extends Lambda implements Function1<CreateTaskMutation.Data, Unit> {
    final Function1<CreateTaskMutation.CreateMachineTask, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    MachineTaskCreateCallback(Function1<? super CreateTaskMutation.CreateMachineTask, Unit> onResult,
                              Function1<? super ServiceError, Unit> onError) {
        // Passing 1 gives the Lambda an arity of one, which matches Function1.
        super(1);
        // These casts only narrow the wildcard types so that invoke can pass the task straight
        // through, and at runtime they change nothing because generics are erased.
        this.onResult = (Function1<CreateTaskMutation.CreateMachineTask, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(CreateTaskMutation.Data data) {
        handle(data);
        // Function1 must return a value, so Unit is returned and carries no result.
        return Unit.INSTANCE;
    }

    public final void handle(CreateTaskMutation.Data data) {
        // Data must not be null, because it is dereferenced here without a check.
        CreateTaskMutation.CreateMachineTask createMachineTask = data.getCreateMachineTask();
        // A null task is reported as LOADING_PROBLEM, so onResult never receives null.
        if (createMachineTask != null) {
            this.onResult.invoke(createMachineTask);
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
