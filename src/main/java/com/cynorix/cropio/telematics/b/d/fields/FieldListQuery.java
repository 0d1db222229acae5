/*
 * Holds a year and a list of field ids, and on fetch builds a FieldsHistoryItemsQuery filtered by
 * both. It hands that query to the ApiClient singleton along with a FieldListCallback that unwraps
 * the response. The same onError goes to the client and to the callback, so client failures and a
 * missing list reach one handler.
 */
package com.cynorix.cropio.telematics.b.d.fields;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.FieldsHistoryItemsQuery;

public final class FieldListQuery {

    private final List<Integer> fieldIds;

    private final int year;

    public FieldListQuery(int year, List<Integer> fieldIds) {
        Intrinsics.checkNotNullParameter(fieldIds, "fieldIds");
        this.year = year;
        this.fieldIds = fieldIds;
    }

    public final void fetch(Function1<? super List<? extends FieldsHistoryItemsQuery.HistoryItem>, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");

        FieldsHistoryItemsQuery.Builder builder = FieldsHistoryItemsQuery.builder();

        // The year is boxed to Integer for the map, and both conditions sit together in a single
        // filter map rather than separate filters.
        builder.filter(MapsKt.mapOf(
                TuplesKt.to("year_eq", Integer.valueOf(year)),
                TuplesKt.to("field_id_in", fieldIds)
        ));

        final FieldsHistoryItemsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new FieldListCallback(onResult, onError), onError);
    }
}
