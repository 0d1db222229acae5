/*
 * Runs a free-text implements search. The constructor keeps one non-null search string. fetch
 * places it under four keys in a single filter map of an ImplementsBySearchFilterQuery and hands
 * the query to ApiClient with a SearchQueryCallback.
 */
package com.cynorix.cropio.telematics.b.d.machines;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.ImplementsBySearchFilterQuery;

public final class SearchQuery {

    private final String searchQuery;

    public SearchQuery(String searchQuery) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
    }

    public final void fetch(Function1<? super List<? extends ImplementsBySearchFilterQuery.Implement>, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");

        ImplementsBySearchFilterQuery.Builder builder = ImplementsBySearchFilterQuery.builder();

        // The same unmodified string fills all four _cont keys. No trimming, case change or length
        // check happens here, so whatever the caller passes is sent as it is.
        builder.filter(MapsKt.mapOf(
                TuplesKt.to("custom_name_cont", searchQuery),
                TuplesKt.to("manufacturer_cont", searchQuery),
                TuplesKt.to("model_cont", searchQuery),
                TuplesKt.to("registration_number_cont", searchQuery)
        ));

        final ImplementsBySearchFilterQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new SearchQueryCallback(onResult, onError), onError);
    }
}
