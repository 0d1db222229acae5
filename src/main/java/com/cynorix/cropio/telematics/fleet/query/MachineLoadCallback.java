/*
 * Builds a MachineLoader.MachineResult from a machine-defaults query result. MachineLoader places
 * it on the success path of MachineRecordsQuery. handleMachines uses only the first machine and
 * converts its default driver and default implement when they are present. When there is no
 * machine, it reports an unknown error instead.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.worktypes.Implement;

import java.util.List;

import unnamed.MachineDefaultsQuery;

final class MachineLoadCallback extends Lambda implements Function1<List<? extends MachineDefaultsQuery.Machine>, Unit> {
    final Function1<? super MachineLoader.MachineResult, Unit> success;
    final Function1<? super ServiceError, Unit> failure;

    MachineLoadCallback(Function1<? super MachineLoader.MachineResult, Unit> success, Function1<? super ServiceError, Unit> failure) {
        super(1);
        this.success = success;
        this.failure = failure;
    }

    @Override
    public Unit invoke(List<? extends MachineDefaultsQuery.Machine> machines) {
        handleMachines(machines);
        return Unit.INSTANCE;
    }

    public final void handleMachines(List<? extends MachineDefaultsQuery.Machine> machines) {
        // Machines after the first are ignored.
        if (!machines.isEmpty()) {
            MachineDefaultsQuery.Machine machine = machines.get(0);
            MachineDefaultsQuery.DefaultDriver defaultDriver = machine.getDefaultDriver();
            MachineDefaultsQuery.DefaultImplement defaultImplement = machine.getDefaultImplement();
            // Each default is optional on its own: a machine with a driver but no implement yields
            // MachineResult(contact, null), and one with neither still succeeds with two nulls.
            Contact contact = defaultDriver == null ? null : new Contact(defaultDriver);
            Implement implement = defaultImplement == null ? null : new Implement(defaultImplement);
            this.success.invoke(new MachineLoader.MachineResult(contact, implement));
            return;
        }
        // An empty list is treated as a failure rather than as a result with no defaults.
        this.failure.invoke(new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null));
    }
}
