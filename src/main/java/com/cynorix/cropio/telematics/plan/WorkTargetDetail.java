/*
 * Holds a spare part manufacturer's name from a maintenance record query as text, using an empty
 * string when the name is missing.
 */
package com.cynorix.cropio.telematics.plan;

import c2.y.c.Intrinsics;

import unnamed.MaintenanceRecordQuery;

public final class WorkTargetDetail {
  private String text = "";

  public WorkTargetDetail(MaintenanceRecordQuery.SparePartManufacturer sparePartManufacturer) {
    Intrinsics.e(sparePartManufacturer, "item");
    String name = sparePartManufacturer.getName();
    this.text = name != null ? name : "";
  }

  public final String getText() {
    return this.text;
  }
}
