/*
 * Checks a MachineRegionMappingItemsQuery response for MachineRegionMappingQuery. If all three
 * mapping lists are present, they are wrapped into a MachineRegionMappingResult for onResult;
 * otherwise onError gets a LOADING_PROBLEM ServiceError.
 */
package com.cynorix.cropio.telematics.mapping;

import c2.s;
import c2.y.c.l;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.MachineRegionMappingItemsQuery;

/**
 * Обработчик ответа для MachineRegionMappingQuery.
 */
final class MachineRegionMappingCallback
        extends l implements c2.y.b.l<MachineRegionMappingItemsQuery.Data, s> {

    private final c2.y.b.l<MachineRegionMappingQuery.MachineRegionMappingResult, s> onResult;

    private final c2.y.b.l<ServiceError, s> onError;

    MachineRegionMappingCallback(
            c2.y.b.l<? super MachineRegionMappingQuery.MachineRegionMappingResult, s> onResult,
            c2.y.b.l<? super ServiceError, s> onError
    ) {
        super(1);
        this.onResult = (c2.y.b.l<MachineRegionMappingQuery.MachineRegionMappingResult, s>) onResult;
        this.onError  = (c2.y.b.l<ServiceError, s>) onError;
    }

    @Override
    public s c(MachineRegionMappingItemsQuery.Data data) {
        handleResult(data);
        return s.a;
    }

    public final void handleResult(MachineRegionMappingItemsQuery.Data data) {
        // One null list fails the whole response, so onResult never receives a partial result;
        // empty lists are accepted. MachineDateCallback makes the same check and differs only in
        // the result type it builds.
        if (
                data.getMappingItems()    != null &&
                        data.getMappingItemsNoDateEnd() != null &&
                        data.getMappingItemsNullDateEnd() != null
        ) {
            onResult.c(
                    new MachineRegionMappingQuery.MachineRegionMappingResult(
                            data.getMappingItems(),
                            data.getMappingItemsNoDateEnd(),
                            data.getMappingItemsNullDateEnd()
                    )
            );
        } else {
            // The error carries no detail about which of the three lists was missing.
            onError.c(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
