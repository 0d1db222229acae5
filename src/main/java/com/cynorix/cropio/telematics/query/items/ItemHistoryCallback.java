/*
 * Turns the raw response of a version-history query into one of two outcomes. The version list
 * goes to the caller's result callback. A response with no list becomes a loading-problem
 * ServiceError for the error callback. ItemHistoryQuery passes an instance to
 * ApiClient.executeQuery as its success handler.
 */
package com.cynorix.cropio.telematics.query.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.VersionsQuery;

final class ItemHistoryCallback extends Lambda implements Function1<VersionsQuery.Data, Unit> {
    final Function1<List<? extends VersionsQuery.Version>, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    ItemHistoryCallback(Function1<? super List<? extends VersionsQuery.Version>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        // The casts narrow the wildcard bounds so the fields match what handleResult passes;
        // generics are erased, so no runtime check happens.
        this.onResult = (Function1<List<? extends VersionsQuery.Version>, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(VersionsQuery.Data data) {
        handleResult(data);
        return Unit.INSTANCE;
    }

    public final void handleResult(VersionsQuery.Data data) {
        // A null list is reported as an error, so onResult only receives a non-null list; an empty
        // list still counts as success.
        if (data.getVersions() != null) {
            this.onResult.invoke(data.getVersions());
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
