package com.cynorix.cropio.telematics.android.activities.fuelmovement.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.fuel.operations.MovementListRequest;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;
import com.cynorix.cropio.telematics.trips.Trip;

import java.util.Collections;

import kotlin.Unit;

/**
 * Loads one fuel movement, seen from one machine, for the movement screen. The movement comes with
 * the names of the other end, the tank, the pump and the identifier filled in, as in the list.
 */
public final class FuelMovementViewModel extends AndroidViewModel {

    private final ResourceLiveData<Trip> movements = new ResourceLiveData<>();

    public FuelMovementViewModel(@NonNull Application application) {
        super(application);
    }

    public ResourceLiveData<Trip> getMovements() {
        return movements;
    }

    /**
     * The machine id decides the direction of the movement. A call made while a load is running
     * starts nothing new.
     */
    public ResourceLiveData<Trip> loadMovements(final int itemId, final int machineId) {
        if (movements.getLoading()) {
            return movements;
        }
        movements.postLoading();

        AsyncBlocksKt.runInBackground(() -> {
            new MovementListRequest(Collections.singletonList(itemId), machineId, 0, 1)
                    .fetchMovements(
                            items -> {
                                // No movement with this id comes back as an empty list.
                                if (items.isEmpty()) {
                                    getMovements().postError(new ServiceError(ErrorType.NOT_FOUND, null, 2, null));
                                } else {
                                    getMovements().postSuccess(items.get(0));
                                }
                                return Unit.INSTANCE;
                            },
                            error -> {
                                getMovements().postError(error);
                                return Unit.INSTANCE;
                            }
                    );

            return Unit.INSTANCE;
        });

        return movements;
    }
}
