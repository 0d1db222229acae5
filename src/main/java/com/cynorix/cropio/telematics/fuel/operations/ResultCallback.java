/*
 * Passes the trip list that FuelMovementListLoader produces straight to the success function of
 * MovementListRequest, without copying or changing it.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cynorix.cropio.telematics.trips.Trip;

final class ResultCallback extends Lambda<Unit> implements c2.y.b.Function1<List<? extends Trip>, Unit> {
    final Function1<List<Trip>, Unit> success;

    ResultCallback(Function1<? super List<Trip>, Unit> success) {
        super(1);
        this.success = (Function1<List<Trip>, Unit>) success;
    }

    @Override
    public Unit invoke(List<? extends Trip> result) {
        // The cast only narrows the wildcard element type so the list can be given to success.
        this.deliver((List<Trip>) result);
        return Unit.INSTANCE;
    }

    public final void deliver(List<Trip> result) {
        success.invoke(result);
    }
}
