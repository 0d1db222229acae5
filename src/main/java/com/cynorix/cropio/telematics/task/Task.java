package com.cynorix.cropio.telematics.task;

import android.annotation.SuppressLint;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.worktypes.Implement;
import com.cynorix.cropio.telematics.worktypes.Operation;
import com.cynorix.cropio.telematics.worktypes.PlanField;
import com.cynorix.cropio.telematics.worktypes.WorkPlan;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.TaskEditInfoQuery;

/**
 * The Integer-keyed HashMaps below trigger Android lint's SparseArray suggestion, which this
 * annotation silences.
 */
@SuppressLint("UseSparseArrays")
public final class Task {
    private final Date startDate;
    private final Date endDate;
    private final int priority;
    private final int startValue;
    private final int endValue;
    private final String name;
    private final String number;
    private final String comment;
    private final boolean finished;
    private final boolean closed;
    private final Contact location;
    private final Implement machine;
    private final Double amount;
    private final ArrayList<WorkPlan> planItems = new ArrayList<>();
    private final ArrayList<PlanField> fieldItems = new ArrayList<>();
    private final ArrayList<Operation> operationItems = new ArrayList<>();
    private final HashMap<Integer, Integer> planMap = new HashMap<>();
    private final HashMap<Integer, Integer> fieldMap = new HashMap<>();
    private final HashMap<Integer, Integer> operationMap = new HashMap<>();

    public Task(TaskEditInfoQuery.Task task,
                List<? extends TaskEditInfoQuery.TaskWorkPlanMapping> taskPlanMappings,
                List<? extends TaskEditInfoQuery.TaskFieldMapping> taskFieldMappings,
                List<? extends TaskEditInfoQuery.TaskOperationMapping> taskOperationMappings) {
        Intrinsics.e(task, "task");
        Intrinsics.e(taskPlanMappings, "taskPlanMappings");
        Intrinsics.e(taskFieldMappings, "taskFieldMappings");
        Intrinsics.e(taskOperationMappings, "taskOperationMappings");
        TaskEditInfoQuery.WorkType workType = task.getWorkType();
        Integer startValue = workType != null ? workType.getWorkTypeGroupId() : null;
        // Without a work type, the start and end values both fall back to 0.
        this.startValue = startValue != null ? startValue.intValue() : 0;
        TaskEditInfoQuery.WorkType workType2 = task.getWorkType();
        Integer endValue = workType2 != null ? workType2.getId() : null;
        this.endValue = endValue != null ? endValue.intValue() : 0;
        DateUtils dateUtils = DateUtils.INSTANCE;
        Date startDate = dateUtils.parseDate(task.getStartTime(), dateUtils.getServerFormat());
        // A null result from parseDate is never stored; DateUtils' default date takes its place
        // for both start and end.
        this.startDate = startDate == null ? dateUtils.getDefaultDate() : startDate;
        Date endDate = dateUtils.parseDate(task.getEndTime(), dateUtils.getServerFormat());
        this.endDate = endDate == null ? dateUtils.getDefaultDate() : endDate;
        Integer taskPriority = task.getSeason();
        // A missing priority takes the default supplied by DateUtils.
        this.priority = taskPriority == null ? dateUtils.getDefaultPriority() : taskPriority.intValue();
        TaskEditInfoQuery.Driver driver = task.getDriver();
        // Location stays null without a driver, and machine likewise stays null when its source is
        // absent.
        this.location = driver != null ? new Contact(task.getDriver()) : null;
        this.machine = task.getImplement() != null ? new Implement(task.getImplement()) : null;
        this.amount = task.getRealImplementWidth();
        // A plan mapping is kept only when both its id and its value are present. A duplicate id
        // adds a second WorkPlan to the list, while the map keeps the value of the last one.
        for (TaskEditInfoQuery.TaskWorkPlanMapping taskWorkPlanMapping : taskPlanMappings) {
            Integer workPlanId = taskWorkPlanMapping.getAgriWorkPlanId();
            if (workPlanId != null && taskWorkPlanMapping.getId() != null) {
                getPlanItems().add(new WorkPlan(workPlanId.intValue()));
                getPlanMap().put(workPlanId, taskWorkPlanMapping.getId());
            }
        }
        // Field mappings need only an id, so the map may hold a null value for it. Duplicates
        // behave as for plans: the list gets repeated entries and the last value wins.
        for (TaskEditInfoQuery.TaskFieldMapping taskFieldMapping : taskFieldMappings) {
            Integer fieldId = taskFieldMapping.getFieldId();
            if (fieldId != null) {
                getFieldItems().add(new PlanField(fieldId.intValue()));
                getFieldMap().put(fieldId, taskFieldMapping.getId());
            }
        }
        // Operation mappings go only into operationMap, possibly with a null value.
        for (TaskEditInfoQuery.TaskOperationMapping taskOperationMapping : taskOperationMappings) {
            Integer operationId = taskOperationMapping.getAgroOperationId();
            if (operationId != null) {
                getOperationMap().put(operationId, taskOperationMapping.getId());
            }
        }
        // Name holds the external id, number holds the invoice number and comment holds the
        // description. Each is empty when absent.
        String externalId = task.getExternalId();
        this.name = externalId == null ? "" : externalId;
        String invoiceNumber = task.getAdditionalInfo();
        this.number = invoiceNumber == null ? "" : invoiceNumber;
        String description = task.getDescription();
        this.comment = description == null ? "" : description;
        Boolean isFinished = task.getWorkForContractors();
        // A null flag counts as false.
        this.finished = isFinished != null && isFinished.booleanValue();
        Boolean isClosed = task.getWorkForLandOwners();
        this.closed = isClosed != null && isClosed.booleanValue();
    }

    public final String getNumber() {
        return this.number;
    }

    /**
     * These getters hand out the live collections, so changes made by callers alter this task.
     */
    public final ArrayList<WorkPlan> getPlanItems() {
        return this.planItems;
    }

    public final boolean isFinished() {
        return this.finished;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Contact getLocation() {
        return this.location;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getName() {
        return this.name;
    }

    public final HashMap<Integer, Integer> getFieldMap() {
        return this.fieldMap;
    }

    public final ArrayList<PlanField> getFieldItems() {
        return this.fieldItems;
    }

    public final Implement getMachine() {
        return this.machine;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final HashMap<Integer, Integer> getOperationMap() {
        return this.operationMap;
    }

    public final ArrayList<Operation> getOperationItems() {
        return this.operationItems;
    }

    public final HashMap<Integer, Integer> getPlanMap() {
        return this.planMap;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final boolean isClosed() {
        return this.closed;
    }

    public final int getStartValue() {
        return this.startValue;
    }

    public final int getEndValue() {
        return this.endValue;
    }
}
