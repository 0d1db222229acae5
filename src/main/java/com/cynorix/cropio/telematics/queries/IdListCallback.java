/*
 * Receives the FuelObjectMachineData for an IdListQuery and passes its machine list to the
 * caller's onResult. When getMachines returns null, it passes a LOADING_PROBLEM ServiceError to
 * onError instead. IdListQuery creates one per execute and hands it to ApiClient.executeQuery
 * along with the same onError.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.FuelObjectMachineQuery;
import unnamed.FuelObjectMachineQuery.Machine;

final class IdListCallback extends Lambda implements Function1<FuelObjectMachineQuery.FuelObjectMachineData, Unit> {
    final Function1<ServiceError, Unit> $onError;
    final Function1<List<? extends Machine>, Unit> $onResult;

    IdListCallback(Function1<? super List<? extends Machine>, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        super(1);
        this.$onResult = (Function1<List<? extends Machine>, Unit>) (Function1) function1;
        this.$onError = (Function1<ServiceError, Unit>) function12;
    }

    @Override
    public Unit invoke(FuelObjectMachineQuery.FuelObjectMachineData data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    public final void handleResponse(FuelObjectMachineQuery.FuelObjectMachineData data) {
        // Only a null machine list counts as failure; an empty list is still delivered as a
        // result.
        if (data.getMachines() != null) {
            Function1<List<? extends Machine>, Unit> function1 = this.$onResult;
            List<Machine> machines10 = data.getMachines();
            Intrinsics.c(machines10);
            function1.invoke(machines10);
            return;
        }
        this.$onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
