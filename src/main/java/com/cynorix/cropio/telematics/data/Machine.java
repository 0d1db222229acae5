/*
 * Turns machine records from three query result types into one serializable value whose strings
 * are never null; each constructor copies fields and replaces a missing value with "". The two
 * constructors that take a MachinesQuery machine fill every field except notes. The fuel movement
 * and fuel object constructors fill only id, type, code and owner, so name and label stay "",
 * count stays 0, status stays null, and active and enabled stay false. After construction only
 * notes changes, through addNote. The referenced status is serialized along with the machine.
 */
package com.cynorix.cropio.telematics.data;

import c2.y.c.Intrinsics;

import java.io.Serializable;

import unnamed.FuelMovementInfoQuery;
import unnamed.FuelObjectMachineQuery;
import unnamed.MachinesQuery;

public final class Machine implements Serializable {
  private String code = "";
  private int count;
  private boolean enabled;
  private boolean active;
  /**
   * -1 is only a starting value; every constructor overwrites it with the query's id.
   */
  private int id = -1;
  private String name = "";
  private String type = "";
  private String owner = "";
  private String label = "";
  /**
   * Every constructor leaves notes empty, and only addNote changes it.
   */
  private String notes = "";
  private MachineStatus status;

  /**
   * getId() on the query machine must not be null, because intValue() is called on it directly.
   * Field mapping as coded: name takes the machine type, type takes the machine name, code takes
   * the registration number, count takes the avatar id (0 when null), owner takes the avatar thumb
   * and label takes the group name.
   */
  public Machine(MachinesQuery.Machine machine, MachineStatus status, boolean active, boolean enabled) {
    Intrinsics.e(machine, "machine");
    this.id = machine.getId().intValue();
    String type1 = machine.getMachineType();
    if (type1 == null) {
      type1 = "";
    }
    this.name = type1;
    type1 = machine.getName();
    if (type1 == null) {
      type1 = "";
    }
    this.type = type1;
    type1 = machine.getRegistrationNumber();
    if (type1 == null) {
      type1 = "";
    }
    this.code = type1;
    machine.getMachineSubtype();
    Integer avatarId = machine.getAvatarId();
    this.count = avatarId == null ? 0 : avatarId;
    // owner is "" when the avatar, its image or its thumb is null, because each link of the chain
    // is checked before use.
    MachinesQuery.Avatar avatar = machine.getAvatar();
    MachinesQuery.AvatarImage avatarImage = null;
    if (avatar != null) {
      avatarImage = avatar.getAvatarImage();
    }
    if (avatarImage != null) {
      type1 = avatarImage.getThumb();
    } else {
      type1 = null;
    }
    if (type1 == null) {
      type1 = "";
    }
    this.owner = type1;
    MachinesQuery.MachineGroup machineGroup = machine.getMachineGroup();
    if (machineGroup != null) {
      Integer groupId = machineGroup.getId();
      if (groupId != null) {
        groupId.intValue();
      }
    }
    // getMachineGroup() is read again here; either a null group or a null group name gives an
    // empty label.
    if (machine.getMachineGroup() == null || (type1 = machine.getMachineGroup().getName()) == null) {
      type1 = "";
    }
    this.label = type1;
    // status is stored exactly as passed, so it may be null.
    this.status = status;
    this.active = active;
    this.enabled = enabled;
  }

  /**
   * Uses the same field mapping as the four-argument constructor, but status stays null and active
   * and enabled stay false.
   */
  public Machine(MachinesQuery.Machine machine) {
    Intrinsics.e(machine, "machine");
    this.id = machine.getId().intValue();

    String name = machine.getMachineType();
    if (name == null) {
      name = "";
    }
    this.name = name;
    name = machine.getName();
    if (name == null) {
      name = "";
    }
    this.type = name;
    name = machine.getRegistrationNumber();
    if (name == null) {
      name = "";
    }
    this.code = name;
    machine.getMachineSubtype();
    Integer avatarId = machine.getAvatarId();
    this.count = avatarId == null ? 0 : avatarId;
    MachinesQuery.Avatar avatar = machine.getAvatar();
    MachinesQuery.AvatarImage avatarImage = null;
    if (avatar != null) {
      avatarImage = avatar.getAvatarImage();
    }
    if (avatarImage != null) {
      name = avatarImage.getThumb();
    } else {
      name = null;
    }
    if (name == null) {
      name = "";
    }
    this.owner = name;
    MachinesQuery.MachineGroup machineGroup = machine.getMachineGroup();
    if (machineGroup != null) {
      Integer groupId = machineGroup.getId();
      if (groupId != null) {
        groupId.intValue();
      }
    }
    if (machine.getMachineGroup() == null || (name = machine.getMachineGroup().getName()) == null) {
      name = "";
    }

    this.label = name;
  }

  /**
   * This query type supplies no machine type, avatar id or group, so name, label and count keep
   * their defaults.
   */
  public Machine(FuelMovementInfoQuery.Machine machine) {
    Intrinsics.e(machine, "machine");
    this.id = machine.getId().intValue();

    String value = machine.getName();
    if (value == null) {
      value = "";
    }
    this.type = value;
    value = machine.getRegistrationNumber();
    if (value == null) {
      value = "";
    }
    this.code = value;
    FuelMovementInfoQuery.Avatar avatar = machine.getAvatar();
    FuelMovementInfoQuery.AvatarImage avatarImage = null;
    if (avatar != null) {
      avatarImage = avatar.getAvatarImage();
    }
    if (avatarImage != null) {
      value = avatarImage.getThumb();
    } else {
      value = null;
    }
    if (value == null) {
      value = "";
    }
    this.owner = value;
  }

  public Machine(FuelObjectMachineQuery.Machine machine) {
    Intrinsics.e(machine, "machine");
    this.id = machine.getId().intValue();

    String value = machine.getName();
    if (value == null) {
      value = "";
    }
    this.type = value;
    value = machine.getRegistrationNumber();
    if (value == null) {
      value = "";
    }
    this.code = value;
    FuelObjectMachineQuery.Avatar avatar = machine.getAvatar();
    FuelObjectMachineQuery.AvatarImage avatarImage = null;
    if (avatar != null) {
      avatarImage = avatar.getAvatarImage();
    }
    if (avatarImage != null) {
      value = avatarImage.getThumb();
    } else {
      value = null;
    }
    if (value == null) {
      value = "";
    }
    this.owner = value;
  }

  /**
   * A null note is ignored. The first note replaces the empty string, and later notes are joined
   * with ", ". For example, addNote("a") then addNote("b") gives "a, b". An empty note still
   * appends the separator once notes is non-empty, so "a" then "" gives "a, ".
   */
  public final void addNote(String note) {
    if (note != null) {
      if (this.notes.length() != 0) {
        this.notes = this.notes + ", " + note;
        return;
      }
      this.notes = note;
    }
  }

  public final int getCount() {
    return this.count;
  }

  public final String getOwner() {
    return this.owner;
  }

  public final boolean getEnabled() {
    return this.enabled;
  }

  public final boolean getActive() {
    return this.active;
  }

  public final int getId() {
    return this.id;
  }

  public final String getLabel() {
    return this.label;
  }

  public final MachineStatus getStatus() {
    return this.status;
  }

  public final String getType() {
    return this.type;
  }

  public final String getCode() {
    return this.code;
  }

  public final String getNotes() {
    return this.notes;
  }

  public final String getName() {
    return this.name;
  }

}
