/*
 * Bridges the API client's answer to the work-type-and-machines query to the caller's two
 * callbacks. SearchLoader passes this object to executeQuery, and invoke hands the response data
 * to handleResult. handleResult either wraps the three lists in a SearchResult for onResult or
 * reports a LOADING_PROBLEM ServiceError to onError. Both callbacks are fixed at construction, and
 * each handled response calls one of them.
 */
package com.cynorix.cropio.telematics.catalog;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.WorkTypeAndMachinesQuery;

final class SearchCallback extends Lambda implements Function1<WorkTypeAndMachinesQuery.WorkTypeAndMachinesData, Unit> {
    final Function1<SearchLoader.SearchResult, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    SearchCallback(Function1<? super SearchLoader.SearchResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        // The unchecked casts only narrow the generic type; the caller's function objects are
        // stored as they are.
        this.onResult = (Function1<SearchLoader.SearchResult, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(WorkTypeAndMachinesQuery.WorkTypeAndMachinesData p1) {
        handleResult(p1);
        return Unit.INSTANCE;
    }

    public final void handleResult(WorkTypeAndMachinesQuery.WorkTypeAndMachinesData data) {
        // All three lists must be present. If any one is null, nothing goes to onResult, even when
        // the other two arrived; empty lists still pass.
        if (data.getWorkTypeGroups() != null && data.getWorkTypes() != null && data.getMachines() != null) {
            Function1<SearchLoader.SearchResult, Unit> resultCallback = this.onResult;
            List<WorkTypeAndMachinesQuery.WorkTypeGroup> groups = data.getWorkTypeGroups();
            Intrinsics.checkNotNull(groups);
            List<WorkTypeAndMachinesQuery.WorkType> workTypes = data.getWorkTypes();
            Intrinsics.checkNotNull(workTypes);
            List<WorkTypeAndMachinesQuery.Machine> machines = data.getMachines();
            Intrinsics.checkNotNull(machines);
            resultCallback.invoke(new SearchLoader.SearchResult(groups, workTypes, machines));
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
