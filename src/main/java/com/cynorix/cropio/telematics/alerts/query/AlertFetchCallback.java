/*
 * Adapts an AlertInfoQuery response to the two callbacks given to AlertFetch.fetch. invoke hands
 * the response data to handleResult. handleResult passes the alert list to onResult when the list
 * is present, and otherwise reports a LOADING_PROBLEM ServiceError to onError.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.AlertInfoQuery;

final class AlertFetchCallback extends Lambda<Unit> implements Function1<AlertInfoQuery.Data, Unit> {

    private final Function1<List<? extends AlertInfoQuery.Alert>, Unit> onResult;
    private final Function1<ServiceError, Unit> onError;

    AlertFetchCallback(Function1<? super List<? extends AlertInfoQuery.Alert>, Unit> onResult,
                       Function1<? super ServiceError, Unit> onError) {
        // super(1) gives the Kotlin Lambda base an arity of 1, matching the single argument of
        // invoke.
        super(1);
        // The raw double cast drops the wildcard bounds; generics are erased, so nothing is
        // checked at runtime.
        this.onResult = (Function1<List<? extends AlertInfoQuery.Alert>, Unit>) (Function1) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(AlertInfoQuery.Data o) {
        handleResult(o);
        return Unit.INSTANCE;
    }

    public final void handleResult(AlertInfoQuery.Data data) {
        if(data.getAlerts() != null) {
            Function1<List<? extends AlertInfoQuery.Alert>, Unit> resultCallback = onResult;
            List<AlertInfoQuery.Alert> alerts = data.getAlerts();
            // getAlerts is read a second time here, and checkNotNull throws if this second read
            // returns null.
            Intrinsics.checkNotNull(alerts);
            resultCallback.invoke(alerts);
        } else {
            // Only a missing list counts as a loading failure; an empty list goes to onResult as a
            // normal result.
            onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
