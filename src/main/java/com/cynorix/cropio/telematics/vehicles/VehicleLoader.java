/*
 * Loads the work types of a single group. The group id fixed at construction is passed to
 * WorkTypeLoader, VehicleListMapper converts the returned rows, and failures pass straight to the
 * caller.
 */
package com.cynorix.cropio.telematics.vehicles;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.catalog.WorkTypeLoader;
import com.cynorix.cropio.telematics.worktypes.WorkType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class VehicleLoader {
    private final int groupId;

    public final void loadVehicles(Function1<? super List<WorkType>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        new WorkTypeLoader(groupId).fetchWorkTypes(new VehicleListMapper(success), failure);
    }

    public VehicleLoader(int groupId) {
        this.groupId = groupId;
    }
}
