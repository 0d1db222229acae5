/*
 * Turns a MachineRegionsQuery response into one of two outcomes. If the response has a region
 * list, it goes to onResult; otherwise onError receives a LOADING_PROBLEM ServiceError. Exactly
 * one of the two is reached per handled response.
 */
package com.cynorix.cropio.telematics.mapping;

import c2.s;
import c2.y.c.l;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MachineRegionsQuery;

final class AllMappingsCallback extends l implements c2.y.b.l<MachineRegionsQuery.Data, s> {

    private final c2.y.b.l<List<? extends MachineRegionsQuery.Region>, s> onResult;
    private final c2.y.b.l<ServiceError, s>                onError;

    AllMappingsCallback(
            c2.y.b.l<? super List<? extends MachineRegionsQuery.Region>, s> onResult,
            c2.y.b.l<? super ServiceError, s> onError) {
        super(1);
        // The double cast only changes the static generic type; the same object is stored.
        this.onResult = (c2.y.b.l<List<? extends MachineRegionsQuery.Region>, s>) (c2.y.b.l) onResult;
        this.onError  = (c2.y.b.l<ServiceError, s>) onError;
    }

    @Override
    public s c(MachineRegionsQuery.Data data) {
        handleResult(data);
        return s.a;
    }

    // обработчик ответа
    public final void handleResult(MachineRegionsQuery.Data data) {
        // An empty list still counts as success; only a null list is treated as a loading failure.
        List<MachineRegionsQuery.Region> regions = data.getRegions();
        if (regions != null) {
            onResult.c(regions);
        } else {
            onError.c(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }

}
