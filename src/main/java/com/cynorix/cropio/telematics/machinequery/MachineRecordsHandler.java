/*
 * Callback for MachineRecordsQuery.load. c forwards the MachineDefaultsQuery.Data response to
 * handleResponse. handleResponse passes the machines list to onResult when getMachines() is
 * non-null and otherwise reports a LOADING_PROBLEM ServiceError to onError.
 */
package com.cynorix.cropio.telematics.machinequery;

import c2.s;
import c2.y.c.k;
import c2.y.c.l;

import java.util.List;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.MachineDefaultsQuery;

final class MachineRecordsHandler extends l implements c2.y.b.l<MachineDefaultsQuery.Data, s> {

    final c2.y.b.l<List<? extends MachineDefaultsQuery.Machine>, s> onResult;
    final c2.y.b.l<ServiceError, s> onError;

    MachineRecordsHandler(c2.y.b.l<? super List<? extends MachineDefaultsQuery.Machine>, s> onResult, c2.y.b.l<? super ServiceError, s> onError) {
        super(1);
        this.onResult = (c2.y.b.l<List<? extends MachineDefaultsQuery.Machine>, s>) (c2.y.b.l) onResult;
        this.onError = (c2.y.b.l<ServiceError, s>) onError;
    }

    @Override
    public s c(MachineDefaultsQuery.Data p1) {
        handleResponse((MachineDefaultsQuery.Data) p1);
        return s.a;
    }

    public final void handleResponse(MachineDefaultsQuery.Data data) {
        // Only a null list counts as failure. An empty machines list still goes to onResult as a
        // successful result, so callers must handle the empty case themselves.
        if (data.getMachines() != null) {
            c2.y.b.l l1 = onResult;
            List<MachineDefaultsQuery.Machine> list = data.getMachines();
            k.c(list);
            l1.c(list);
        } else
            onError.c(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
