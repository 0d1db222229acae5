/*
 * Starts the FuelableObjectAltQuery for the stored id and has DetailListCallback convert its tanks
 * to vehicles before success sees them.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.FuelableObjectAltQuery;
import com.cynorix.cropio.telematics.trips.Vehicle;

public final class DetailListRequest {
    private final int id;

    public DetailListRequest(int id) {
        this.id = id;
    }

    /**
     * Query errors go straight to failure; only the success path passes through the callback.
     */
    public final void fetch(Function1<? super List<Vehicle>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        (new FuelableObjectAltQuery(this.id)).load(new DetailListCallback(success), failure);
    }
}
