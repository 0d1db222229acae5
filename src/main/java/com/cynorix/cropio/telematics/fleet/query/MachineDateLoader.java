/*
 * Starts the track request for one machine and date, and routes its result through
 * MachineDateCallback. Request-level errors go straight to the caller's failure callback, while
 * the callback itself turns an empty result into an error.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.machinequery.MachineTrackRequest;
import com.cynorix.cropio.telematics.machine.MachineItem;

import java.util.Date;

public final class MachineDateLoader {
    private final int machineId;
    private final Date selectedDate;

    public MachineDateLoader(int machineId, Date selectedDate) {
        this.machineId = machineId;
        this.selectedDate = selectedDate;
    }

    /**
     * The same failure function is passed twice: once to the callback for empty results and once
     * to the request for its own errors.
     */
    public final void load(Function1<? super MachineItem, Unit> success, Function1<? super ServiceError, Unit> failure) {
        new MachineTrackRequest(this.machineId, this.selectedDate).load(new MachineDateCallback(success, failure), failure);
    }
}
