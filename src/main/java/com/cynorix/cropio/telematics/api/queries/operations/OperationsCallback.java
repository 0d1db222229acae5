package com.cynorix.cropio.telematics.api.queries.operations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import java.util.List;

import unnamed.OperationsRequest;

/**
 * Has no error path of its own. It only forwards the operations list to onResult.
 */
final class OperationsCallback extends Lambda implements Function1<OperationsRequest.Data, Unit> {
    final Function1<List<? extends OperationsRequest.Operation>, Unit> onResult;

    OperationsCallback(Function1<? super List<? extends OperationsRequest.Operation>, Unit> onResult) {
        super(1);
        this.onResult = (Function1<List<? extends OperationsRequest.Operation>, Unit>) (Function1) onResult;
    }

    @Override
    public Unit invoke(OperationsRequest.Data obj) {
        handleResponse(obj);
        return Unit.INSTANCE;
    }

    public final void handleResponse(OperationsRequest.Data data) {
        Function1<List<? extends OperationsRequest.Operation>, kotlin.Unit> function1 = onResult;
        List<OperationsRequest.Operation> list = data.operations();
        // A null operations list throws here instead of being reported through a ServiceError.
        Intrinsics.checkNotNull(list);
        function1.invoke(list);
    }
}
