/*
 * Sends one fuel movement to the server through FuelMovementMutation.submit and routes the outcome
 * to the two callbacks given to create. The movement data is fixed at construction, so each create
 * call submits the same data again. The failure callback goes straight to submit, while the
 * created movement passes through a wrapper that calls c on success.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;
import c2.y.b.Function1;
import c2.y.c.Intrinsics;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.FuelMovementMutation;
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementData;
import unnamed.CreateFuelMovementMutation;

public final class FuelMovementCreator {
    private final FuelMovementData fuelMovement;

    public FuelMovementCreator(FuelMovementData fuelMovement) {
        Intrinsics.e(fuelMovement, "fuelMovement");
        this.fuelMovement = fuelMovement;
    }

    public final void create(Function1<? super CreateFuelMovementMutation.CreateFuelMovement, Unit> success,
            Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        // A new mutation object is built for every call, so nothing is carried over from an
        // earlier create.
        new FuelMovementMutation(fuelMovement).submit(new Function1<CreateFuelMovementMutation.CreateFuelMovement, Unit>() {
            @Override
            public Unit invoke(CreateFuelMovementMutation.CreateFuelMovement createdFuelMovement) {
                Intrinsics.e(createdFuelMovement, "createdFuelMovement");
                success.c(createdFuelMovement);
                return Unit.INSTANCE;
            }
        }, failure);
    }

}
