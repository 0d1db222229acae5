/*
 * Turns the fuel movements loaded by MovementListRequest into Trip objects with a direction and
 * hands them to FuelMovementListLoader, whose result reaches the caller's success through
 * ResultCallback. The request is kept only to read its origin id. The one failure function serves
 * both the events query and the loader.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.trips.Trip;
import unnamed.FuelMovementsQuery;

final class MovementsCallback extends Lambda<Unit> implements Function1<List<? extends FuelMovementsQuery.FuelMovement>, Unit> {
    final Function1<ServiceError, Unit> failure;
    final MovementListRequest request;
    final Function1<List<Trip>, Unit> success;

    MovementsCallback(Function1<? super ServiceError, Unit> failure, MovementListRequest request, Function1<? super List<Trip>, Unit> success) {
        super(1);
        this.failure = (Function1<ServiceError, Unit>) failure;
        this.request = request;
        this.success = (Function1<List<Trip>, Unit>) success;
    }

    @Override
    public Unit invoke(List<? extends FuelMovementsQuery.FuelMovement> movements) {
        this.deliver(movements);
        return Unit.INSTANCE;
    }

    public final void deliver(List<? extends FuelMovementsQuery.FuelMovement> resMovements) {
        ArrayList<Trip> list = new ArrayList<>();
        MovementListRequest movementRequest = request;

        for (FuelMovementsQuery.FuelMovement movement : resMovements) {
            Integer integer = movement.objectFromId();
            // The origin id is the same for every movement and is read through the static accessor
            // because the field is private. FROM also needs the source type to be exactly
            // "Machine", so a source of 7 whose type is anything else still gives TO.
            int originId = MovementListRequest.getOriginId(movementRequest);

            // A movement whose source is the machine originId goes FROM it. Any other source,
            // including a missing one, counts as TO. With originId 7: a source of 7 gives FROM,
            // and 3 or null gives TO.
            Trip.TripDirection direction = integer == null || integer.intValue() != originId || !"Machine".equals(movement.objectFromType())
                    ? Trip.TripDirection.TO : Trip.TripDirection.FROM;
            list.add(new Trip(movement, direction));
        }

        // Trips keep the order of the movements. Only after the loader finishes does success
        // receive the list.
        new FuelMovementListLoader(list).loadAll(new ResultCallback(this.success), failure);
    }
}
