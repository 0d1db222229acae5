/*
 * Loads a page of agricultural work plans and pairs each one with its group name and the catalogue
 * entries for its mix items, using two chained queries. loadGroups runs the work-plan query with
 * the stored search settings. Its handler gathers the referenced item ids into the three id sets
 * and only then starts the catalogue query built from those sets. The catalogue handler resolves
 * each plan's group name, matches its mix items to entries, and hands the finished WorkPlan list
 * to the success argument. The same failure argument is given to both queries.
 */
package com.cynorix.cropio.telematics.mixes.groups;

import c2.s;
import c2.y.b.l;
import c2.y.c.k;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.queries.inputs.ChemicalsQuery;
import com.cynorix.cropio.telematics.worktypes.MixItem;
import com.cynorix.cropio.telematics.worktypes.WorkPlan;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.AgriWorkPlansQuery;
import unnamed.AgroItemsQuery;

public final class MixGroupLoader {
    private final String searchQuery;
    private final int workTypeId;
    private final int season;
    private final int limit;
    private final int offset;
    /**
     * Filled by collectSelectedIds and read by fetchMixes. They are never cleared, so calling
     * loadGroups twice on one loader carries the first page's ids into the second catalogue query.
     */
    private final HashSet<Integer> chemicalIds;
    private final HashSet<Integer> fertilizerIds;
    private final HashSet<Integer> otherIds;

    public MixGroupLoader(String searchQuery, int workTypeId, int season, int limit, int offset) {
        k.e(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.workTypeId = workTypeId;
        this.season = season;
        this.limit = limit;
        this.offset = offset;
        this.chemicalIds = new HashSet<>();
        this.fertilizerIds = new HashSet<>();
        this.otherIds = new HashSet<>();
    }

    private final void collectSelectedIds(List<? extends AgriWorkPlansQuery.AgriWorkPlan> workPlans) {
        for (AgriWorkPlansQuery.AgriWorkPlan workPlan : workPlans) {
            if (workPlan.agriWorkPlanApplicationMixItems() != null) {
                List<? extends AgriWorkPlansQuery.AgriWorkPlanApplicationMixItem> items = workPlan.agriWorkPlanApplicationMixItems();
                k.c(items);
                for (AgriWorkPlansQuery.AgriWorkPlanApplicationMixItem item : items) {
                    Integer applicableId = item.applicableId();
                    // A missing applicable id counts as 0, so a "Fertilizer" item with no id puts
                    // 0 into fertilizerIds. findMixItem maps it the same way, so both stages use
                    // the same key.
                    int id = applicableId != null ? applicableId : 0;
                    String applicableType = item.applicableType();
                    // "Chemical" and "Fertilizer" each pick their own set, and every other type
                    // goes to otherIds. Those ids fill the third list of the catalogue query and
                    // are matched against seeds in findMixItem. Sets drop duplicates, so an item
                    // used in several plans is requested once.
                    HashSet<Integer> set = k.a(applicableType, "Chemical") ? this.chemicalIds : (k.a(applicableType, "Fertilizer") ? this.fertilizerIds : this.otherIds);
                    set.add(id);
                }
            }
        }
        // Each id list gets a placeholder so that no filter is sent empty
        if (this.chemicalIds.isEmpty()) {
            this.chemicalIds.add(0);
        }
        if (this.fertilizerIds.isEmpty()) {
            this.fertilizerIds.add(0);
        }
        if (this.otherIds.isEmpty()) {
            this.otherIds.add(0);
        }
    }

    private final void fetchMixes(List<? extends AgriWorkPlansQuery.AgriWorkPlan> workPlans, List<? extends AgriWorkPlansQuery.GroupFolder> groupFolders, List<? extends AgriWorkPlansQuery.FieldGroup> fieldGroups, l<? super List<WorkPlan>, s> onSuccess, l<? super ServiceError, s> onFailure) {
        // The catalogue query takes the sets in chemical, fertilizer, other order. The handler
        // keeps the plans, folders and field groups so the second stage can build results, while
        // onFailure goes straight to the query.
        new ChemicalsQuery(c2.t.l.N(this.chemicalIds), c2.t.l.N(this.fertilizerIds), c2.t.l.N(this.otherIds)).fetch(new MixGroupHandler(workPlans, onSuccess, this, groupFolders, fieldGroups), onFailure);
    }

    /**
     * Returns the catalogue entry for the item's type and id. When the matching list has no entry
     * with that id it returns null, and the caller skips that item. Entries with a null id never
     * match.
     */
    private final MixItem findMixItem(AgriWorkPlansQuery.AgriWorkPlanApplicationMixItem item, List<? extends AgroItemsQuery.Chemical> chemicals, List<? extends AgroItemsQuery.Fertilizer> fertilizers, List<? extends AgroItemsQuery.Seed> seeds) {
        Integer applicableId = item.applicableId();
        int itemId = (applicableId == null ? Integer.valueOf(0) : applicableId).intValue();
        String applicableType = item.applicableType();
        if (k.a(applicableType, "Chemical")) {
            for (AgroItemsQuery.Chemical chemical : chemicals) {
                Integer id = chemical.getId();
                // The null check comes first because unboxing a null would throw. Since itemId is
                // an int, the comparison is numeric rather than by reference. A plan item without
                // an id becomes 0, so it matches only an entry whose id is 0.
                if (id != null && id == itemId) {
                    return new MixItem(chemical);
                }
            }
            return null;
        } else if (k.a(applicableType, "Fertilizer")) {
            for (AgroItemsQuery.Fertilizer fertilizer : fertilizers) {
                Integer id = fertilizer.getId();
                if (id != null && id == itemId) {
                    return new MixItem(fertilizer);
                }
            }
            return null;
        } else {
            // Any type other than "Chemical" or "Fertilizer" is looked up among seeds, mirroring
            // how collectSelectedIds files those ids into otherIds.
            for (AgroItemsQuery.Seed seed : seeds) {
                Integer id = seed.getId();
                if (id != null && id == itemId) {
                    return new MixItem(seed);
                }
            }
            return null;
        }
    }

    /**
     * Picks the list by groupableType and returns the name of the first folder or field group
     * whose id matches the plan's groupable id. It returns "" when the type is neither, nothing
     * matches, or the match has a null name. For example, type "GroupFolder" with id 7 and a
     * folder 7 named "North" gives "North"; the same folder with a null name gives "".
     */
    private final String resolveGroupName(AgriWorkPlansQuery.AgriWorkPlan workPlan, List<? extends AgriWorkPlansQuery.GroupFolder> groupFolders, List<? extends AgriWorkPlansQuery.FieldGroup> fieldGroups) {
        String groupName = "";
        String groupableType = workPlan.groupableType();
        if (groupableType == null) {
            // A null type becomes "", which fits neither branch and yields "" instead of failing.
            groupableType = "";
        }
        Integer groupableId = workPlan.groupableId();
        if (k.a(groupableType, "GroupFolder")) {
            for (AgriWorkPlansQuery.GroupFolder groupFolder : groupFolders) {
                if (!k.a(groupFolder.id(), groupableId)) continue;
                String name = groupFolder.name();
                if (name == null) return groupName;
                return name;
            }
            return groupName;
        } else {
            if (!k.a(groupableType, "FieldGroup")) return groupName;
            for (AgriWorkPlansQuery.FieldGroup fieldGroup : fieldGroups) {
                if (!k.a(fieldGroup.id(), groupableId)) continue;
                String name = fieldGroup.name();
                if (name == null) return groupName;
                return name;
            }
        }
        return groupName;
    }

    public final void loadGroups(l<? super List<WorkPlan>, s> success, l<? super ServiceError, s> failure) {
        k.e(success, "success");
        k.e(failure, "failure");
        new com.cynorix.cropio.telematics.api.queries.workplans.AgriWorkPlansQuery(this.searchQuery, this.workTypeId, this.season, this.limit, this.offset).fetch(new WorkPlansHandler(success, failure), failure);
    }

    /**
     * This is an inner class so it can call the loader's collectSelectedIds and fetchMixes. It
     * carries the success and failure arguments into the second query.
     */
    final class WorkPlansHandler extends c2.y.c.l implements l<com.cynorix.cropio.telematics.api.queries.workplans.AgriWorkPlansQuery.WorkPlansResult, s> {
        final l<? super List<WorkPlan>, s> success;
        final l<? super ServiceError, s> failure;

        WorkPlansHandler(l<? super List<WorkPlan>, s> success, l<? super ServiceError, s> failure) {
            super(1);
            this.success = success;
            this.failure = failure;
        }

        @Override
        public s c(com.cynorix.cropio.telematics.api.queries.workplans.AgriWorkPlansQuery.WorkPlansResult result) {
            handleWorkPlans((com.cynorix.cropio.telematics.api.queries.workplans.AgriWorkPlansQuery.WorkPlansResult) result);
            return s.a;
        }

        public final void handleWorkPlans(com.cynorix.cropio.telematics.api.queries.workplans.AgriWorkPlansQuery.WorkPlansResult result) {
            k.e(result, "result");
            // The order matters because fetchMixes reads the sets when it builds the catalogue
            // query. Swapping these lines would send the sets before they hold this page's ids.
            collectSelectedIds(result.getAgriWorkPlans());
            fetchMixes(result.getAgriWorkPlans(), result.getGroupFolders(), result.getFieldGroups(), this.success, this.failure);
        }
    }

    /**
     * This class is static, so it reaches the loader's private helpers through the loader field.
     * It holds the first query's plans, folders and field groups until the catalogue result
     * arrives.
     */
    static final class MixGroupHandler extends c2.y.c.l implements l<ChemicalsQuery.ChemicalsResult, s> {
        final List<AgriWorkPlansQuery.AgriWorkPlan> workPlans;
        final l<List<WorkPlan>, s> onSuccess;
        final MixGroupLoader loader;
        final List<AgriWorkPlansQuery.GroupFolder> groupFolders;
        final List<AgriWorkPlansQuery.FieldGroup> fieldGroups;

        MixGroupHandler(List<? extends AgriWorkPlansQuery.AgriWorkPlan> workPlans, l<? super List<WorkPlan>, s> onSuccess, MixGroupLoader loader, List<? extends AgriWorkPlansQuery.GroupFolder> groupFolders, List<? extends AgriWorkPlansQuery.FieldGroup> fieldGroups) {
            super(1);
            this.workPlans = (List<AgriWorkPlansQuery.AgriWorkPlan>) workPlans;
            this.onSuccess = (l<List<WorkPlan>, s>) (l) onSuccess;
            this.loader = loader;
            this.groupFolders = (List<AgriWorkPlansQuery.GroupFolder>) groupFolders;
            this.fieldGroups = (List<AgriWorkPlansQuery.FieldGroup>) fieldGroups;
        }

        @Override
        public s c(ChemicalsQuery.ChemicalsResult result) {
            mapGroups((ChemicalsQuery.ChemicalsResult) result);
            return s.a;
        }

        /**
         * Builds one WorkPlan per fetched plan in the original order, so the output matches the
         * plan list in size even when none of a plan's items match. Unmatched items are dropped,
         * and a plan with null mix items gets an empty list.
         */
        public final void mapGroups(ChemicalsQuery.ChemicalsResult agroItemsResult) {
            k.e(agroItemsResult, "agroItemsResult");
            ArrayList<WorkPlan> workPlanList = new ArrayList<>();
            for (AgriWorkPlansQuery.AgriWorkPlan workPlan : this.workPlans) {
                String groupName = this.loader.resolveGroupName(workPlan, this.groupFolders, this.fieldGroups);
                ArrayList<MixItem> mixItems = new ArrayList<>();
                if (workPlan.agriWorkPlanApplicationMixItems() != null) {
                    List<? extends AgriWorkPlansQuery.AgriWorkPlanApplicationMixItem> items = workPlan.agriWorkPlanApplicationMixItems();
                    k.c(items);
                    for (AgriWorkPlansQuery.AgriWorkPlanApplicationMixItem mixItem : items) {
                        k.d(mixItem, "mixItem");
                        MixItem databaseItem = this.loader.findMixItem(mixItem, agroItemsResult.getChemicals(), agroItemsResult.getFertilizers(), agroItemsResult.getSeeds());
                        if (databaseItem == null) continue;
                        mixItems.add(databaseItem);
                    }
                }
                workPlanList.add(new WorkPlan(workPlan, groupName, mixItems));
            }
            this.onSuccess.c(workPlanList);
        }
    }
}
