/*
 * Represents an operation built from one of three query shapes and ordered by start date. The
 * first two constructors copy only the id and an optional field id into orderNumber, leaving
 * status "planned", season 0 and both dates null. The third also reads status, season and dates,
 * picking actual or planned times according to status. mixItems starts empty in every constructor
 * and getMixItems hands out the live list, so callers fill it.
 */
package com.cynorix.cropio.telematics.worktypes;

import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;

import unnamed.AgriWorkPlansQuery;
import unnamed.AgroOperationsQuery2;
import unnamed.AgroOperationsQuery;

public final class Operation implements Comparable<Operation> {
    private final ArrayList<MixItem> mixItems;
    private Date endDate;
    private int orderNumber;
    private int operationId;
    private int season;
    private Date startDate;
    private String status;

    public Operation(AgroOperationsQuery.AgroOperation operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
		this.status = "planned";
        this.mixItems = new ArrayList<>();
		this.operationId = operation.getId().intValue();
        Integer fieldId = operation.getFieldId();
        // A missing field id leaves orderNumber at 0.
        this.orderNumber = fieldId != null ? fieldId.intValue() : 0;
    }

    public Operation(final AgriWorkPlansQuery.AgroOperation item) {
        Intrinsics.checkNotNullParameter(item, "item");
		this.status = "planned";
        this.mixItems = new ArrayList<>();
		this.operationId = item.id().intValue();
        Integer fieldId = item.fieldId();
        this.orderNumber = fieldId != null ? fieldId.intValue() : 0;
    }

    public Operation(AgroOperationsQuery2.AgroOperation item) {
        Intrinsics.checkNotNullParameter(item, "item");
		this.status = "planned";
        this.mixItems = new ArrayList<>();
		this.operationId = item.getId().intValue();
        String status = item.getStatus();
        // A null status counts as planned, which also sends both dates down the planned branches
        // below.
        this.status = status != null ? status : "planned";
        Integer season = item.getSeason();
        // A missing season falls back to the current year from DateUtils, so the value depends on
        // when the object is built.
        this.season = season != null ? season.intValue() : DateUtils.INSTANCE.getCurrentYear();
        // Started operations take their actual start time, planned or canceled ones the planned date.
        if (!Intrinsics.areEqual(this.status, "planned") && !Intrinsics.areEqual(this.status, "canceled") && item.getActualStartDatetime() != null) {
            this.startDate = DateUtils.INSTANCE.parseDate(item.getActualStartDatetime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
        } else {
            this.startDate = DateUtils.INSTANCE.parseDate(item.getPlannedStartDate(), DateUtils.INSTANCE.getIsoDateFormat());
        }
        // Only a status exactly equal to "done" (case-sensitive) together with a completion time
        // uses that time; otherwise the planned end date is used. Actual times parse with the
        // date-time format, planned ones with the date-only format.
        if (Intrinsics.areEqual(this.status, "done") && item.getCompletedDatetime() != null) {
            this.endDate = DateUtils.INSTANCE.parseDate(item.getCompletedDatetime(), DateUtils.INSTANCE.getIsoDateTimeFormat());
        } else {
            this.endDate = DateUtils.INSTANCE.parseDate(item.getPlannedEndDate(), DateUtils.INSTANCE.getIsoDateFormat());
        }
    }

    @Override
    public int compareTo(Operation other) {
        int result = 0;
        Intrinsics.checkNotNullParameter(other, "other");
        if (this.startDate == null && other.startDate == null) {
            result = 0;
        } else if (this.startDate == null) {
            result = -1;
        } else if (other.startDate == null) {
            result = 1;
        } else {
            Date start = this.startDate;
            if (start != null) {
                result = start.compareTo(other.startDate);
            }
        }
        return result;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final int getOrderNumber() {
        return this.orderNumber;
    }

    public final int getOperationId() {
        return this.operationId;
    }

    public final ArrayList<MixItem> getMixItems() {
        return this.mixItems;
    }

    public final int getSeason() {
        return this.season;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final String getStatus() {
        return this.status;
    }
}
