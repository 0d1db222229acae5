/*
 * Looks up the fuel tanks attached to one machine by building a filtered FuelTanksQuery and
 * running it through the shared ApiClient instance. load returns nothing: the outcome arrives
 * later through one of the two callbacks, either the tank list via onResult or a ServiceError via
 * onError.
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

import unnamed.FuelTanksQuery;

public final class FuelableObjectAltQuery {

    /**
     * Fixed at construction, so every call to load on one instance asks for the same object's
     * tanks.
     */
    private final int fuelableObjectId;

    public FuelableObjectAltQuery(int fuelableObjectId) {
        this.fuelableObjectId = fuelableObjectId;
    }

    public final void load(Function1<? super List<? extends FuelTanksQuery.FuelTank>, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        FuelTanksQuery.FuelTanksBuilder builder = FuelTanksQuery.builder();
        // Both filter entries apply together, so a tank is returned only when its object id
        // matches and its object type is "Machine".
        builder.setFilter(MapsKt.mapOf(TuplesKt.to("fuelable_object_id_eq", this.fuelableObjectId), TuplesKt.to("fuelable_object_type_eq", "Machine")));
        FuelTanksQuery query = builder.build();
        ApiClient client = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        // The same onError is handed to executeQuery as its third argument, and handle also
        // invokes it directly when the response has no tank list.
        client.executeQuery(query, new Function1<FuelTanksQuery.FuelTanksData, Unit>() {
            @Override
            public Unit invoke(FuelTanksQuery.FuelTanksData fuelTanksData) {
                handle(fuelTanksData);
                return Unit.INSTANCE;
            }

            public final void handle(FuelTanksQuery.FuelTanksData it) {
                // Only a null list counts as a loading failure; an empty list still goes to
                // onResult, meaning the machine has no tanks.
                if (it.getFuelTanks2() != null) {
                    Function1<? super List<? extends FuelTanksQuery.FuelTank>, Unit> function1 = onResult;
                    List<FuelTanksQuery.FuelTank> fuelTanks2 = it.getFuelTanks2();
                    // The getter is read a second time here, and this check throws instead of
                    // passing null on if that second read returns null.
                    Intrinsics.checkNotNull(fuelTanks2);
                    function1.invoke(fuelTanks2);
                    return;
                }
                onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }, onError);
    }
}
