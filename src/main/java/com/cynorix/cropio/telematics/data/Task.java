/*
 * Flattens one machine task query result into display strings and flags. The constructor reads the
 * task's times, description, work type, machine and implement, turns each missing value into a
 * default, and scans the machine's alerts through hasOpenStatus to set open. Only statusFilter
 * changes after construction: it starts as "unknown" and is replaced through setStatusFilter.
 */
package com.cynorix.cropio.telematics.data;

import c2.d0.h;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.List;

import unnamed.MachineTasksQuery;

public final class Task {
  /**
   * true only when the task has a machine and at least one of its alerts passes the check in
   * hasOpenStatus.
   */
  private boolean open;
  private int machineId;
  private int id = -1;
  private String startTime = "";
  private String endTime = "";
  private String notes = "";
  private String workTypeGroupName = "";
  private String workTypeName = "";
  private String machineAvatarUrl = "";
  private String machineName = "";
  private String statusFilter = "unknown";
  private String implementName = "";

  public Task(MachineTasksQuery.Task task) {
    Intrinsics.e(task, "task");
    // task.getId() must not be null, because intValue() is called on it directly.
    this.id = task.getId().intValue();
    // Both times are converted from the ISO date-time format to the day-month-time comma format.
    // The result for a null or unparseable input is whatever convertDateFormat returns.
    startTime = DateUtils.INSTANCE.convertDateFormat(task.getStartTime(), DateUtils.INSTANCE.getIsoDateTimeFormat(), DateUtils.INSTANCE.getDayMonthTimeCommaFormat());
    endTime = DateUtils.INSTANCE.convertDateFormat(task.getEndTime(), DateUtils.INSTANCE.getIsoDateTimeFormat(), DateUtils.INSTANCE.getDayMonthTimeCommaFormat());
    String description = task.getDescription();
    // A null description leaves notes empty.
    notes = description != null ? description.toString() : "";
    MachineTasksQuery.WorkType workType = task.getWorkType();
    MachineTasksQuery.WorkTypeGroup workTypeGroup = null;
    if (workType != null) {
      workTypeGroup = workType.getWorkTypeGroup();
    }
    String workTypeGroupName = null;
    // Each name is "" when absent.
    if (workTypeGroup != null) {
      workTypeGroupName = workTypeGroup.getName();
    }
    String workTypeName = null;
    this.workTypeGroupName = workTypeGroupName != null ? workTypeGroupName : "";
    MachineTasksQuery.WorkType workType2 = task.getWorkType();
    if (workType2 != null) {
      workTypeName = workType2.getName();
    }
    this.workTypeName = workTypeName != null ? workTypeName : "";
    MachineTasksQuery.Machine machine = task.getMachine();
    Integer machineId = machine != null ? machine.getId() : null;
    // The machine id is 0 when the task has no machine.
    this.machineId = machineId != null ? machineId : 0;
    MachineTasksQuery.Machine machine2 = task.getMachine();
    if (machine2 != null) {
      machine2.getMachineType();
    }
    MachineTasksQuery.Machine machine3 = task.getMachine();
    MachineTasksQuery.MachineGroup machineGroup = null;
    if (machine3 != null) {
      machineGroup = machine3.getMachineGroup();
    }

    if (machineGroup != null) {
      machineGroup.getName();
    }
    // machineName, machineAvatarUrl (the avatar thumb) and open all come from the task's machine.
    // Without a machine they stay "", "" and false.
    String machineName = machine2 != null ? machine2.getName() : null;
    this.machineName = machineName != null ? machineName : "";
    String avt = null;
    // The thumb is reached through the machine, its avatar and the avatar image; a null at any
    // link leaves machineAvatarUrl empty, even when a machine exists.
    MachineTasksQuery.Avatar avatar = machine2 != null ? machine2.getAvatar() : null;
    MachineTasksQuery.AvatarImage avatarImage = avatar != null ? avatar.getAvatarImage() : null;
    if (avatarImage != null) {
      avt = avatarImage.getThumb();

    }
    machineAvatarUrl = avt != null ? avt : "";
    if (machine2 != null) {
      open = hasOpenStatus(machine2);
    }

    // implementName stays "" when the task has no implement.
    MachineTasksQuery.Implement implement = task.getImplement();
    if (implement != null) {
      String name = implement.getName();
      implementName = name != null ? name.toString() : "";
    }
  }

  /**
   * Returns true at the first alert whose status passes h.n against "open", and false when no
   * alert passes or the list is empty. getAlerts() must return a list, because the loop iterates
   * it directly.
   */
  private boolean hasOpenStatus(MachineTasksQuery.Machine machine) {
    List<MachineTasksQuery.Alert>
            alerts = machine.getAlerts();
    Intrinsics.c(alerts);
    for (MachineTasksQuery.Alert alert : alerts) {
      if (h.n(alert.getStatus(), "open", false, 2, null) )
        return true;
    }
    return false;
  }

  public final String getNotes() {
    return this.notes;
  }

  public final String getEndTime() {
    return this.endTime;
  }

  public final boolean getOpen() {
    return this.open;
  }

  public final int getId() {
    return this.id;
  }

  public final String getImplementName() {
    return this.implementName;
  }

  public final String getMachineAvatarUrl() {
    return this.machineAvatarUrl;
  }

  public final int getMachineId() {
    return this.machineId;
  }

  public final String getMachineName() {
    return this.machineName;
  }

  public final String getStatusFilter() {
    return this.statusFilter;
  }

  public final String getStartTime() {
    return this.startTime;
  }

  public final String getWorkTypeGroupName() {
    return this.workTypeGroupName;
  }

  public final String getWorkTypeName() {
    return this.workTypeName;
  }

  /**
   * Readers of getStatusFilter see the new value; no other field of the task depends on it.
   */
  public final void setStatusFilter(String filter) {
    Intrinsics.e(filter, "<set-?>");
    this.statusFilter = filter;
  }

}
