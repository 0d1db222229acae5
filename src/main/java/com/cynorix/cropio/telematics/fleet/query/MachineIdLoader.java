/*
 * Loads the ids of machines with open alerts for the given machine ids, running OpenMachineAlerts
 * with MachineIdCallback as the result handler.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.alerts.query.OpenMachineAlerts;

import java.util.List;

public final class MachineIdLoader {
    private final List<Integer> machineIds;

    public MachineIdLoader(List<Integer> machineIds) {
        this.machineIds = machineIds;
    }

    /**
     * Only query errors reach failure; an empty alert list reaches success as an empty id list.
     */
    public final void load(Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        new OpenMachineAlerts(this.machineIds).fetch(new MachineIdCallback(success), failure);
    }
}
