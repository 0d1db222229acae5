/*
 * Loads the open alerts of several machines in one MachinesActiveAlertsQuery filtered by
 * alertable_id_in, type Machine and status open. No order, limit or offset is set on the query
 * here. OpenMachineAlertsCallback hands the resulting alert list to onResult, or a ServiceError to
 * onError.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.MachinesActiveAlertsQuery;

public final class OpenMachineAlerts {

    /**
     * Stored by reference and read only when fetch builds the filter, so edits to the list before
     * fetch are reflected in the query.
     */
    private final List<Integer> machineIds;

    public OpenMachineAlerts(List<Integer> machineIds) {
        this.machineIds = machineIds;
    }

    public final void fetch(Function1<? super List<? extends MachinesActiveAlertsQuery.Alert>, Unit> onResult,
               Function1<? super ServiceError, Unit> onError){
        MachinesActiveAlertsQuery.Builder builder = MachinesActiveAlertsQuery.newBuilder();
        builder.setFilter(MapsKt.mapOf(
                TuplesKt.to("alertable_id_in", machineIds),
                TuplesKt.to("alertable_type_eq", "Machine"),
                TuplesKt.to("status_eq", "open")
        ));
        MachinesActiveAlertsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError reaches both the callback, for a response lacking an alert list, and
        // executeQuery as that call's own error argument.
        apiClient.executeQuery(query, new OpenMachineAlertsCallback(onResult, onError), onError);
    }
}
