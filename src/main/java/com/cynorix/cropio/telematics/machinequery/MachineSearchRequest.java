/*
 * Runs one page of a machine text search limited to given ids and returns the matching machines
 * through callbacks. load copies the constructor's query text, paging and id values into a
 * machines query. It sends the query with a MachineSearchHandler that unwraps the list.
 */
package com.cynorix.cropio.telematics.machinequery;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import kotlin.Unit;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MachinesQuery;

public final class MachineSearchRequest {
    private final String searchQuery;
    private final int offset;
    private final int limit;
    private final List<Integer> availableIds;

    public MachineSearchRequest(
            String searchQuery,
            int offset,
            int limit,
            List<Integer> availableIds) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(availableIds, "availableIds");
        this.searchQuery = searchQuery;
        this.offset = offset;
        this.limit = limit;
        this.availableIds = availableIds;
    }

    public final void load(
            Function1<? super List<? extends MachinesQuery.Machine>, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        MachinesQuery.Builder builder = MachinesQuery.builder();
        // limit and offset are sent as given, with no range check here.
        builder.setLimit(limit);
        builder.setOffset(offset);
        // The order map keeps its insertion order, so machine type is the first sort key and id
        // the second.
        builder.setOrder(MapsKt.mapOf(
                TuplesKt.to("machine_type", "asc"),
                TuplesKt.to("id", "asc")
        ));
        // The same searchQuery text is set on all four keys: custom name, manufacturer, model and
        // registration number. An empty searchQuery is sent too, not dropped.
        builder.setFilter(MapsKt.mapOf(
                TuplesKt.to("custom_name_cont", searchQuery),
                TuplesKt.to("manufacturer_cont", searchQuery),
                TuplesKt.to("model_cont", searchQuery),
                TuplesKt.to("registration_number_cont", searchQuery)
        ));
        builder.setIds(availableIds);
        MachinesQuery query = builder.build();

        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(
                query,
                new MachineSearchHandler(onResult, onError),
                onError
        );
    }
}
