/*
 * Fetches one machine's open alerts around a time window in a single TaskAlertIdsQuery that
 * carries three filters. The constructor formats both dates once to ISO date-time text. fetch
 * builds the query and hands it to ApiClient. AlertsInTimeRangeCallback packs the three returned
 * lists into an AlertsInTimeRangeResult for onResult, or reports a ServiceError to onError.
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
import unnamed.TaskAlertIdsQuery;

public final class AlertsInTimeRange {

    private final int machineId;
    private final String startTimeText;
    private final String endTimeText;

    /**
     * Value holder for the three lists of one response. Equality, hash and text are all built from
     * the three lists in the order alerts, alertsNullEndDate, alertsDuringTask.
     */
    public static final class AlertsInTimeRangeResult {

        private final List<TaskAlertIdsQuery.Alert> alerts;
        private final List<TaskAlertIdsQuery.AlertsNullEndDate> alertsNullEndDate;
        private final List<TaskAlertIdsQuery.AlertsDuringTask> alertsDuringTask;

        /**
         * The lists are stored as given, without copying; the callback only constructs this holder
         * with lists it has checked are non-null.
         */
        public AlertsInTimeRangeResult(List<? extends TaskAlertIdsQuery.Alert> alerts,
                                       List<? extends TaskAlertIdsQuery.AlertsNullEndDate> alertsNullEndDate,
                                       List<? extends TaskAlertIdsQuery.AlertsDuringTask> alertsDuringTask) {
            this.alerts = (List<TaskAlertIdsQuery.Alert>) alerts;
            this.alertsNullEndDate = (List<TaskAlertIdsQuery.AlertsNullEndDate>) alertsNullEndDate;
            this.alertsDuringTask = (List<TaskAlertIdsQuery.AlertsDuringTask>) alertsDuringTask;
        }

        public final List<TaskAlertIdsQuery.Alert> getAlerts() {
            return alerts;
        }

        public final List<TaskAlertIdsQuery.AlertsDuringTask> getAlertsDuringTask() {
            return alertsDuringTask;
        }

        public final List<TaskAlertIdsQuery.AlertsNullEndDate> getAlertsNullEndDate() {
            return alertsNullEndDate;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            } else if(!(other instanceof AlertsInTimeRange.AlertsInTimeRangeResult)) {
                return false;
            } else {
                AlertsInTimeRange.AlertsInTimeRangeResult that = (AlertsInTimeRange.AlertsInTimeRangeResult)other;
                // Intrinsics.areEqual tolerates null and otherwise uses List.equals, so two
                // results match when every list pair holds equal elements in the same order.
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
            // Mixes the three list hashes with multiplier 31. For example, hashes 1, 2 and 3 give
            // (1*31+2)*31+3 = 1026. Unlike equals, this dereferences each list directly.
            return (this.alerts.hashCode() * 31 + this.alertsNullEndDate.hashCode()) * 31 + this.alertsDuringTask.hashCode();
        }

        @Override
        public String toString() {
            return "Result(alerts=" + this.alerts + ", alertsNullEndDate=" + this.alertsNullEndDate + ", alertsDuringTask=" + this.alertsDuringTask + ")";
        }
    }

    public AlertsInTimeRange(int machineId, Date startDate, Date endDate) {
        this.machineId = machineId;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The dates are turned into text once here, so changing the Date objects afterwards does
        // not alter the query.
        this.startTimeText = dateUtils.formatDate(startDate, dateUtils.getIsoDateTimeFormat());
        this.endTimeText = dateUtils.formatDate(endDate, dateUtils.getIsoDateTimeFormat());
    }

    public final void fetch(Function1<? super AlertsInTimeRange.AlertsInTimeRangeResult, Unit> onResult,
               Function1<? super ServiceError, Unit> onError){
        // As the keys read, an alert whose stop time equals endTimeText satisfies both the first
        // and the third filter. For a window of 08:00 to 12:00, an alert stopping at 12:00 passes
        // event_stop_time_gteq and event_stop_time_lteq on 12:00, so it can be listed in both
        // alerts and alertsDuringTask.
        TaskAlertIdsQuery.Builder builder = TaskAlertIdsQuery.builder();
        // Open alerts still running at the end time
        builder.filter(MapsKt.mapOf(
                TuplesKt.to("alertable_id_eq", machineId),
                TuplesKt.to("alertable_type_eq", "Machine"),
                TuplesKt.to("status_eq", "open"),
                TuplesKt.to("event_start_time_lteq", endTimeText),
                TuplesKt.to("event_stop_time_gteq", endTimeText)
        ));
        // Open alerts started before the end time that have no stop time
        builder.filterNullEndDate(MapsKt.mapOf(
                TuplesKt.to("alertable_id_eq", machineId),
                TuplesKt.to("alertable_type_eq", "Machine"),
                TuplesKt.to("status_eq", "open"),
                TuplesKt.to("event_start_time_lteq", endTimeText),
                TuplesKt.to("event_stop_time_null", true)
        ));
        // Open alerts that stopped within the range
        builder.filterDuringTask(MapsKt.mapOf(
                TuplesKt.to("alertable_id_eq", machineId),
                TuplesKt.to("alertable_type_eq", "Machine"),
                TuplesKt.to("status_eq", "open"),
                TuplesKt.to("event_stop_time_gt", startTimeText),
                TuplesKt.to("event_stop_time_lteq", endTimeText)
        ));
        // An alert that stopped exactly at startTimeText matches none of the three filters,
        // because the third uses the strict event_stop_time_gt.
        TaskAlertIdsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError is given both to the callback, for a response missing a list, and to
        // executeQuery as its own error argument.
        apiClient.executeQuery(query, new AlertsInTimeRangeCallback(onResult, onError), onError);
    }
}
