/*
 * Builds an editable snapshot of a task from the task edit query and three lists of plan, field
 * and operation mappings. The constructor first resolves work type ids, dates, season, driver,
 * implement and text fields with fallbacks. It then walks each mapping list in turn: plan and
 * field mappings add an item to a list and an entry to an id map, while operation mappings only
 * add a map entry. All fields are final, but the getters hand out the live lists and maps.
 */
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
 * The suppression covers the Integer-keyed HashMaps below, which Android lint would otherwise flag
 * in favour of sparse arrays.
 */
@SuppressLint("UseSparseArrays")
public final class Task {
    private final Date startDate;
    private final Date endDate;
    private final int season;
    private final int workTypeGroupId;
    private final int workTypeId;
    private final String externalId;
    private final String invoiceNumber;
    private final String description;
    private final boolean workForContractors;
    private final boolean workForLandOwners;
    private final Contact driver;
    private final Implement implement;
    private final Double implementWidth;
    /**
     * planItems and fieldItems keep one entry per accepted mapping, in input order. Each map goes
     * from the plan, field or operation id to the id of the mapping that links it to this task.
     */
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
        Integer workTypeGroupId = workType != null ? workType.getWorkTypeGroupId() : null;
        // Without a work type, the work type group id and work type id both fall back to 0.
        this.workTypeGroupId = workTypeGroupId != null ? workTypeGroupId.intValue() : 0;
        TaskEditInfoQuery.WorkType workType2 = task.getWorkType();
        Integer workTypeId = workType2 != null ? workType2.getId() : null;
        this.workTypeId = workTypeId != null ? workTypeId.intValue() : 0;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // A null from parseDate is replaced by DateUtils' default date, for the start date and the
        // end date alike.
        Date startDate = dateUtils.parseDate(task.getStartTime(), dateUtils.getServerFormat());
        this.startDate = startDate == null ? dateUtils.getDefaultDate() : startDate;
        Date endDate = dateUtils.parseDate(task.getEndTime(), dateUtils.getServerFormat());
        this.endDate = endDate == null ? dateUtils.getDefaultDate() : endDate;
        Integer season = task.getSeason();
        // A missing season takes the default supplied by DateUtils.
        this.season = season == null ? dateUtils.getDefaultSeason() : season.intValue();
        TaskEditInfoQuery.Driver driver = task.getDriver();
        // The driver and the implement each stay null when the task has none.
        this.driver = driver != null ? new Contact(task.getDriver()) : null;
        this.implement = task.getImplement() != null ? new Implement(task.getImplement()) : null;
        // The real implement width is stored as given, so it stays null when the query has none.
        this.implementWidth = task.getRealImplementWidth();
        // A plan mapping counts only when both its work plan id and its own id are present;
        // otherwise it is left out of both the list and the map.
        for (TaskEditInfoQuery.TaskWorkPlanMapping taskWorkPlanMapping : taskPlanMappings) {
            Integer workPlanId = taskWorkPlanMapping.getAgriWorkPlanId();
            if (workPlanId != null && taskWorkPlanMapping.getId() != null) {
                getPlanItems().add(new WorkPlan(workPlanId.intValue()));
                getPlanMap().put(workPlanId, taskWorkPlanMapping.getId());
            }
        }
        // Field mappings need only a field id, and the mapping's own id is stored without a check.
        // A repeated field id adds a second list entry but overwrites the map entry: field ids 7
        // and 7 with mapping ids 10 and 11 give two PlanField(7) items and fieldMap {7=11}.
        for (TaskEditInfoQuery.TaskFieldMapping taskFieldMapping : taskFieldMappings) {
            Integer fieldId = taskFieldMapping.getFieldId();
            if (fieldId != null) {
                getFieldItems().add(new PlanField(fieldId.intValue()));
                getFieldMap().put(fieldId, taskFieldMapping.getId());
            }
        }
        // Operation mappings only fill operationMap; this constructor leaves operationItems empty.
        for (TaskEditInfoQuery.TaskOperationMapping taskOperationMapping : taskOperationMappings) {
            Integer operationId = taskOperationMapping.getAgroOperationId();
            if (operationId != null) {
                getOperationMap().put(operationId, taskOperationMapping.getId());
            }
        }
        // The external id, invoice number and description are each empty when absent.
        String externalId = task.getExternalId();
        this.externalId = externalId == null ? "" : externalId;
        String invoiceNumber = task.getAdditionalInfo();
        this.invoiceNumber = invoiceNumber == null ? "" : invoiceNumber;
        String description = task.getDescription();
        this.description = description == null ? "" : description;
        // A null flag reads as false.
        Boolean workForContractors = task.getWorkForContractors();
        this.workForContractors = workForContractors != null && workForContractors.booleanValue();
        Boolean workForLandOwners = task.getWorkForLandOwners();
        this.workForLandOwners = workForLandOwners != null && workForLandOwners.booleanValue();
    }

    public final String getInvoiceNumber() {
        return this.invoiceNumber;
    }

    public final ArrayList<WorkPlan> getPlanItems() {
        return this.planItems;
    }

    public final boolean isWorkForContractors() {
        return this.workForContractors;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Contact getDriver() {
        return this.driver;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final HashMap<Integer, Integer> getFieldMap() {
        return this.fieldMap;
    }

    public final ArrayList<PlanField> getFieldItems() {
        return this.fieldItems;
    }

    public final Implement getImplement() {
        return this.implement;
    }

    public final Double getImplementWidth() {
        return this.implementWidth;
    }

    public final HashMap<Integer, Integer> getOperationMap() {
        return this.operationMap;
    }

    public final ArrayList<Operation> getOperationItems() {
        return this.operationItems;
    }

    /**
     * The constructor writes through this getter and the other collection getters, so each must
     * return the very object its field holds.
     */
    public final HashMap<Integer, Integer> getPlanMap() {
        return this.planMap;
    }

    public final int getSeason() {
        return this.season;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final boolean isWorkForLandOwners() {
        return this.workForLandOwners;
    }

    public final int getWorkTypeGroupId() {
        return this.workTypeGroupId;
    }

    public final int getWorkTypeId() {
        return this.workTypeId;
    }
}
