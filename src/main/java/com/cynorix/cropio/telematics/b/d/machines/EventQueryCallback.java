/*
 * Turns an ImplementsQuery response into one of two outcomes: invoke passes the Data to
 * handleResult, which forwards the implements_ list to onResult when it is present and otherwise
 * sends a ServiceError of type LOADING_PROBLEM to onError.
 */
package com.cynorix.cropio.telematics.b.d.machines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.ImplementsQuery;

final class EventQueryCallback extends Lambda implements Function1<ImplementsQuery.Data, Unit> {
    final Function1 $onError;
    final Function1 $onResult;

    EventQueryCallback(Function1 function1, Function1 function12) {
        super(1);
        this.$onResult = function1;
        this.$onError = function12;
    }

    @Override
    public Unit invoke(ImplementsQuery.Data data) {
        handleResult(data);
        return Unit.INSTANCE;
    }

    public final void handleResult(ImplementsQuery.Data data) {
        // Null is the only failure case checked here; an empty list is delivered to onResult
        // unchanged.
        if (data.implements_() != null) {
            Function1 function1 = $onResult;
            List list = data.implements_();
            Intrinsics.checkNotNull(list);
            function1.invoke(list);
            return;
        }
        $onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
