/*
 * Queries work record machine region mapping items for a fixed list of machine region ids. It
 * reports through MachineRegionCallback, which passes the item list to onResult or a loading error
 * to onError. The same onError also goes to executeQuery directly.
 */
package com.cynorix.cropio.telematics.records;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.WorkRecordMachineRegionMappingItemsQuery;

/**
 * Loads the work record machine region mapping items for the given machine region ids.
 */
public final class MachineRegionLoader {
    /**
     * Stored by reference, not copied, so changes the caller makes to the list before fetchRegions
     * runs end up in the filter.
     */
    private final List<Integer> machineRegionIds;

    public MachineRegionLoader(List<Integer> machineRegionIds) {
        this.machineRegionIds = machineRegionIds;
    }

    public final void fetchRegions(
        Function1<? super List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem>, Unit> onResult,
        Function1<? super ServiceError, Unit> onError
    ) {
        WorkRecordMachineRegionMappingItemsQuery.Builder builder = WorkRecordMachineRegionMappingItemsQuery.builder();
        // The whole id list is sent under one key, so one request covers all ids.
        builder.setFilter(MapsKt.mapOf(TuplesKt.to("machine_region_id_in", machineRegionIds)));
        WorkRecordMachineRegionMappingItemsQuery query = builder.build();
        ApiClient.INSTANCE.executeQuery(
            query,
            new MachineRegionCallback(onResult, onError),
            onError
        );
    }
}
