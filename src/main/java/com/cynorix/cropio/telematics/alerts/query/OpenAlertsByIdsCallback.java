/*
 * Adapts an AlertsQuery response to the callbacks given to OpenAlertsByIds.fetch. invoke passes
 * the data to handleResult. handleResult gives the alert list to onResult when it is present, and
 * otherwise reports a LOADING_PROBLEM ServiceError to onError.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.AlertsQuery;

final class OpenAlertsByIdsCallback extends Lambda<Unit> implements Function1<AlertsQuery.Data, Unit> {

    private final Function1<List<? extends AlertsQuery.Alert>, Unit> onResult;
    private final Function1<ServiceError, Unit> onError;

    OpenAlertsByIdsCallback(Function1<? super List<? extends AlertsQuery.Alert>, Unit> onResult,
                            Function1<? super ServiceError, Unit> onError) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's one argument.
        super(1);
        // The raw double cast removes the wildcard bounds; with erasure it is unchecked at
        // runtime.
        this.onResult = (Function1<List<? extends AlertsQuery.Alert>, Unit>) (Function1) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(AlertsQuery.Data o) {
        handleResult(o);
        return Unit.INSTANCE;
    }

    public final void handleResult(AlertsQuery.Data data) {
        if(data.getAlerts() != null) {
            Function1<List<? extends AlertsQuery.Alert>, Unit> resultCallback = onResult;
            List<AlertsQuery.Alert> alerts = data.getAlerts();
            // getAlerts is called a second time, and checkNotNull throws if that read returns
            // null.
            Intrinsics.checkNotNull(alerts);
            resultCallback.invoke(alerts);
        } else {
            // Only a missing list is treated as a loading failure; an empty page still goes to
            // onResult.
            onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
