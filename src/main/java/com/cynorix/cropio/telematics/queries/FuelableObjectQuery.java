/*
 * Fetches the fuel pumps tied to one machine by filling a FuelPumpsQuery builder with an id and
 * type filter and executing it on the shared ApiClient instance. The result is delivered only
 * through the callbacks: the pump list through onResult, or a ServiceError through onError.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.ErrorType;

import java.util.List;

import unnamed.FuelPumpsQuery;

public final class FuelableObjectQuery {

    /**
     * Set once in the constructor and reused by every load call as the value of the id filter.
     */
    private final int fuelableObjectId;

    public FuelableObjectQuery(int fuelableObjectId) {
        this.fuelableObjectId = fuelableObjectId;
    }

    public final void load(Function1<? super List<? extends FuelPumpsQuery.FuelPump>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        FuelPumpsQuery.FuelPumpsBuilder builder = FuelPumpsQuery.builder();
        // The type entry is fixed to "Machine", so pumps are matched only when both the id and
        // that type agree.
        builder.filter(MapsKt.mapOf(TuplesKt.to("fuelable_object_id_eq", this.fuelableObjectId), TuplesKt.to("fuelable_object_type_eq", "Machine")));
        FuelPumpsQuery query = builder.build();
        ApiClient client = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        // onError serves two paths: it is passed to executeQuery as its third argument, and handle
        // calls it itself when the pump list is missing.
        client.executeQuery(query, new Function1<FuelPumpsQuery.FuelPumpsData, Unit>() {
            @Override
            public Unit invoke(FuelPumpsQuery.FuelPumpsData fuelPumpsData) {
                handle(fuelPumpsData);
                return Unit.INSTANCE;
            }

            public final void handle(FuelPumpsQuery.FuelPumpsData it) {
                // An empty pump list is still a success and reaches onResult; only a null list is
                // turned into a LOADING_PROBLEM error.
                if (it.getFuelPumps() != null) {
                    Function1<? super List<? extends FuelPumpsQuery.FuelPump>, Unit> function1 = onResult;
                    List<FuelPumpsQuery.FuelPump> fuelPumps4 = it.getFuelPumps();
                    // Because the getter is called again, this check throws rather than handing
                    // null to onResult if the second read comes back null.
                    Intrinsics.checkNotNull(fuelPumps4);
                    function1.invoke(fuelPumps4);
                    return;
                }
                onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }, onError);
    }
}
