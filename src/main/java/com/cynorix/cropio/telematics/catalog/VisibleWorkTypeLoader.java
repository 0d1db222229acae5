/*
 * Requests every work type whose hidden flag is false, with no group restriction. The response
 * goes to VisibleWorkTypesCallback, which picks between onResult and onError, and the same onError
 * is also handed to executeQuery. The loader holds no fields, so one instance can be reused for
 * any number of fetches.
 */
package com.cynorix.cropio.telematics.catalog;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.WorkTypesQuery;

public final class VisibleWorkTypeLoader {
    public final void fetchVisibleWorkTypes(Function1<? super List<? extends WorkTypesQuery.WorkType>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        WorkTypesQuery.Builder builder = WorkTypesQuery.builder();
        builder.filter(MapsKt.mapOf(TuplesKt.to("hidden_eq", "false")));
        WorkTypesQuery query = builder.build();
        ApiClient.INSTANCE.executeQuery(
            query,
            new VisibleWorkTypesCallback(onResult, onError),
            onError
        );
    }
}
