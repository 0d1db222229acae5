package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.queries.FuelMovementSave;
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementData;
import unnamed.UpdateFuelMovementMutation;

/**
 * Updates the given fuel movement on the server
 *
 * @property fuelMovement the fuel movement data to save
 */
public final class FuelMovementUpdate {
    private final FuelMovementData fuelMovement;

    public FuelMovementUpdate(FuelMovementData fuelMovement) {
        this.fuelMovement = fuelMovement;
    }

    /**
     * Starts the save process
     *
     * @param success deliver the updated [UpdateFuelMovementMutation.UpdateFuelMovement]
     * @param failure delivers an instance of [ServiceError]
     */
    public final void update(Function1<? super UpdateFuelMovementMutation.UpdateFuelMovement, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // Each call to update builds and submits a new FuelMovementSave from the same data. The
        // result reaches success unchanged through UpdateCallback, and errors go to failure.
        new FuelMovementSave(fuelMovement)
                .submit(new UpdateCallback(success), failure);
    }
}
