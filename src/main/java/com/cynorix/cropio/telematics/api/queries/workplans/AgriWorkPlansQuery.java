/*
 * Fetches a page of agricultural work plans together with group folders and field groups, and
 * returns all three as one WorkPlansResult. The query type from the unnamed package shares this
 * class's simple name, so it is always written fully qualified. fetch gives that query a filter, a
 * descending planned start date order and paging. It then sends the query through
 * ApiClient.INSTANCE with a WorkPlansCallback, and the same onError also goes to executeQuery.
 */
package com.cynorix.cropio.telematics.api.queries.workplans;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;


public final class AgriWorkPlansQuery {
    private final String searchQuery;
    private final int workTypeId;
    private final int season;
    private final int limit;
    private final int offset;

    /**
     * Only searchQuery is null-checked. It reaches the server unchanged as the id_eq value, and
     * the numeric arguments are stored without range checks.
     */
    public AgriWorkPlansQuery(String searchQuery, int workTypeId, int season, int limit, int offset) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.workTypeId = workTypeId;
        this.season = season;
        this.limit = limit;
        this.offset = offset;
    }

    public final void fetch(Function1<? super WorkPlansResult, kotlin.Unit> onResult, Function1<? super ServiceError, kotlin.Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        unnamed.AgriWorkPlansQuery.Builder builder = unnamed.AgriWorkPlansQuery.builder();
        // No field_id_eq key is sent here, so the filter restricts only work type, id and season.
        builder.filter(MapsKt.mapOf(TuplesKt.to("work_type_id_eq", workTypeId), TuplesKt.to("id_eq", searchQuery), TuplesKt.to("season_eq", season)));
        // The results are ordered by planned start date, latest first, and then limit and offset
        // pick the page. Example: limit 10 with offset 10 asks for items 11 to 20 of that order.
        builder.order(MapsKt.mapOf(TuplesKt.to("planned_start_date", "desc")));
        builder.limit(limit);
        builder.offset(offset);
        unnamed.AgriWorkPlansQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new WorkPlansCallback(onResult, onError), onError);
    }

    /**
     * Stores the three lists by reference after dropping their wildcard types, and the getters
     * return those same lists.
     */
    public static final class WorkPlansResult {
        private final List<unnamed.AgriWorkPlansQuery.AgriWorkPlan> agriWorkPlans;
        private final List<unnamed.AgriWorkPlansQuery.GroupFolder> groupFolders;
        private final List<unnamed.AgriWorkPlansQuery.FieldGroup> fieldGroups;

        public WorkPlansResult(List<? extends unnamed.AgriWorkPlansQuery.AgriWorkPlan> agriWorkPlans, List<? extends unnamed.AgriWorkPlansQuery.GroupFolder> groupFolders, List<? extends unnamed.AgriWorkPlansQuery.FieldGroup> fieldGroups) {
            Intrinsics.checkNotNullParameter(agriWorkPlans, "agriWorkPlans");
            Intrinsics.checkNotNullParameter(groupFolders, "groupFolders");
            Intrinsics.checkNotNullParameter(fieldGroups, "fieldGroups");
            this.agriWorkPlans = (List<unnamed.AgriWorkPlansQuery.AgriWorkPlan>) agriWorkPlans;
            this.groupFolders = (List<unnamed.AgriWorkPlansQuery.GroupFolder>) groupFolders;
            this.fieldGroups = (List<unnamed.AgriWorkPlansQuery.FieldGroup>) fieldGroups;
        }

        public final List<unnamed.AgriWorkPlansQuery.AgriWorkPlan> getAgriWorkPlans() {
            return agriWorkPlans;
        }

        public final List<unnamed.AgriWorkPlansQuery.FieldGroup> getFieldGroups() {
            return fieldGroups;
        }

        public final List<unnamed.AgriWorkPlansQuery.GroupFolder> getGroupFolders() {
            return groupFolders;
        }

        /**
         * Compares agriWorkPlans, then groupFolders, then fieldGroups, each with its own list
         * equals, and stops at the first difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WorkPlansResult)) {
                return false;
            }
            WorkPlansResult otherResult = (WorkPlansResult) other;
            if (!Intrinsics.areEqual(agriWorkPlans, otherResult.agriWorkPlans)) {
                return false;
            }
            if (!Intrinsics.areEqual(groupFolders, otherResult.groupFolders)) {
                return false;
            }
            if (!Intrinsics.areEqual(fieldGroups, otherResult.fieldGroups)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals by mixing the three list hashes with 31. Hashes 2, 0, 1 give (2*31 +
            // 0)*31 + 1 = 1923.
            return (agriWorkPlans.hashCode() * 31 + groupFolders.hashCode()) * 31 + fieldGroups.hashCode();
        }

        @Override
        public String toString() {
            return "Result(agriWorkPlans=" + agriWorkPlans + ", groupFolders=" + groupFolders + ", fieldGroups=" + fieldGroups + ")";
        }
    }
}
