/*
 * Passes the task list from an in-work snapshot response to the result callback, or reports a
 * loading-problem ServiceError when the response has no list. MachineSnapshotQuery creates one per
 * fetch and gives it to ApiClient as the success handler, while transport failures go straight to
 * the same onError.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MachinesTasksInWorkQuery;

final class SnapshotCallback extends Lambda implements Function1<MachinesTasksInWorkQuery.Data, Unit> {
    final Function1<List<? extends MachinesTasksInWorkQuery.Task>, Unit> onResult;
    final Function1<ServiceError, Unit> onError;

    SnapshotCallback(Function1<? super List<? extends MachinesTasksInWorkQuery.Task>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        super(1);
        // Unchecked casts that only remove the wildcard bounds; erasure means nothing is checked
        // at runtime.
        this.onResult = (Function1<List<? extends MachinesTasksInWorkQuery.Task>, Unit>) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MachinesTasksInWorkQuery.Data data) {
        handleResult(data);
        return Unit.INSTANCE;
    }

    public final void handleResult(MachinesTasksInWorkQuery.Data data) {
        // Null is mapped to an error, so onResult never receives null; an empty list is treated as
        // a valid result.
        if (data.getTasks() != null) {
            this.onResult.invoke(data.getTasks());
        } else {
            this.onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
