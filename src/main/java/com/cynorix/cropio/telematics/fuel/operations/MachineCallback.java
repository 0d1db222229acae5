/*
 * Picks a single machine out of an id-list query result for MachineLookup, which gives it both the
 * caller's success and failure functions. A non-empty list yields a Machine built from its first
 * element. An empty one is reported as a NOT_FOUND ServiceError.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.data.Machine;
import unnamed.FuelObjectMachineQuery;

final class MachineCallback extends Lambda<Unit> implements Function1<List<? extends FuelObjectMachineQuery.Machine>, Unit> {
    final Function1<Machine, Unit> success;
    final Function1<ServiceError, Unit> failure;

    MachineCallback(Function1<? super Machine, Unit> success, Function1<? super ServiceError, Unit> failure) {
        super(1);
        this.success = (Function1<Machine, Unit>) success;
        this.failure = (Function1<ServiceError, Unit>) failure;
    }

    @Override
    public Unit invoke(List<? extends FuelObjectMachineQuery.Machine> machinesResult) {
        this.deliver(machinesResult);
        return Unit.INSTANCE;
    }

    public final void deliver(List<? extends FuelObjectMachineQuery.Machine> machinesResult) {
        // Elements after the first are ignored, so a result of two machines delivers only the
        // first. For one result, either success or failure fires, never both.
        if (!machinesResult.isEmpty()) {
            success.invoke(new Machine(machinesResult.get(0)));
        } else {
            failure.invoke(new ServiceError(ErrorType.NOT_FOUND, null, 2, null));
        }
    }
}
