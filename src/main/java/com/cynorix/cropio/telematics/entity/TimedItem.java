/*
 * Turns alert records from task alert queries and from DriverData into a sortable item with an id,
 * the creator's avatar, the alert type name, a description and start and end dates. Each
 * constructor defaults the strings to "" and copies the id as an int. It then fills each string,
 * using "" for missing parts, and parses both event times through DateUtils with its ISO date-time
 * format. compareTo orders items by start time, so a list of them can be sorted directly. The four
 * constructors differ only in source type and accessor style.
 */
package com.cynorix.cropio.telematics.entity;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

import unnamed.DriverData;
import unnamed.TaskAlertsQuery;

public final class TimedItem implements Comparable<TimedItem> {

    /**
     * Holds the creating user's avatar, not a display name, and is "" when there is no creator or
     * no avatar.
     */
    private String name;
    /**
     * Holds the alert type's name, or "" when the alert has no type or the type has no name.
     */
    private String code;
    private String comment;
    /**
     * Compared by nothing here; it is exposed through getItemId only.
     */
    private int itemId;
    private Date startTime;
    private Date endTime;

    public TimedItem(unnamed.TaskAlertsQuery.Alert item) {
        Intrinsics.e(item, "item");
        this.name = "";
        this.code = "";
        this.comment = "";
        Number id = item.id();
        Intrinsics.d(id, "item.id()");
        // intValue() narrows the id to int, so Long 5 becomes 5 but a value above
        // Integer.MAX_VALUE wraps instead of failing.
        this.itemId = id.intValue();
        TaskAlertsQuery.CreatedByUser createdByUser = item.createdByUser();
        String avatar = "";
        // The condition assigns avatar as a side effect: when there is a creator, avatar becomes
        // createdByUser.avatar(), and the branch resets it to "" when that result is null or there
        // is no creator.
        if (createdByUser == null || (createdByUser != null && (avatar = createdByUser.avatar()) == null)) {
            avatar = "";
        }
        this.name = avatar;
        DateUtils mDateUtils = DateUtils.INSTANCE;
        // Both event times go through DateUtils.parseDate with the same ISO date-time format; the
        // parsed startTime is the value compareTo sorts by.
        this.startTime = mDateUtils.parseDate(item.eventStartTime(), mDateUtils.getIsoDateTimeFormat());
        this.endTime = mDateUtils.parseDate(item.eventStopTime(), mDateUtils.getIsoDateTimeFormat());
        TaskAlertsQuery.AlertType alertType = item.alertType();
        // The avatar variable is reused here for the alert type name, and every path assigns it
        // again, so the creator's avatar never carries over into code.
        if (alertType == null || (alertType != null && (avatar = alertType.name()) == null)) {
            avatar = "";
        }
        this.code = avatar;
        String description = item.description();
        if (description == null) {
            description = "";
        }
        this.comment = description;
    }

    public TimedItem(unnamed.TaskAlertsQuery.AlertsDuringTask item) {
        Intrinsics.e(item, "item");
        this.name = "";
        this.code = "";
        this.comment = "";
        Number id = item.id();
        Intrinsics.d(id, "item.id()");
        this.itemId = id.intValue();
        TaskAlertsQuery.CreatedByUser2 createdByUser = item.createdByUser();
        String avatar = "";
        if (createdByUser == null || (createdByUser != null && (avatar = createdByUser.avatar()) == null)) {
            avatar = "";
        }
        this.name = avatar;
        DateUtils mDateUtils = DateUtils.INSTANCE;
        this.startTime = mDateUtils.parseDate(item.eventStartTime(), mDateUtils.getIsoDateTimeFormat());
        this.endTime = mDateUtils.parseDate(item.eventStopTime(), mDateUtils.getIsoDateTimeFormat());
        TaskAlertsQuery.AlertType2 alertType = item.alertType();
        if (alertType == null || (alertType != null && (avatar = alertType.name()) == null)) {
            avatar = "";
        }
        this.code = avatar;
        String description = item.description();
        if (description == null) {
            description = "";
        }
        this.comment = description;
    }

    public TimedItem(unnamed.TaskAlertsQuery.AlertsNullEndDate item) {
        Intrinsics.e(item, "item");
        this.name = "";
        this.code = "";
        this.comment = "";
        Number id = item.id();
        Intrinsics.d(id, "item.id()");
        this.itemId = id.intValue();
        TaskAlertsQuery.CreatedByUser1 createdByUser = item.createdByUser();
        String avatar = "";
        if (createdByUser == null || (createdByUser != null && (avatar = createdByUser.avatar()) == null)) {
            avatar = "";
        }
        this.name = avatar;
        DateUtils mDateUtils = DateUtils.INSTANCE;
        this.startTime = mDateUtils.parseDate(item.eventStartTime(), mDateUtils.getIsoDateTimeFormat());
        this.endTime = mDateUtils.parseDate(item.eventStopTime(), mDateUtils.getIsoDateTimeFormat());
        TaskAlertsQuery.AlertType1 alertType = item.alertType();
        if (alertType == null || (alertType != null && (avatar = alertType.name()) == null)) {
            avatar = "";
        }
        this.code = avatar;
        String description = item.description();
        if (description == null) {
            description = "";
        }
        this.comment = description;
    }

    public TimedItem(unnamed.DriverData.Alert item) {
        Intrinsics.e(item, "item");
        this.name = "";
        this.code = "";
        this.comment = "";
        Number id = item.getId();
        Intrinsics.d(id, "item.id()");
        this.itemId = id.intValue();
        DriverData.CreatedByUser createdByUser = item.getCreatedByUser();
        String avatar = "";
        // The DriverData alert uses getter-style accessors but maps name, code, comment and the
        // dates exactly as the query alerts do.
        if (createdByUser == null || (createdByUser != null && (avatar = createdByUser.getAvatar()) == null)) {
            avatar = "";
        }
        this.name = avatar;
        DateUtils mDateUtils = DateUtils.INSTANCE;
        this.startTime = mDateUtils.parseDate(item.getEventStartTime(), mDateUtils.getIsoDateTimeFormat());
        this.endTime = mDateUtils.parseDate(item.getEventStopTime(), mDateUtils.getIsoDateTimeFormat());
        DriverData.AlertType alertType = item.getAlertType();
        if (alertType == null || (alertType != null && (avatar = alertType.getName()) == null)) {
            avatar = "";
        }
        this.code = avatar;
        String description = item.getDescription();
        if (description == null) {
            description = "";
        }
        this.comment = description;
    }

    /**
     * Sorts newest first, because the other item's start is compared against this one, reversing
     * the natural Date order. Items with no start time sort after every item that has one and
     * compare equal to each other.
     */
    @Override
    public int compareTo(TimedItem other) {
        Intrinsics.e(other, "other");
        if (this.startTime == null || other.startTime == null) {
            return this.startTime == other.startTime ? 0 : (this.startTime == null ? 1 : -1);
        }
        // For example, when this item starts at 10:00 and other at 09:00, other's date compared to
        // this one is negative, so the later item sorts first.
        Date date = other.startTime;
        Intrinsics.c(date);
        return date.compareTo(this.startTime);
    }

    public final String getName() {
        return this.name;
    }

    public final String getComment() {
        return this.comment;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final int getItemId() {
        return this.itemId;
    }

    public final String getCode() {
        return this.code;
    }

    public final Date getStartTime() {
        return this.startTime;
    }
}
