/*
 * Looks up a single alert by its numeric id. fetch builds an AlertInfoQuery filtered on id_eq with
 * a limit of 1 and passes it to the shared ApiClient. AlertFetchCallback then turns the response
 * into either an alert list for onResult or a ServiceError for onError. The id is fixed at
 * construction, so one instance can run the same lookup more than once.
 */
package com.cynorix.cropio.telematics.alerts.query;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import unnamed.AlertInfoQuery;

public final class AlertFetch {

    private final int alertId;

    public AlertFetch(int alertId){
        this.alertId = alertId;
    }

    public final void fetch(Function1<? super List<? extends AlertInfoQuery.Alert>, Unit> onResult,
               Function1<? super ServiceError, Unit> onError){
        AlertInfoQuery.Builder builder = AlertInfoQuery.newBuilder();
        builder.filter(MapsKt.mapOf(TuplesKt.to("id_eq", alertId)));
        builder.limit(1);
        AlertInfoQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError goes to two places: into the callback, which uses it when the response has no
        // alert list, and to executeQuery as that call's own error argument.
        apiClient.executeQuery(query, new AlertFetchCallback(onResult, onError), onError);
    }


}
