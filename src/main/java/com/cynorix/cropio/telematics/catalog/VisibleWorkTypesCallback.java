/*
 * Receives the work types query response for VisibleWorkTypeLoader and forwards it to the caller.
 * invoke passes the data to handleResult, which either hands the work type list to onResult or
 * sends a LOADING_PROBLEM ServiceError to onError. Both callbacks are fixed at construction.
 */
package com.cynorix.cropio.telematics.catalog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.WorkTypesQuery;

final class VisibleWorkTypesCallback extends Lambda implements Function1<WorkTypesQuery.WorkTypesData, Unit> {
    final Function1<List<? extends WorkTypesQuery.WorkType>, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    VisibleWorkTypesCallback(
        Function1<? super List<? extends WorkTypesQuery.WorkType>, Unit> onResult,
        Function1<? super ServiceError, Unit> onError
    ) {
        super(1);
        this.onResult = (Function1<List<? extends WorkTypesQuery.WorkType>, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(WorkTypesQuery.WorkTypesData p1) {
        handleResult((WorkTypesQuery.WorkTypesData) p1);
        return Unit.INSTANCE;
    }

    public final void handleResult(WorkTypesQuery.WorkTypesData data) {
        // The list is delivered only when this size test on the value from c2.t.l.i equals 1, and
        // any other size leads to the error branch. The list given to onResult is the one read
        // again from getWorkTypes, not the value that was tested.
        if (c2.t.l.i(data.getWorkTypes()).size() == 1) {
            Function1 resultCallback = this.onResult;
            List<WorkTypesQuery.WorkType> workTypes = data.getWorkTypes();
            // Throws if getWorkTypes returns null, so onResult never receives null.
            Intrinsics.checkNotNull(workTypes);
            resultCallback.invoke(workTypes);
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
