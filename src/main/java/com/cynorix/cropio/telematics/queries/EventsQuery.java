/*
 * Fetches fuel movements for a set of ids one page at a time. The constructor fixes ids, offset
 * and limit, and execute builds a FuelMovementsQuery from them. It sends that query through
 * ApiClient with an EventsCallback wrapping the caller's callbacks.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.TuplesKt;
import kotlin.Unit;
import c2.t.MapsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.FuelMovementsQuery;
import unnamed.FuelMovementsQuery.FuelMovement;

public final class EventsQuery {

  private final List<Integer> ids;
  private final int offset;
  private final int limit;

  public EventsQuery(List<Integer> ids, int offset, int limit) {
    Intrinsics.e(ids, "ids");
    this.ids = ids;
    this.offset = offset;
    this.limit = limit;
  }

  public final void execute(Function1<? super List<? extends FuelMovement>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.e(onResult, "onResult");
        Intrinsics.e(onError, "onError");
        FuelMovementsQuery.Builder builder = FuelMovementsQuery.builder();
        builder.ids(this.ids);
        // Asks for ordering by time_start descending, and offset and limit page through that
        // order; for example, offset 20 with limit 20 asks for the second page of 20.
        builder.order(MapsKt.b(TuplesKt.to("time_start", "desc")));
        builder.offset(this.offset);
        builder.limit(this.limit);
        FuelMovementsQuery build = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.d(build, "query");
        // onError goes to executeQuery and also into the callback, which uses it for responses
        // with no fuelMovements2.
        apiClient.executeQuery(build, new EventsCallback(onResult, onError), onError);
    }
}
