/*
 * Fetches one page of users that match a caller-built filter map, sorted by username ascending.
 * fetch passes the stored filter and page window into a UserQuery and sends it via ApiClient.
 * UserPageCallback then turns the response into either the user list or a loading-problem error.
 */
package com.cynorix.cropio.telematics.query.users;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;
import java.util.Map;

import unnamed.UserQuery;

public final class UserPageQuery {
    private final Map<String, Object> filter;
    private final int limit;
    private final int offset;

    public UserPageQuery(Map<String, ? extends Object> filter, int limit, int offset) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // The cast only widens the value type for the builder. The caller's map object itself is
        // stored, so changes made to it before fetch show up in the request.
        this.filter = (Map<String, Object>) filter;
        this.limit = limit;
        this.offset = offset;
    }

    public final void fetch(Function1<? super List<? extends UserQuery.User>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        UserQuery.Builder builder = UserQuery.builder();
        builder.filter(this.filter);
        // Fixed ascending username order makes offsets walk alphabetically. With limit 25, offset
        // 0 and then offset 25 return consecutive slices.
        builder.order(MapsKt.mapOf(TuplesKt.to("username", "asc")));
        builder.limit(this.limit);
        builder.offset(this.offset);
        UserQuery build = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(build, "query");
        apiClient.executeQuery(build, new UserPageCallback(onResult, onError), onError);
    }
}
