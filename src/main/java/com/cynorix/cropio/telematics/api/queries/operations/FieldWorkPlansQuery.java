/*
 * Fetches one page of operations for a field, work type and season, with the latest planned end
 * date first. fetch builds an AgroOperationsQuery2 from the values stored by the constructor. It
 * hands the query to ApiClient.INSTANCE with a FieldWorkPlansCallback that unwraps the list, and
 * the same onError also goes to executeQuery.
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

import unnamed.AgroOperationsQuery2;

public final class FieldWorkPlansQuery {
    private final int fieldId;
    private final int workTypeId;
    private final int season;
    private final String searchQuery;
    private final int limit;
    private final int offset;

    public FieldWorkPlansQuery(int fieldId, int workTypeId, int season, String searchQuery, int limit, int offset) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.fieldId = fieldId;
        this.workTypeId = workTypeId;
        this.season = season;
        this.searchQuery = searchQuery;
        this.limit = limit;
        this.offset = offset;
    }

    public final void fetch(Function1<? super List<? extends AgroOperationsQuery2.AgroOperation>, kotlin.Unit> onResult, Function1<? super ServiceError, kotlin.Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        AgroOperationsQuery2.Builder builder = AgroOperationsQuery2.builder();
        // All four conditions are sent together in one filter map. searchQuery is sent unchanged
        // as the value of id_eq.
        builder.filter(MapsKt.mapOf(TuplesKt.to("field_id_eq", fieldId), TuplesKt.to("work_type_id_eq", workTypeId), TuplesKt.to("id_eq", searchQuery), TuplesKt.to("season_eq", season)));
        builder.order(MapsKt.mapOf(TuplesKt.to("planned_end_date", "desc")));
        // limit and offset select a page of the ordered results. Example: limit 20 with offset 40
        // asks for the third page of 20.
        builder.limit(limit);
        builder.offset(offset);
        AgroOperationsQuery2 query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new FieldWorkPlansCallback(onResult, onError), onError);
    }
}
