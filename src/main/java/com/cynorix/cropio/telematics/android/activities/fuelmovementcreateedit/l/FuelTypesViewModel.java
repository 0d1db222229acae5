/*
 * Loads the Vehicle list for an item id in the background and posts it into a single
 * ResourceLiveData, which both loadFuelTypes and getFuelTypes return. A volatile flag, together
 * with the LiveData's own loading state, keeps a second load from starting while one is pending.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.l;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.fuel.operations.DetailListRequest;
import com.cynorix.cropio.telematics.trips.Vehicle;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.List;

import kotlin.Unit;

public final class FuelTypesViewModel extends AndroidViewModel {

    private ResourceLiveData<List<Vehicle>> fuelTypes = new ResourceLiveData<>();

    /**
     * Set on the calling thread and cleared in a callback on the background thread; volatile makes
     * that clear visible to the next call.
     */
    private volatile boolean loading;

    public FuelTypesViewModel(@NonNull Application application) {
        super(application);
    }

    public ResourceLiveData<List<Vehicle>> getFuelTypes() {
        return fuelTypes;
    }

    public ResourceLiveData<List<Vehicle>> loadFuelTypes(final int itemId) {
        // While a load is pending, the existing LiveData is returned and the new itemId is
        // ignored.
        if (loading || fuelTypes.getLoading()) {

            return fuelTypes;
        }
        loading = true;

        AsyncBlocksKt.runInBackground(() -> {

            new DetailListRequest(itemId).fetch(
                    result -> {
                        // Cleared before posting in both outcomes, so a failed load can be started
                        // again.
                        loading = false;
                        getFuelTypes().postSuccess(result);
                        return Unit.INSTANCE;
                    },
                    error -> {
                        loading = false;
                        getFuelTypes().postError(error);
                        return Unit.INSTANCE;
                    }
            );

            return Unit.INSTANCE;
        });

        return fuelTypes;
    }
}
