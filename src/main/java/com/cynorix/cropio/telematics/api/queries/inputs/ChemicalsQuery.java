/*
 * Requests chemicals, fertilizers and seeds by id in one query and returns them as a single
 * ChemicalsResult. The constructor stores the three id lists. fetch turns each list into an id_in
 * filter, builds an AgroItemsQuery, and passes it to ApiClient.INSTANCE with a ChemicalsCallback
 * that checks the response for missing lists. The same onError is given to both the callback and
 * executeQuery. ChemicalsResult holds the three returned lists and compares them field by field.
 */
package com.cynorix.cropio.telematics.api.queries.inputs;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.AgroItemsQuery;

public final class ChemicalsQuery {
    private final List<Integer> chemicalIds;
    private final List<Integer> fertilizerIds;
    private final List<Integer> seedIds;

    public ChemicalsQuery(List<Integer> chemicalIds, List<Integer> fertilizerIds, List<Integer> seedIds) {
        Intrinsics.checkNotNullParameter(chemicalIds, "chemicalIds");
        Intrinsics.checkNotNullParameter(fertilizerIds, "fertilizerIds");
        Intrinsics.checkNotNullParameter(seedIds, "seedIds");
        this.chemicalIds = chemicalIds;
        this.fertilizerIds = fertilizerIds;
        this.seedIds = seedIds;
    }

    /**
     * A new query is built on every call from the stored lists. Example: chemicalIds [3, 7]
     * becomes the chemical filter {id_in=[3, 7]}, and the other two lists are mapped the same way
     * under their own filters.
     */
    public final void fetch(Function1<? super ChemicalsResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        AgroItemsQuery.Builder builder = AgroItemsQuery.builder();
        builder.filterChemical(MapsKt.mapOf(TuplesKt.to("id_in", chemicalIds)));
        builder.filterFertilizer(MapsKt.mapOf(TuplesKt.to("id_in", fertilizerIds)));
        builder.filterSeed(MapsKt.mapOf(TuplesKt.to("id_in", seedIds)));
        AgroItemsQuery query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        apiClient.executeQuery(query, new ChemicalsCallback(onResult, onError), onError);
    }

    /**
     * Keeps the three lists as given. The casts only drop the wildcard types, so the fields refer
     * to the caller's lists.
     */
    public static final class ChemicalsResult {
        private final List<AgroItemsQuery.Chemical> chemicals;
        private final List<AgroItemsQuery.Fertilizer> fertilizers;
        private final List<AgroItemsQuery.Seed> seeds;

        public ChemicalsResult(List<? extends AgroItemsQuery.Chemical> chemicals, List<? extends AgroItemsQuery.Fertilizer> fertilizers, List<? extends AgroItemsQuery.Seed> seeds) {
            Intrinsics.checkNotNullParameter(chemicals, "chemicals");
            Intrinsics.checkNotNullParameter(fertilizers, "fertilizers");
            Intrinsics.checkNotNullParameter(seeds, "seeds");
            this.chemicals = (List<AgroItemsQuery.Chemical>) chemicals;
            this.fertilizers = (List<AgroItemsQuery.Fertilizer>) fertilizers;
            this.seeds = (List<AgroItemsQuery.Seed>) seeds;
        }

        public final List<AgroItemsQuery.Chemical> getChemicals() {
            return chemicals;
        }

        public final List<AgroItemsQuery.Fertilizer> getFertilizers() {
            return fertilizers;
        }

        public final List<AgroItemsQuery.Seed> getSeeds() {
            return seeds;
        }

        /**
         * Two results are equal when all three lists are equal by their own equals. The lists are
         * compared in the order chemicals, fertilizers, seeds, and the comparison stops at the
         * first difference.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChemicalsResult)) {
                return false;
            }
            ChemicalsResult otherResult = (ChemicalsResult) other;
            if (!Intrinsics.areEqual(chemicals, otherResult.chemicals)) {
                return false;
            }
            if (!Intrinsics.areEqual(fertilizers, otherResult.fertilizers)) {
                return false;
            }
            if (!Intrinsics.areEqual(seeds, otherResult.seeds)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the three list hashes with multiplier 31, consistent with equals. Hashes 1, 2,
            // 3 give (1*31 + 2)*31 + 3 = 1026.
            return (chemicals.hashCode() * 31 + fertilizers.hashCode()) * 31 + seeds.hashCode();
        }

        @Override
        public String toString() {
            return "Result(chemicals=" + chemicals + ", fertilizers=" + fertilizers + ", seeds=" + seeds + ")";
        }
    }
}
