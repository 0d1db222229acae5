/*
 * Pages through a chosen set of open alerts on one machine. fetch filters an AlertsQuery by
 * alertable id, type Machine, status open and id_in over the given ids. It sorts by
 * event_start_time descending, applies limit and offset, and sends the query via ApiClient.
 * OpenAlertsByIdsCallback then delivers the alert list or a ServiceError.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.AlertsQuery;

public final class OpenAlertsByIds {

    private final int alertableId;
    /**
     * Kept by reference and read only when fetch builds the filter, so changes made to the list
     * before fetch show up in the query.
     */
    private final List<Integer> alertIds;
    private final int limit;
    private final int offset;


    public OpenAlertsByIds(int alertableId, List<Integer> alertIds, int limit, int offset) {
        this.alertableId = alertableId;
        this.alertIds = alertIds;
        this.limit = limit;
        this.offset = offset;
    }

    public final void fetch(Function1<? super List<? extends AlertsQuery.Alert>, Unit> onResult,
               Function1<? super ServiceError, Unit> onError){
        AlertsQuery.Builder builder = AlertsQuery.builder();
        // An id in alertIds that belongs to another machine or to an alert that is not open is
        // excluded by the other terms, so the result can hold fewer alerts than alertIds.
        builder.setFilter(MapsKt.mapOf(
                TuplesKt.to("alertable_id_eq", alertableId),
                TuplesKt.to("alertable_type_eq", "Machine"),
                TuplesKt.to("status_eq", "open"),
                TuplesKt.to("id_in", alertIds)
        ));
        // Paging depends on this fixed order. With limit 20 and offset 20, the call covers the
        // 21st to 40th matching alerts in descending start order.
        builder.setOrder(MapsKt.mapOf(TuplesKt.to("event_start_time", "desc")));
        builder.setLimit(limit);
        builder.setOffset(offset);
        AlertsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError goes both into the callback, for a response without an alert list, and to
        // executeQuery as its own error argument.
        apiClient.executeQuery(query, new OpenAlertsByIdsCallback(onResult, onError), onError);
    }


}
