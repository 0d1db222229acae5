/*
 * Describes a spare part from a maintenance record query: its name, its part number and, when the
 * query includes a manufacturer, a WorkTargetDetail built from it.
 */
package com.cynorix.cropio.telematics.plan;

import c2.y.c.Intrinsics;

import unnamed.MaintenanceRecordQuery;

public final class WorkTarget {
  private String name = "";
  private String partNumber = "";
  private WorkTargetDetail detail;

  /**
   * The part name and part number are each empty when absent.
   */
  public WorkTarget(MaintenanceRecordQuery.SparePart sparePart) {
    Intrinsics.e(sparePart, "item");
    String name = sparePart.getName();
    this.name = name != null ? name : "";
    String partNumber = sparePart.getPartNumber();
    this.partNumber = partNumber != null ? partNumber : "";
    // detail stays null when the part has no manufacturer, so callers must check it before reading
    // its text.
    this.detail = sparePart.getSparePartManufacturer() != null ? new WorkTargetDetail(
        sparePart.getSparePartManufacturer()) : null;
  }

  public final WorkTargetDetail getDetail() {
    return this.detail;
  }

  public final String getName() {
    return this.name;
  }

  public final String getPartNumber() {
    return this.partNumber;
  }
}
