/*
 * Converts raw alert query rows into Alert objects and delivers them to a success callback. invoke
 * delegates to handleAlerts, which rejects a null list, wraps each row in a new Alert in the same
 * order and passes the resulting list on.
 */
package com.cynorix.cropio.telematics.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.alerts2.Alert;
import java.util.ArrayList;
import java.util.List;
import unnamed.AlertsQuery;

final class AlertListCallback extends Lambda implements Function1<List<? extends AlertsQuery.Alert>, Unit> {
    final Function1<List<Alert>, Unit> success;

    AlertListCallback(Function1<? super List<Alert>, Unit> success) {
        super(1);
        this.success = (Function1<List<Alert>, Unit>) (Function1) success;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends AlertsQuery.Alert> alerts) {
        handleAlerts(alerts);
        return Unit.INSTANCE;
    }

    public final void handleAlerts(List<? extends AlertsQuery.Alert> alerts) {
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        ArrayList alertList = new ArrayList();
        for (AlertsQuery.Alert alert : alerts) {
            alertList.add(new Alert(alert));
        }
        // An empty input list still reaches success as an empty list; it is not skipped.
        this.success.invoke(alertList);
    }
}
