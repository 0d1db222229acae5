/*
 * Loads one page of maintenance records for a single machine, together with the maintenance types
 * and type groups from the same response. The constructor fixes the maintainable id and the paging
 * window. fetchByMaintainable builds a MaintenanceRecordsQuery from them and hands it to ApiClient
 * with a MaintainableQueryCallback. That callback delivers a Result of the three lists, or a
 * ServiceError when any list is missing. offset and limit are final, so each page needs its own
 * instance.
 */
package com.cynorix.cropio.telematics.sync.records;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.MaintenanceRecordsQuery;

public final class MaintainableQuery {
    private final int maintainableId;
    /**
     * Number of records to skip. With limit 10, offset 20 asks for the third page, which is
     * records 21 to 30 in the order set below.
     */
    private final int offset;
    private final int limit;

    public MaintainableQuery(int maintainableId, int offset, int limit) {
        this.maintainableId = maintainableId;
        this.offset = offset;
        this.limit = limit;
    }

    public final void fetchByMaintainable(Function1<? super Result, Unit> onResult,
                                          Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        MaintenanceRecordsQuery.Builder builder = MaintenanceRecordsQuery.builder();
        builder.setLimit(this.limit);
        builder.setOffset(this.offset);
        // Newest end time first, so offset 0 starts with the most recently finished records.
        builder.setOrder(MapsKt.mapOf(TuplesKt.to("end_time", "desc")));
        // Records are filtered both by this id and by the type Machine, so the id is matched only
        // among machine maintainables.
        builder.setFilter(MapsKt.mapOf(TuplesKt.to("maintainable_id_eq", this.maintainableId), TuplesKt.to("maintainable_type_eq", "Machine")));
        MaintenanceRecordsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new MaintainableQueryCallback(onResult, onError), onError);
    }

    /**
     * Holds the three lists from one response. The callback builds it only when none of them is
     * null, so an empty records list, such as a page with nothing on it, still arrives through
     * onResult.
     */
    public static final class Result {
        private final List<MaintenanceRecordsQuery.MaintenanceRecord> records;
        private final List<MaintenanceRecordsQuery.MaintenanceType> types;
        private final List<MaintenanceRecordsQuery.MaintenanceTypeGroup> typeGroups;

        public Result(List<? extends MaintenanceRecordsQuery.MaintenanceRecord> records, List<? extends MaintenanceRecordsQuery.MaintenanceType> types, List<? extends MaintenanceRecordsQuery.MaintenanceTypeGroup> typeGroups) {
            Intrinsics.checkNotNullParameter(records, "records");
            Intrinsics.checkNotNullParameter(types, "types");
            Intrinsics.checkNotNullParameter(typeGroups, "typeGroups");
            // The wildcard lists are cast, not copied, so this holder shares the caller's list
            // objects.
            this.records = (List<MaintenanceRecordsQuery.MaintenanceRecord>) records;
            this.types = (List<MaintenanceRecordsQuery.MaintenanceType>) types;
            this.typeGroups = (List<MaintenanceRecordsQuery.MaintenanceTypeGroup>) typeGroups;
        }

        public final List<MaintenanceRecordsQuery.MaintenanceRecord> getRecords() {
            return this.records;
        }

        public final List<MaintenanceRecordsQuery.MaintenanceTypeGroup> getTypeGroups() {
            return this.typeGroups;
        }

        public final List<MaintenanceRecordsQuery.MaintenanceType> getTypes() {
            return this.types;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            return Intrinsics.areEqual(this.records, result.records) && Intrinsics.areEqual(this.types, result.types) && Intrinsics.areEqual(this.typeGroups, result.typeGroups);
        }

        @Override
        public int hashCode() {
            // Folds the three list hashes with factor 31 in field order; list hashes 1, 2 and 3
            // give (1*31+2)*31+3 = 1026.
            return (((this.records.hashCode() * 31) + this.types.hashCode()) * 31) + this.typeGroups.hashCode();
        }

        @Override
        public String toString() {
            return "Result(records=" + this.records + ", types=" + this.types + ", typeGroups=" + this.typeGroups + ')';
        }
    }
}
