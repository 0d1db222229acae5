/*
 * Merges the three alert groups of a LatestAlertsInRange result into TimedItem values, sorts them
 * by TimedItem's natural order and passes at most ten of them on. TaskDetailLoader.loadReports
 * builds it around the callback that buildMachine supplies, an ItemsCallback, so the list ends up
 * in a Machine's fields.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.alerts.query.LatestAlertsInRange;
import com.cynorix.cropio.telematics.entity.TimedItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.TaskAlertsQuery;

final class ReportListCallback extends Lambda implements Function1<LatestAlertsInRange.LatestAlertsInRangeResult, Unit> {
    final Function1<List<TimedItem>, Unit> $callback;

    ReportListCallback(Function1<? super List<TimedItem>, Unit> function1) {
        super(1);
        this.$callback = (Function1<List<TimedItem>, Unit>) (Function1) function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(LatestAlertsInRange.LatestAlertsInRangeResult latestAlertsInRangeResult) {
        handleReports(latestAlertsInRangeResult);
        return Unit.INSTANCE;
    }

    public final void handleReports(LatestAlertsInRange.LatestAlertsInRangeResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ArrayList arrayList = new ArrayList();
        // The groups are appended in this order, but the sort below sets the final order. Because
        // that sort is stable, this order survives only among items that compare equal.
        for (TaskAlertsQuery.Alert alert : result.getAlerts()) {
            arrayList.add(new TimedItem(alert));
        }
        for (TaskAlertsQuery.AlertsDuringTask alertsDuringTask : result.getAlertsDuringTask()) {
            arrayList.add(new TimedItem(alertsDuringTask));
        }
        for (TaskAlertsQuery.AlertsNullEndDate alertsNullEndDate : result.getAlertsNullEndDate()) {
            arrayList.add(new TimedItem(alertsNullEndDate));
        }
        CollectionsKt.sort(arrayList);
        // Example: 14 merged items give subList(0, 10), 6 give subList(0, 6), and 0 give an empty
        // list, which is still passed on. subList is a view backed by arrayList, not a copy.
        int size = arrayList.size();
        // pass on at most the first 10 sorted items
        this.$callback.invoke(arrayList.subList(0, size > 10 ? 10 : size));
    }
}
