/*
 * Loads a page of machines for a fleet list through a chain of asynchronous requests, each started
 * from the success callback of the one before: a machine search, their statuses, the ids with work
 * in progress and with open alerts, a machine-to-region mapping, and the region names. Results
 * collect in the instance's lists and map, so one instance serves one load, and a second call to
 * load appends to what is already there. The caller's success and failure callbacks are handed
 * down every step. Success finally receives the built Machine list, and a failure from any request
 * is passed to failure.
 */
package com.cynorix.cropio.telematics.fleet.query;

import c2.s;
import c2.y.b.l;
import kotlin.Unit;
import c2.t.CollectionsKt;
import kotlin.jvm.functions.Function1;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.alerts.query.OpenMachineAlerts;
import com.cynorix.cropio.telematics.machinequery.MachineSearchRequest;
import com.cynorix.cropio.telematics.mapping.MachineDateQuery;
import com.cynorix.cropio.telematics.mapping.MachineIdsQuery;
import com.cynorix.cropio.telematics.query.machines.MachinesByDateQuery;
import com.cynorix.cropio.telematics.query.timerange.MachineSnapshotQuery;
import com.cynorix.cropio.telematics.data.IntPair;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.data.MachineStatus;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.MachineRegionsQuery;
import unnamed.MachinesActiveAlertsQuery;
import unnamed.MachinesQuery;
import unnamed.MachinesTasksInWorkQuery;
import unnamed.StatusesQuery;

/**
 * Holds the search parameters from the constructor and all intermediate results of one load.
 */
public final class FilterLoader {
    private final String searchQuery;
    private final int offset;
    private final int limit;
    private final List<Integer> machineIds;
    private final Date date;
    /**
     * Output list that applyFilters fills, loadRegionMachines annotates with region notes, and
     * success receives as the same object.
     */
    private final List<Machine> machines;
    /**
     * Raw search results in the order the search returned them; applyFilters builds one Machine
     * from each.
     */
    private final List<MachinesQuery.Machine> queriedMachines;
    private final List<StatusesQuery.Status> statuses;
    /**
     * Ids of the searched machines in search order; every later request is scoped to these ids.
     */
    private final ArrayList<Integer> allMachineIds;
    /**
     * Ids that applyFilters marks as in work; may hold the same id more than once.
     */
    private final ArrayList<Integer> inWorkMachineIds;
    /**
     * Ids that applyFilters marks as having alerts.
     */
    private final ArrayList<Integer> alertMachineIds;
    /**
     * One entry per machine-region pair from the mapping, so a region shared by several machines
     * repeats.
     */
    private final ArrayList<Integer> regionIds;
    /**
     * Maps a machine id to the set of region ids it belongs to, used to attach region names to
     * machines.
     */
    private final HashMap<Integer, HashSet<Integer>> machineRegionIds;

    public FilterLoader(String searchQuery, int offset, int limit, List<Integer> machineIds, Date date) {
        Intrinsics.e(searchQuery, "searchQuery");
        Intrinsics.e(machineIds, "machineIds");
        Intrinsics.e(date, "date");
        this.searchQuery = searchQuery;
        this.offset = offset;
        this.limit = limit;
        this.machineIds = machineIds;
        this.date = date;
        this.machines = new ArrayList<>();
        this.queriedMachines = new ArrayList<>();
        this.statuses = new ArrayList<>();
        this.allMachineIds = new ArrayList<>();
        this.inWorkMachineIds = new ArrayList<>();
        this.alertMachineIds = new ArrayList<>();
        this.regionIds = new ArrayList<>();
        this.machineRegionIds = new HashMap<>();
    }

    /**
     * Builds one Machine per searched record, so the output keeps search order and length whatever
     * the statuses or flags say, then continues with the region mapping.
     */
    private final void applyFilters(Function1<? super List<Machine>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        for (MachinesQuery.Machine machine : this.queriedMachines) {
            MachineStatus machineStatus = null;
            // Linear scan where the first matching status wins; a machine with no status gets a
            // null MachineStatus.
            for (StatusesQuery.Status status : this.statuses) {
                if (Intrinsics.areEqual(status.getId(), machine.getId())) {
                    machineStatus = new MachineStatus(status);
                    break;
                }
            }
            // Plain list lookups, so a duplicated id in either list does not change the flag.
            boolean inWork = this.inWorkMachineIds.contains(machine.getId());
            boolean hasAlerts = this.alertMachineIds.contains(machine.getId());
            this.machines.add(new Machine(machine, machineStatus, inWork, hasAlerts));
        }
        loadRegionMapping(success, failure);
    }

    /**
     * For each of the two preferences, an off setting queries the server for matching ids, while
     * an on setting marks every searched id. For example, searched ids [5, 7] with the in-work
     * preference on give inWorkMachineIds [5, 7], so both machines get inWork true.
     */
    private final void resolveMachineIds(final Function1<? super List<Machine>, Unit> success, final Function1<? super ServiceError, Unit> failure) {
        Function1<List<? extends Integer>, Unit> inWorkCallback;
        Function1<List<? extends Integer>, Unit> alertCallback;
        AppPreferences instance = AppPreferences.getInstance();
        boolean isFilterMachinesInWork = instance.isFilterMachinesInWork();
        boolean isFilterMachinesWithAlerts = instance.isFilterMachinesWithAlerts();
        // A failed id query is reported and ends the load, so it is not then reported as loaded.
        final boolean[] failed = new boolean[1];
        // Both id requests share this wrapper, so a failure from either one sets the same flag
        // before the caller's failure runs.
        Function1<ServiceError, Unit> idsFailure = error -> {
            failed[0] = true;
            return failure.invoke(error);
        };
        if (!isFilterMachinesInWork) {
            inWorkCallback = new Function1<List<? extends Integer>, Unit>() {
                @Override
                public Unit invoke(List<? extends Integer> value) {
                    onResult(value);
                    return Unit.INSTANCE;
                }

                public final void onResult(List<? extends Integer> it) {
                    Intrinsics.e(it, "it");
                    inWorkMachineIds.addAll(it);
                }
            };
            loadInWorkMachineIds(inWorkCallback, idsFailure);
        } else {
            inWorkMachineIds.addAll(allMachineIds);
        }

        if (!isFilterMachinesWithAlerts) {
            alertCallback = new Function1<List<? extends Integer>, Unit>() {
                @Override
                public Unit invoke(List<? extends Integer> value) {
                    onResult(value);
                    return Unit.INSTANCE;
                }

                public final void onResult(List<? extends Integer> it) {
                    Intrinsics.e(it, "it");
                    alertMachineIds.addAll(it);
                }
            };
            loadAlertMachineIds(alertCallback, idsFailure);
        } else {
            alertMachineIds.addAll(allMachineIds);
        }

        // Statuses are already stored at this point, because loadStatuses only calls this method
        // after filling them.
        if (!failed[0]) {
            applyFilters(success, failure);
        }
    }

    /**
     * Collects alertable ids into a set, so a machine with several open alerts is listed once;
     * alerts with a null id are dropped.
     */
    private final void loadAlertMachineIds(final Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        final HashSet<Integer> hashSet = new HashSet<>();
        Function1<List<? extends MachinesActiveAlertsQuery.Alert>, Unit> callback = new Function1<List<? extends MachinesActiveAlertsQuery.Alert>, Unit>() {
            @Override
            public Unit invoke(List<? extends MachinesActiveAlertsQuery.Alert> value) {
                onResult(value);
                return Unit.INSTANCE;
            }

            public final void onResult(List<? extends MachinesActiveAlertsQuery.Alert> result) {
                Intrinsics.e(result, "result");
                for (MachinesActiveAlertsQuery.Alert alert : result) {
                    Integer alertableId = alert.getAlertableId();
                    if (alertableId != null) {
                        hashSet.add(alertableId);
                    }
                }
                // The deduplicated ids are handed on as a list, in the set's iteration order.
                success.invoke(CollectionsKt.N(hashSet));
            }
        };
        new OpenMachineAlerts(this.allMachineIds).fetch(callback, failure);
    }

    /**
     * Collects the machine id of each task into a list without deduplication; a machine with two
     * tasks appears twice, and tasks with a null machine id are dropped.
     */
    private final void loadInWorkMachineIds(final Function1<? super List<Integer>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        final ArrayList<Integer> arrayList = new ArrayList<>();
        Function1<List<? extends MachinesTasksInWorkQuery.Task>, Unit> callback = new Function1<List<? extends MachinesTasksInWorkQuery.Task>, Unit>() {
            @Override
            public Unit invoke(List<? extends MachinesTasksInWorkQuery.Task> value) {
                onResult(value);
                return Unit.INSTANCE;
            }

            public final void onResult(List<? extends MachinesTasksInWorkQuery.Task> tasks) {
                Intrinsics.e(tasks, "tasks");
                for (MachinesTasksInWorkQuery.Task task : tasks) {
                    Integer machineId = task.getMachineId();
                    if (machineId != null) {
                        arrayList.add(machineId);
                    }
                }
                success.invoke(arrayList);
            }
        };
        // Scoped to the searched ids and the requested date.
        new MachineSnapshotQuery(this.allMachineIds, this.date).fetch(callback, failure);
    }

    /**
     * Stores every returned status, then moves on to the id lookups; the failure callback goes
     * straight to the request.
     */
    private final void loadStatuses(final Function1<? super List<Machine>, Unit> success, final Function1<? super ServiceError, Unit> failure) {
        Function1<List<? extends StatusesQuery.Status>, Unit> callback = new Function1<List<? extends StatusesQuery.Status>, Unit>() {
            @Override
            public Unit invoke(List<? extends StatusesQuery.Status> value) {
                onResult(value);
                return Unit.INSTANCE;
            }

            public final void onResult(List<? extends StatusesQuery.Status> result) {
                Intrinsics.e(result, "result");
                for (StatusesQuery.Status status : result) {
                    statuses.add(status);
                }
                // Runs only after all statuses are stored, because applyFilters reads them further
                // down this chain.
                resolveMachineIds(success, failure);
            }
        };
        new MachinesByDateQuery(this.allMachineIds, this.date).fetch(callback, failure);
    }

    /**
     * Turns the machine-region pairs for the searched ids and date into regionIds and
     * machineRegionIds. For example, pairs (5,2), (7,2), (5,3) give the map {5: {2, 3}, 7: {2}}
     * and regionIds [2, 2, 3].
     */
    private final void loadRegionMapping(final Function1<? super List<Machine>, Unit> success, final Function1<? super ServiceError, Unit> failure) {
        new MachineDateQuery(this.allMachineIds, this.date).fetch(new l<MachineDateQuery.MachineDateResult, s>() {
            @Override
            public s c(MachineDateQuery.MachineDateResult value) {
                onResult(value);
                return s.a;
            }

            public final void onResult(MachineDateQuery.MachineDateResult result) {
                Intrinsics.e(result, "result");
                for (IntPair intPair : result.toEntries()) {
                    // Added before the map check, so each pair adds its region id here even when
                    // the map step skips it.
                    regionIds.add(intPair.getSecond());

                    if (machineRegionIds.containsKey(intPair.getFirst())) {
                        HashSet<Integer> set = machineRegionIds.get(intPair.getFirst());
                        // A key mapped to null is skipped for the map, leaving that machine
                        // without region notes.
                        if (set == null) {
                            continue;
                        }
                        set.add(intPair.getSecond());
                        continue;
                    }
                    HashSet<Integer> hashSet = new HashSet<>();
                    hashSet.add(intPair.getSecond());
                    machineRegionIds.put(intPair.getFirst(), hashSet);
                }
                // Started only after the whole mapping is built, since loadRegionMachines reads
                // both regionIds and machineRegionIds.
                loadRegionMachines(success, failure);
            }
        }, e -> { failure.invoke(e); return s.a; });
    }

    /**
     * Fetches regions for the collected region ids and adds each matching region's name as a note
     * on every machine that maps to it.
     */
    private final void loadRegionMachines(final Function1<? super List<Machine>, Unit> success, Function1<? super ServiceError, Unit> failure) {
        new MachineIdsQuery(this.regionIds).fetch(new l<List<? extends MachineRegionsQuery.Region>, s>() {
            @Override
            public s c(List<? extends MachineRegionsQuery.Region> value) {
                onResult(value);
                return s.a;
            }

            public final void onResult(List<? extends MachineRegionsQuery.Region> regions) {
                Intrinsics.e(regions, "regions");
                for (Machine machine : machines) {
                    HashSet<Integer> hashSet = machineRegionIds.get(machine.getId());
                    // Machines with no mapping or an empty region set keep no notes.
                    if (hashSet != null && !hashSet.isEmpty()) {
                        for (MachineRegionsQuery.Region region : regions) {
                            if (hashSet.contains(region.getId())) {
                                // One note per matching region, in the order the regions list
                                // returns them.
                                machine.addNote(region.getName());
                            }
                        }
                    }
                }
                success.invoke(machines);
            }
        }, e -> { failure.invoke(e); return s.a; });
    }

    /**
     * Entry point. The search uses the query text, the offset, the limit and the requested ids.
     * Every later step works only on the ids this search returns.
     */
    public final void load(final Function1<? super List<Machine>, Unit> success, final Function1<? super ServiceError, Unit> failure) {
        Intrinsics.e(success, "success");
        Intrinsics.e(failure, "failure");
        // Callback for the search results; it records each machine and starts the status request.
        Function1<List<? extends MachinesQuery.Machine>, Unit> callback = new Function1<List<? extends MachinesQuery.Machine>, Unit>() {
            @Override
            public Unit invoke(List<? extends MachinesQuery.Machine> value) {
                onResult(value);
                return Unit.INSTANCE;
            }

            public final void onResult(List<? extends MachinesQuery.Machine> result) {
                Intrinsics.e(result, "result");
                for (MachinesQuery.Machine machine : result) {
                    queriedMachines.add(machine);
                    // The id list built here bounds every later query, so machines outside the
                    // search never appear in the result.
                    allMachineIds.add(machine.getId());
                }
                loadStatuses(success, failure);
            }
        };
        // The search uses the constructor's query, offset, limit and requested ids; a search
        // failure goes straight to the caller's failure.
        new MachineSearchRequest(this.searchQuery, this.offset, this.limit, this.machineIds).load(callback, failure);
    }
}
