/*
 * Loads inventory history items of one type that are in effect on a given date. The constructor
 * fixes the hidden flag, the type and the date, formatting the date once with the ISO format from
 * DateUtils. fetchHistory then sends one query carrying two filters: one for items whose period
 * spans the date, and one for items that started by the date and have no end. The two lists come
 * back together in a HistoryResult; if either is missing, the whole request is reported through
 * onError instead. Each call to fetchHistory sends a fresh query built from the same stored
 * values.
 */
package com.cynorix.cropio.telematics.api.requests.history;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;
import java.util.List;

import unnamed.InventoryHistoryItemsQuery;

public final class HistoryLoader {

    private final boolean hidden;
    private final String historyableType;
    /**
     * Formatted once in the constructor and reused for both the start and the end comparisons in
     * every query.
     */
    private final String formattedDate;

    /**
     * @param hidden             Value for the hidden_eq filter
     * @param historyableType    Type of history object to filter by
     * @param date               Date selected to get the history items.
     */
    public HistoryLoader(boolean hidden, String historyableType, Date date) {
        Intrinsics.checkNotNullParameter(historyableType, "historyableType");
        Intrinsics.checkNotNullParameter(date, "date");
        this.hidden = hidden;
        this.historyableType = historyableType;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Only the formatted text is kept, so later changes to the passed Date object do not
        // affect this loader.
        this.formattedDate = dateUtils.formatDate(date, dateUtils.getIsoDateFormat());
    }

    public final void fetchHistory(final Function1<? super HistoryResult, Unit> onResult, final Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        InventoryHistoryItemsQuery.Builder query = InventoryHistoryItemsQuery.builder();

        // Selects items that start on or before the date and end on or after it. An item running
        // from the day before to the day after matches, and so does one that starts and ends on
        // the date itself.
        query.setFilter(MapsKt.mapOf(TuplesKt.to("hidden_eq", this.hidden),
                TuplesKt.to("historyable_type_eq", this.historyableType),
                TuplesKt.to("event_start_at_lteq", this.formattedDate),
                TuplesKt.to("event_end_at_gteq", this.formattedDate)));
        // Uses the same hidden flag, type and start condition, but asks for items whose end is
        // null instead of comparing an end value. This catches open-ended items, which have no end
        // for the first filter to compare.
        query.setFilterNullDateEnd(MapsKt.mapOf(TuplesKt.to("hidden_eq", this.hidden),
                TuplesKt.to("historyable_type_eq", this.historyableType),
                TuplesKt.to("event_start_at_lteq", this.formattedDate),
                TuplesKt.to("event_end_at_null", true)));
        InventoryHistoryItemsQuery history = query.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(history, "query");
        apiClient.executeQuery(history, new Function1<InventoryHistoryItemsQuery.Data, Unit>() {
            @Override
            public Unit invoke(InventoryHistoryItemsQuery.Data data) {
                // Both lists are required: if either is null, the response is treated as failed
                // and the other list is not passed on. Empty lists are not null, so they produce a
                // normal result with no items.
                if (data.getInventoryHistoryItems2() == null || data.getInventoryHistoryItemsNullDateEnd() == null) {
                    onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
                } else {
                    List<InventoryHistoryItemsQuery.InventoryHistoryItem> items = data.getInventoryHistoryItems2();
                    Intrinsics.checkNotNull(items);
                    List<InventoryHistoryItemsQuery.InventoryHistoryItemsNullDateEnd> itemsNullDateEnd = data.getInventoryHistoryItemsNullDateEnd();
                    Intrinsics.checkNotNull(itemsNullDateEnd);
                    onResult.invoke(new HistoryResult(items, itemsNullDateEnd));
                }
                return Unit.INSTANCE;
            }
        }, onError);
    }

    /**
     * Pairs the two lists from one response. It stores the given lists without copying, so it
     * reflects whatever those list objects hold.
     */
    public static final class HistoryResult {
        private final List<InventoryHistoryItemsQuery.InventoryHistoryItem> items;
        private final List<InventoryHistoryItemsQuery.InventoryHistoryItemsNullDateEnd> itemsNullDateEnd;

        /**
         * @param items           The list of history items with end date.
         * @param itemsNullDateEnd The list of history items without end date.
         */
        public HistoryResult(List<? extends InventoryHistoryItemsQuery.InventoryHistoryItem> items, List<? extends InventoryHistoryItemsQuery.InventoryHistoryItemsNullDateEnd> itemsNullDateEnd){
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(itemsNullDateEnd, "itemsNullDateEnd");
            // The cast only narrows the wildcard type so the getters return the exact element
            // types; the list object is the same one the caller passed.
            this.items = (List<InventoryHistoryItemsQuery.InventoryHistoryItem>) items;
            this.itemsNullDateEnd = (List<InventoryHistoryItemsQuery.InventoryHistoryItemsNullDateEnd>) itemsNullDateEnd;
        }

        public final List<InventoryHistoryItemsQuery.InventoryHistoryItem> getItems() {
            return items;
        }

        public final List<InventoryHistoryItemsQuery.InventoryHistoryItemsNullDateEnd> getItemsNullDateEnd() {
            return itemsNullDateEnd;
        }

        /**
         * Equal when both pairs of lists are equal under List.equals, which compares elements in
         * order.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HistoryResult)) {
                return false;
            }
            HistoryResult result = (HistoryResult) obj;
            if (!Intrinsics.areEqual(this.items, result.items)) {
                return false;
            }
            return Intrinsics.areEqual(this.itemsNullDateEnd, result.itemsNullDateEnd);
        }

        public int hashCode() {
            // Combines the two list hashes with the factor 31 in field order, consistent with
            // equals.
            return (this.items.hashCode() * 31) + this.itemsNullDateEnd.hashCode();
        }

        public String toString() {
            return "Result(items=" + this.items + ", itemsNullDateEnd=" + this.itemsNullDateEnd + ')';
        }
    }
}
