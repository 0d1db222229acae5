/*
 * Checks a MachineRegionsQuery response for MachineIdsQuery. A present region list is passed on to
 * onResult, and a null one becomes a LOADING_PROBLEM ServiceError for onError.
 */
package com.cynorix.cropio.telematics.mapping;

import c2.s;
import c2.y.c.k;
import c2.y.c.l;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MachineRegionsQuery;

/** Обработчик ответа MachineRegionsQuery. */
final class MachineIdsCallback extends l implements c2.y.b.l<MachineRegionsQuery.Data, s> {

    private final c2.y.b.l<List<? extends MachineRegionsQuery.Region>, s> onResult;
    private final c2.y.b.l<ServiceError, s>                onError;

    MachineIdsCallback(c2.y.b.l<? super List<? extends MachineRegionsQuery.Region>, s> onResult,
                       c2.y.b.l<? super ServiceError, s> onError) {
        super(1);
        this.onResult = (c2.y.b.l<List<? extends MachineRegionsQuery.Region>, s>) (c2.y.b.l) onResult;
        this.onError  = (c2.y.b.l<ServiceError, s>) onError;
    }

    @Override
    public s c(MachineRegionsQuery.Data data) {
        handleResult(data);
        return s.a;
    }

    public final void handleResult(MachineRegionsQuery.Data data) {

        // Only null counts as failure; an empty list is still delivered as a result.
        List<MachineRegionsQuery.Region> regions = data.getRegions();

        if (regions != null) {
            // The list passed on comes from a second getRegions call, not from regions above, and
            // goes through k.c before use.
            List<MachineRegionsQuery.Region> list = data.getRegions();
            k.c(list);
            onResult.c(list);
        } else {
            onError.c(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }

}
