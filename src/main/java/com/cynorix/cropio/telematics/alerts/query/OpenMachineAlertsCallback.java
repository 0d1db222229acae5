/*
 * Adapts a MachinesActiveAlertsQuery response to the callbacks given to OpenMachineAlerts.fetch.
 * invoke forwards the data to handleResult. handleResult passes the alert list to onResult when it
 * is present, and otherwise reports a LOADING_PROBLEM ServiceError to onError. The list is passed
 * on as returned, with no grouping by machine.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.MachinesActiveAlertsQuery;

final class OpenMachineAlertsCallback extends Lambda<Unit> implements Function1<MachinesActiveAlertsQuery.Data, Unit> {

    private final Function1<List<? extends MachinesActiveAlertsQuery.Alert>, Unit> onResult;
    private final Function1<ServiceError, Unit> onError;

    OpenMachineAlertsCallback(Function1<? super List<? extends MachinesActiveAlertsQuery.Alert>, Unit> onResult,
                              Function1<? super ServiceError, Unit> onError) {
        // Arity 1 for the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        // The raw double cast drops the wildcard bounds; because generics are erased, nothing is
        // checked at runtime.
        this.onResult = (Function1<List<? extends MachinesActiveAlertsQuery.Alert>, Unit>) (Function1) onResult;
        this.onError = (Function1<ServiceError, Unit>) onError;
    }

    @Override
    public Unit invoke(MachinesActiveAlertsQuery.Data o) {
        handleResult(o);
        return Unit.INSTANCE;
    }

    public final void handleResult(MachinesActiveAlertsQuery.Data data) {
        if(data.getAlerts() != null) {
            Function1<List<? extends MachinesActiveAlertsQuery.Alert>, Unit> resultCallback = onResult;
            List<MachinesActiveAlertsQuery.Alert> alerts = data.getAlerts();
            // getAlerts is read again after the test, and checkNotNull throws if this second read
            // returns null.
            Intrinsics.checkNotNull(alerts);
            resultCallback.invoke(alerts);
        } else {
            // Only an absent list counts as a loading failure; when none of the machines has an
            // open alert, an empty list still goes to onResult.
            onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
        }
    }
}
