package com.cynorix.cropio.telematics.api.queries.inputs;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.api.ServiceError;

import java.util.List;

import unnamed.InputsRequest;

/**
 * Looks up chemicals, fertilizers and seeds by id in a single request.
 */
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

    public final void fetch(Function1<? super ChemicalsResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        Intrinsics.checkNotNullParameter(onError, "onError");
        InputsRequest.Builder builder = InputsRequest.builder();
        // Each input kind gets its own id_in filter. The lists are sent exactly as given,
        // including empty lists, and stay referenced by this query.
        builder.filterChemical(MapsKt.mapOf(TuplesKt.to("id_in", chemicalIds)));
        builder.filterFertilizer(MapsKt.mapOf(TuplesKt.to("id_in", fertilizerIds)));
        builder.filterSeed(MapsKt.mapOf(TuplesKt.to("id_in", seedIds)));
        InputsRequest query = builder.build();
        ApiClient apiClient = ApiClient.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(query, "query");
        // onError goes to the callback for incomplete responses and to executeQuery as well.
        apiClient.executeQuery(query, new ChemicalsCallback(onResult, onError), onError);
    }

    /**
     * Value type over the three lists. The lists are stored without copying, so equality follows
     * their current contents.
     */
    public static final class ChemicalsResult {
        private final List<InputsRequest.Chemical> chemicals;
        private final List<InputsRequest.Fertilizer> fertilizers;
        private final List<InputsRequest.Seed> seeds;

        public ChemicalsResult(List<? extends InputsRequest.Chemical> chemicals, List<? extends InputsRequest.Fertilizer> fertilizers, List<? extends InputsRequest.Seed> seeds) {
            Intrinsics.checkNotNullParameter(chemicals, "chemicals");
            Intrinsics.checkNotNullParameter(fertilizers, "fertilizers");
            Intrinsics.checkNotNullParameter(seeds, "seeds");
            this.chemicals = (List<InputsRequest.Chemical>) chemicals;
            this.fertilizers = (List<InputsRequest.Fertilizer>) fertilizers;
            this.seeds = (List<InputsRequest.Seed>) seeds;
        }

        public final List<InputsRequest.Chemical> getChemicals() {
            return chemicals;
        }

        public final List<InputsRequest.Fertilizer> getFertilizers() {
            return fertilizers;
        }

        public final List<InputsRequest.Seed> getSeeds() {
            return seeds;
        }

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
            // Field order matters: chemicals, fertilizers and seeds weigh into the hash in that
            // order.
            return (chemicals.hashCode() * 31 + fertilizers.hashCode()) * 31 + seeds.hashCode();
        }

        @Override
        public String toString() {
            return "Result(chemicals=" + chemicals + ", fertilizers=" + fertilizers + ", seeds=" + seeds + ")";
        }
    }
}
