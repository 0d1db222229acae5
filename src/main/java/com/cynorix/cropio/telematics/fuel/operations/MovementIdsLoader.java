/*
 * Collects the ids of all fuel movements for a vehicle on a date. loadMovementIds sends one
 * MovementsQuery. On reply, it joins the ids from four lists in a fixed order (outgoing, incoming,
 * outgoing with no end time, incoming with no end time) into one list and calls c on success with
 * it. Entries with a null id are skipped and duplicates across lists are kept. An empty reply
 * gives an empty list rather than a failure.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.MovementsQuery;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import unnamed.FuelMovementsIdsQuery;

public final class MovementIdsLoader {
    private final int vehicleId;
    private final Date date;

    public MovementIdsLoader(int vehicleId, Date date) {
        Intrinsics.e(date, "date");
        this.vehicleId = vehicleId;
        this.date = date;
    }
    public final void loadMovementIds(Function1<? super List<Integer>, Unit> success, kotlin.jvm.functions.Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        (new MovementsQuery(this.vehicleId, this.date)).execute(new Function1<MovementsQuery.MovementsResult, Unit>() {
            @Override
            public Unit invoke(MovementsQuery.MovementsResult result) {
                Intrinsics.e(result, "result");
                // A new list is built per reply, in the order of the four loops below. For
                // example, outgoing ids [3] and incoming ids [5, 3] give [3, 5, 3].
                ArrayList<Integer> movementIds = new ArrayList<>();

                // The same variable serves all four loops and is reassigned right before each add.
                Integer movementId;
                for (FuelMovementsIdsQuery.FuelMovementFrom movement : result.getMovementsFrom()) {
                    // getMovementId is read twice here, once for the null test and once for the
                    // value added.
                    if(movement.getMovementId() != null) {
                        movementId = movement.getMovementId();
                        movementIds.add(movementId);
                    }
                }

                for (FuelMovementsIdsQuery.FuelMovementTo movement : result.getMovementsTo()) {
                    if(movement.getMovementId() != null) {
                        movementId = movement.getMovementId();
                        movementIds.add(movementId);
                    }
                }

                for (FuelMovementsIdsQuery.FuelFromNullTimeEnd movement : result.getFromNullTimeEnd()) {
                    if(movement.getMovementId() != null) {
                        movementId = movement.getMovementId();
                        movementIds.add(movementId);
                    }
                }

                for (FuelMovementsIdsQuery.FuelToNullTimeEnd movement : result.getToNullTimeEnd()) {
                    if(movement.getMovementId() != null) {
                        movementId = movement.getMovementId();
                        movementIds.add(movementId);
                    }
                }

                success.c(movementIds);
                return Unit.INSTANCE;
            }
        }, failure);
    }


}
