/*
 * Fetches one machine's fuel movements for a single day in one query. The query carries four
 * separately filtered sub-lists: movements from the machine and movements to it, each split into
 * finished and unfinished. The constructor turns the given date into day-start and day-end
 * strings. fetchFuelMovements builds the four filter maps from those strings and the object id,
 * then sends the query through ApiClient.executeQuery. FuelMovementsCallback packs the four
 * returned lists into the nested FuelMovementsResult, a value holder whose equality and hash cover
 * all four lists.
 */
package com.cynorix.cropio.telematics.queries;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.util.DateUtils;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.MachineFuelMovementSummaryQuery;

public final class FuelMovementsQuery {
    /**
     * Every filter pairs this id with the type "Machine", so it is always looked up as a machine
     * id.
     */
    private final int objectId;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String endDate;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String startDate;
    
    public FuelMovementsQuery(int objectId, @org.jetbrains.annotations.NotNull
    java.util.Date date) {
        super();
        this.objectId = objectId;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Both bounds come from the same date and are fixed here, so every fetch on this instance
        // covers the same day.
        this.startDate = dateUtils.formatStartOfDay(dateUtils.getApiDateFormat(), date);
        this.endDate = dateUtils.formatEndOfDay(dateUtils.getApiDateFormat(), date);
    }
    
    /**
     * Fetch fuel movements for an object
     */
    public final void fetchFuelMovements(@org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.cynorix.cropio.telematics.queries.FuelMovementsQuery.FuelMovementsResult, kotlin.Unit> onResult, @org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.cynorix.cropio.telematics.api.ServiceError, kotlin.Unit> onError) {
        MachineFuelMovementSummaryQuery.Builder builder = MachineFuelMovementSummaryQuery.builder();
        // Finished movements from the machine that ended within the day
        Pair[] fromFilter = new Pair[5];
        fromFilter[0] = TuplesKt.to("object_from_id_eq", objectId);
        fromFilter[1] = TuplesKt.to("object_from_type_eq", "Machine");
        fromFilter[2] = TuplesKt.to("time_end_null", Boolean.FALSE);
        fromFilter[3] = TuplesKt.to("time_end_gteq", startDate);
        fromFilter[4] = TuplesKt.to("time_end_lteq", endDate);
        // Filter maps are handed to the builder one at a time; their order does not matter to the
        // query.
        builder.filterFuelFrom(MapsKt.mapOf(fromFilter));
        // Finished movements to the machine that ended within the day
        builder.filterFuelTo(MapsKt.mapOf(TuplesKt.to("object_to_id_eq", objectId),
                TuplesKt.to("object_to_type_eq", "Machine"), TuplesKt.to("time_end_null", Boolean.FALSE),
                TuplesKt.to("time_end_gteq", startDate), TuplesKt.to("time_end_lteq", endDate)));
        // Unfinished movements from the machine that started within the day
        Pair[] fromNullTimeEndFilter = new Pair[5];
        fromNullTimeEndFilter[0] = TuplesKt.to("object_from_id_eq", objectId);
        fromNullTimeEndFilter[1] = TuplesKt.to("object_from_type_eq", "Machine");
        // Unfinished movements have no end time to test, so they are bounded on time_start
        // instead. For example, a movement that started the day before and ended within the day is
        // in the finished list. One that started within the day and has not ended is in the
        // unfinished list. One that started earlier and has not ended is in neither.
        fromNullTimeEndFilter[2] = TuplesKt.to("time_start_gteq", startDate);
        fromNullTimeEndFilter[3] = TuplesKt.to("time_start_lteq", endDate);
        fromNullTimeEndFilter[4] = TuplesKt.to("time_end_null", Boolean.TRUE);
        builder.filterFuelFromNullTimeEnd(MapsKt.mapOf(fromNullTimeEndFilter));
        // Unfinished movements to the machine that started within the day
        builder.filterFuelToNullTimeEnd(MapsKt.mapOf(TuplesKt.to("object_to_id_eq", objectId),
                TuplesKt.to("object_to_type_eq", "Machine"), TuplesKt.to("time_start_gteq", startDate),
                TuplesKt.to("time_start_lteq", endDate), TuplesKt.to("time_end_null", Boolean.TRUE)));
        MachineFuelMovementSummaryQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        // onError reaches the client for its own failures and the callback for responses with a
        // missing list.
        apiClient.executeQuery(query, new FuelMovementsCallback(onResult, onError), onError);
    }
    
    /**
     * Value holder for the four lists, filled only by FuelMovementsCallback in the shown code.
     */
    public static final class FuelMovementsResult {
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelMovementFrom> movementsFrom;
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelMovementTo> movementsTo;
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelFromNullTimeEnd> fromNullTimeEnd;
        @org.jetbrains.annotations.NotNull
        private final java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelToNullTimeEnd> toNullTimeEnd;
        
        public FuelMovementsResult(@org.jetbrains.annotations.NotNull
        java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelMovementFrom> movementsFrom, @org.jetbrains.annotations.NotNull
        java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelMovementTo> movementsTo, @org.jetbrains.annotations.NotNull
        java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelFromNullTimeEnd> fromNullTimeEnd, @org.jetbrains.annotations.NotNull
        java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelToNullTimeEnd> toNullTimeEnd) {
            super();
            this.movementsFrom = movementsFrom;
            this.movementsTo = movementsTo;
            this.fromNullTimeEnd = fromNullTimeEnd;
            this.toNullTimeEnd = toNullTimeEnd;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelFromNullTimeEnd> getFromNullTimeEnd() {
            return fromNullTimeEnd;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelMovementFrom> getMovementsFrom() {
            return movementsFrom;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelMovementTo> getMovementsTo() {
            return movementsTo;
        }
        
        @org.jetbrains.annotations.NotNull
        public final java.util.List<unnamed.MachineFuelMovementSummaryQuery.FuelToNullTimeEnd> getToNullTimeEnd() {
            return toNullTimeEnd;
        }

        /**
         * The instanceof test also rejects null. The lists are then compared in declaration order,
         * and the first difference returns false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FuelMovementsResult)) {
                return false;
            }
            FuelMovementsResult result = (FuelMovementsResult) other;
            if (!Intrinsics.areEqual(movementsFrom, result.movementsFrom)) {
                return false;
            }
            if (!Intrinsics.areEqual(movementsTo, result.movementsTo)) {
                return false;
            }
            if (!Intrinsics.areEqual(fromNullTimeEnd, result.fromNullTimeEnd)) {
                return false;
            }
            if (!Intrinsics.areEqual(toNullTimeEnd, result.toNullTimeEnd)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier chain over the four list hashes, in field order, so equal
            // results hash equally. For example, if all four hashes are 1, the value is
            // ((1*31+1)*31+1)*31+1 = 30784.
            return ((movementsFrom.hashCode() * 31 + movementsTo.hashCode()) * 31 + fromNullTimeEnd.hashCode()) * 31
                    + toNullTimeEnd.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with "Result(" rather than the class name.
            return "Result(movementsFrom=" + movementsFrom + ", movementsTo=" + movementsTo + ", fromNullTimeEnd="
                    + fromNullTimeEnd + ", toNullTimeEnd=" + toNullTimeEnd + ")";
        }
    }
}
