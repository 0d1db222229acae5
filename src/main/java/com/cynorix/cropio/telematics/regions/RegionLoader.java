/*
 * Collects time ranges of work records tied to a set of machine regions within a date window. load
 * starts a mapping request, whose MappingCallback stores the returned work-record ids in the
 * shared mappedIds set, and then a work-record request built from that set's contents plus
 * startDate and endDate. RegionResultMapper turns the work-record results into time ranges for the
 * caller. Both requests share the caller's failure callback.
 */
package com.cynorix.cropio.telematics.regions;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.records.MachineRegionLoader;
import com.cynorix.cropio.telematics.records.WorkRecordLoader;
import com.cynorix.cropio.telematics.task.TimeRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c2.y.c.Lambda;
import unnamed.WorkRecordMachineRegionMappingItemsQuery;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

public final class RegionLoader {
    private final List<Integer> regionIds;
    private final Date startDate;
    private final Date endDate;
    /**
     * Written only by MappingCallback and read by fetchRegions; as a HashSet it holds each
     * work-record id once, in no set order.
     */
    private final HashSet<Integer> mappedIds;

    private final void fetchMappings(Function1<? super ServiceError, Unit> failure) {
        new MachineRegionLoader(regionIds).fetchRegions(new MappingCallback(), failure);
    }

    private final void fetchRegions(Function1<? super List<TimeRange>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        new WorkRecordLoader(c2.t.l.N(mappedIds), startDate, endDate).fetchWorkRecords(new RegionResultMapper(success), failure);
    }

    public final void load(Function1<? super List<TimeRange>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        // The two requests are started back to back from this method, and fetchRegions reads
        // mappedIds at the moment it runs.
        this.fetchMappings(failure);
        this.fetchRegions(success, failure);
    }

    public RegionLoader(List<Integer> regionIds, Date startDate, Date endDate) {
        this.regionIds = regionIds;
        this.startDate = startDate;
        this.endDate = endDate;
        this.mappedIds = new HashSet<>();
    }

    final class MappingCallback extends Lambda implements Function1<List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem>, Unit> {
        MappingCallback() {
            super(1);
        }

        @Override
        public Unit invoke(List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem> mappingItems) {
            applyMappingItems(mappingItems);
            return Unit.INSTANCE;
        }

        public final void applyMappingItems(List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem> mappingItems) {
            for (WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem item : mappingItems) {
                Integer id = item.getWorkRecordId();
                if (id != null) {
                    // Mapping items with a null work-record id are dropped, and ids repeated
                    // across items are stored once.
                    mappedIds.add(id);
                }
            }
        }
    }
}
