/*
 * Turns a time-range alerts result into one flat list of alert ids for the caller's success
 * callback. invoke delegates to handleResult, which rejects a null result, walks the result's
 * three alert groups and hands the collected ids to success.
 */
package com.cynorix.cropio.telematics.alerts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;
import com.cynorix.cropio.telematics.alerts.query.AlertsInTimeRange;
import java.util.ArrayList;
import java.util.List;
import unnamed.TaskAlertIdsQuery;

final class AlertIdsCallback extends Lambda implements Function1<AlertsInTimeRange.AlertsInTimeRangeResult, Unit> {
    final Function1<List<Integer>, Unit> success;

    AlertIdsCallback(Function1<? super List<Integer>, Unit> success) {
        super(1);
        this.success = (Function1<List<Integer>, Unit>) (Function1) success;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AlertsInTimeRange.AlertsInTimeRangeResult result) {
        handleResult(result);
        return Unit.INSTANCE;
    }

    public final void handleResult(AlertsInTimeRange.AlertsInTimeRangeResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Ids of alerts from all three groups, in order
        ArrayList ids = new ArrayList();
        // An id that appears in more than one group is added once per group, because nothing
        // removes duplicates. Empty groups add nothing, so a result with three empty groups yields
        // an empty list, which is still delivered.
        for (TaskAlertIdsQuery.Alert alert : result.getAlerts()) {
            ids.add(alert.getId());
        }
        for (TaskAlertIdsQuery.AlertsDuringTask alert : result.getAlertsDuringTask()) {
            ids.add(alert.getId());
        }
        for (TaskAlertIdsQuery.AlertsNullEndDate alert : result.getAlertsNullEndDate()) {
            ids.add(alert.getId());
        }
        this.success.invoke(ids);
    }
}
