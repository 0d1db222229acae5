/*
 * Loads, for one machine and one day, its map item and statuses, the region mappings that apply to
 * that day, and its track between the day's start and end, all in a single map item query. The
 * constructor fixes the machine id and the date. load derives three date strings, builds the
 * query, and hands ApiClient.executeQuery a MachineTrackHandler, which gathers the six response
 * parts into a Result. Result exposes those parts and merges the region names from the three
 * mapping lists into one list.
 */
package com.cynorix.cropio.telematics.machinequery;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MachineMapItemQuery;

public final class MachineTrackRequest {
    private final int machineId;
    private final Date selectedDate;

    public MachineTrackRequest(int machineId, Date selectedDate) {
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        this.machineId = machineId;
        this.selectedDate = selectedDate;
    }

    public final void load(
            Function1<? super Result, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        DateUtils dateUtils = DateUtils.INSTANCE;
        // All three strings come from the one selectedDate. selectedDateText uses the ISO date
        // format and feeds the region filters and updatedAt. dayStart and dayEnd use the ISO
        // date-time format and bound the track.
        String selectedDateText = dateUtils.formatDate(selectedDate, dateUtils.getIsoDateFormat());
        String dayStart = dateUtils.formatDayStart(dateUtils.getIsoDateTimeFormat(), selectedDate);
        String dayEnd = dateUtils.formatDayEnd(dateUtils.getIsoDateTimeFormat(), selectedDate);

        MachineMapItemQuery.Builder builder = MachineMapItemQuery.builder();
        // machineId serves as an exact match in the machine filter and as a one-element list for
        // machineIds, so the map items and statuses cover only this machine.
        builder.filterMachines(MapsKt.mapOf(TuplesKt.to("id_eq", machineId)));
        builder.machineIds(CollectionsKt.listOf(machineId));
        // Region mappings are fetched in three groups, each a separate query argument. This first
        // group asks for mappings that start on or before the day, end on or after it, and have
        // the no_date_end flag set to false.
        builder.filterRegions(MapsKt.mapOf(
                TuplesKt.to("machine_id_eq", machineId),
                TuplesKt.to("date_start_lteq", selectedDateText),
                TuplesKt.to("date_end_gteq", selectedDateText),
                TuplesKt.to("no_date_end_eq", Boolean.FALSE)
        ));
        // Second group: mappings that start on or before the day, have the no_date_end flag set to
        // true and a non-null date_end. Unlike the first group, it sets no date_end_gteq bound.
        builder.filterRegionsNoEnd(MapsKt.mapOf(
                TuplesKt.to("machine_id_eq", machineId),
                TuplesKt.to("date_start_lteq", selectedDateText),
                TuplesKt.to("date_end_null", Boolean.FALSE),
                TuplesKt.to("no_date_end_eq", Boolean.TRUE)
        ));
        // Third group: mappings that start on or before the day and have a null date_end, with no
        // condition on the no_date_end flag. It is the only group with date_end_null set to true,
        // so its filter cannot overlap the second group's, which requires false.
        builder.filterRegionsNullDateEnd(MapsKt.mapOf(
                TuplesKt.to("machine_id_eq", machineId),
                TuplesKt.to("date_start_lteq", selectedDateText),
                TuplesKt.to("date_end_null", Boolean.TRUE)
        ));
        // The track is bounded by dayStart and dayEnd, the start and end of the selected day as
        // formatted by DateUtils.
        builder.machineId(machineId);
        builder.fromDate(dayStart);
        builder.toDate(dayEnd);
        // As in MachineAlertRequest, updatedAt stays unset for today and is set to
        // selectedDateText for any other day.
        if (!dateUtils.isToday(selectedDate)) {
            builder.updatedAt(selectedDateText);
        }
        MachineMapItemQuery query = builder.build();

        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new MachineTrackHandler(onResult, onError), onError);
    }

    /**
     * An immutable holder of the six response parts. Only map items, statuses and the track have
     * plain getters; the three region lists are read only through getRegionMappingNames.
     */
    public static final class Result {
        private final List<MachineMapItemQuery.MachineMapItem> machineMapItems;
        private final List<MachineMapItemQuery.MachineStatus> statuses;
        private final List<MachineMapItemQuery.MachineRegionMappingItem> regionMappingItems;
        private final List<MachineMapItemQuery.MachineRegionMappingItemsNoDateEnd> regionMappingItemsNoDateEnd;
        private final List<MachineMapItemQuery.MachineRegionMappingItemsNullDateEnd> regionMappingItemsNullDateEnd;
        private final MachineMapItemQuery.Track track;

        public Result(
                List<? extends MachineMapItemQuery.MachineMapItem> machineMapItems,
                List<? extends MachineMapItemQuery.MachineStatus> statuses,
                List<? extends MachineMapItemQuery.MachineRegionMappingItem> regionMappingItems,
                List<? extends MachineMapItemQuery.MachineRegionMappingItemsNoDateEnd> regionMappingItemsNoDateEnd,
                List<? extends MachineMapItemQuery.MachineRegionMappingItemsNullDateEnd> regionMappingItemsNullDateEnd,
                MachineMapItemQuery.Track track) {
            Intrinsics.checkNotNullParameter(machineMapItems, "machineMapItems");
            Intrinsics.checkNotNullParameter(statuses, "statuses");
            Intrinsics.checkNotNullParameter(regionMappingItems, "regionMappingItems");
            Intrinsics.checkNotNullParameter(regionMappingItemsNoDateEnd, "regionMappingItemsNoDateEnd");
            Intrinsics.checkNotNullParameter(regionMappingItemsNullDateEnd, "regionMappingItemsNullDateEnd");
            Intrinsics.checkNotNullParameter(track, "track");
            this.machineMapItems = (List<MachineMapItemQuery.MachineMapItem>) machineMapItems;
            this.statuses = (List<MachineMapItemQuery.MachineStatus>) statuses;
            this.regionMappingItems = (List<MachineMapItemQuery.MachineRegionMappingItem>) regionMappingItems;
            this.regionMappingItemsNoDateEnd = (List<MachineMapItemQuery.MachineRegionMappingItemsNoDateEnd>) regionMappingItemsNoDateEnd;
            this.regionMappingItemsNullDateEnd = (List<MachineMapItemQuery.MachineRegionMappingItemsNullDateEnd>) regionMappingItemsNullDateEnd;
            this.track = track;
        }

        public final List<MachineMapItemQuery.MachineMapItem> getMachineMapItems() {
            return machineMapItems;
        }

        // Collects the non-empty region names from all three region mapping lists.
        public final List<String> getRegionMappingNames() {
            // Names are appended list by list: dated mappings first, then no-date-end, then
            // null-date-end. Within each list the response order is kept, and duplicates are kept
            // too.
            ArrayList list = new ArrayList();
            for (MachineMapItemQuery.MachineRegionMappingItem machineRegionMappingItem : regionMappingItems) {
                // A missing region and a null name both become the empty string, which the length
                // check then drops, so a mapping without a name adds no entry.
                MachineMapItemQuery.MachineRegion machineRegion = machineRegionMappingItem.getMachineRegion();
                CharSequence name = "";
                if (machineRegion != null) {
                    CharSequence regionName = machineRegion.getName();
                    if (regionName != null) {
                        name = regionName;
                    }
                }
                if (name.length() > 0) {
                    list.add(name);
                }
            }
            for (MachineMapItemQuery.MachineRegionMappingItemsNoDateEnd machineRegionMappingItemsNoDateEnd : regionMappingItemsNoDateEnd) {
                MachineMapItemQuery.MachineRegionNameV1 machineRegion = machineRegionMappingItemsNoDateEnd.getMachineRegion();
                CharSequence name = machineRegion == null ? null : machineRegion.getName();
                if (name == null) {
                    name = "";
                }
                if (name.length() > 0) {
                    list.add(name);
                }
            }
            for (MachineMapItemQuery.MachineRegionMappingItemsNullDateEnd machineRegionMappingItemsNullDateEnd : regionMappingItemsNullDateEnd) {
                MachineMapItemQuery.MachineRegionNameV2 machineRegion = machineRegionMappingItemsNullDateEnd.getMachineRegion();
                CharSequence name = machineRegion == null ? null : machineRegion.getName();
                if (name == null) {
                    name = "";
                }
                if (name.length() > 0) {
                    list.add(name);
                }
            }
            // Example: dated names A and null, no-date-end names empty and B, and no null-date-end
            // items give [A, B]. With all three lists empty the result is an empty list, never
            // null.
            return list;
        }

        public final List<MachineMapItemQuery.MachineStatus> getStatuses() {
            return statuses;
        }

        public final MachineMapItemQuery.Track getTrack() {
            return track;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            if (!Intrinsics.areEqual(machineMapItems, result.machineMapItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(statuses, result.statuses)) {
                return false;
            }
            if (!Intrinsics.areEqual(regionMappingItems, result.regionMappingItems)) {
                return false;
            }
            if (!Intrinsics.areEqual(regionMappingItemsNoDateEnd, result.regionMappingItemsNoDateEnd)) {
                return false;
            }
            if (!Intrinsics.areEqual(regionMappingItemsNullDateEnd, result.regionMappingItemsNullDateEnd)) {
                return false;
            }
            return Intrinsics.areEqual(track, result.track);
        }

        public int hashCode() {
            // Folds the six field hashes with factor 31, in the same order that equals compares
            // them. With every hash equal to 1 the result is 29583456, and larger values wrap on
            // int overflow.
            return ((((((((machineMapItems.hashCode() * 31) + statuses.hashCode()) * 31)
                    + regionMappingItems.hashCode()) * 31)
                    + regionMappingItemsNoDateEnd.hashCode()) * 31)
                    + regionMappingItemsNullDateEnd.hashCode()) * 31
                    + track.hashCode();
        }

        public String toString() {
            return "Result(machineMapItems=" + machineMapItems
                    + ", statuses=" + statuses
                    + ", regionMappingItems=" + regionMappingItems
                    + ", regionMappingItemsNoDateEnd=" + regionMappingItemsNoDateEnd
                    + ", regionMappingItemsNullDateEnd=" + regionMappingItemsNullDateEnd
                    + ", track=" + track
                    + ")";
        }
    }
}
