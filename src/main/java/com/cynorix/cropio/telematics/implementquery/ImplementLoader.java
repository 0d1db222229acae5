/*
 * Loads the region mapping items of a set of implements that apply on a given date. The
 * constructor keeps the implement ids and formats the date once with the ISO format from
 * DateUtils. fetchImplements sends a single query with three filters. Each filter is restricted to
 * those ids and to items starting on or before the date, and the filters split the end-date cases
 * between them. All three lists must be present in the response, or the request is reported
 * through onError; otherwise they are returned together in an ImplementResult. Each call builds a
 * new query from the same stored values.
 */
package com.cynorix.cropio.telematics.implementquery;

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

import unnamed.ImplementRegionsQuery;

public final class ImplementLoader {

    /**
     * Held by reference and read only when fetchImplements builds its filters, so changes the
     * caller makes to this list after construction show up in later queries.
     */
    private final List<Integer> implementIds;
    private final String formattedDate;

    public ImplementLoader(Date date, List<Integer> implementIds) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(implementIds, "implementIds");
        this.implementIds = implementIds;
        DateUtils dateUtils = DateUtils.INSTANCE;
        this.formattedDate = dateUtils.formatDate(date, dateUtils.getIsoDateFormat());
    }

    public final void fetchImplements(final Function1<? super ImplementResult, Unit> onResult, final Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        ImplementRegionsQuery.Builder query = ImplementRegionsQuery.builder();

        // Shared start-date key for all three filters; each filter requires the item to start on
        // or before the formatted date.
        String str = "date_start_lteq";

        // Three filters: items ending on or after the date, items flagged as having no end date, items whose end date is null
        query.setFilterRegions(MapsKt.mapOf(TuplesKt.to("implement_id_in", this.implementIds), TuplesKt.to(str, this.formattedDate), TuplesKt.to("date_end_gteq", this.formattedDate), TuplesKt.to("no_date_end_eq", Boolean.FALSE)));
        // Second filter: items flagged no_date_end that still have a non-null end. Their end is
        // not compared with the date, so the flag alone decides. This filter differs from the
        // first on no_date_end_eq and from the third on date_end_null.
        query.setFilterRegionsNoEnd(MapsKt.mapOf(TuplesKt.to("implement_id_in", this.implementIds), TuplesKt.to(str, this.formattedDate), TuplesKt.to("date_end_null", Boolean.FALSE), TuplesKt.to("no_date_end_eq", Boolean.TRUE)));
        // Third filter: items with a null end whatever their flag, so open-ended mappings that
        // started by the date are included.
        query.setFilterRegionsNullDateEnd(MapsKt.mapOf(TuplesKt.to("implement_id_in", this.implementIds), TuplesKt.to(str, this.formattedDate), TuplesKt.to("date_end_null", Boolean.TRUE)));
        ImplementRegionsQuery query2 = query.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query2, "query");
        apiClient.executeQuery(query2, new Function1<ImplementRegionsQuery.Data, Unit>() {
            @Override
            public Unit invoke(ImplementRegionsQuery.Data data) {
                // A missing list fails the whole request even if the other two arrived; an empty
                // list is not null and passes.
                if (data.getMappingItems() == null || data.getNoDateEndMappingItems() == null || data.getNullDateEndMappingItems() == null) {
                    onError.invoke(new ServiceError(ErrorType.LOADING_PROBLEM, null, 2, null));
                } else {
                    List<ImplementRegionsQuery.MappingItem> items = data.getMappingItems();
                    Intrinsics.checkNotNull(items);
                    List<ImplementRegionsQuery.MappingItemNoDateEnd> itemsNoDateEnd = data.getNoDateEndMappingItems();
                    Intrinsics.checkNotNull(itemsNoDateEnd);
                    List<ImplementRegionsQuery.MappingItemNullDateEnd> itemsNullDateEnd = data.getNullDateEndMappingItems();
                    Intrinsics.checkNotNull(itemsNullDateEnd);
                    onResult.invoke(new ImplementResult(items, itemsNoDateEnd, itemsNullDateEnd));
                }
                return Unit.INSTANCE;
            }
        }, onError);
    }

    /**
     * Holds the three lists from one response, stored without copying. They are kept apart so
     * callers can tell which filter each item came from.
     */
    public static final class ImplementResult {
        private final List<ImplementRegionsQuery.MappingItem> items;
        private final List<ImplementRegionsQuery.MappingItemNoDateEnd> itemsNoDateEnd;
        private final List<ImplementRegionsQuery.MappingItemNullDateEnd> itemsNullDateEnd;

        /**
         * @param items           The list of ImplementRegions - active items.
         * @param itemsNoDateEnd  The list of ImplementRegions - items without a specified end date.
         * @param itemsNullDateEnd The list of ImplementRegions - items with null end date.
         */
        public ImplementResult(List<? extends ImplementRegionsQuery.MappingItem> items, List<? extends ImplementRegionsQuery.MappingItemNoDateEnd> itemsNoDateEnd, List<? extends ImplementRegionsQuery.MappingItemNullDateEnd> itemsNullDateEnd) {
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(itemsNoDateEnd, "itemsNoDateEnd");
            Intrinsics.checkNotNullParameter(itemsNullDateEnd, "itemsNullDateEnd");
            this.items = (List<ImplementRegionsQuery.MappingItem>) items;
            this.itemsNoDateEnd = (List<ImplementRegionsQuery.MappingItemNoDateEnd>) itemsNoDateEnd;
            this.itemsNullDateEnd = (List<ImplementRegionsQuery.MappingItemNullDateEnd>) itemsNullDateEnd;
        }

        public final List<ImplementRegionsQuery.MappingItem> getItems() {
            return items;
        }

        public final List<ImplementRegionsQuery.MappingItemNoDateEnd> getItemsNoDateEnd() {
            return itemsNoDateEnd;
        }

        public final List<ImplementRegionsQuery.MappingItemNullDateEnd> getItemsNullDateEnd() {
            return itemsNullDateEnd;
        }

        /**
         * Equal only when all three pairs of lists are equal, compared element by element in
         * order.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImplementResult)) {
                return false;
            }
            ImplementResult result = (ImplementResult) obj;
            if (!Intrinsics.areEqual(this.items, result.items)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.itemsNoDateEnd, result.itemsNoDateEnd)) {
                return false;
            }
            return Intrinsics.areEqual(this.itemsNullDateEnd, result.itemsNullDateEnd);
        }

        public int hashCode() {
            // Combines the three list hashes with the factor 31 in field order, so objects equal
            // under equals get the same hash.
            return (((this.items.hashCode() * 31) + this.itemsNoDateEnd.hashCode()) * 31) + this.itemsNullDateEnd.hashCode();
        }

        public String toString() {
            return "Result(items=" + this.items + ", itemsNoDateEnd=" + this.itemsNoDateEnd + ", itemsNullDateEnd=" + this.itemsNullDateEnd + ')';
        }
    }
}
