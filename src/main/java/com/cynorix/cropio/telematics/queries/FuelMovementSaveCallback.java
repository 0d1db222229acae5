/*
 * Handles the update-fuel-movement response for FuelMovementSave.submit. invoke forwards the data
 * to handleResponse. handleResponse passes the updated movement to the stored result callback, or
 * reports a LOADING_PROBLEM error when getData returns null.
 */
package com.cynorix.cropio.telematics.queries;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import unnamed.UpdateFuelMovementMutation;

final class FuelMovementSaveCallback extends Lambda implements Function1<UpdateFuelMovementMutation.Data, Unit> {
    final Function1<? super UpdateFuelMovementMutation.UpdateFuelMovement, Unit> $onResult;
    final Function1<? super ServiceError, Unit> $onError;

    FuelMovementSaveCallback(Function1<? super UpdateFuelMovementMutation.UpdateFuelMovement, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        super(1);
        this.$onResult = function1;
        this.$onError = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(UpdateFuelMovementMutation.Data p1) {
        handleResponse(p1);
        return Unit.INSTANCE;
    }

    public final void handleResponse(UpdateFuelMovementMutation.Data it) {
        UpdateFuelMovementMutation.UpdateFuelMovement data = it.getData();
        // A null payload goes to onError, so onResult always receives a non-null movement.
        if (data != null) {
            this.$onResult.invoke(data);
        } else {
            this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
