/*
 * Wraps one spare-part row of a maintenance record: the quantity used, 0 when absent, and the
 * spare part as a WorkTarget, null when the row has no part.
 */
package com.cynorix.cropio.telematics.plan;

import c2.y.c.Intrinsics;

import unnamed.MaintenanceRecordQuery;

public final class WorkOperation {
  private int quantity;
  private WorkTarget target;

  public WorkOperation(MaintenanceRecordQuery.MaintenanceRecordRowSparePartMappingItem maintenanceRecordRowSparePartMappingItem) {
    Intrinsics.e(maintenanceRecordRowSparePartMappingItem, "item");
    Integer count = maintenanceRecordRowSparePartMappingItem.getQuantity();
    this.quantity = count != null ? count.intValue() : 0;
    // getSparePart is read twice, once for the null check and once to build the WorkTarget.
    this.target = maintenanceRecordRowSparePartMappingItem.getSparePart() != null ? new WorkTarget(
        maintenanceRecordRowSparePartMappingItem.getSparePart()) : null;
  }

  public final int getQuantity() {
    return this.quantity;
  }

  public final WorkTarget getTarget() {
    return this.target;
  }
}
