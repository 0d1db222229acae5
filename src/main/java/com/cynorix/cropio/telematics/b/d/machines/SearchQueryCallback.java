/*
 * Completes a SearchQuery: invoke passes the ImplementsBySearchFilterQuery Data to handleResult.
 * That method forwards getImplementations to onResult when it is non-null and otherwise sends a
 * ServiceError of type LOADING_PROBLEM to onError, so each response leads to one of the two
 * callbacks.
 */
package com.cynorix.cropio.telematics.b.d.machines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.ImplementsBySearchFilterQuery;

final class SearchQueryCallback extends Lambda implements Function1<ImplementsBySearchFilterQuery.Data, Unit> {
    final Function1 $onError;
    final Function1 $onResult;

    SearchQueryCallback(Function1 function1, Function1 function12) {
        super(1);
        this.$onResult = function1;
        this.$onError = function12;
    }

    @Override
    public Unit invoke(ImplementsBySearchFilterQuery.Data data) {
        handleResult(data);
        return Unit.INSTANCE;
    }

    public final void handleResult(ImplementsBySearchFilterQuery.Data data) {
        // An empty list goes to onResult like any other; only a null list counts as a failure.
        if (data.getImplementations() != null) {
            Function1 function1 = $onResult;
            List list = data.getImplementations();
            Intrinsics.checkNotNull(list);
            function1.invoke(list);
            return;
        }
        $onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
    }
}
