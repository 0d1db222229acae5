package com.cynorix.cropio.telematics.plan;

import c2.y.c.Intrinsics;

import unnamed.MaintenanceRecordQuery;

public final class WorkTarget {
  private String code = "";
  private String label = "";
  private WorkTargetDetail detail;

  /**
   * code holds the part name and label the part number. Each is empty when absent.
   */
  public WorkTarget(MaintenanceRecordQuery.SparePart sparePart) {
    Intrinsics.e(sparePart, "item");
    String name = sparePart.getName();
    this.code = name != null ? name : "";
    String partNumber = sparePart.getPartNumber();
    this.label = partNumber != null ? partNumber : "";
    // detail stays null when the part has no manufacturer, so readers of getDetail must check for
    // null.
    this.detail = sparePart.getSparePartManufacturer() != null ? new WorkTargetDetail(
        sparePart.getSparePartManufacturer()) : null;
  }

  public final WorkTargetDetail getDetail() {
    return this.detail;
  }

  public final String getCode() {
    return this.code;
  }

  public final String getLabel() {
    return this.label;
  }
}
