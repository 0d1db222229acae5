package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.FuelableObjectQuery;
import com.cynorix.cropio.telematics.trips.Driver;

/**
 * Requests a list of drivers for a fuelable object id
 */
public final class ItemListRequest {
    private final int id;

    public ItemListRequest(int id) {
        this.id = id;
    }

    /**
     * Fetches a list of drivers for this object
     *
     * @param success delivers the `Driver` values
     * @param failure delivers a service error
     */
    public final void fetch(Function1<? super List<Driver>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // Query errors go straight to failure. Only the successful list passes through
        // ItemListCallback, which turns each fuel pump into a Driver.
        new FuelableObjectQuery(id)
                .load(new ItemListCallback(success), failure);
    }
}
