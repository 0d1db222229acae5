/*
 * Adapts the raw AgroItemsQuery response into a ChemicalsResult for ChemicalsQuery.fetch. invoke
 * delegates to handleResponse. If any of the three lists is missing, handleResponse reports a
 * LOADING_PROBLEM through onError; otherwise it hands all three lists to onResult together. Each
 * response triggers exactly one of the two callbacks.
 */
package com.cynorix.cropio.telematics.api.queries.inputs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.AgroItemsQuery;

final class ChemicalsCallback extends Lambda implements Function1<AgroItemsQuery.Data, Unit> {
    final Function1<ChemicalsQuery.ChemicalsResult, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    ChemicalsCallback(Function1<? super ChemicalsQuery.ChemicalsResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.onResult = (Function1<ChemicalsQuery.ChemicalsResult, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(AgroItemsQuery.Data data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    public final void handleResponse(AgroItemsQuery.Data data) {
        // All three lists must be present. One missing list fails the whole response, and no
        // partial result is delivered. The error carries no messages, so its text comes from
        // LOADING_PROBLEM.
        if (data.getChemicals() == null || data.getFertilizers() == null || data.getSeeds() == null) {
            Function1<ServiceError, kotlin.Unit> function1 = onError;
            ErrorType errorType = ErrorType.LOADING_PROBLEM;
            function1.invoke(new ServiceError(errorType, null, 2, null));
            return;
        }
        Function1<ChemicalsQuery.ChemicalsResult, kotlin.Unit> function12 = onResult;
        List<AgroItemsQuery.Chemical> list = data.getChemicals();
        Intrinsics.checkNotNull(list);
        List<AgroItemsQuery.Fertilizer> list2 = data.getFertilizers();
        Intrinsics.checkNotNull(list2);
        List<AgroItemsQuery.Seed> list3 = data.getSeeds();
        Intrinsics.checkNotNull(list3);
        function12.invoke(new ChemicalsQuery.ChemicalsResult(list, list2, list3));
    }
}
