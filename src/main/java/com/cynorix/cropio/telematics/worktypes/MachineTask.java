/*
 * Holds one machine task as an immutable value: identifying ids, the time window and season, an
 * optional driver, implement and text fields, and six collections. For work plans, fields and
 * operations, these collections hold a list of ids to add and a map of mapping ids to remove. The
 * constructor rejects null for the two dates and the six collections; every other reference may be
 * null. equals, hashCode and toString cover all twenty fields in declaration order, so two tasks
 * are equal only when every value matches. The collections are kept and returned as the references
 * passed in, so changing them afterwards changes the task's equality and hash.
 */
package com.cynorix.cropio.telematics.worktypes;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class MachineTask implements Serializable {
    private final String additionalInfo;
    private final boolean contractWork;
    private final String description;
    /**
     * Nullable fields from here to description; null is handled as a value by equals, hashCode and
     * toString.
     */
    private final Integer driverId;
    private final Date endTime;
    private final String externalId;
    /**
     * Ids to add are kept as lists, so order and duplicates count for equality: [1, 2] is not
     * equal to [2, 1].
     */
    private final List<Integer> fieldIdsToAdd;
    /**
     * Maps compare by their entries, so insertion order does not matter for equality.
     */
    private final Map<Integer, Integer> fieldMappingIdsToRemove;
    private final int id;
    private final Integer implementId;
    private final Double implementWidth;
    private final int machineId;
    private final List<Integer> operationIdsToAdd;
    private final Map<Integer, Integer> operationMappingIdsToRemove;
    private final int season;
    private final Date startTime;
    private final boolean workForLandOwners;
    private final List<Integer> workPlanIdsToAdd;
    private final Map<Integer, Integer> workPlanMappingIdsToRemove;
    private final int workTypeId;

    /**
     * Arguments are positional and follow the field order; swapping two Integer arguments such as
     * driverId and implementId still compiles and silently builds a different task.
     */
    public MachineTask(int id, int machineId, int workTypeId, Date startTime, Date endTime, 
							int season, Integer driverId, Integer implementId, Double implementWidth, String externalId, 
							String additionalInfo, String description, boolean contractWork, boolean workForLandOwners, 
							List<Integer> workPlanIdsToAdd, Map<Integer, Integer> workPlanMappingIdsToRemove, 
							List<Integer> fieldIdsToAdd, Map<Integer, Integer> fieldMappingIdsToRemove, 
							List<Integer> operationIdsToAdd, Map<Integer, Integer> operationMappingIdsToRemove) {
        // Only these eight parameters are checked; a null among them throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(workPlanIdsToAdd, "workPlanIdsToAdd");
        Intrinsics.checkNotNullParameter(workPlanMappingIdsToRemove, "workPlanMappingIdsToRemove");
        Intrinsics.checkNotNullParameter(fieldIdsToAdd, "fieldIdsToAdd");
        Intrinsics.checkNotNullParameter(fieldMappingIdsToRemove, "fieldMappingIdsToRemove");
        Intrinsics.checkNotNullParameter(operationIdsToAdd, "operationIdsToAdd");
        Intrinsics.checkNotNullParameter(operationMappingIdsToRemove, "operationMappingIdsToRemove");
        this.id = id;
        this.machineId = machineId;
        this.workTypeId = workTypeId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.season = season;
        this.driverId = driverId;
        this.implementId = implementId;
        this.implementWidth = implementWidth;
        this.externalId = externalId;
        this.additionalInfo = additionalInfo;
        this.description = description;
        this.contractWork = contractWork;
        this.workForLandOwners = workForLandOwners;
        // Stored without copying, so the caller's list or map becomes this task's own state.
        this.workPlanIdsToAdd = workPlanIdsToAdd;
        this.workPlanMappingIdsToRemove = workPlanMappingIdsToRemove;
        this.fieldIdsToAdd = fieldIdsToAdd;
        this.fieldMappingIdsToRemove = fieldMappingIdsToRemove;
        this.operationIdsToAdd = operationIdsToAdd;
        this.operationMappingIdsToRemove = operationMappingIdsToRemove;
    }

    public final String getAdditionalInfo() {
        return this.additionalInfo;
    }

    public final boolean isContractWork() {
        return this.contractWork;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getDriverId() {
        return this.driverId;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. Dates compare
     * by millisecond value through Date.equals. implementWidth uses Double.equals, so two NaN
     * widths are equal while 0.0 and -0.0 are not. Intrinsics.areEqual treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MachineTask)) {
            return false;
        } else {
            MachineTask it = (MachineTask)other;
            if (this.id != it.id) {
                return false;
            } else if (this.machineId != it.machineId) {
                return false;
            } else if (this.workTypeId != it.workTypeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.startTime, it.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, it.endTime)) {
                return false;
            } else if (this.season != it.season) {
                return false;
            } else if (!Intrinsics.areEqual(this.driverId, it.driverId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.implementId, it.implementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.implementWidth, it.implementWidth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalId, it.externalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalInfo, it.additionalInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, it.description)) {
                return false;
            } else if (this.contractWork != it.contractWork) {
                return false;
            } else if (this.workForLandOwners != it.workForLandOwners) {
                return false;
            } else if (!Intrinsics.areEqual(this.workPlanIdsToAdd, it.workPlanIdsToAdd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.workPlanMappingIdsToRemove, it.workPlanMappingIdsToRemove)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldIdsToAdd, it.fieldIdsToAdd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldMappingIdsToRemove, it.fieldMappingIdsToRemove)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operationIdsToAdd, it.operationIdsToAdd)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.operationMappingIdsToRemove, it.operationMappingIdsToRemove);
            }
        }
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final List<Integer> getFieldIdsToAdd() {
        return this.fieldIdsToAdd;
    }

    public final Map<Integer, Integer> getFieldMappingIdsToRemove() {
        return this.fieldMappingIdsToRemove;
    }

    /**
     * Folds the fields with multiplier 31 in the same order as equals, so equal tasks get equal
     * hashes. Null fields contribute 0 and booleans 1 or 0, and int overflow wraps. First step as
     * an example: id 3 and machineId 7 give 3 * 31 + 7 = 100 before workTypeId is added.
     */
    public int hashCode() {
        // The two dates are dereferenced without a null check, relying on the constructor having
        // rejected null dates.
        int result = (((((this.id * 31 + this.machineId) * 31 + this.workTypeId) * 31 + this.startTime.hashCode()) * 
					31 + this.endTime.hashCode()) * 31 + this.season) * 31;
        result = (result + (this.driverId == null ? 0 : this.driverId.hashCode())) * 31;
        result = (result + (this.implementId == null ? 0 : this.implementId.hashCode())) * 31;
        result = (result + (this.implementWidth == null ? 0 : this.implementWidth.hashCode())) * 31;
        result = (result + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31;
		result = (result + (this.additionalInfo == null ? 0 : this.additionalInfo.hashCode())) * 31;
		result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
		result = (result + (this.contractWork ? 1 : 0)) * 31;
        // The six collections are non-null by construction, so their hashCode is called directly.
        // Mutating one after the task is placed in a HashSet or used as a HashMap key makes it
        // unreachable there.
        return ((((((result + (this.workForLandOwners ? 1 : 0)) * 31 + this.workPlanIdsToAdd.hashCode()) * 31
				+ this.workPlanMappingIdsToRemove.hashCode()) * 31 + this.fieldIdsToAdd.hashCode()) * 31
				+ this.fieldMappingIdsToRemove.hashCode()) * 31 + this.operationIdsToAdd.hashCode()) * 31
				+ this.operationMappingIdsToRemove.hashCode();
    }

    public final int getId() {
        return this.id;
    }

    public final Integer getImplementId() {
        return this.implementId;
    }

    public final Double getImplementWidth() {
        return this.implementWidth;
    }

    public final int getMachineId() {
        return this.machineId;
    }

    public final List<Integer> getOperationIdsToAdd() {
        return this.operationIdsToAdd;
    }

    public final Map<Integer, Integer> getOperationMappingIdsToRemove() {
        return this.operationMappingIdsToRemove;
    }

    public final int getSeason() {
        return this.season;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public final boolean isWorkForLandOwners() {
        return this.workForLandOwners;
    }

    public final List<Integer> getWorkPlanIdsToAdd() {
        return this.workPlanIdsToAdd;
    }

    public final Map<Integer, Integer> getWorkPlanMappingIdsToRemove() {
        return this.workPlanMappingIdsToRemove;
    }

    public final int getWorkTypeId() {
        return this.workTypeId;
    }

    /**
     * Lists every field in declaration order. Dates print through Date.toString in the default
     * time zone, and null fields print as "null".
     */
    public String toString() {
        return "MachineTask(id=" + this.id + ", machineId=" + this.machineId + ", workTypeId=" + this.workTypeId + 
				", startTime=" + this.startTime + ", endTime=" + this.endTime + ", season=" + this.season + 
				", driverId=" + this.driverId + ", implementId=" + this.implementId + ", implementWidth=" + 
				this.implementWidth + ", externalId=" + this.externalId + ", additionalInfo=" + this.additionalInfo + 
				", description=" + this.description + ", contractWork=" + this.contractWork + 
				", workForLandOwners=" + this.workForLandOwners + ", workPlanIdsToAdd=" + this.workPlanIdsToAdd + 
				", workPlanMappingIdsToRemove=" + this.workPlanMappingIdsToRemove + ", fieldIdsToAdd=" + 
				this.fieldIdsToAdd + ", fieldMappingIdsToRemove=" + this.fieldMappingIdsToRemove + 
				", operationIdsToAdd=" + this.operationIdsToAdd + ", operationMappingIdsToRemove=" + 
				this.operationMappingIdsToRemove + ")";
    }
}
