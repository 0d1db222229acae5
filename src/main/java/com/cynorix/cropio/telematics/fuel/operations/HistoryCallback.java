/*
 * Gathers the machine ids and historyable ids found in a mapping history result and hands one list
 * of ids to the success function. The three mapping-region lists feed one set and the two
 * inventory-history lists feed another, each skipping null ids. Both sets then go through the two
 * calls at the end before delivery. HistoryRequest builds this callback for its
 * MappingHistoryQuery.
 */
package com.cynorix.cropio.telematics.fuel.operations;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.cynorix.cropio.telematics.queries.MappingHistoryQuery;
import unnamed.FuelObjectMachinesIdsQuery;

final class HistoryCallback extends Lambda<Unit> implements Function1<MappingHistoryQuery.Result, Unit> {
    final Function1<List<Integer>, Unit> success;

    HistoryCallback(Function1<? super List<Integer>, Unit> success) {
        super(1);
        this.success = (Function1<List<Integer>, Unit>) success;
    }

    @Override
    public Unit invoke(MappingHistoryQuery.Result result) {
        this.deliver(result);
        return Unit.INSTANCE;
    }

    public final void deliver(MappingHistoryQuery.Result result) {
        // Sets drop repeats, so machine id 4 found in both the dated and the open-ended regions is
        // kept once.
        HashSet<Integer> machineIds = new HashSet<>();
        HashSet<Integer> historyIds = new HashSet<>();

        for (FuelObjectMachinesIdsQuery.MappingItemsRegion mappingItemAll : result.getMappingItemsRegions()) {
            Integer machineId = mappingItemAll.getMachineId();
            // A region with no machine id adds nothing rather than a null entry; the same holds
            // for the history loops below.
            if (machineId != null) {
                machineIds.add(machineId);
            }
        }

        for (FuelObjectMachinesIdsQuery.MappingItemsRegionsNoDateEnd mappingItemNoEnd : result.getMappingItemsRegionsNoDateEnd()) {
            Integer machineId = mappingItemNoEnd.getMachineId();
            if (machineId != null) {
                machineIds.add(machineId);
            }
        }

        for (FuelObjectMachinesIdsQuery.MappingItemsRegionsNullDateEnd mappingItemNullEnd : result.getMappingItemsRegionsNullDateEnd()) {
            Integer machineId = mappingItemNullEnd.getMachineId();
            if (machineId != null) {
                machineIds.add(machineId);
            }
        }

        for (FuelObjectMachinesIdsQuery.InventoryHistoryItem inventoryHistoryItem : result.getHistoryItems()) {
            Integer historyableId = inventoryHistoryItem.getHistoryableId();
            if (historyableId != null) {
                historyIds.add(historyableId);
            }
        }

        for (FuelObjectMachinesIdsQuery.InventoryHistoryItemsNullDateEnd inventoryHistoryItemNullEnd : result.getHistoryItemsNullDateEnd()) {
            Integer historyableId = inventoryHistoryItemNullEnd.getHistoryableId();
            if (historyableId != null) {
                historyIds.add(historyableId);
            }
        }

        // The machine ids go in as an int array and the history ids as the set. Whatever the
        // second call returns is copied into a new ArrayList, and that list is what success
        // receives.
        int[] idsArray = c2.t.l.M(machineIds);
        success.invoke(new ArrayList<>(c2.t.f.t(idsArray, historyIds)));
    }
}
