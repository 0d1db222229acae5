/*
 * Loads a page of field operations and attaches the catalogue entries for their mix items, using
 * two chained queries. loadOperations runs the field work-plan query. Its handler files every
 * referenced applicable id into one of three sets by type, then starts the catalogue query built
 * from those sets. The catalogue handler turns each operation into an Operation holding its
 * matched entries and hands the list to the success argument. The failure argument goes to both
 * queries.
 */
package com.cynorix.cropio.telematics.mixes.operations;

import c2.s;
import c2.y.b.l;
import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.queries.inputs.ChemicalsQuery;
import com.cynorix.cropio.telematics.api.queries.operations.FieldWorkPlansQuery;
import com.cynorix.cropio.telematics.worktypes.MixItem;
import com.cynorix.cropio.telematics.worktypes.Operation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.AgroItemsQuery;
import unnamed.AgroOperationsQuery2;

public final class MixOperationLoader {
    private final int fieldId;
    private final int workTypeId;
    private final int season;
    private final String searchQuery;
    private final int limit;
    private final int offset;
    /**
     * Filled by OperationsHandler.handleOperations and read when queryOperations builds the
     * catalogue query. The sets are never cleared, so repeated loadOperations calls on one loader
     * accumulate ids.
     */
    private final HashSet<Integer> chemicalIds;
    private final HashSet<Integer> fertilizerIds;
    private final HashSet<Integer> otherIds;

    public MixOperationLoader(int fieldId, int workTypeId, int season, String searchQuery, int limit, int offset) {
        k.e(searchQuery, "searchQuery");
        this.fieldId = fieldId;
        this.workTypeId = workTypeId;
        this.season = season;
        this.searchQuery = searchQuery;
        this.limit = limit;
        this.offset = offset;
        this.chemicalIds = new HashSet<>();
        this.fertilizerIds = new HashSet<>();
        this.otherIds = new HashSet<>();
    }

    private final void queryOperations(List<? extends AgroOperationsQuery2.AgroOperation> operations, l<? super List<Operation>, s> onSuccess, l<? super ServiceError, s> onFailure) {
        // The handler keeps the operation list from the first query, because the operations are
        // needed to build the output once the catalogue items arrive.
        new ChemicalsQuery(c2.t.l.N(this.chemicalIds), c2.t.l.N(this.fertilizerIds), c2.t.l.N(this.otherIds)).fetch(new MixOperationHandler(operations, onSuccess, this), onFailure);
    }

    /**
     * Matches the mix item to its catalogue entry by type and id and also passes the mix item into
     * the MixItem. When no entry of that type has the id it returns null, and the caller skips
     * that item. Entries with a null id never match.
     */
    private final MixItem buildMixItem(AgroOperationsQuery2.ApplicationMixItem mixItem, List<? extends AgroItemsQuery.Chemical> chemicals, List<? extends AgroItemsQuery.Fertilizer> fertilizers, List<? extends AgroItemsQuery.Seed> seeds) {
        Integer mixItemId = mixItem.getApplicableId();
        int applicableId = (mixItemId == null ? Integer.valueOf(0) : mixItemId).intValue();
        String applicableType = mixItem.getApplicableType();
        if (k.a(applicableType, "Chemical")) {
            for (AgroItemsQuery.Chemical chemical : chemicals) {
                Integer id = chemical.getId();
                // Null ids are skipped before the int comparison unboxes them. A mix item without
                // an applicable id becomes 0, so it matches only an entry with id 0.
                if (id != null && id == applicableId) {
                    return new MixItem(chemical, mixItem);
                }
            }
            return null;
        } else if (k.a(applicableType, "Fertilizer")) {
            for (AgroItemsQuery.Fertilizer fertilizer : fertilizers) {
                Integer id = fertilizer.getId();
                if (id != null && id == applicableId) {
                    return new MixItem(fertilizer, mixItem);
                }
            }
            return null;
        } else {
            // Types other than "Chemical" and "Fertilizer" are looked up among seeds, the same
            // split handleOperations uses when it files ids into otherIds.
            for (AgroItemsQuery.Seed seed : seeds) {
                Integer id = seed.getId();
                if (id != null && id == applicableId) {
                    return new MixItem(seed, mixItem);
                }
            }
            return null;
        }
    }

    /**
     * Starts from an Operation built from the fetched operation and appends one MixItem per mix
     * item that has a catalogue match, keeping their order. An operation whose mix items are null
     * or all unmatched is still returned, with nothing appended.
     */
    private final Operation createOperation(AgroOperationsQuery2.AgroOperation operation, List<? extends AgroItemsQuery.Chemical> chemicals, List<? extends AgroItemsQuery.Fertilizer> fertilizers, List<? extends AgroItemsQuery.Seed> seeds) {
        Operation operation2 = new Operation(operation);
        if (operation.getApplicationMixItems() != null) {
            List<? extends AgroOperationsQuery2.ApplicationMixItem> applicationMixItems = operation.getApplicationMixItems();
            k.c(applicationMixItems);
            for (AgroOperationsQuery2.ApplicationMixItem applicationMixItem : applicationMixItems) {
                k.d(applicationMixItem, "mixItem");
                MixItem mixItem = this.buildMixItem(applicationMixItem, chemicals, fertilizers, seeds);
                if (mixItem == null) continue;
                operation2.getMixItems().add(mixItem);
            }
        }
        return operation2;
    }

    public final void loadOperations(l<? super List<Operation>, s> success, l<? super ServiceError, s> failure) {
        k.e(success, "success");
        k.e(failure, "failure");
        new FieldWorkPlansQuery(this.fieldId, this.workTypeId, this.season, this.searchQuery, this.limit, this.offset).fetch(new OperationsHandler(success, failure), failure);
    }

    /**
     * This class is static, so it holds the loader to reach createOperation. It keeps the first
     * query's operations until the catalogue result arrives.
     */
    static final class MixOperationHandler extends c2.y.c.l implements l<ChemicalsQuery.ChemicalsResult, s> {
        final List<AgroOperationsQuery2.AgroOperation> operations;
        final l<List<Operation>, s> onSuccess;
        final MixOperationLoader loader;

        MixOperationHandler(List<? extends AgroOperationsQuery2.AgroOperation> operations, l<? super List<Operation>, s> onSuccess, MixOperationLoader loader) {
            super(1);
            this.operations = (List<AgroOperationsQuery2.AgroOperation>) operations;
            this.onSuccess = (l<List<Operation>, s>) (l) onSuccess;
            this.loader = loader;
        }

        @Override
        public s c(ChemicalsQuery.ChemicalsResult result) {
            mapOperations((ChemicalsQuery.ChemicalsResult) result);
            return s.a;
        }

        /**
         * Produces exactly one Operation per fetched operation, in the same order, before passing
         * the list to onSuccess.
         */
        public final void mapOperations(ChemicalsQuery.ChemicalsResult agroItemsResult) {
            k.e(agroItemsResult, "agroItemsResult");
            ArrayList<Operation> operations2 = new ArrayList<>();
            for (AgroOperationsQuery2.AgroOperation operation : this.operations) {
                operations2.add(this.loader.createOperation(operation, agroItemsResult.getChemicals(), agroItemsResult.getFertilizers(), agroItemsResult.getSeeds()));
            }
            this.onSuccess.c(operations2);
        }
    }

    /**
     * This is an inner class, so handleOperations writes straight into the loader's id sets and
     * calls queryOperations.
     */
    final class OperationsHandler extends c2.y.c.l
    implements l<List<? extends AgroOperationsQuery2.AgroOperation>, s> {
        final l<? super List<Operation>, s> success;
        final l<? super ServiceError, s> failure;

        OperationsHandler(l<? super List<Operation>, s> success, l<? super ServiceError, s> failure) {
            super(1);
            this.success = success;
            this.failure = failure;
        }

        @Override
        public s c(List<? extends AgroOperationsQuery2.AgroOperation> object) {
            this.handleOperations((List) object);
            return s.a;
        }

        public final void handleOperations(List<? extends AgroOperationsQuery2.AgroOperation> operations) {
            k.e(operations, "operations");
            for (AgroOperationsQuery2.AgroOperation operation : operations) {
                List<? extends AgroOperationsQuery2.ApplicationMixItem> mixItems = operation.getApplicationMixItems();
                // Operations with null mix items add no ids, but they still go on to
                // queryOperations and appear in the result.
                if (mixItems == null) continue;
                for (AgroOperationsQuery2.ApplicationMixItem mixItem : mixItems) {
                    Integer applicableId = mixItem.getApplicableId();
                    // A missing id is stored as 0, matching how buildMixItem maps it, so both
                    // stages use the same key.
                    int id = applicableId != null ? applicableId : 0;
                    String applicableType = mixItem.getApplicableType();
                    HashSet<Integer> set = k.a(applicableType, "Chemical") ? chemicalIds : (k.a(applicableType, "Fertilizer") ? fertilizerIds : otherIds);
                    set.add(id);
                }
            }
            // This runs only after the loop, so the catalogue query sees every id from this page.
            // The full operation list goes on, not just the operations with items.
            queryOperations(operations, this.success, this.failure);
        }
    }

}
