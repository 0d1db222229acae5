/*
 * Fetches one machine's open alerts around a time window with a TaskAlertsQuery built from three
 * filters, ordered newest start first and capped by a caller-given limit. The constructor turns
 * both dates into ISO date-time text once. fetch assembles the query and sends it through
 * ApiClient. LatestAlertsInRangeCallback wraps the three returned lists in a
 * LatestAlertsInRangeResult for onResult, or reports a ServiceError to onError.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;
import unnamed.TaskAlertsQuery;

public final class LatestAlertsInRange {
    private final int machineId;
    private final String startTimeText;
    private final String endTimeText;

    /**
     * Value holder for the three lists of one response. Equality, hash and text all cover the
     * lists in the order alerts, alertsNullEndDate, alertsDuringTask.
     */
    public static final class LatestAlertsInRangeResult {

        private final List<TaskAlertsQuery.Alert> alerts;
        private final List<TaskAlertsQuery.AlertsNullEndDate> alertsNullEndDate;
        private final List<TaskAlertsQuery.AlertsDuringTask> alertsDuringTask;

        /**
         * The lists are kept as passed, not copied; the callback only builds this holder once all
         * three are non-null.
         */
        public LatestAlertsInRangeResult(List<? extends TaskAlertsQuery.Alert> alerts,
                                         List<? extends TaskAlertsQuery.AlertsNullEndDate> alertsNullEndDate,
                                         List<? extends TaskAlertsQuery.AlertsDuringTask> alertsDuringTask) {
            this.alerts = (List<TaskAlertsQuery.Alert>) alerts;
            this.alertsNullEndDate = (List<TaskAlertsQuery.AlertsNullEndDate>) alertsNullEndDate;
            this.alertsDuringTask = (List<TaskAlertsQuery.AlertsDuringTask>) alertsDuringTask;
        }

        public final List<TaskAlertsQuery.Alert> getAlerts() {
            return alerts;
        }

        public final List<TaskAlertsQuery.AlertsDuringTask> getAlertsDuringTask() {
            return alertsDuringTask;
        }

        public final List<TaskAlertsQuery.AlertsNullEndDate> getAlertsNullEndDate() {
            return alertsNullEndDate;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof LatestAlertsInRangeResult)) {
                return false;
            } else {
                LatestAlertsInRangeResult that = (LatestAlertsInRangeResult)other;
                // Intrinsics.areEqual accepts null and otherwise uses List.equals, so results
                // match when each pair of lists has equal elements in the same order.
                if(!Intrinsics.areEqual(this.alerts, that.alerts)) {
                    return false;
                } else if(!Intrinsics.areEqual(this.alertsNullEndDate, that.alertsNullEndDate)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.alertsDuringTask, that.alertsDuringTask);
                }
            }
        }

        @Override
        public int hashCode() {
            // Combines the three list hashes with multiplier 31. For example, hashes 1, 2 and 3
            // give (1*31+2)*31+3 = 1026. Each list is dereferenced directly.
            return (this.alerts.hashCode() * 31 + this.alertsNullEndDate.hashCode()) * 31 + this.alertsDuringTask.hashCode();
        }

        @Override
        public String toString() {
            return "Result(alerts=" + this.alerts + ", alertsNullEndDate=" + this.alertsNullEndDate + ", alertsDuringTask=" + this.alertsDuringTask + ")";
        }
    }

    /**
     * Passed unchanged to setLimit; nothing here checks it for zero or negative values.
     */
    private final int limit;

    public LatestAlertsInRange(int machineId, Date startDate, Date endDate, int limit) {
        this.machineId = machineId;
        this.limit = limit;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.startTimeText = dateUtils.formatDate(startDate, dateUtils.getIsoDateTimeFormat());
        // Formatting happens once, so later changes to the Date objects do not reach the query.
        this.endTimeText = dateUtils.formatDate(endDate, dateUtils.getIsoDateTimeFormat());
    }

    public final void fetch(Function1<? super LatestAlertsInRangeResult, Unit> onResult,
               Function1<? super ServiceError, Unit> onError){
        // As the keys read, an alert stopping exactly at endTimeText fits both the first and the
        // third filter. For a window of 08:00 to 12:00, an alert that stopped at 12:00 can
        // therefore show up in both alerts and alertsDuringTask. An alert that stopped exactly at
        // startTimeText fits none of the three filters.
        TaskAlertsQuery.Builder builder = TaskAlertsQuery.builder();
        // Open alerts still running at the end time
        builder.setFilter(MapsKt.mapOf(
                TuplesKt.to("alertable_id_eq", machineId),
                TuplesKt.to("alertable_type_eq", "Machine"),
                TuplesKt.to("status_eq", "open"),
                TuplesKt.to("event_start_time_lteq", endTimeText),
                TuplesKt.to("event_stop_time_gteq", endTimeText)
        ));
        // Open alerts started before the end time that have no stop time
        builder.setFilterNullEndDate(MapsKt.mapOf(
                TuplesKt.to("alertable_id_eq", machineId),
                TuplesKt.to("alertable_type_eq", "Machine"),
                TuplesKt.to("status_eq", "open"),
                TuplesKt.to("event_start_time_lteq", endTimeText),
                TuplesKt.to("event_stop_time_null", true)
        ));
        // Open alerts that stopped within the range
        builder.setFilterDuringTask(MapsKt.mapOf(
                TuplesKt.to("alertable_id_eq", machineId),
                TuplesKt.to("alertable_type_eq", "Machine"),
                TuplesKt.to("status_eq", "open"),
                TuplesKt.to("event_stop_time_gt", startTimeText),
                TuplesKt.to("event_stop_time_lteq", endTimeText)
        ));
        // Order and limit are set on the builder as a whole, not on any one of the three filters.
        // The descending event_start_time order puts the latest-starting alerts first, ahead of
        // the limit.
        builder.setOrder(MapsKt.mapOf(TuplesKt.to("event_start_time", "desc")));
        builder.setLimit(limit);
        TaskAlertsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError reaches both the callback, for a response missing a list, and executeQuery as
        // its own error argument.
        apiClient.executeQuery(query, new LatestAlertsInRangeCallback(onResult, onError), onError);
    }
}
