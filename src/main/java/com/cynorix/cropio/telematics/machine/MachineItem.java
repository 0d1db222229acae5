/*
 * Holds the display data for one machine, built from a machine-map-item query result: id, name,
 * registration number and avatar image URL, with each text value defaulting to an empty string.
 * The constructor does not fill index, status or label. Callers set them later through the
 * setters, so index and status stay null until then and label stays empty. A shared static
 * MachineIcons instance maps a machine subtype string to a drawable resource id, with
 * machine_other as the fallback. Instances are Serializable.
 */
package com.cynorix.cropio.telematics.machine;

import c2.y.c.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.data.MachineStatus;

import java.io.Serializable;

import unnamed.MachineMapItemQuery;

public final class MachineItem implements Serializable {

  /**
   * One shared instance serves every icon lookup. It is built through the public constructor,
   * which only delegates to the private one.
   */
  public static final MachineIcons icons = new MachineIcons((DefaultConstructorMarker) null);
  private MachineStatus machineStatus;
  /**
   * Null until setIndex runs, because the constructor never assigns it.
   */
  private Integer index;
  private String avatarUrl = "";
  private String name = "";
  private String registrationNumber = "";
  private String label = "";
  private int id;

  public MachineItem(MachineMapItemQuery.MachineMapItem item) {
    Intrinsics.e(item, "item");
    Number number = item.getId();
    Intrinsics.d(number, "item.id()");
    // The id comes from the query as a Number and is narrowed to an int here.
    this.id = number.intValue();
    MachineMapItemQuery.Avatar avatar = item.getAvatar();
    // The URL sits two optional levels down, so a missing avatar and a missing avatar image both
    // leave avatarUrl as an empty string.
    MachineMapItemQuery.AvatarImage avatarImage = avatar != null ? avatar.getAvatarImage() : null;
    String original = avatarImage != null ? avatarImage.getOriginal() : null;
    this.avatarUrl = original != null ? original : "";
    String itemName = item.getName();
    this.name = itemName != null ? itemName : "";
    String plate = item.getRegistrationNumber();
    this.registrationNumber = plate != null ? plate : "";
  }

  public final String getAvatarUrl() {
    return this.avatarUrl;
  }

  public final Integer getIndex() {
    return this.index;
  }

  public final int getId() {
    return this.id;
  }

  public final MachineStatus getMachineStatus() {
    return this.machineStatus;
  }

  public final String getName() {
    return this.name;
  }

  public final String getRegistrationNumber() {
    return this.registrationNumber;
  }

  public final String getLabel() {
    return this.label;
  }

  public final void setIndex(Integer index) {
    this.index = index;
  }

  public final void setMachineStatus(MachineStatus machineStatus) {
    this.machineStatus = machineStatus;
  }

  public final void setLabel(String label) {
    Intrinsics.e(label, "<set-?>");
    this.label = label;
  }

  public static final class MachineIcons {

    private MachineIcons() {
    }

    public MachineIcons(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Returns the drawable for an exact lowercase subtype name. Any other text, including an empty
     * string, gets machine_other. For example, "tractor" gives machine_tractor, while "Tractor"
     * falls through to machine_other.
     */
    public final int iconFor(String subtype) {
      Intrinsics.e(subtype, "subtype");
      // The hash only picks a branch and equals confirms the match, so a different string that
      // happens to share a hash fails the equals test and also gets machine_other.
      switch (subtype.hashCode()) {
        case -1996503526:
          return !subtype.equals("sprayer") ? R.drawable.machine_other : R.drawable.machine_sprayer;
        case -1969520544:
          return !subtype.equals("telehandler") ? R.drawable.machine_other : R.drawable.machine_telehandler;
        case -1716677377:
          return !subtype.equals("fuel_bowser") ? R.drawable.machine_other : R.drawable.machine_fuel_bowser;
        case -1351803037:
          return !subtype.equals("buldozer") ? R.drawable.machine_other : R.drawable.machine_buldozer;
        case -1096999073:
          return !subtype.equals("lorrie") ? R.drawable.machine_other : R.drawable.machine_lorrie;
        case -1067386313:
          return !subtype.equals("tractor") ? R.drawable.machine_other : R.drawable.machine_tractor;
        case -873568606:
          return !subtype.equals("tipper") ? R.drawable.machine_other : R.drawable.machine_tipper;
        case -206569687:
          return !subtype.equals("truck_crane") ? R.drawable.machine_other : R.drawable.machine_truck_crane;
        case -171531818:
          return !subtype.equals("harvester") ? R.drawable.machine_other : R.drawable.machine_harvester;
        case 98260:
          return !subtype.equals("car") ? R.drawable.machine_other : R.drawable.machine_car;
        case 106069776:
          // The equals result is ignored because both outcomes of this branch lead to
          // machine_other.
          subtype.equals("other");
          return R.drawable.machine_other;
        case 317649683:
          return !subtype.equals("maintenance") ? R.drawable.machine_other : R.drawable.machine_maintenance;
        case 1064527561:
          return !subtype.equals("minibus") ? R.drawable.machine_other : R.drawable.machine_minibus;
        default:
          return R.drawable.machine_other;
      }
    }
  }
}
