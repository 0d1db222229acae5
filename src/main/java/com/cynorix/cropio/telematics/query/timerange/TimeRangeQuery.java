/*
 * Shared fetch path for task queries bounded in time. Each subclass supplies only its filter map.
 * fetch adds a fixed order by end time, descending, plus the page window set at construction,
 * builds a MachineTasksQuery and sends it through ApiClient with BaseQueryCallback for responses
 * and onError for failures.
 */
package com.cynorix.cropio.telematics.query.timerange;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;
import java.util.Map;

import unnamed.MachineTasksQuery;

public abstract class TimeRangeQuery {
    private final int offset;
    private final int limit;

    /**
     * Called once per fetch; subclasses return precomputed bound strings plus an id list under
     * keys such as start_time_gteq and machine_id_in.
     */
    public abstract Map<String, Object> filter();

    /**
     * The argument order is offset then limit, the reverse of ItemHistoryQuery and UserPageQuery,
     * so swapping them silently changes the page.
     */
    public TimeRangeQuery(int offset, int limit) {
        this.offset = offset;
        this.limit = limit;
    }

    public final void fetch(Function1<? super List<? extends MachineTasksQuery.Task>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        Map<String, Object> filter = filter();
        MachineTasksQuery.Builder builder = MachineTasksQuery.builder();
        // Latest end time comes first. With limit 10 and offset 10, a call returns the 11th to
        // 20th latest-ending matches.
        builder.order(MapsKt.mapOf(TuplesKt.to("end_time", "desc")));
        builder.limit(this.limit);
        builder.offset(this.offset);
        builder.filter(filter);
        MachineTasksQuery build = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(build, "query");
        apiClient.executeQuery(build, new BaseQueryCallback(onResult, onError), onError);
    }
}
