/*
 * Builds the detail view of one task for a client and vehicle through chained queries whose
 * callbacks fill one TaskSummary. loadTaskInfo runs MachineTaskQuery and stores the first task as
 * taskInfo. It then turns the first machine into a Machine via buildMachine and each field mapping
 * into a segment, and finally passes taskInfo to onSuccess. buildMachine starts the machine
 * mapping, region mapping, work record and alert loads, and loadTaskNames adds crop, variety and
 * area to the segments. These helpers read taskInfo through getTaskInfo, so it must be set first.
 * selectedTaskIds is shared state: the region mapping callback fills it and loadTaskDetails reads
 * it.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.alerts.query.LatestAlertsInRange;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.entity.TimedItem;
import com.cynorix.cropio.telematics.fields.FieldShapesQuery;
import com.cynorix.cropio.telematics.mapping.MachineMappingQuery;
import com.cynorix.cropio.telematics.query.timerange.MachineTaskQuery;
import com.cynorix.cropio.telematics.records.MachineRegionLoader;
import com.cynorix.cropio.telematics.records.WorkRecordLoader;
import com.cynorix.cropio.telematics.task.ApplicationItem;
import com.cynorix.cropio.telematics.task.Machine;
import com.cynorix.cropio.telematics.task.TaskSummary;
import com.cynorix.cropio.telematics.task.TimeRange;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.TaskFieldsInfoQuery;
import unnamed.TaskInfoQuery;
import unnamed.WorkRecordMachineRegionMappingItemsQuery;
import unnamed.WorkRecordsQuery;

public final class TaskDetailLoader {
    /**
     * Unset until loadTaskInfo sees at least one task or setTaskInfo is called. Read it through
     * getTaskInfo, which throws while it is null.
     */
    public TaskSummary taskInfo;
    private final int clientId;
    private final int vehicleId;
    /**
     * Holds work record ids gathered from region mappings. It is never cleared, so it grows for
     * the loader's whole life, and as a set it drops repeated ids.
     */
    private final HashSet<Integer> selectedTaskIds;

    public TaskDetailLoader(int clientId, int vehicleId) {
        this.clientId = clientId;
        this.vehicleId = vehicleId;
        this.selectedTaskIds = new HashSet<>();
    }

    /**
     * Static forwarders that the anonymous callbacks below use to reach private members; they add
     * no logic of their own.
     */
    public static final void access$loadIds(TaskDetailLoader taskDetailLoader, List list, Function1 function1) {
        taskDetailLoader.loadTaskNames(list, function1);
    }

    public static final Machine access$buildMachine(TaskDetailLoader taskDetailLoader, TaskInfoQuery.Machine machine, Function1 function1) {
        return taskDetailLoader.buildMachine(machine, function1);
    }

    public static final HashSet access$getSelectedTaskIds$p(TaskDetailLoader taskDetailLoader) {
        return taskDetailLoader.selectedTaskIds;
    }

    /**
     * Fetches alerts for vehicleId between the task's start and end, with 10 as the last argument,
     * and hands them to function1 through ReportListCallback, which keeps at most ten. A missing
     * start or end is replaced by DateUtils.INSTANCE.getUserCurrentTime2(), which is called
     * separately for each.
     */
    private final void loadReports(Function1<? super List<TimedItem>, Unit> function1, Function1<? super ServiceError, Unit> function12) {
        Date startDate = getTaskInfo().getStartDate();
        if (startDate == null) {
            startDate = DateUtils.INSTANCE.getUserCurrentTime2();
        }
        Date endDate = getTaskInfo().getEndDate();
        if (endDate == null) {
            endDate = DateUtils.INSTANCE.getUserCurrentTime2();
        }
        new LatestAlertsInRange(this.vehicleId, startDate, endDate, 10).fetch(new ReportListCallback(function1), function12);
    }

    /**
     * Queries field shapes for the given field ids, dated at the task start, or at
     * getUserCurrentTime2() when the task has none. Each segment's matching history item is then
     * written into that segment. Only loadTaskInfo calls this, and only with a non-empty list.
     */
    private final void loadTaskNames(List<Integer> list, Function1<? super ServiceError, Unit> function1) {
        Date startDate = getTaskInfo().getStartDate();
        if (startDate == null) {
            startDate = DateUtils.INSTANCE.getUserCurrentTime2();
        }
        new FieldShapesQuery(list, startDate).load(new Function1<FieldShapesQuery.FieldShapesResult, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(FieldShapesQuery.FieldShapesResult fieldShapesResult) {
                handleResult(fieldShapesResult);
                return Unit.INSTANCE;
            }

            public final void handleResult(FieldShapesQuery.FieldShapesResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Each segment takes the first history item whose field id equals its position. A
                // segment that none matches (one without a field id, or a field with no history
                // item for the year) is left unchanged.
                for (ApplicationItem applicationItem : TaskDetailLoader.this.getTaskInfo().getSegments()) {
                    int position = applicationItem.getPosition();
                    Iterator<? extends TaskFieldsInfoQuery.HistoryItem> iterator = result.getHistoryItems().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        TaskFieldsInfoQuery.HistoryItem historyItem = iterator.next();
                        Integer fieldId = historyItem.fieldId();
                        // fieldId is boxed, so it is checked for null before unboxing; unboxing a
                        // null would throw.
                        if (fieldId != null && fieldId.intValue() == position) {
                            TaskFieldsInfoQuery.Crop crop = historyItem.crop();
                            // str is the default for both texts. A history item without a crop, a
                            // crop name or a variety still updates the segment, with str in place
                            // of whatever is missing.
                            String str = "";
                            String name = crop != null ? crop.name() : null;
                            if (name == null) {
                                name = str;
                            }
                            applicationItem.setUnit(name);
                            String variety = historyItem.variety();
                            if (variety != null) {
                                str = variety;
                            }
                            applicationItem.setCode(str);
                            // The rate is the area that getFieldArea returns for this position,
                            // not a value taken from the history item.
                            applicationItem.setRate(result.getFieldArea(position));
                            break;
                        }
                    }
                }
            }
        }, function1);
    }

    /**
     * Creates the Machine and starts its loads in this order. First, machine mappings fill its
     * work type ids and comment. Next, region mappings for those work type ids fill
     * selectedTaskIds. Work records are loaded only if selectedTaskIds holds an id at that point.
     * Last, alerts fill the Machine's fields. All four report to the same onFail, and the Machine
     * is returned after these calls.
     */
    private final Machine buildMachine(TaskInfoQuery.Machine info, Function1<? super ServiceError, Unit> onFail) {
        Machine machine = new Machine(info);
        // vehicleId serves as the machine id here, and the task dates are passed as they are, null
        // included, unlike in loadReports.
        loadTaskRecords(this.vehicleId, getTaskInfo().getStartDate(), getTaskInfo().getEndDate(), new IdsAndNamesCallback(machine), onFail);
        loadTaskMappings(machine.getWorkTypeIds(), onFail);
        // selectedTaskIds is never cleared, so ids from earlier callbacks on this loader also
        // count toward this check.
        if (!this.selectedTaskIds.isEmpty()) {
            loadTaskDetails(onFail);
        }
        loadReports(new ItemsCallback(machine), onFail);
        return machine;
    }

    /**
     * PairCallback turns the query's single result into the ids-and-names pair that callback
     * takes.
     */
    private final void loadTaskRecords(int machineId, Date startDate, Date endDate, Function2<? super List<Integer>, ? super List<String>, Unit> callback, Function1<? super ServiceError, Unit> onFail) {
        new MachineMappingQuery(machineId, startDate, endDate).fetch(new PairCallback(callback), onFail);
    }

    private final void loadTaskMappings(List<Integer> workTypesIds, Function1<? super ServiceError, Unit> onFail) {
        new MachineRegionLoader(workTypesIds).fetchRegions(new Function1<List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem>, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem> list) {
                handleMappings(list);
                return Unit.INSTANCE;
            }

            public final void handleMappings(List<? extends WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem> mappingItems) {
                Intrinsics.checkNotNullParameter(mappingItems, "mappingItems");
                // Mappings without a work record id are skipped, and the set ignores ids it
                // already holds.
                for (WorkRecordMachineRegionMappingItemsQuery.WorkRecordMachineRegionMappingItem workRecordMachineRegionMappingItem : mappingItems) {
                    Integer workRecordId = workRecordMachineRegionMappingItem.getWorkRecordId();
                    if (workRecordId != null) {
                        TaskDetailLoader.access$getSelectedTaskIds$p(TaskDetailLoader.this).add(workRecordId);
                    }
                }
            }
        }, onFail);
    }

    /**
     * Fetches work records for the ids in selectedTaskIds within the task's start and end. Each of
     * the three result groups is added to the task's points as TimeRange values, and then the
     * whole list is sorted again.
     */
    private final void loadTaskDetails(Function1<? super ServiceError, Unit> onFail) {
        // toList copies the set at this moment, so ids added later are not part of this request.
        WorkRecordLoader workRecordLoader = new WorkRecordLoader(CollectionsKt.toList(this.selectedTaskIds), getTaskInfo().getStartDate(), getTaskInfo().getEndDate());
        Function1<WorkRecordLoader.WorkRecordsResult, Unit> callback = new Function1<WorkRecordLoader.WorkRecordsResult, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(WorkRecordLoader.WorkRecordsResult workRecordsResult) {
                handleRecords(workRecordsResult);
                return Unit.INSTANCE;
            }

            public final void handleRecords(WorkRecordLoader.WorkRecordsResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                for (WorkRecordsQuery.WorkRecord workRecord : result.getWorkRecords()) {
                    TaskDetailLoader.this.getTaskInfo().getPoints().add(new TimeRange(workRecord));
                }
                for (WorkRecordsQuery.WorkRecordNullEndDate workRecordNullEndDate : result.getWorkRecordsNullEndDate()) {
                    TaskDetailLoader.this.getTaskInfo().getPoints().add(new TimeRange(workRecordNullEndDate));
                }
                for (WorkRecordsQuery.WorkRecordsDuringTask workRecordDuringTask : result.getWorkRecordsDuringTask()) {
                    TaskDetailLoader.this.getTaskInfo().getPoints().add(new TimeRange(workRecordDuringTask));
                }
                // The sort also covers points that were already in the list, ordering everything
                // by TimeRange's natural order.
                CollectionsKt.sort(TaskDetailLoader.this.getTaskInfo().getPoints());
            }
        };
        workRecordLoader.fetchWorkRecords(callback, onFail);
    }

    /**
     * Throws UninitializedPropertyAccessException while taskInfo is null. The throw null after
     * that call is never reached.
     */
    public final TaskSummary getTaskInfo() {
        TaskSummary taskSummary = this.taskInfo;
        if (taskSummary != null) {
            return taskSummary;
        }
        Intrinsics.throwUninitializedPropertyAccessException("taskInfo");
        throw null;
    }

    public final void setTaskInfo(TaskSummary taskSummary) {
        Intrinsics.checkNotNullParameter(taskSummary, "<set-?>");
        this.taskInfo = taskSummary;
    }

    /**
     * Entry point: queries tasks for clientId and vehicleId and uses only the first task and the
     * first machine in the result. An empty task list reports ErrorType.UNKNOWN_ERROR to onFail,
     * and query errors go to onFail directly.
     */
    public final void loadTaskInfo(Function1<? super TaskSummary, Unit> onSuccess, Function1<? super ServiceError, Unit> onFail) {
        Intrinsics.checkNotNullParameter(onSuccess, "success");
        Intrinsics.checkNotNullParameter(onFail, "failure");
        new MachineTaskQuery(this.clientId, this.vehicleId).execute(new Function1<MachineTaskQuery.MachineTaskQueryResult, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(MachineTaskQuery.MachineTaskQueryResult machineTaskQueryResult) {
                handleResult(machineTaskQueryResult);
                return Unit.INSTANCE;
            }

            public final void handleResult(MachineTaskQuery.MachineTaskQueryResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                if (!result.getTasks().isEmpty()) {
                    // Must come before buildMachine and the segment loop, because both read
                    // taskInfo through getTaskInfo.
                    TaskDetailLoader.this.setTaskInfo(new TaskSummary(result.getTasks().get(0)));
                    // With no machine, setMachine is skipped and the task is still passed to
                    // onSuccess.
                    if (!result.getMachines().isEmpty()) {
                        TaskDetailLoader.this.getTaskInfo().setMachine(TaskDetailLoader.access$buildMachine(TaskDetailLoader.this, result.getMachines().get(0), onFail));
                    }
                    // Every field mapping becomes a segment even when it has no field id, but only
                    // non-null ids go to the shape query. For example, ids 7, null and 9 give
                    // three segments and the list [7, 9].
                    List arrayList = new ArrayList();
                    for (TaskInfoQuery.FieldMapping fieldMapping : result.getFieldMappings()) {
                        Integer fieldId = fieldMapping.fieldId();
                        if (fieldId != null) {
                            arrayList.add(Integer.valueOf(fieldId.intValue()));
                        }
                        TaskDetailLoader.this.getTaskInfo().getSegments().add(new ApplicationItem(fieldMapping));
                    }
                    if (!arrayList.isEmpty()) {
                        TaskDetailLoader.access$loadIds(TaskDetailLoader.this, arrayList, onFail);
                    }
                    // onSuccess receives the same TaskSummary object that the loads started above
                    // write into.
                    onSuccess.invoke(TaskDetailLoader.this.getTaskInfo());
                    return;
                }
                onFail.invoke(new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null));
            }
        }, onFail);
    }
}
