/*
 * Forwards the updated fuel movement that FuelMovementSave reports to the success function given
 * to FuelMovementUpdate.update, unchanged. It adds no conversion, but gives the save a Kotlin
 * one-argument function of the exact result type.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.UpdateFuelMovementMutation;

final class UpdateCallback extends Lambda<Unit> implements Function1<UpdateFuelMovementMutation.UpdateFuelMovement, Unit> {
    final Function1<UpdateFuelMovementMutation.UpdateFuelMovement, Unit> success;

    UpdateCallback(Function1<? super UpdateFuelMovementMutation.UpdateFuelMovement, Unit> success) {
        super(1);
        this.success = (Function1<UpdateFuelMovementMutation.UpdateFuelMovement, Unit>) success;
    }

    @Override
    public Unit invoke(UpdateFuelMovementMutation.UpdateFuelMovement updatedFuelMovement) {
        this.deliver(updatedFuelMovement);
        return Unit.INSTANCE;
    }

    /**
     * Failures never pass through here; FuelMovementUpdate hands them to the save directly.
     */
    public final void deliver(UpdateFuelMovementMutation.UpdateFuelMovement updatedFuelMovement) {
        this.success.invoke(updatedFuelMovement);
    }
}
