/*
 * Collects the distinct ids of machines that have open alerts. MachineIdLoader gives it to
 * OpenMachineAlerts as the success handler. handleResult keeps each non-null alertable id once and
 * passes the ids on as a list.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import java.util.HashSet;
import java.util.List;

import unnamed.MachinesActiveAlertsQuery;

final class MachineIdCallback extends Lambda implements Function1<List<? extends MachinesActiveAlertsQuery.Alert>, Unit> {
    final Function1<? super List<Integer>, Unit> success;

    MachineIdCallback(Function1<? super List<Integer>, Unit> success) {
        super(1);
        this.success = success;
    }

    @Override
    public Unit invoke(List<? extends MachinesActiveAlertsQuery.Alert> result) {
        handleResult(result);
        return Unit.INSTANCE;
    }

    public final void handleResult(List<? extends MachinesActiveAlertsQuery.Alert> result) {
        HashSet<Integer> ids = new HashSet<>();
        for (MachinesActiveAlertsQuery.Alert alert : result) {
            Integer alertableId = alert.getAlertableId();
            // Alerts with no alertable id are skipped, and repeats collapse in the set; alerts on
            // machines 3, 3 and 7 yield the two ids 3 and 7.
            if (alertableId != null) {
                ids.add(alertableId);
            }
        }
        // The list follows HashSet iteration order, so callers should not rely on the order of
        // ids.
        this.success.invoke(CollectionsKt.toList(ids));
    }
}
