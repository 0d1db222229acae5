/*
 * Turns one of three work record shapes from the work records query into a start and end date plus
 * the user's name and avatar URL. It also orders these ranges by start time, latest first. The
 * three constructors apply the same mapping, each to its own record and user type, so a change to
 * one has to be repeated in the other two to keep them alike.
 */
package com.cynorix.cropio.telematics.task;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

import unnamed.WorkRecordsQuery;

/**
 * Represents the time range of a work record and its user.
 */
public final class TimeRange implements Comparable<TimeRange> {
    private Date startDate;
    private Date endDate;
    private String name = "";
    private String avatarUrl = "";

    public TimeRange(WorkRecordsQuery.WorkRecord record) {
        Intrinsics.e(record, "record");
        Number id = record.getId();
        Intrinsics.d(id, "record.id()");
        id.intValue();
        DateUtils dateUtils = DateUtils.INSTANCE;
        String startDate = record.getStartTime();
        // Both dates are kept as parseDate returns them; no default date is substituted here.
        this.startDate = dateUtils.parseDate(startDate, dateUtils.getServerFormat());
        String endDate = record.getEndTime();
        this.endDate = dateUtils.parseDate(endDate, dateUtils.getServerFormat());
        WorkRecordsQuery.WorkRecordUser user = record.getUser();
        String userName = user == null ? null : user.getUsername();
        this.name = userName == null ? "" : userName;
        WorkRecordsQuery.WorkRecordUser user2 = record.getUser();
        String avatarUrl = user2 == null ? null : user2.getAvatar();
        // The avatar URL is empty when the user or the URL is missing.
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
    }

    /**
     * Same mapping as the WorkRecord constructor, applied to a record of the during-task shape and
     * its user type.
     */
    public TimeRange(WorkRecordsQuery.WorkRecordsDuringTask record) {
        Intrinsics.e(record, "record");
        Number id = record.getId();
        Intrinsics.d(id, "record.id()");
        id.intValue();
        DateUtils dateUtils = DateUtils.INSTANCE;
        String startDate = record.getStartTime();
        this.startDate = dateUtils.parseDate(startDate, dateUtils.getServerFormat());
        String endDate = record.getEndTime();
        this.endDate = dateUtils.parseDate(endDate, dateUtils.getServerFormat());
        WorkRecordsQuery.WorkRecordUserDuringTask user = record.getUser();
        String userName = user == null ? null : user.getUsername();
        this.name = userName == null ? "" : userName;
        WorkRecordsQuery.WorkRecordUserDuringTask user2 = record.getUser();
        String avatarUrl = user2 == null ? null : user2.getAvatar();
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
    }

    /**
     * Same mapping again, for the record shape named for a null end date; endDate is still read
     * from getEndTime and parsed like the others.
     */
    public TimeRange(WorkRecordsQuery.WorkRecordNullEndDate record) {
        Intrinsics.e(record, "record");
        Number id = record.getId();
        Intrinsics.d(id, "record.id()");
        id.intValue();
        DateUtils dateUtils = DateUtils.INSTANCE;
        String startDate = record.getStartTime();
        this.startDate = dateUtils.parseDate(startDate, dateUtils.getServerFormat());
        String endDate = record.getEndTime();
        this.endDate = dateUtils.parseDate(endDate, dateUtils.getServerFormat());
        WorkRecordsQuery.WorkRecordUserNullEndDate user = record.getUser();
        String userName = user == null ? null : user.getUsername();
        this.name = userName == null ? "" : userName;
        WorkRecordsQuery.WorkRecordUserNullEndDate user2 = record.getUser();
        String avatarUrl = user2 == null ? null : user2.getAvatar();
        this.avatarUrl = avatarUrl == null ? "" : avatarUrl;
    }

    /**
     * Compares the other start date to this one, which reverses the natural order. If this range
     * starts at 10:00 and the other at 12:00, the result is positive, so a sort puts the other
     * range first. When either start date is missing the two count as equal, and end dates, names
     * and avatars never affect the order.
     */
    @Override
    public int compareTo(TimeRange other) {
        Intrinsics.e(other, "other");
        if (this.startDate == null || other.startDate == null) return 0;
        Intrinsics.c(other.startDate);
        return other.startDate.compareTo(this.startDate);
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getName() {
        return this.name;
    }
}
