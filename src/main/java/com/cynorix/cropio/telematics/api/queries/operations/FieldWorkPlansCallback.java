/*
 * Converts an AgroOperationsQuery2 response into the plain operation list for
 * FieldWorkPlansQuery.fetch. invoke delegates to handleResponse. When the list is present,
 * handleResponse passes it to onResult; otherwise it reports a LOADING_PROBLEM with no messages
 * through onError.
 */
package com.cynorix.cropio.telematics.api.queries.operations;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.AgroOperationsQuery2;

final class FieldWorkPlansCallback extends Lambda implements Function1<AgroOperationsQuery2.Data, Unit> {
    final Function1<List<? extends AgroOperationsQuery2.AgroOperation>, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    FieldWorkPlansCallback(Function1<? super List<? extends AgroOperationsQuery2.AgroOperation>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        this.onResult = (Function1<List<? extends AgroOperationsQuery2.AgroOperation>, Unit>) (Function1) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(AgroOperationsQuery2.Data data) {
        handleResponse(data);
        return Unit.INSTANCE;
    }

    public final void handleResponse(AgroOperationsQuery2.Data data) {
        // Only a null list counts as a failure. An empty list is a valid result and reaches
        // onResult, for example when nothing matches the filter or the offset lies past the last
        // page.
        if (data.getAgroOperations3() != null) {
            Function1<List<? extends AgroOperationsQuery2.AgroOperation>, kotlin.Unit> function1 = onResult;
            List<AgroOperationsQuery2.AgroOperation> list = data.getAgroOperations3();
            Intrinsics.checkNotNull(list);
            function1.invoke(list);
            return;
        }
        Function1<ServiceError, kotlin.Unit> function12 = onError;
        ErrorType errorType = ErrorType.LOADING_PROBLEM;
        function12.invoke(new ServiceError(errorType, null, 2, null));
    }
}
