/*
 * Loads agro operations for a list of ids. fetch wraps the ids in an id_in filter, builds an
 * AgroOperationsQuery and passes it to ApiClient.INSTANCE. The OperationsCallback gets only
 * onResult, so onError is given only to executeQuery.
 */
package com.cynorix.cropio.telematics.api.queries.operations;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.AgroOperationsQuery;

public final class OperationsQuery {
    private final List<Integer> operationIds;

    public OperationsQuery(List<Integer> operationIds) {
        Intrinsics.checkNotNullParameter(operationIds, "operationIds");
        this.operationIds = operationIds;
    }

    public final void fetch(Function1<? super List<? extends AgroOperationsQuery.AgroOperation>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        AgroOperationsQuery.AgroOperationsBuilder builder = AgroOperationsQuery.builder();
        // Example: operationIds [5, 9] becomes {id_in=[5, 9]}. The filter is built from the stored
        // list at fetch time, so changes the caller made to that list before fetch are included.
        builder.setFilter(MapsKt.mapOf(TuplesKt.to("id_in", operationIds)));
        AgroOperationsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new OperationsCallback(onResult), onError);
    }
}
