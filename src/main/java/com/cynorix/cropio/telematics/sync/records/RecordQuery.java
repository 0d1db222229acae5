/*
 * Loads a single maintenance record by id, along with the maintenance types and type groups
 * returned beside it. fetchRecords builds a MaintenanceRecordQuery with an id filter and a limit
 * of one. It passes the query to ApiClient with a RecordQueryCallback, which hands a Result to
 * onResult or a ServiceError to onError. The record still arrives inside a list, so callers read
 * its first element.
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

import unnamed.MaintenanceRecordQuery;

public final class RecordQuery {
    private final int recordId;

    public RecordQuery(int recordId) {
        this.recordId = recordId;
    }

    public final void fetchRecords(Function1<? super Result, Unit> onResult,
                                   Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        MaintenanceRecordQuery.Builder builder = MaintenanceRecordQuery.builder();
        // At most one record is requested, because the filter targets a single id. An empty
        // records list is still passed on as a result, so callers must handle the case of zero
        // records.
        builder.limit(1);
        builder.filter(MapsKt.mapOf(TuplesKt.to("id_eq", this.recordId)));
        MaintenanceRecordQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new RecordQueryCallback(onResult, onError), onError);
    }

    /**
     * Has the same shape as MaintainableQuery.Result but is built from MaintenanceRecordQuery
     * types, so the two are not interchangeable.
     */
    public static final class Result {
        private final List<MaintenanceRecordQuery.MaintenanceRecord> records;
        private final List<MaintenanceRecordQuery.MaintenanceType> types;
        private final List<MaintenanceRecordQuery.MaintenanceTypeGroup> typeGroups;

        public Result(List<? extends MaintenanceRecordQuery.MaintenanceRecord> records, List<? extends MaintenanceRecordQuery.MaintenanceType> types, List<? extends MaintenanceRecordQuery.MaintenanceTypeGroup> typeGroups) {
            Intrinsics.checkNotNullParameter(records, "records");
            Intrinsics.checkNotNullParameter(types, "types");
            Intrinsics.checkNotNullParameter(typeGroups, "typeGroups");
            // The wildcard lists are cast, not copied, so this holder shares the caller's list
            // objects.
            this.records = (List<MaintenanceRecordQuery.MaintenanceRecord>) records;
            this.types = (List<MaintenanceRecordQuery.MaintenanceType>) types;
            this.typeGroups = (List<MaintenanceRecordQuery.MaintenanceTypeGroup>) typeGroups;
        }

        public final List<MaintenanceRecordQuery.MaintenanceRecord> getRecords() {
            return this.records;
        }

        public final List<MaintenanceRecordQuery.MaintenanceTypeGroup> getTypeGroups() {
            return this.typeGroups;
        }

        public final List<MaintenanceRecordQuery.MaintenanceType> getTypes() {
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
            // Equal only when records, types and type groups are each equal in order.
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
