/*
 * Turns a movement id into a full FuelMovementInfo. fetchMovement asks EventsQuery for the
 * movement and builds a Trip from the first result, with a direction relative to machineId. It
 * then hands that Trip to FuelMovementDetailsLoader and calls c on success with whatever that
 * loader returns. An empty first reply ends the chain with an UNKNOWN_ERROR ServiceError.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.EventsQuery;
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementInfo;
import com.cynorix.cropio.telematics.trips.Trip;
import java.util.List;
import unnamed.FuelMovementsQuery;

/**
 * Fetches one movement by id and loads its details in two chained requests. A failure from
 * either request reaches the same failure callback.
 */
public final class MovementLoader {
    /**
     * Used only to decide the trip direction; it is not sent with either request.
     */
    private final int movementId;
    private final int machineId;

    public MovementLoader(int movementId, int machineId) {
        this.movementId = movementId;
        this.machineId = machineId;
    }

    public final void fetchMovement(Function1<? super FuelMovementInfo, Unit> success, Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        EventsQuery eventsQuery = new EventsQuery(c2.t.l.b(this.movementId), 0, 1);
        eventsQuery.execute(new Function1<List<? extends FuelMovementsQuery.FuelMovement>, Unit>() {
            @Override
            public Unit invoke(List<? extends FuelMovementsQuery.FuelMovement> resMovements) {
                Intrinsics.e(resMovements, "resMovements");
                // Only element 0 is read, so any further movements in the reply are ignored.
                if(!resMovements.isEmpty()) {
                    FuelMovementsQuery.FuelMovement d = resMovements.get(0);
                    Integer objectFromId = d.objectFromId();
                    // The movement goes FROM this object when it is the source, otherwise TO it
                    Trip.TripDirection tripDirection = objectFromId != null && objectFromId.intValue() == machineId && "Machine".equals(d.objectFromType()) ? Trip.TripDirection.FROM : Trip.TripDirection.TO;
                    Trip trip = new Trip(d, tripDirection);
                    // The second request starts only after the first has answered, so the details
                    // always belong to the movement just read.
                    FuelMovementDetailsLoader loader = new FuelMovementDetailsLoader(trip);
                    loader.load(new Function1<FuelMovementInfo, Unit>() {
                        @Override
                        public Unit invoke(FuelMovementInfo result) {
                            Intrinsics.e(result, "result");
                            success.c(result);
                            return Unit.INSTANCE;
                        }
                    }, failure);
                } else {
                    // An empty reply is reported through failure even though the request itself
                    // succeeded, so success is never called with nothing.
                    failure.c(new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null));
                }
                return Unit.INSTANCE;
            }
        }, failure);
    }

}
