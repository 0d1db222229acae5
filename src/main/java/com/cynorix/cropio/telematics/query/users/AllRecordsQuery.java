/*
 * Runs a UserInfoQuery with no filter, order or paging and hands the whole response Data to the
 * caller.
 */
package com.cynorix.cropio.telematics.query.users;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import unnamed.UserInfoQuery;

public final class AllRecordsQuery {
    public final void fetch(Function1<? super UserInfoQuery.Data, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        UserInfoQuery build = UserInfoQuery.builder().build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(build, "query");
        // onResult is passed directly without a wrapper. It receives the Data object as is, and no
        // missing-content check turns it into a ServiceError here.
        apiClient.executeQuery(build, onResult, onError);
    }
}
