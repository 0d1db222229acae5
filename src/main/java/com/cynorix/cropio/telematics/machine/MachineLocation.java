/*
 * Represents one machine's position and state for the map, built from either a machine-track query
 * item or a machine-map-items query item. The track constructor copies only id, avatar id, subtype
 * and name. It leaves the coordinates null, status and plate empty, moving false, and time at the
 * construction moment taken from DateUtils. The map-items constructor also takes status, position,
 * moving flag and timestamp. getPosition turns the stored latitude and longitude back into a
 * LatLng only when both are set.
 */
package com.cynorix.cropio.telematics.machine;

import c2.y.c.Intrinsics;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.io.Serializable;
import java.util.Date;

import unnamed.MachineMapItemsQuery;
import unnamed.MachineTrackQuery;

public final class MachineLocation implements Serializable {
  private String description = "";
  private String name = "";
  private String plate = "";
  private String status = "";
  private int id;
  /**
   * Set to the user's current time from DateUtils when the object is built. The map-items
   * constructor overwrites it whenever a non-null date is passed.
   */
  private Date time = DateUtils.INSTANCE.getUserCurrentTime2();
  private boolean moving;
  private int avatarId;
  private Double latitude;
  private Double longitude;

  public final Double getLatitude() {
    return this.latitude;
  }

  public final void setLatitude(Double latitude) {
    this.latitude = latitude;
  }

  public final void setLongitude(Double longitude) {
    this.longitude = longitude;
  }

  public final Date getTime() {
    return this.time;
  }

  public MachineLocation(MachineTrackQuery.MachineMapItem machineMapItem) {
    Intrinsics.e(machineMapItem, "item");
    Number number = machineMapItem.id();
    Intrinsics.d(number, "item.id()");
    this.id = number.intValue();
    Integer avatarId = machineMapItem.avatarId();
    // A missing avatar id becomes 0.
    this.avatarId = avatarId != null ? avatarId.intValue() : 0;
    String machineSubtype = machineMapItem.machineSubtype();
    // name holds the machine subtype, not the machine's name. The item name goes into description
    // instead.
    this.name = machineSubtype != null ? machineSubtype : "";
    String itemName = machineMapItem.name();
    this.description = itemName != null ? itemName : "";
  }

  public final int getAvatarId() {
    return this.avatarId;
  }

  public final Double getLongitude() {
    return this.longitude;
  }

  public MachineLocation(MachineMapItemsQuery.MachineMapItem machineMapItem, String status, LatLng position, boolean moving, Date date) {
    Intrinsics.e(machineMapItem, "item");
    Intrinsics.e(status, "status");
    Intrinsics.e(position, "position");
    Number number = machineMapItem.getId();
    Intrinsics.d(number, "item.id()");
    this.id = number.intValue();
    Integer avatarId = machineMapItem.getAvatarId();
    this.avatarId = avatarId != null ? avatarId.intValue() : 0;
    String machineSubtype = machineMapItem.getMachineSubtype();
    this.name = machineSubtype != null ? machineSubtype : "";
    this.status = status;
    this.latitude = position.getLatitude();
    this.longitude = position.getLongitude();
    this.moving = moving;
    String itemName = machineMapItem.getName();
    this.description = itemName != null ? itemName : "";
    String registrationNumber = machineMapItem.getRegistrationNumber();
    this.plate = registrationNumber != null ? registrationNumber : "";
    // A null date falls back to the current user time, so time is never null after this
    // constructor.
    this.time = date == null ? DateUtils.INSTANCE.getUserCurrentTime2() : date;
  }

  public final boolean isMoving() {
    return this.moving;
  }

  public final int getId() {
    return this.id;
  }

  public final String getDescription() {
    return this.description;
  }

  public final String getPlate() {
    return this.plate;
  }

  public final String getStatus() {
    return this.status;
  }

  /**
   * Returns null unless both coordinates are set, for example after the track constructor or after
   * setLatitude(null). The checks above guarantee the later non-null assertions pass.
   */
  public final LatLng getPosition() {
    if (this.latitude == null || this.longitude == null) {
      return null;
    }
    Double lat = this.latitude;
    Intrinsics.c(lat);
    double doubleValue = lat.doubleValue();
    Double lng = this.longitude;
    Intrinsics.c(lng);
    return new LatLng(doubleValue, lng.doubleValue());
  }

  public final String getName() {
    return this.name;
  }
}
