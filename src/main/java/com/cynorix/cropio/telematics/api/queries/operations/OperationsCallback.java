/*
 * Unwraps the operation list from an AgroOperationsQuery response and passes it to the onResult
 * given by OperationsQuery.fetch. Unlike the other callbacks, it holds no error callback.
 */
package com.cynorix.cropio.telematics.api.queries.operations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import java.util.List;

import unnamed.AgroOperationsQuery;

final class OperationsCallback extends Lambda implements Function1<AgroOperationsQuery.AgroOperationsData, Unit> {
    final Function1<List<? extends AgroOperationsQuery.AgroOperation>, Unit> onResult;

    OperationsCallback(Function1<? super List<? extends AgroOperationsQuery.AgroOperation>, Unit> onResult) {
        super(1);
        this.onResult = (Function1<List<? extends AgroOperationsQuery.AgroOperation>, Unit>) (Function1) onResult;
    }

    @Override
    public Unit invoke(AgroOperationsQuery.AgroOperationsData data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    public final void handleResponse(AgroOperationsQuery.AgroOperationsData data) {
        Function1<List<? extends AgroOperationsQuery.AgroOperation>, kotlin.Unit> function1 = onResult;
        List<AgroOperationsQuery.AgroOperation> list = data.getAgroOperations2();
        // There is no error branch here. If the response has no list, checkNotNull throws instead
        // of calling onResult.
        Intrinsics.checkNotNull(list);
        function1.invoke(list);
    }
}
