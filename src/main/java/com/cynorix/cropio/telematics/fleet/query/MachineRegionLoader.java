/*
 * Looks up machine ids from region mappings for the stored machine ids, region ids and date. load
 * runs MachineRegionMappingQuery, sends each result through a new MachineRegionCallback and passes
 * errors straight on.
 */
package com.cynorix.cropio.telematics.fleet.query;

import c2.s;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.mapping.MachineRegionMappingQuery;

import java.util.Date;
import java.util.List;

public final class MachineRegionLoader {
    private final Date date;
    private final List<Integer> machineIds;
    private final List<Integer> regionIds;

    public MachineRegionLoader(List<Integer> machinesIds, List<Integer> regionIds, Date date) {
        this.machineIds = machinesIds;
        this.regionIds = regionIds;
        this.date = date;
    }

    public final void load(Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // The lambdas forward to the caller's functions; MachineRegionCallback never calls
        // failure, so it is reached only through the query's error path.
        new MachineRegionMappingQuery(this.machineIds, this.regionIds, this.date).fetch(r -> { new MachineRegionCallback(success).invoke(r); return s.a; }, e -> { failure.invoke(e); return s.a; });
    }
}
