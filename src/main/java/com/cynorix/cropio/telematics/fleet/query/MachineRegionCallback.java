/*
 * Gathers the distinct machine ids that appear in a region mapping result. MachineRegionLoader
 * uses it as the success handler of MachineRegionMappingQuery. handleResult reads the three
 * mapping lists of the result in turn, skips null machine ids and hands the union on as a list.
 */
package com.cynorix.cropio.telematics.fleet.query;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.mapping.MachineRegionMappingQuery;

import java.util.HashSet;
import java.util.List;

import unnamed.MachineRegionMappingItemsQuery;

final class MachineRegionCallback extends Lambda implements Function1<MachineRegionMappingQuery.MachineRegionMappingResult, Unit> {
    final Function1<? super List<Integer>, Unit> success;

    MachineRegionCallback(Function1<? super List<Integer>, Unit> success) {
        super(1);
        this.success = success;
    }

    @Override
    public Unit invoke(MachineRegionMappingQuery.MachineRegionMappingResult result) {
        handleResult(result);
        return Unit.INSTANCE;
    }

    public final void handleResult(MachineRegionMappingQuery.MachineRegionMappingResult result) {
        // One set spans all three lists, so a machine found in more than one list is reported
        // once; e.g. id 4 in the first list and again in the third gives a single 4.
        HashSet<Integer> machineIds = new HashSet<>();
        for (MachineRegionMappingItemsQuery.MappingItem mappingItem : result.getMappingItems()) {
            Integer machineId = mappingItem.getMachineId();
            if (machineId != null) {
                machineIds.add(machineId);
            }
        }
        for (MachineRegionMappingItemsQuery.MappingItemsNoDateEnd mappingItemsNoDateEnd : result.getMappingItemsNoDateEnd()) {
            Integer machineId = mappingItemsNoDateEnd.getMachineId();
            if (machineId != null) {
                machineIds.add(machineId);
            }
        }
        // The third list is merged the same way; loop order has no effect on the outcome because
        // only membership is kept.
        for (MachineRegionMappingItemsQuery.MappingItemsNullDateEnd mappingItemsNullDateEnd : result.getMappingItemsNullDateEnd()) {
            Integer machineId = mappingItemsNullDateEnd.getMachineId();
            if (machineId != null) {
                machineIds.add(machineId);
            }
        }
        // Ids arrive in HashSet iteration order; when all three lists are empty, success gets an
        // empty list.
        this.success.invoke(CollectionsKt.toList(machineIds));
    }
}
