/*
 * Groups the WorkOperation rows of one work type under its group name and type name, both of which
 * must be non-null. The items list starts empty, and getItems hands out the live list for callers
 * to fill.
 */
package com.cynorix.cropio.telematics.plan;

import c2.y.c.Intrinsics;

import java.util.ArrayList;

public final class WorkTypeGroup {
  private final String typeGroupName;
  private final String typeName;
  private final ArrayList<WorkOperation> items = new ArrayList<>();

  public WorkTypeGroup(String typeGroupName, String typeName) {
    Intrinsics.e(typeGroupName, "typeGroupName");
    Intrinsics.e(typeName, "typeName");
    this.typeGroupName = typeGroupName;
    this.typeName = typeName;
  }

  public final ArrayList<WorkOperation> getItems() {
    return this.items;
  }

  public final String getTypeGroupName() {
    return this.typeGroupName;
  }

  public final String getTypeName() {
    return this.typeName;
  }
}
