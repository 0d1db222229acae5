/*
 * Looks up machines by id. The constructor stores the id list, and execute builds a
 * FuelObjectMachineQuery with it. The query is sent through ApiClient with an IdListCallback
 * around the caller's callbacks.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.FuelObjectMachineQuery;
import unnamed.FuelObjectMachineQuery.Machine;

public final class IdListQuery {

  private final List<Integer> ids;

  public IdListQuery(List<Integer> ids) {
    Intrinsics.e(ids, "ids");
    this.ids = ids;
  }

  public final void execute(Function1<? super List<? extends Machine>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
    Intrinsics.e(onResult, "onResult");
    Intrinsics.e(onError, "onError");
    FuelObjectMachineQuery.Builder builder = FuelObjectMachineQuery.builder();
    // The ids are sent as given; there is no empty-list substitution here, unlike
    // FleetObjectsQuery.
    builder.ids(this.ids);
    FuelObjectMachineQuery build = builder.build();
    ApiClient apiClient = ApiClient.INSTANCE;
    Intrinsics.d(build, "query");
    apiClient.executeQuery(build, new IdListCallback(onResult, onError), onError);
  }
}
