/*
 * Builds and sends one machine map items query for a set of machines and a day, and delivers the
 * parsed data through callbacks. The constructor fixes the machine ids and the date, and each load
 * call builds a fresh query from them. load passes a MachineAlertHandler wrapping the callbacks to
 * ApiClient.executeQuery, and the handler packs the three response lists into a Result. onError
 * goes both to the handler, for incomplete data, and to executeQuery directly.
 */
package com.cynorix.cropio.telematics.machinequery;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MachineMapItemsQuery;

public final class MachineAlertRequest {
    private final List<Integer> machineIds;
    private final Date selectedDate;

    public MachineAlertRequest(List<Integer> machineIds, Date selectedDate) {
        Intrinsics.checkNotNullParameter(machineIds, "machineIds");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        this.machineIds = machineIds;
        this.selectedDate = selectedDate;
    }

    public final void load(
            Function1<? super Result, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        MachineMapItemsQuery.Builder builder = MachineMapItemsQuery.builder();
        // The same machineIds list goes into the machine filter, the machineIds argument and the
        // alert filter, so all three parts of the query cover the same machines. An empty list is
        // passed on as is, not rejected.
        builder.filterMachines(MapsKt.mapOf(TuplesKt.to("id_in", machineIds)));
        builder.machineIds(machineIds);
        // Alerts are narrowed to those whose alertable is a Machine listed in machineIds and whose
        // status is open.
        builder.filterAlerts(MapsKt.mapOf(
                TuplesKt.to("alertable_id_in", machineIds),
                TuplesKt.to("alertable_type_eq", "Machine"),
                TuplesKt.to("status_eq", "open")
        ));
        DateUtils dateUtils = DateUtils.INSTANCE;
        // For today no updatedAt is set at all. For any other day, updatedAt gets the date in the
        // ISO date format, so a past or future selectedDate changes the query and today's date
        // does not.
        if (!dateUtils.isToday(selectedDate)) {
            builder.updatedAt(dateUtils.formatDate(selectedDate, dateUtils.getIsoDateFormat()));
        }
        MachineMapItemsQuery query = builder.build();

        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new MachineAlertHandler(onResult, onError), onError);
    }

    public static final class Result {
        private final List<MachineMapItemsQuery.MachineMapItem> machineMapItems;
        private final List<MachineMapItemsQuery.Status> statuses;
        private final List<MachineMapItemsQuery.Alert> alerts;

        public Result(
                List<? extends MachineMapItemsQuery.MachineMapItem> machineMapItems,
                List<? extends MachineMapItemsQuery.Status> statuses,
                List<? extends MachineMapItemsQuery.Alert> alerts) {
            Intrinsics.checkNotNullParameter(machineMapItems, "machineMapItems");
            Intrinsics.checkNotNullParameter(statuses, "statuses");
            Intrinsics.checkNotNullParameter(alerts, "alerts");
            this.machineMapItems = (List<MachineMapItemsQuery.MachineMapItem>) machineMapItems;
            this.statuses = (List<MachineMapItemsQuery.Status>) statuses;
            this.alerts = (List<MachineMapItemsQuery.Alert>) alerts;
        }

        public final List<MachineMapItemsQuery.Alert> getAlerts() {
            return alerts;
        }

        public final List<MachineMapItemsQuery.MachineMapItem> getMachineMapItems() {
            return machineMapItems;
        }

        public final List<MachineMapItemsQuery.Status> getStatuses() {
            return statuses;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            if (!Intrinsics.areEqual(machineMapItems, result.machineMapItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(statuses, result.statuses)) {
                return false;
            }
            return Intrinsics.areEqual(alerts, result.alerts);
        }

        public int hashCode() {
            // Combines the three list hashes with factor 31, using the same fields that equals
            // compares. With hashes 1, 2 and 3 it gives (1*31+2)*31+3 = 1026, and int overflow
            // simply wraps.
            return ((machineMapItems.hashCode() * 31) + statuses.hashCode()) * 31
                    + alerts.hashCode();
        }

        public String toString() {
            return "Result(machineMapItems=" + machineMapItems
                    + ", statuses=" + statuses
                    + ", alerts=" + alerts
                    + ")";
        }
    }
}
