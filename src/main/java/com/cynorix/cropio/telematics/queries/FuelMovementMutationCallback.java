/*
 * Handles the create-fuel-movement response for FuelMovementMutation.submit. invoke forwards the
 * data to handleResponse. handleResponse passes the created movement to the stored result
 * callback, or reports a LOADING_PROBLEM error when the response has none.
 */
package com.cynorix.cropio.telematics.queries;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import unnamed.CreateFuelMovementMutation;

final class FuelMovementMutationCallback extends Lambda implements Function1<CreateFuelMovementMutation.Data, Unit> {
    final Function1<? super CreateFuelMovementMutation.CreateFuelMovement, Unit> $onResult;
    final Function1<? super ServiceError, Unit> $onError;

    FuelMovementMutationCallback(Function1<? super CreateFuelMovementMutation.CreateFuelMovement, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        super(1);
        this.$onResult = function1;
        this.$onError = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(CreateFuelMovementMutation.Data p1) {
        handleResponse(p1);
        return Unit.INSTANCE;
    }

    public final void handleResponse(CreateFuelMovementMutation.Data it) {
        CreateFuelMovementMutation.CreateFuelMovement createFuelMovement = it.getCreateFuelMovement();
        // A null createFuelMovement is treated as a failure, so onResult is never called with
        // null.
        if (createFuelMovement != null) {
            this.$onResult.invoke(createFuelMovement);
        } else {
            this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
