/*
 * Passes the WorkTypesQuery response from WorkTypeLoader on to the caller. invoke hands the data
 * to handleResult, which gives the work type list to onResult or a LOADING_PROBLEM ServiceError to
 * onError. Its two callbacks are set once in the constructor, and the branch logic matches
 * VisibleWorkTypesCallback.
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

final class WorkTypesCallback extends Lambda implements Function1<WorkTypesQuery.WorkTypesData, Unit> {
    final Function1<List<? extends WorkTypesQuery.WorkType>, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    WorkTypesCallback(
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
        // The list reaches onResult only when the size of what c2.t.l.i returns is 1. For every
        // other size, the caller gets the error instead.
        if (c2.t.l.i(data.getWorkTypes()).size() == 1) {
            Function1 resultCallback = this.onResult;
            List<WorkTypesQuery.WorkType> workTypes = data.getWorkTypes();
            // Rereads getWorkTypes and throws if it is null, so onResult is never called with
            // null.
            Intrinsics.checkNotNull(workTypes);
            resultCallback.invoke(workTypes);
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
