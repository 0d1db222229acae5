/*
 * Describes one slice of an implements lookup. The constructor stores the ids, limit and offset
 * and turns both Dates into strings. fetch puts all of them into an ImplementsQuery sorted by id
 * ascending and runs it through ApiClient with an EventQueryCallback. Because the times are
 * formatted once at construction, repeated fetch calls on the same instance send identical
 * strings.
 */
package com.cynorix.cropio.telematics.b.d.machines;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import unnamed.ImplementsQuery;

public final class EventQuery {

    private final List<Integer> ids;

    private final String fromTime;

    private final String toTime;

    private final int limit;

    private final int offset;

    public EventQuery(List<Integer> ids, Date fromTime, Date toTime, int limit, int offset) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(fromTime, "fromTime");
        Intrinsics.checkNotNullParameter(toTime, "toTime");
        this.ids = ids;
        this.limit = limit;
        this.offset = offset;
        // Both bounds go through getIsoDateTimeFormat, while MachineQuery formats its day with
        // getIsoDateFormat instead.
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.fromTime = dateUtils.formatDate(fromTime, dateUtils.getIsoDateTimeFormat());
        this.toTime = dateUtils.formatDate(toTime, dateUtils.getIsoDateTimeFormat());
    }

    public final void fetch(Function1<? super List<? extends ImplementsQuery.Implement>, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");

        ImplementsQuery.Builder builder = ImplementsQuery.builder();

        builder.filter(MapsKt.mapOf(
                TuplesKt.to("id_in", ids)
        ));
        // The fixed ascending id order gives limit and offset a defined sequence to slice across
        // consecutive requests.
        builder.order(MapsKt.mapOf(
                TuplesKt.to("id", "asc")
        ));
        builder.fromTime(this.fromTime);
        builder.toTime(this.toTime);
        // limit and offset are passed on exactly as given, with no range check here, so zero or
        // negative values are sent unchanged.
        builder.limit(this.limit);
        builder.offset(this.offset);

        final ImplementsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new EventQueryCallback(onResult, onError), onError);
    }
}
