/*
 * Converts work-type rows into WorkType objects, one per row in the same order, and passes the
 * list to the success callback given at construction. VehicleLoader uses it to finish
 * loadVehicles.
 */
package com.cynorix.cropio.telematics.vehicles;

import com.cynorix.cropio.telematics.worktypes.WorkType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import unnamed.WorkTypesQuery;

import java.util.ArrayList;
import java.util.List;

final class VehicleListMapper extends Lambda implements Function1<List<? extends WorkTypesQuery.WorkType>, Unit> {
    final Function1<List<WorkType>, Unit> success;

    VehicleListMapper(Function1<? super List<WorkType>, Unit> success) {
        super(1);
        this.success = (Function1<List<WorkType>, Unit>) success;
    }

    @Override
    public Unit invoke(List<? extends WorkTypesQuery.WorkType> result) {
        this.convertVehicles(result);
        return Unit.INSTANCE;
    }

    public final void convertVehicles(List<? extends WorkTypesQuery.WorkType> result) {
        List<WorkType> workTypes = new ArrayList<>();
        for (WorkTypesQuery.WorkType workType : result) {
            workTypes.add(new WorkType(workType));
        }

        // The callback runs once with the complete list, and with an empty list when no rows came
        // back.
        this.success.invoke(workTypes);
    }
}
