/*
 * Holds the state of a task create or edit form and turns it into a MachineTask request. That
 * state covers driver, implement, season and dates, text details, work type and group, selected
 * plans, and a map from field id to operation ids. Loading an existing task runs through
 * LoadTaskAction in the background, and its result reaches the tasks resource through the success
 * and error callbacks. The dependency map is changed only by building a fresh map and handing it
 * to the dependencies field, never by editing the stored map in place. Several steps use the
 * loaded task only when its season and work type match the selection. buildTaskRequest compares
 * the form with the loaded task and yields ids to add and mapping ids to remove for plans, fields
 * and operations.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.v;

import kotlin.Unit;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.android.misc.AsyncBlocksKt;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.task.Task;
import com.cynorix.cropio.telematics.worktypes.Implement;
import com.cynorix.cropio.telematics.worktypes.MachineTask;
import com.cynorix.cropio.telematics.worktypes.Operation;
import com.cynorix.cropio.telematics.worktypes.PlanField;
import com.cynorix.cropio.telematics.worktypes.WorkPlan;
import com.cynorix.cropio.telematics.worktypes.WorkType;
import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup;
import com.cynorix.cropio.telematics.resource.ResourceLiveData;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskCreateEditViewModel extends AndroidViewModel {
    private v<Contact> driver = new v<>();
    private v<Implement> implement = new v<>();
    /**
     * Maps a field id to the ids of the operations chosen for it; a value may be null when no
     * operation matched, and buildTaskRequest reads the keys as field ids and the values as
     * operation ids.
     */
    private v<Map<Integer, Set<Integer>>> dependencies = new v<>();
    private v<Integer> season = new v<>();
    private v<Date> startDateData = new v<>();
    private v<Date> endDate = new v<>();
    private v<Double> implementWidth = new v<>();
    private v<String> externalId = new v<>();
    private v<String> additionalInfo = new v<>();
    private v<String> description = new v<>();
    private v<Boolean> isAllDay = new v<>();
    private v<Boolean> isRecurring = new v<>();
    private ResourceLiveData<Task> tasks = new ResourceLiveData<>();
    /**
     * The loaded task that the season and type checks, the dependency builders and
     * buildTaskRequest compare against; when it is absent, buildTaskRequest treats the form as a
     * new task.
     */
    private v<Task> task = new v<>();
    private v<WorkTypeGroup> group = new v<>();
    private v<WorkType> type = new v<>();
    /**
     * The plans chosen on the form; setPlans stores a copy of the caller's list, and
     * buildTaskRequest treats a null list as no plans.
     */
    private v<List<WorkPlan>> plans = new v<>();

    public TaskCreateEditViewModel(Application application) {
        super(application);
        Intrinsics.e(application, "application");
    }

    public final ResourceLiveData<Task> getTasks() {
        return this.tasks;
    }

    public final v<Task> getTaskLiveData() {
        return this.task;
    }

    public final v<WorkType> getTypeLiveData() {
        return this.type;
    }

    public final v<WorkTypeGroup> getGroupLiveData() {
        return this.group;
    }

    /**
     * Returns the same tasks resource at once, before any result, and the outcome lands on it
     * later through the success or error callback. While the resource reports loading, no second
     * load starts, so repeated calls during a load share one request.
     */
    public final ResourceLiveData<Task> loadTaskById(int taskId) {
        if (this.tasks.getLoading()) {
            return this.tasks;
        }
        AsyncBlocksKt.runInBackground(new LoadTaskAction(taskId, this));
        return this.tasks;
    }

    /**
     * Copies every entry except fieldId into a new map, keeping the same set objects. The new map
     * is handed over even when nothing was stored, so afterwards the field holds an empty map
     * rather than nothing. Example: {3:{30}, 5:{50}} with fieldId 5 gives {3:{30}}.
     */
    public final void removeDependency(int fieldId) {
        LinkedHashMap<Integer, Set<Integer>> linkedHashMap = new LinkedHashMap<>();
        if (this.dependencies.e() != null) {
            Map<Integer, Set<Integer>> map = this.dependencies.e();
            Intrinsics.c(map);
            for (Map.Entry<Integer, Set<Integer>> entry : map.entrySet()) {
                int key = entry.getKey().intValue();
                Set<Integer> set = entry.getValue();
                if (key == fieldId) continue;
                linkedHashMap.put(key, set);
            }
        }
        this.dependencies.n(linkedHashMap);
    }

    /**
     * Stores the raw text; empty strings are kept here and turn into null only when
     * buildTaskRequest reads them through the private getters.
     */
    public final void setDetails(String externalId, String additionalInfo, String description, boolean allDay, boolean recurring) {
        Intrinsics.e(externalId, "externalId");
        Intrinsics.e(additionalInfo, "additionalInfo");
        Intrinsics.e(description, "description");
        this.externalId.n(externalId);
        this.additionalInfo.n(additionalInfo);
        this.description.n(description);
        this.isAllDay.n(allDay);
        this.isRecurring.n(recurring);
    }

    public final void setDriver(Contact contact) {
        this.driver.n(contact);
    }

    /**
     * Rebuilds the map from nothing. Each field of each selected plan gets that plan's operations
     * whose order number equals the field id. Fields of the loaded task are added only when the
     * task matches both the selected season and the selected type.
     */
    public final void rebuildDependencies() {
        LinkedHashMap<Integer, Set<Integer>> linkedHashMap = new LinkedHashMap<>();
        if (this.plans.e() != null) {
            List<WorkPlan> list = this.plans.e();
            Intrinsics.c(list);
            for (WorkPlan workPlan : list) {
                for (PlanField planField : workPlan.getFields()) {
                    // A field shared by two plans keeps the union of both plans' operation sets,
                    // because addOperationIdsToMap merges with what is already stored.
                    this.addOperationIdsToMap(linkedHashMap, planField.getFieldId(), workPlan.getOperations());
                }
            }
        }
        // The task's own operations are merged over the plan entries by the same union rule, so a
        // field found in both keeps both sets. Example: a plan gives field 7 {10} and task
        // operations with order number 7 give {20}, so the entry becomes {20, 10}.
        if (this.task.e() != null && this.isSelectedTask() && this.isTypeMatching()) {
            Task currentTask = this.task.e();
            Intrinsics.c(currentTask);
            for (PlanField planField : currentTask.getFieldItems()) {
                int fieldId = planField.getFieldId();
                Task selectedTask = this.getTaskLiveData().e();
                Intrinsics.c(selectedTask);
                this.addOperationIdsToMap(linkedHashMap, fieldId, selectedTask.getOperationItems());
            }
        }
        this.dependencies.n(linkedHashMap);
    }

    /**
     * Copies the current map and replaces only the entry for fieldId with one built from ids, so
     * the other fields keep their sets. An existing entry for fieldId is overwritten rather than
     * merged, and LinkedHashMap keeps that key in its old position.
     */
    public final void setDependencyIds(int fieldId, List<Integer> ids) {
        Intrinsics.e(ids, "ids");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (this.dependencies.e() != null) {
            Map<Integer, Set<Integer>> map = this.dependencies.e();
            Intrinsics.c(map);
            linkedHashMap.putAll(map);
        }
        linkedHashMap.put(fieldId, c2.t.l.R(ids));
        this.dependencies.n(linkedHashMap);
    }

    public final void setImplement(Implement implement) {
        this.implement.n(implement);
    }

    /**
     * Any of these may be null: buildTaskRequest fills a missing start, end and season from the
     * current time and year, while a null width is passed on as it is.
     */
    public final void setTimingData(int season, Date startDate, Date endDate, Double implementWidth) {
        this.season.n(season);
        this.startDateData.n(startDate);
        this.endDate.n(endDate);
        this.implementWidth.n(implementWidth);
    }

    /**
     * Builds a map whose keys are exactly ids, in that order, so fields missing from ids are
     * dropped. Each id keeps its current entry, or else takes the loaded task's matching
     * operations when season and type match, or else gets null. Example: current {3:{30}, 4:{40}}
     * and ids [3, 5] with no matching task give {3:{30}, 5:null}.
     */
    public final void updateDependencies(List<Integer> ids) {
        Intrinsics.e(ids, "ids");
        LinkedHashMap<Integer, Set<Integer>> linkedHashMap = new LinkedHashMap<>();
        Iterator<Integer> iterator = ids.iterator();
        while (iterator.hasNext()) {
            int fieldId = ((Number) iterator.next()).intValue();
            Map<Integer, Set<Integer>> map = this.getDependencyMap().e();
            Boolean containsField = map == null ? null : Boolean.valueOf(map.containsKey(fieldId));
            if (Intrinsics.a(containsField, Boolean.TRUE)) {
                // This branch copies the current map's entry for the field unchanged, a null value
                // included.
                Integer key = fieldId;
                map = this.getDependencyMap().e();
                Intrinsics.c(map);
                linkedHashMap.put(key, map.get(fieldId));
                continue;
            }
            // Only fields new to the map look at the loaded task, and collectOperationIds can
            // still give null here when no task operation has this field id as its order number.
            if (this.task.e() != null && this.isSelectedTask() && this.isTypeMatching()) {
                Task selectedTask = this.getTaskLiveData().e();
                Intrinsics.c(selectedTask);
                Set<Integer> operationIds = this.collectOperationIds(selectedTask.getOperationItems(), fieldId);
                linkedHashMap.put(fieldId, operationIds);
                continue;
            }
            linkedHashMap.put(fieldId, null);
        }
        this.dependencies.n(linkedHashMap);
    }

    /**
     * Copies the list element by element into a new list, so later changes to the caller's list do
     * not reach the stored plans.
     */
    public final void setPlans(List<WorkPlan> list) {
        Intrinsics.e(list, "plans");
        ArrayList<WorkPlan> arrayList = new ArrayList<WorkPlan>();
        Iterator<WorkPlan> iterator = list.iterator();
        while (iterator.hasNext()) {
            WorkPlan workPlan = iterator.next();
            arrayList.add(workPlan);
        }
        this.plans.n(arrayList);
    }

    public final void setType(WorkType workType) {
        Intrinsics.e(workType, "type");
        this.type.n(workType);
    }

    public final void setGroup(WorkTypeGroup workTypeGroup) {
        Intrinsics.e(workTypeGroup, "group");
        this.group.n(workTypeGroup);
    }

    /**
     * After this, buildTaskRequest sends null for the three texts and false for both flags.
     */
    public final void clearDetails() {
        this.externalId.n(null);
        this.additionalInfo.n(null);
        this.description.n(null);
        this.isAllDay.n(null);
        this.isRecurring.n(null);
    }

    public final void clearPlans() {
        this.plans.n(null);
    }

    public final void clearDriver() {
        this.driver.n(null);
    }

    /**
     * Leaves an empty map rather than null; the readers in this class give no field or operation
     * ids for either case.
     */
    public final void clearDependencies() {
        this.dependencies.n(new LinkedHashMap<Integer, Set<Integer>>());
    }

    public final void clearImplement() {
        this.implement.n(null);
    }

    /**
     * Resets only driver, implement and timing. Details, plans, type, group and dependencies stay
     * as they are.
     */
    public final void clearAll() {
        this.clearDriver();
        this.clearImplement();
        this.season.n(null);
        this.startDateData.n(null);
        this.endDate.n(null);
        this.implementWidth.n(null);
    }

    public final void clearType() {
        this.type.n(null);
    }

    public final v<Contact> getDriver() {
        return this.driver;
    }

    public final v<Map<Integer, Set<Integer>>> getDependencyMap() {
        return this.dependencies;
    }

    /**
     * Returns the keys of the current map, which are field ids, or a new empty set when no map is
     * stored.
     */
    public final Set<Integer> getDependencyTaskIds() {
        Set<Integer> set = this.dependencies.e() != null ? this.dependencies.e().keySet() : new LinkedHashSet<Integer>();
        return set;
    }

    /**
     * A missing map, a missing key or a null entry all give a new empty set, so callers never
     * receive null.
     */
    public final Set<Integer> getDependenciesOf(int fieldId) {
        Set<Integer> set;
        if (this.dependencies.e() != null) {
            set = this.dependencies.e().get(fieldId);
            if (set == null) {
                set = new LinkedHashSet<>();
            }
        } else {
            set = new LinkedHashSet<>();
        }
        return set;
    }

    public final v<Implement> getImplement() {
        return this.implement;
    }

    public final v<Double> getImplementWidth() {
        return this.implementWidth;
    }

    /**
     * Whether the request is for a new task depends only on whether a task is loaded, not on
     * taskId. Unset values fall back: work type id 0, start now, season the current year, driver
     * and implement ids null, empty texts null, flags false. For plans, fields and operations
     * alike it returns ids to add and a map from mapping id to removed id, and a new task only
     * adds.
     */
    public final MachineTask buildTaskRequest(int machineId, int taskId) {
        boolean isNewTask = this.task.e() == null;
        WorkType workType = this.type.e();
        int workTypeId = workType == null ? 0 : workType.getWorkTypeId();
        Date startValue = this.startDateData.e();
        Date startDate = startValue != null ? startValue : DateUtils.INSTANCE.getUserCurrentTime();
        Intrinsics.d(startDate, "startDateData.value ?: CalendarUtils.getUserCurrentTime()");
        Date endValue = this.endDate.e();
        // Without an end date the task ends one minute after the current time
        Date endDate = endValue != null ? endValue : new Date(DateUtils.INSTANCE.getUserCurrentTime().getTime() + 60000L);
        Integer seasonValue = this.season.e();
        // Falls back to CalendarUtils.getCurrentYear() when no season is set.
        int selectedSeason = (seasonValue == null ? Integer.valueOf(DateUtils.INSTANCE.getCurrentYear()) : seasonValue).intValue();
        Contact contact = this.driver.e();
        Integer driverId = contact == null ? null : Integer.valueOf(contact.getId());
        Implement implement = this.implement.e();
        Integer implementId = implement == null ? null : Integer.valueOf(implement.getImplementId());
        Double implementWidthValue = this.implementWidth.e();
        String externalIdValue = this.getExternalId();
        String additionalInfoValue = this.getAdditionalInfo();
        String descriptionValue = this.getDescription();
        boolean allDay = this.isAllDay();
        boolean recurring = this.isRecurring();
        List<WorkPlan> planList = this.plans.e();
        // The remove map is keyed by the task's mapping id, with the plan id as the value, both
        // taken from the task's plan map.
        Set<Integer> workPlanIdsToAdd = new LinkedHashSet<>();
        Map<Integer, Integer> workPlanMappingIdsToRemove = new LinkedHashMap<Integer, Integer>();
        if (isNewTask) {
            if (planList != null) {
                for (WorkPlan workPlan : planList) {
                    workPlanIdsToAdd.add(workPlan.getWorkPlanId());
                }
                Unit unit = Unit.INSTANCE;
            }
        } else {
            // A plan is added when it is selected but not on the task, and its mapping is removed
            // when it is on the task but not selected. Example: task plans {1, 2} with plan map
            // 1:100, 2:200 and a selection [2, 3] give add [3] and remove {200:1}. A null
            // selection removes every plan mapping.
            Set<Integer> existingPlanIds = new LinkedHashSet<>();
            Task currentTask = this.task.e();
            Intrinsics.c(currentTask);
            Iterator<WorkPlan> iterator = currentTask.getPlanItems().iterator();
            while (iterator.hasNext()) {
                existingPlanIds.add(iterator.next().getWorkPlanId());
            }
            Set<Integer> selectedPlanIds = new LinkedHashSet<>();
            if (planList != null) {
                for (WorkPlan workPlan : planList) {
                    selectedPlanIds.add(workPlan.getWorkPlanId());
                    if (existingPlanIds.contains(workPlan.getWorkPlanId())) continue;
                    workPlanIdsToAdd.add(workPlan.getWorkPlanId());
                }
                Unit unit = Unit.INSTANCE;
            }
            Task taskWithPlans = this.task.e();
            Intrinsics.c(taskWithPlans);
            for (Map.Entry<Integer, Integer> entry : taskWithPlans.getPlanMap().entrySet()) {
                int workPlanId = entry.getKey().intValue();
                int mappingId = entry.getValue().intValue();
                if (selectedPlanIds.contains(workPlanId)) continue;
                workPlanMappingIdsToRemove.put(mappingId, workPlanId);
            }
        }
        // The dependency map's keys are the request's field ids; with no map stored, editing
        // removes every field mapping of the task.
        Map<Integer, Set<Integer>> dependencyMap = this.dependencies.e();
        Set<Integer> dependencyIds = dependencyMap == null ? null : dependencyMap.keySet();
        if (dependencyIds == null) {
            dependencyIds = new LinkedHashSet<Integer>();
        }
        Set<Integer> fieldIdsToAdd = new LinkedHashSet<>();
        Map<Integer, Integer> fieldMappingIdsToRemove = new LinkedHashMap<Integer, Integer>();
        if (isNewTask) {
            fieldIdsToAdd.addAll(dependencyIds);
        } else {
            Set<Integer> existingFieldIds = new LinkedHashSet<>();
            Task currentTask = this.task.e();
            Intrinsics.c(currentTask);
            for (PlanField planField : currentTask.getFieldItems()) {
                existingFieldIds.add(planField.getFieldId());
            }
            for (int fieldId : dependencyIds) {
                if (existingFieldIds.contains(fieldId)) continue;
                fieldIdsToAdd.add(fieldId);
            }
            Task taskWithFields = this.task.e();
            Intrinsics.c(taskWithFields);
            for (Map.Entry<Integer, Integer> entry : taskWithFields.getFieldMap().entrySet()) {
                int fieldId = entry.getKey().intValue();
                int mappingId = entry.getValue().intValue();
                if (dependencyIds.contains(fieldId)) continue;
                fieldMappingIdsToRemove.put(mappingId, fieldId);
            }
        }
        // Gathers every operation id from all entries, skipping null sets, so an operation listed
        // under two fields is sent only once.
        Set<Integer> dependencyTaskIds = new LinkedHashSet<>();
        Set<Integer> operationIdsToAdd = new LinkedHashSet<>();
        Map<Integer, Integer> operationMappingIdsToRemove = new LinkedHashMap<Integer, Integer>();
        if (dependencyMap != null) {
            for (Map.Entry<Integer, Set<Integer>> entry : dependencyMap.entrySet()) {
                Set<Integer> operationIds = entry.getValue();
                if (operationIds == null) continue;
                for (Number number : operationIds) {
                    dependencyTaskIds.add(number.intValue());
                }
            }
        }
        // Operations follow the same rule as fields: ids not yet on the task are added, and
        // mappings whose operation id no longer appears under any field are removed.
        if (isNewTask) {
            operationIdsToAdd.addAll(dependencyTaskIds);
        } else {
            Set<Integer> existingOperationIds = new LinkedHashSet<>();
            Task currentTask = this.task.e();
            Intrinsics.c(currentTask);
            for (Operation operation : currentTask.getOperationItems()) {
                existingOperationIds.add(operation.getOperationId());
            }
            for (int operationId : dependencyTaskIds) {
                if (existingOperationIds.contains(operationId)) continue;
                operationIdsToAdd.add(operationId);
            }
            Task taskWithOperations = this.task.e();
            Intrinsics.c(taskWithOperations);
            for (Map.Entry<Integer, Integer> entry : taskWithOperations.getOperationMap().entrySet()) {
                int operationId = entry.getKey().intValue();
                int mappingId = entry.getValue().intValue();
                if (dependencyTaskIds.contains(operationId)) continue;
                operationMappingIdsToRemove.put(mappingId, operationId);
            }
        }
        return new MachineTask(taskId, machineId, workTypeId, startDate, endDate, selectedSeason, driverId, implementId, implementWidthValue, externalIdValue, additionalInfoValue, descriptionValue, allDay, recurring, c2.t.l.N(workPlanIdsToAdd), workPlanMappingIdsToRemove, c2.t.l.N(fieldIdsToAdd), fieldMappingIdsToRemove, c2.t.l.N(operationIdsToAdd), operationMappingIdsToRemove);
    }

    public final List<WorkPlan> getCurrentPlans() {
        List<WorkPlan> list;
        // Gives the loaded task's plans only when it matches both the selected type and the
        // season. Otherwise it returns a new empty list.
        if (this.isTypeMatching() && this.isSelectedTask()) {
            Task currentTask = this.task.e();
            Intrinsics.c(currentTask);
            list = currentTask.getPlanItems();
        } else {
            list = new ArrayList<>();
        }
        return list;
    }

    public final v<Integer> getSeason() {
        return this.season;
    }

    /**
     * A selected type gives its own id. Without one, the loaded task's work type id is used only
     * when the task's group id and the selected group's id pass the check below, and every other
     * case yields 0.
     */
    public final int getTypeId() {
        int typeId = 0;
        WorkType selectedType = this.type.e();
        if (selectedType != null) {
            WorkType workType = this.type.e();
            if (workType != null) {
                typeId = workType.getWorkTypeId();
            }
        } else if (this.task.e() != null) {
            Task currentTask = this.task.e();
            Integer taskGroupId = currentTask == null ? null : Integer.valueOf(currentTask.getWorkTypeGroupId());
            WorkTypeGroup workTypeGroup = this.group.e();
            if (Intrinsics.a(taskGroupId, workTypeGroup == null ? null : Integer.valueOf(workTypeGroup.getId()))) {
                Task taskWithType = this.task.e();
                if (taskWithType != null) {
                    typeId = taskWithType.getWorkTypeId();
                }
            }
        }
        return typeId;
    }

    /**
     * Collects the operations whose order number equals fieldId and stores them under fieldId. A
     * stored set that is non-empty is merged into the new ids; a null or empty stored entry is
     * simply overwritten. Example: stored {10, 11} and new {12} give {12, 10, 11}, while stored
     * {10, 11} and new null give {10, 11}.
     */
    private final void addOperationIdsToMap(Map<Integer, Set<Integer>> map, int fieldId, List<Operation> operations) {
        Set<Integer> operationIds = this.collectOperationIds(operations, fieldId);
        if (map.containsKey(fieldId)) {
            Set<Integer> existing = map.get(fieldId);
            if (Intrinsics.a(existing == null ? null : Boolean.valueOf(!existing.isEmpty()), Boolean.TRUE)) {
                if (operationIds == null) {
                    // A fresh set is made when no operation matched, so the stored ids are kept
                    // rather than being replaced by null.
                    operationIds = new LinkedHashSet<>();
                }
                Set<Integer> current = map.get(fieldId);
                Intrinsics.c(current);
                // operationIds is always a set created for this call, so adding to it leaves the
                // stored set untouched.
                operationIds.addAll(current);
            }
        }
        map.put(fieldId, operationIds);
    }

    /**
     * True only when a task is loaded, a season is set, and the task's season equals that
     * season.
     */
    private final boolean isSelectedTask() {
        if (this.task.e() != null && this.season.e() != null) {
            Task currentTask = this.task.e();
            Intrinsics.c(currentTask);
            int season = currentTask.getSeason();
            Integer selectedSeason = this.season.e();
            if (selectedSeason == null || season != selectedSeason.intValue()) return false;
            return true;
        }
        return false;
    }

    /**
     * True only when a task is loaded, a type is selected, and the task's work type id equals the
     * type id.
     */
    private final boolean isTypeMatching() {
        if (this.task.e() != null && this.type.e() != null) {
            Task currentTask = this.task.e();
            Intrinsics.c(currentTask);
            int workTypeId = currentTask.getWorkTypeId();
            WorkType workType = this.type.e();
            Intrinsics.c(workType);
            if (workTypeId == workType.getWorkTypeId()) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty string is returned as null, so the request never carries an empty external id;
     * additional info and description follow the same rule.
     */
    private final String getExternalId() {
        if (this.externalId.e() != null) {
            String value = this.externalId.e();
            Intrinsics.c(value);
            if (value.length() == 0) return null;
        }
        return this.externalId.e();
    }

    private final String getAdditionalInfo() {
        if (this.additionalInfo.e() != null) {
            String value = this.additionalInfo.e();
            Intrinsics.c(value);
            if (value.length() == 0) return null;
        }
        return this.additionalInfo.e();
    }

    private final String getDescription() {
        if (this.description.e() != null) {
            String value = this.description.e();
            Intrinsics.c(value);
            if (value.length() == 0) return null;
        }
        return this.description.e();
    }

    /**
     * A null flag counts as false, here and in isRecurring.
     */
    private final boolean isAllDay() {
        Boolean value = this.isAllDay.e();
        return value == null ? Boolean.FALSE : value;
    }

    private final boolean isRecurring() {
        Boolean value = this.isRecurring.e();
        return value == null ? Boolean.FALSE : value;
    }

    // Returns null instead of an empty set when no operation matches
    private final Set<Integer> collectOperationIds(List<Operation> operations, int fieldId) {
        LinkedHashSet<Integer> linkedHashSet = new LinkedHashSet<>();
        for (Operation operation : operations) {
            // An operation belongs to the field only when its order number equals the field id;
            // all other operations are skipped.
            if (operation.getOrderNumber() != fieldId) continue;
            linkedHashSet.add(operation.getOperationId());
        }
        if (linkedHashSet.size() != 0) return linkedHashSet;
        return null;
    }

    // The names the work type steps call.

    public final v<WorkTypeGroup> getGroup() {
        return this.group;
    }

    /**
     * Has the same effect as setType.
     */
    public final void setWorkType(WorkType workType) {
        setType(workType);
    }

    /**
     * Clears only the type; the group and the rest of the form stay set.
     */
    public final void clearSelection() {
        clearType();
    }
}
