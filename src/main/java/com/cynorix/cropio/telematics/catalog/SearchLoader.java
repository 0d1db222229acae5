/*
 * Builds a machines filter from one search string and runs the work-type-and-machines query
 * through the shared ApiClient. SearchCallback then either packs the three result lists into a
 * SearchResult or reports an error. The search text is fixed per loader, so a different search
 * needs a new SearchLoader. Calling search again issues the same query once more.
 */
package com.cynorix.cropio.telematics.catalog;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.WorkTypeAndMachinesQuery;

/**
 * Loads work type groups, work types and the machines whose custom name, manufacturer,
 * model or registration number contain the search text.
 */
public final class SearchLoader {
    private final String searchText;

    public SearchLoader(String searchQuery) {
        this.searchText = searchQuery;
    }

    /**
     * The method returns nothing, so results reach the caller only through the callbacks. The same
     * onError is given both to SearchCallback, for responses that lack a list, and to executeQuery
     * itself.
     */
    public final void search(Function1<? super SearchResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        WorkTypeAndMachinesQuery.Builder builder = WorkTypeAndMachinesQuery.builder();
        // All four keys carry the same text, so one input is tried against custom name,
        // manufacturer, model and registration number.
        builder.setFilterMachines(MapsKt.mapOf(
            TuplesKt.to("custom_name_cont", searchText),
            TuplesKt.to("manufacturer_cont", searchText),
            TuplesKt.to("model_cont", searchText),
            TuplesKt.to("registration_number_cont", searchText)
        ));
        WorkTypeAndMachinesQuery query = builder.build();
        ApiClient.INSTANCE.executeQuery(
            query,
            new SearchCallback(onResult, onError),
            onError
        );
    }

    /**
     * Holds the three lists from one response. SearchCallback builds it only after checking that
     * none of them is null. hashCode relies on that, since it calls hashCode on each list without
     * a null check.
     */
    public static final class SearchResult {
        private final List<WorkTypeAndMachinesQuery.WorkTypeGroup> groups;
        private final List<WorkTypeAndMachinesQuery.WorkType> workTypes;
        private final List<WorkTypeAndMachinesQuery.Machine> machines;

        public SearchResult(List<? extends WorkTypeAndMachinesQuery.WorkTypeGroup> groups, List<? extends WorkTypeAndMachinesQuery.WorkType> workTypes, List<? extends WorkTypeAndMachinesQuery.Machine> machines) {
            // The references are stored, not copied, so later changes to the passed lists show
            // through the getters and through equals and hashCode.
            this.groups = (List<WorkTypeAndMachinesQuery.WorkTypeGroup>) groups;
            this.workTypes = (List<WorkTypeAndMachinesQuery.WorkType>) workTypes;
            this.machines = (List<WorkTypeAndMachinesQuery.Machine>) machines;
        }

        public final List<WorkTypeAndMachinesQuery.WorkTypeGroup> getGroups() {
            return groups;
        }

        public final List<WorkTypeAndMachinesQuery.Machine> getMachines() {
            return machines;
        }

        public final List<WorkTypeAndMachinesQuery.WorkType> getWorkTypes() {
            return workTypes;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchResult)) {
                return false;
            }
            SearchResult result = (SearchResult) other;
            if (!Intrinsics.areEqual(groups, result.groups)) {
                return false;
            }
            if (!Intrinsics.areEqual(workTypes, result.workTypes)) {
                return false;
            }
            if (!Intrinsics.areEqual(machines, result.machines)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the list hashes with factor 31 in field order. For three empty lists, each
            // hashing to 1, this gives (1*31+1)*31+1 = 993. Lists that are equal under equals give
            // equal hashes here.
            return (groups.hashCode() * 31 + workTypes.hashCode()) * 31 + machines.hashCode();
        }

        @Override
        public String toString() {
            // The text starts with "Result(" instead of the class name.
            return "Result(groups=" + groups + ", workTypes=" + workTypes + ", machines=" + machines + ")";
        }
    }
}
