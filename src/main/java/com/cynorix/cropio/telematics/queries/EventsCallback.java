/*
 * Handles the decoded response of a FuelMovementsQuery: when its fuelMovements2 list is present it
 * goes to the result callback, otherwise a LOADING_PROBLEM ServiceError goes to the error
 * callback. EventsQuery creates one per execute call and hands it to ApiClient.executeQuery, and
 * each handleResponse call runs exactly one of the two callbacks.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.FuelMovementsQuery.Data;
import unnamed.FuelMovementsQuery.FuelMovement;

final class EventsCallback extends Lambda implements Function1<Data, Unit> {
    final Function1<List<? extends FuelMovement>, Unit> $onResult;
    final Function1<ServiceError, Unit> $onError;

    EventsCallback(Function1<? super List<? extends FuelMovement>, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        super(1);
        this.$onResult = (Function1<List<? extends FuelMovement>, Unit>) (Function1) function1;
        this.$onError = (Function1<ServiceError, Unit>) function12;
    }

    @Override
    public Unit invoke(Data data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    public final void handleResponse(Data data) {
        // Only a null list is treated as a failed load; a present but empty list still goes to
        // onResult.
        if (data.fuelMovements2() != null) {
            Function1<List<? extends FuelMovement>, Unit> function1 = this.$onResult;
            List<FuelMovement> fuelMovements2 = data.fuelMovements2();
            Intrinsics.c(fuelMovements2);
            function1.invoke(fuelMovements2);
            return;
        }
        this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
