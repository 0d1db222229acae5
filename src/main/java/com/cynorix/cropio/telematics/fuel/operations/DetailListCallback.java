/*
 * Turns the fuel tank list that a query delivers into Vehicle objects and passes them to the
 * success function it was built with. invoke only forwards to deliver and returns Unit, so an
 * instance can be handed to a query as a Kotlin one-argument function.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cynorix.cropio.telematics.trips.Vehicle;
import unnamed.FuelTanksQuery;

final class DetailListCallback extends Lambda<Unit> implements Function1<List<? extends FuelTanksQuery.FuelTank>, Unit> {
    final Function1<List<Vehicle>, Unit> success;

    DetailListCallback(Function1<? super List<Vehicle>, Unit> scc) {
        super(1);
        // The cast only narrows the wildcard type; success is only ever called with the
        // ArrayList<Vehicle> built in deliver.
        this.success = (Function1<List<Vehicle>, Unit>) scc;
    }

    @Override
    public Unit invoke(List<? extends FuelTanksQuery.FuelTank> result) {
        this.deliver(result);
        return Unit.INSTANCE;
    }

    public final void deliver(List<? extends FuelTanksQuery.FuelTank> result) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();

        // One Vehicle per tank, in the same order; an empty result still reaches success as an
        // empty list.
        for (FuelTanksQuery.FuelTank tank : result) {
            vehicles.add(new Vehicle(tank));
        }

        this.success.invoke(vehicles);
    }
}
