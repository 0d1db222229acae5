/*
 * Creates a fuel movement on the server from a FuelMovementData. The constructor formats the start
 * and end times once into the API date format. Each submit call copies the movement's current
 * fields onto a new create-mutation builder and sends the result through
 * ApiClient.executeMutation. FuelMovementMutationCallback then calls onResult with the created
 * movement, or reports an error. The onError callback also goes to the client directly, so
 * transport failures and empty payloads reach the same handler.
 */
package com.cynorix.cropio.telematics.queries;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.util.DateUtils;

import unnamed.CreateFuelMovementMutation;

public final class FuelMovementMutation {
    @org.jetbrains.annotations.NotNull
    private final com.cynorix.cropio.telematics.fuel.movement.FuelMovementData fuelMovement;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String startTime;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String endTime;
    
    public FuelMovementMutation(@org.jetbrains.annotations.NotNull
    com.cynorix.cropio.telematics.fuel.movement.FuelMovementData fuelMovement) {
        super();
        this.fuelMovement = fuelMovement;
        // The times are formatted here, not in submit, so each submit on this instance sends the
        // same start and end strings.
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.startTime = dateUtils.format(fuelMovement.getStartTime(), dateUtils.getApiDateFormat());
        this.endTime = dateUtils.format(fuelMovement.getEndTime(), dateUtils.getApiDateFormat());
    }
    
    public final void submit(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super unnamed.CreateFuelMovementMutation.CreateFuelMovement, kotlin.Unit> onResult, @org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.cynorix.cropio.telematics.api.ServiceError, kotlin.Unit> onError) {
        CreateFuelMovementMutation.Builder builder = CreateFuelMovementMutation.builder();
        builder.setStartTime(startTime);
        builder.setAmount(fuelMovement.getAmount());
        builder.setRfid(fuelMovement.getRfid());
        builder.setFuelTankId(fuelMovement.getFuelTankId());
        builder.setFuelPumpId(fuelMovement.getFuelPumpId());
        builder.setObjectFromId(fuelMovement.getObjectFromId());
        builder.setObjectFromType(fuelMovement.getObjectFromType());
        builder.setObjectToId(fuelMovement.getObjectToId());
        builder.setObjectToType(fuelMovement.getObjectToType());
        // The end time is only sent for finished movements
        if (fuelMovement.getEndTime() != null) {
            // For an unfinished movement, setEndTime is not called and the precomputed endTime
            // string is not used.
            builder.setEndTime(endTime);
        }
        CreateFuelMovementMutation mutation = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError is passed twice: inside the callback, for a response without a created movement,
        // and to the client, for failures it detects itself.
        apiClient.executeMutation(mutation, new FuelMovementMutationCallback(onResult, onError), onError);
    }
}
