/*
 * Fetches, for a single day, which mapping regions and inventory history entries are in effect,
 * using one FuelObjectMachinesIdsQuery that carries five separate filters. The constructor turns
 * the date into a formatted string once, and load reuses that string in every filter. Each filter
 * covers one way a record's end date can be stored, and the response returns one list per filter.
 * When all five lists are present they are packed into a Result for onResult; otherwise onError
 * receives a LOADING_PROBLEM error.
 */
package com.cynorix.cropio.telematics.queries;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import unnamed.FuelObjectMachinesIdsQuery;

public final class MappingHistoryQuery {

    /**
     * Used only in the two history filters as hidden_eq; the region filters ignore it.
     */
    private final boolean hidden;
    /**
     * Like hidden, this restricts only the history filters, through historyable_type_eq.
     */
    private final String historyableType;
    /**
     * Computed once from the constructor's date, so repeated load calls always ask about the same
     * day.
     */
    private final String formattedDate;

    public MappingHistoryQuery(boolean hidden, String historyableType, Date date) {
        Intrinsics.checkNotNullParameter(historyableType, "historyableType");
        Intrinsics.checkNotNullParameter(date, "date");
        this.hidden = hidden;
        this.historyableType = historyableType;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Formatting with the ISO date pattern from DateUtils gives the string that is compared
        // against start and end fields in all five filters.
        formattedDate = dateUtils.formatDate(date, dateUtils.getIsoDateFormat());
    }

    public final void load(Function1<? super Result, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        FuelObjectMachinesIdsQuery.Builder builder = FuelObjectMachinesIdsQuery.builder();
        // Regions whose start is on or before the day and whose end is on or after it, restricted
        // to rows where no_date_end is false.
        builder.filterRegions(MapsKt.mapOf(TuplesKt.to("date_start_lteq", formattedDate), TuplesKt.to("date_end_gteq", formattedDate), TuplesKt.to("no_date_end_eq", false)));
        // Open-ended regions: no_date_end is true and date_end is not null, so these rows are
        // checked only against their start.
        builder.filterRegionsNoEnd(MapsKt.mapOf(TuplesKt.to("date_start_lteq", formattedDate), TuplesKt.to("date_end_null", false), TuplesKt.to("no_date_end_eq", true)));
        // Regions with no stored end date that began on or before the day, whatever their
        // no_date_end flag is.
        builder.filterRegionsNullDateEnd(MapsKt.mapOf(TuplesKt.to("date_start_lteq", formattedDate), TuplesKt.to("date_end_null", true)));
        // History events that span the day, with both the start and end bounds checked, filtered
        // by the hidden flag and historyable type.
        builder.filterHistory(MapsKt.mapOf(TuplesKt.to("hidden_eq", hidden), TuplesKt.to("historyable_type_eq", historyableType), TuplesKt.to("event_start_at_lteq", formattedDate), TuplesKt.to("event_end_at_gteq", formattedDate)));
        // History events that began on or before the day and have no end yet; together with the
        // previous filter, this covers events both with and without an end time.
        builder.filterHistoryNullDateEnd(MapsKt.mapOf(TuplesKt.to("hidden_eq", hidden), TuplesKt.to("historyable_type_eq", historyableType), TuplesKt.to("event_start_at_lteq", formattedDate), TuplesKt.to("event_end_at_null", true)));
        FuelObjectMachinesIdsQuery query = builder.build();
        ApiClient client = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        // onError is passed to executeQuery as well, so the caller's error callback is reached
        // both from the client call and from handle.
        client.executeQuery(query, new Function1<FuelObjectMachinesIdsQuery.Data, Unit>() {
            @Override
            public Unit invoke(FuelObjectMachinesIdsQuery.Data data) {
                handle(data);
                return Unit.INSTANCE;
            }

            public final void handle(FuelObjectMachinesIdsQuery.Data it) {
                // All five lists have to be present in the response
                if (CollectionsKt.listOfNotNull(it.getMappingItemsRegions(), it.getMappingItemsRegionsNoDateEnd(), it.getMappingItemsRegionsNullDateEnd(), it.getInventoryHistoryItems(), it.getInventoryHistoryItemsNullDateEnd()).size() == 5) {
                    Function1<? super MappingHistoryQuery.Result, Unit> callback = onResult;
                    List<FuelObjectMachinesIdsQuery.MappingItemsRegion> list = it.getMappingItemsRegions();
                    // These checks repeat the getter calls and throw if a second read returns
                    // null, instead of building a Result with a null list.
                    Intrinsics.checkNotNull(list);
                    List<FuelObjectMachinesIdsQuery.MappingItemsRegionsNoDateEnd> list2 = it.getMappingItemsRegionsNoDateEnd();
                    Intrinsics.checkNotNull(list2);
                    List<FuelObjectMachinesIdsQuery.MappingItemsRegionsNullDateEnd> list3 = it.getMappingItemsRegionsNullDateEnd();
                    Intrinsics.checkNotNull(list3);
                    List<FuelObjectMachinesIdsQuery.InventoryHistoryItem> list4 = it.getInventoryHistoryItems();
                    Intrinsics.checkNotNull(list4);
                    List<FuelObjectMachinesIdsQuery.InventoryHistoryItemsNullDateEnd> list5 = it.getInventoryHistoryItemsNullDateEnd();
                    Intrinsics.checkNotNull(list5);
                    callback.invoke(new MappingHistoryQuery.Result(list, list2, list3, list4, list5));
                    return;
                }
                onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
            }
        }, onError);
    }

    /**
     * Immutable holder for the five response lists, kept in the same order as the filters in load;
     * the constructor rejects null for any of them.
     */
    public static final class Result {
        private final List<FuelObjectMachinesIdsQuery.MappingItemsRegion> mappingItemsRegions;
        private final List<FuelObjectMachinesIdsQuery.MappingItemsRegionsNoDateEnd> mappingItemsRegionsNoDateEnd;
        private final List<FuelObjectMachinesIdsQuery.MappingItemsRegionsNullDateEnd> mappingItemsRegionsNullDateEnd;
        private final List<FuelObjectMachinesIdsQuery.InventoryHistoryItem> historyItems;
        private final List<FuelObjectMachinesIdsQuery.InventoryHistoryItemsNullDateEnd> historyItemsNullDateEnd;

        public Result(List<? extends FuelObjectMachinesIdsQuery.MappingItemsRegion> mappingItemsRegions, List<? extends FuelObjectMachinesIdsQuery.MappingItemsRegionsNoDateEnd> mappingItemsRegionsNoDateEnd, List<? extends FuelObjectMachinesIdsQuery.MappingItemsRegionsNullDateEnd> mappingItemsRegionsNullDateEnd, List<? extends FuelObjectMachinesIdsQuery.InventoryHistoryItem> historyItems, List<? extends FuelObjectMachinesIdsQuery.InventoryHistoryItemsNullDateEnd> historyItemsNullDateEnd) {
            Intrinsics.checkNotNullParameter(mappingItemsRegions, "mappingItemsRegions");
            Intrinsics.checkNotNullParameter(mappingItemsRegionsNoDateEnd, "mappingItemsRegionsNoDateEnd");
            Intrinsics.checkNotNullParameter(mappingItemsRegionsNullDateEnd, "mappingItemsRegionsNullDateEnd");
            Intrinsics.checkNotNullParameter(historyItems, "historyItems");
            Intrinsics.checkNotNullParameter(historyItemsNullDateEnd, "historyItemsNullDateEnd");
            // The casts narrow the wildcard element types to the exact element types so the
            // getters can return them; the lists are stored as given, without copying.
            this.mappingItemsRegions = (List<FuelObjectMachinesIdsQuery.MappingItemsRegion>) mappingItemsRegions;
            this.mappingItemsRegionsNoDateEnd = (List<FuelObjectMachinesIdsQuery.MappingItemsRegionsNoDateEnd>) mappingItemsRegionsNoDateEnd;
            this.mappingItemsRegionsNullDateEnd = (List<FuelObjectMachinesIdsQuery.MappingItemsRegionsNullDateEnd>) mappingItemsRegionsNullDateEnd;
            this.historyItems = (List<FuelObjectMachinesIdsQuery.InventoryHistoryItem>) historyItems;
            this.historyItemsNullDateEnd = (List<FuelObjectMachinesIdsQuery.InventoryHistoryItemsNullDateEnd>) historyItemsNullDateEnd;
        }

        public final List<FuelObjectMachinesIdsQuery.InventoryHistoryItem> getHistoryItems() {
            return this.historyItems;
        }

        public final List<FuelObjectMachinesIdsQuery.InventoryHistoryItemsNullDateEnd> getHistoryItemsNullDateEnd() {
            return this.historyItemsNullDateEnd;
        }

        public final List<FuelObjectMachinesIdsQuery.MappingItemsRegion> getMappingItemsRegions() {
            return this.mappingItemsRegions;
        }

        public final List<FuelObjectMachinesIdsQuery.MappingItemsRegionsNoDateEnd> getMappingItemsRegionsNoDateEnd() {
            return this.mappingItemsRegionsNoDateEnd;
        }

        public final List<FuelObjectMachinesIdsQuery.MappingItemsRegionsNullDateEnd> getMappingItemsRegionsNullDateEnd() {
            return this.mappingItemsRegionsNullDateEnd;
        }

        /**
         * Two Results are equal only when all five lists are equal pairwise; the comparison stops
         * at the first list that differs.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            if (!Intrinsics.areEqual(this.mappingItemsRegions, result.mappingItemsRegions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mappingItemsRegionsNoDateEnd, result.mappingItemsRegionsNoDateEnd)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mappingItemsRegionsNullDateEnd, result.mappingItemsRegionsNullDateEnd)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.historyItems, result.historyItems)) {
                return false;
            }
            return Intrinsics.areEqual(this.historyItemsNullDateEnd, result.historyItemsNullDateEnd);
        }

        @Override
        public int hashCode() {
            // Combines the five list hashes with multiplier 31 in field order; for list hashes 1,
            // 2, 3, 4, 5 the result is (((1*31+2)*31+3)*31+4)*31+5 = 987,159.
            return (((this.mappingItemsRegions.hashCode() * 31 + this.mappingItemsRegionsNoDateEnd.hashCode()) * 31 + this.mappingItemsRegionsNullDateEnd.hashCode()) * 31 + this.historyItems.hashCode()) * 31 + this.historyItemsNullDateEnd.hashCode();
        }

        @Override
        public String toString() {
            return "Result(mappingItemsRegions=" + this.mappingItemsRegions + ", mappingItemsRegionsNoDateEnd=" + this.mappingItemsRegionsNoDateEnd + ", mappingItemsRegionsNullDateEnd=" + this.mappingItemsRegionsNullDateEnd + ", historyItems=" + this.historyItems + ", historyItemsNullDateEnd=" + this.historyItemsNullDateEnd + ")";
        }
    }
}
