/*
 * Holds one maintenance record for the plan screens, built from any of three query record types
 * that expose the same id, start and end time, status and description. Each constructor parses
 * both times with DateUtils in the ISO date-time format. It defaults a missing status to "planned"
 * and a missing description to an empty string, then looks up the status colours from
 * StatusResources. The groups list starts empty and is filled by callers through getGroups, which
 * returns the live list.
 */
package com.cynorix.cropio.telematics.plan;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.StatusResources;

import java.util.ArrayList;
import java.util.Date;

import unnamed.DriverData;
import unnamed.MaintenanceRecordQuery;
import unnamed.MaintenanceRecordsQuery;

public final class WorkItem {
  private int itemId;
  /**
   * Starts as "planned". Each constructor overwrites it and uses "planned" again when the record
   * has no status.
   */
  private String status = "planned";
  private int fillColor;
  private int textColor;
  private Date start;
  private Date end;
  private String comment = "";
  private ArrayList<WorkTypeGroup> groups = new ArrayList<>();

  public WorkItem(DriverData.MaintenanceRecord item) {
    Intrinsics.e(item, "item");
    Number id = item.getId();
    Intrinsics.d(id, "item.id()");
    itemId = id.intValue();
    DateUtils dateUtils = DateUtils.INSTANCE;
    // Start and end hold whatever DateUtils.parseDate returns for the record's time strings, and
    // nothing here checks that result.
    start = dateUtils.parseDate(item.getStartTime(), dateUtils.getIsoDateTimeFormat());
    end = dateUtils.parseDate(item.getEndTime(), dateUtils.getIsoDateTimeFormat());
    String status = item.getStatus();
    this.status = status != null ? status : "planned";
    String description = item.getDescription();
    comment = description != null ? description : "";
    StatusResources statusResources = StatusResources.instance;
    // The lookups use this.status after the default is applied, so a record without a status gets
    // the values for "planned". fillColor comes from getStatusIcon and textColor from
    // getStatusColor.
    fillColor = statusResources.getStatusIcon(this.status);
    textColor = statusResources.getStatusColor(this.status);
  }

  /**
   * Same steps as the constructor above, for the single-record query result.
   */
  public WorkItem(MaintenanceRecordQuery.MaintenanceRecord item) {
    Intrinsics.e(item, "item");
    Number id = item.getId();
    Intrinsics.d(id, "item.id()");
    itemId = id.intValue();
    DateUtils dateUtils = DateUtils.INSTANCE;
    start = dateUtils.parseDate(item.getStartTime(), dateUtils.getIsoDateTimeFormat());
    end = dateUtils.parseDate(item.getEndTime(), dateUtils.getIsoDateTimeFormat());
    String status = item.getStatus();
    this.status = status != null ? status : "planned";
    String description = item.getDescription();
    comment = description != null ? description : "";
    StatusResources statusResources = StatusResources.instance;
    fillColor = statusResources.getStatusIcon(this.status);
    textColor = statusResources.getStatusColor(this.status);
  }

  /**
   * Same steps again. This record type exposes its values through accessors without the get
   * prefix.
   */
  public WorkItem(MaintenanceRecordsQuery.MaintenanceRecord item) {
    Intrinsics.e(item, "item");
    Number id = item.id();
    Intrinsics.d(id, "item.id()");
    itemId = id.intValue();
    DateUtils dateUtils = DateUtils.INSTANCE;
    start = dateUtils.parseDate(item.startTime(), dateUtils.getIsoDateTimeFormat());
    end = dateUtils.parseDate(item.endTime(), dateUtils.getIsoDateTimeFormat());
    String status = item.status();
    this.status = status != null ? status : "planned";
    String description = item.description();
    comment = description != null ? description : "";
    StatusResources statusResources = StatusResources.instance;
    fillColor = statusResources.getStatusIcon(this.status);
    textColor = statusResources.getStatusColor(this.status);
  }

  public final String getComment() {
    return this.comment;
  }

  public final Date getEnd() {
    return this.end;
  }

  public final int getTextColor() {
    return this.textColor;
  }

  public final int getFillColor() {
    return this.fillColor;
  }

  public final int getItemId() {
    return this.itemId;
  }

  /**
   * Returns the list itself, so callers add WorkTypeGroup entries to it directly.
   */
  public final ArrayList<WorkTypeGroup> getGroups() {
    return this.groups;
  }

  public final Date getStart() {
    return this.start;
  }

  public final String getStatus() {
    return this.status;
  }
}
