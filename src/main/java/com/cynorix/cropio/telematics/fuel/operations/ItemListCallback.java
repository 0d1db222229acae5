/*
 * Converts the fuel pumps that a FuelableObjectQuery delivers into Driver objects, one per pump in
 * the same order, and passes the list to success; ItemListRequest creates it.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cynorix.cropio.telematics.trips.Driver;
import unnamed.FuelPumpsQuery;

final class ItemListCallback extends Lambda<Unit> implements Function1<List<? extends FuelPumpsQuery.FuelPump>, Unit> {
    final Function1<List<Driver>, Unit> success;

    ItemListCallback(Function1<? super List<Driver>, Unit> scc) {
        super(1);
        // The cast only narrows the wildcard type for the driver list built in deliver.
        this.success = (Function1<List<Driver>, Unit>) scc;
    }

    @Override
    public Unit invoke(List<? extends FuelPumpsQuery.FuelPump> result) {
        this.deliver(result);
        return Unit.INSTANCE;
    }

    /**
     * An empty pump list still calls success, with an empty driver list.
     */
    public final void deliver(List<? extends FuelPumpsQuery.FuelPump> result) {
        ArrayList<Driver> drivers = new ArrayList<>();

        for (FuelPumpsQuery.FuelPump pump : result) {
            drivers.add(new Driver(pump));
        }

        this.success.invoke(drivers);
    }
}
