/*
 * Updates an existing fuel movement on the server from a FuelMovementData. The constructor formats
 * the start and end times once into the API date format. submit fills an update-mutation builder
 * with the movement id and the current field values, then sends it through
 * ApiClient.executeMutation. FuelMovementSaveCallback delivers the updated movement, or an error,
 * to the caller's callbacks. It differs from the create path in two ways: it sends the id, and it
 * always sets the end time.
 */
package com.cynorix.cropio.telematics.queries;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.util.DateUtils;

import unnamed.UpdateFuelMovementMutation;

public final class FuelMovementSave {
    @org.jetbrains.annotations.NotNull
    private final com.cynorix.cropio.telematics.fuel.movement.FuelMovementData fuelMovement;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String startTime;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String endTime;
    
    public FuelMovementSave(@org.jetbrains.annotations.NotNull
    com.cynorix.cropio.telematics.fuel.movement.FuelMovementData fuelMovement) {
        super();
        this.fuelMovement = fuelMovement;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The times are formatted once, so later changes to the movement's times are not seen by
        // submit.
        this.startTime = dateUtils.format(fuelMovement.getStartTime(), dateUtils.getApiDateFormat());
        this.endTime = dateUtils.format(fuelMovement.getEndTime(), dateUtils.getApiDateFormat());
    }
    
    public final void submit(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super unnamed.UpdateFuelMovementMutation.UpdateFuelMovement, kotlin.Unit> onResult, @org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.cynorix.cropio.telematics.api.ServiceError, kotlin.Unit> onError) {
        UpdateFuelMovementMutation.Builder builder = UpdateFuelMovementMutation.builder();
        // The movement id selects which server record the update applies to.
        builder.setId(fuelMovement.getFuelMovementId());
        builder.setStartTime(startTime);
        builder.setAmount(fuelMovement.getAmount());
        builder.setRfid(fuelMovement.getRfid());
        builder.setFuelTankId(fuelMovement.getFuelTankId());
        builder.setFuelPumpId(fuelMovement.getFuelPumpId());
        builder.setObjectFromId(fuelMovement.getObjectFromId());
        builder.setObjectFromType(fuelMovement.getObjectFromType());
        builder.setObjectToId(fuelMovement.getObjectToId());
        builder.setObjectToType(fuelMovement.getObjectToType());
        // An unfinished movement clears the end time
        builder.setEndTime(fuelMovement.getEndTime() != null ? endTime : null);
        UpdateFuelMovementMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError serves both the client's own failures and an update response without data.
        apiClient.executeMutation(mutation, new FuelMovementSaveCallback(onResult, onError), onError);
    }
}
