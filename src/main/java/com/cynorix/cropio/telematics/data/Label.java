package com.cynorix.cropio.telematics.data;

import c2.y.c.Intrinsics;

import unnamed.MachineGroupsQuery;

public final class Label {
  private String name = "";
  private int id;

  public Label(int id, String name) {
    Intrinsics.e(name, "name");
    this.id = id;
    this.name = name;
  }

  /**
   * A null group name becomes "", so name is never null. id() must not return null.
   */
  public Label(MachineGroupsQuery.Group group) {
    Intrinsics.e(group, "item");
    this.id = group.id().intValue();
    String str = group.name();
    this.name = str != null ? str : "";
  }


  public final int getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

}
