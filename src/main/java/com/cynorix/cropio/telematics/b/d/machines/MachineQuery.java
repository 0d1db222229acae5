/*
 * Finds machine-region mappings that apply on one day for a set of region ids. The constructor
 * reduces the Date to a string with DateUtils.getIsoDateFormat. fetch places that string and the
 * ids into three separate filters on one ImplementRegionMappingItemsQuery and runs it through
 * ApiClient. MachineQueryCallback then packs the three returned lists into a MachineSearchResult.
 * onError receives both client failures and a response that lacks any of the three lists.
 */
package com.cynorix.cropio.telematics.b.d.machines;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import unnamed.ImplementRegionMappingItemsQuery;

public final class MachineQuery {

    private final List<Integer> regionIds;

    /**
     * Formatted once at construction, so all three filters below compare against the identical day
     * string.
     */
    private final String date;

    public MachineQuery(Date date, List<Integer> regionIds) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(regionIds, "regionIds");
        this.regionIds = regionIds;

        DateUtils dateUtils = DateUtils.INSTANCE;
        this.date = dateUtils.formatDate(date, dateUtils.getIsoDateFormat());
    }

    public final void fetch(Function1<? super MachineSearchResult, Unit> onResult,
            Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // All three filter maps repeat machine_region_id_in and date_start_lteq and differ only in
        // their end-date keys. The first and second use opposite no_date_end_eq values, and the
        // second and third use opposite date_end_null values, so each of those pairs states
        // mutually exclusive conditions. A change to the region or day rule has to be made in all
        // three maps.
        ImplementRegionMappingItemsQuery.Builder builder = ImplementRegionMappingItemsQuery.builder();

        // Mappings that started by the date and end on or after it
        builder.filterRegions(MapsKt.mapOf(
                TuplesKt.to("machine_region_id_in", regionIds),
                TuplesKt.to("date_start_lteq", this.date),
                TuplesKt.to("date_end_gteq", this.date),
                TuplesKt.to("no_date_end_eq", Boolean.FALSE)
        ));
        // Mappings that started by the date and are flagged as having no end date
        builder.filterRegionsNoEnd(MapsKt.mapOf(
                TuplesKt.to("machine_region_id_in", regionIds),
                TuplesKt.to("date_start_lteq", this.date),
                TuplesKt.to("date_end_null", Boolean.FALSE),
                TuplesKt.to("no_date_end_eq", Boolean.TRUE)
        ));

        // Mappings that started by the date and have no end date set
        builder.filterRegionsNullDateEnd(MapsKt.mapOf(
                TuplesKt.to("machine_region_id_in", regionIds),
                TuplesKt.to("date_start_lteq", this.date),
                TuplesKt.to("date_end_null", Boolean.TRUE)
        ));

        // build runs only after all three filters are set, since the callback later reads one
        // result list per filter.
        final ImplementRegionMappingItemsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new MachineQueryCallback(onResult, onError), onError);
    }

    /**
     * Value holder for the three lists returned together. equals compares them in order, so two
     * results match only when each pair of lists is equal under List.equals.
     */
    public static final class MachineSearchResult {

        private final List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItem> items;

        private final List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNoDateEnd> itemsNoDateEnd;

        private final List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNullDateEnd> itemsNullDateEnd;

        public MachineSearchResult(List<? extends ImplementRegionMappingItemsQuery.ImplementRegionMappingItem> items,
                List<? extends ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNoDateEnd> itemsNoDateEnd,
                List<? extends ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNullDateEnd> itemsNullDateEnd) {
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(itemsNoDateEnd, "itemsNoDateEnd");
            Intrinsics.checkNotNullParameter(itemsNullDateEnd, "itemsNullDateEnd");
            // The casts only narrow the wildcard element types; the references are stored as
            // passed, without copying, so later changes to a caller's list show through the
            // getters.
            this.items = (List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItem>) items;
            this.itemsNoDateEnd = (List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNoDateEnd>) itemsNoDateEnd;
            this.itemsNullDateEnd = (List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNullDateEnd>) itemsNullDateEnd;
        }

        public final List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItem> getItems() {
            return items;
        }

        public final List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNoDateEnd> getItemsNoDateEnd() {
            return itemsNoDateEnd;
        }

        public final List<ImplementRegionMappingItemsQuery.ImplementRegionMappingItemsNullDateEnd> getItemsNullDateEnd() {
            return itemsNullDateEnd;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MachineSearchResult)) return false;
            MachineSearchResult that = (MachineSearchResult) other;
            if (!Intrinsics.areEqual(items, that.items)) return false;
            if (!Intrinsics.areEqual(itemsNoDateEnd, that.itemsNoDateEnd)) return false;
            return Intrinsics.areEqual(itemsNullDateEnd, that.itemsNullDateEnd);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination. With three empty lists each List.hashCode
            // is 1, giving 1, then 31*1+1=32, then 31*32+1=993.
            int result = items.hashCode();
            result = 31 * result + itemsNoDateEnd.hashCode();
            return 31 * result + itemsNullDateEnd.hashCode();
        }

        @Override
        public String toString() {
            // Prints under the label Result rather than the class name.
            return "Result(items=" + items + ", itemsNoDateEnd=" + itemsNoDateEnd + ", itemsNullDateEnd=" + itemsNullDateEnd + ')';
        }
    }
}
