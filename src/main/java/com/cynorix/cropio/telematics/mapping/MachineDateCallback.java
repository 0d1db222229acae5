/*
 * Checks a MachineRegionMappingItemsQuery response for MachineDateQuery. When all three mapping
 * lists are present, they are wrapped together in a MachineDateResult and passed to onResult;
 * otherwise onError gets a LOADING_PROBLEM ServiceError.
 */
package com.cynorix.cropio.telematics.mapping;

import c2.s;
import c2.y.c.l;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.MachineRegionMappingItemsQuery;

/**
 * Обработчик ответа для MachineDateQuery.
 */
final class MachineDateCallback extends l implements c2.y.b.l<MachineRegionMappingItemsQuery.Data, s> {

    private final c2.y.b.l<MachineDateQuery.MachineDateResult, s> onResult;

    private final c2.y.b.l<ServiceError, s> onError;

    MachineDateCallback(
            c2.y.b.l<? super MachineDateQuery.MachineDateResult, s> onResult,
            c2.y.b.l<? super ServiceError, s> onError
    ) {
        super(1);
        this.onResult = (c2.y.b.l<MachineDateQuery.MachineDateResult, s>) onResult;
        this.onError = (c2.y.b.l<ServiceError, s>) onError;
    }

    @Override
    public s c(MachineRegionMappingItemsQuery.Data data) {
        handleResult(data);
        return s.a;
    }

    public final void handleResult(MachineRegionMappingItemsQuery.Data data) {
        // All three lists must be non-null. If any one is missing, the whole response is reported
        // as an error, so onResult never sees a partial result; empty lists still pass.
        Object ok = data.getMappingItems() != null &&
                data.getMappingItemsNoDateEnd() != null &&
                data.getMappingItemsNullDateEnd() != null;

        if (Boolean.valueOf((boolean) ok).booleanValue()) {
            // The getters are read again here, in the same order the result constructor takes
            // them.
            onResult.c(
                    new MachineDateQuery.MachineDateResult(
                            data.getMappingItems(),
                            data.getMappingItemsNoDateEnd(),
                            data.getMappingItemsNullDateEnd()
                    )
            );
        } else {
            onError.c(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
