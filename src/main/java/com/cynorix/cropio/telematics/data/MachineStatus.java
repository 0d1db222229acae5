/*
 * Builds one machine's map status from four query result types. Each constructor normalises the
 * same raw fields: coordinates go through toLatLng, a missing speed becomes 0, and the update time
 * is parsed as ISO through DateUtils. The MachineMapItemsQuery.Status constructor skips speed and
 * time, so speed stays 0 and timestamp stays null. Custom writeObject and readObject carry the
 * transient location across serialization. The static Companion maps status strings to drawable
 * ids.
 */
package com.cynorix.cropio.telematics.data;

import c2.y.c.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.Logger;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Date;

import unnamed.DriverData;
import unnamed.MachineMapItemQuery;
import unnamed.MachineMapItemsQuery;
import unnamed.StatusesQuery;

/**
 * Position, speed, status text and update time of one machine. In every constructor a missing
 * status becomes "no_gps". LatLng is not serializable, so the position is written as its two
 * coordinates.
 */
public final class MachineStatus implements Serializable
{
  /**
   * This shared instance is how callers reach iconForStatus.
   */
  public static final Companion COMPANION = new Companion(null);
  /**
   * defaultWriteObject skips this transient field, so writeObject appends it separately after the
   * default fields.
   */
  private transient LatLng location;
  private String status = "";
  private float speed;

  private Date timestamp;

  public MachineStatus(DriverData.MachineStatus machineStatus) {
    Intrinsics.e(machineStatus, "item");
    Integer id = machineStatus.getId();
    if (id != null)
    {
      id.intValue();
    }
    location = toLatLng(machineStatus.getLatitude(), machineStatus.getLongitude());
    // Speed arrives boxed. Null becomes 0.0F and any other Number goes through floatValue, so a
    // Double 12.5 gives 12.5F.
    Object value = machineStatus.getSpeed();
    if (value == null) {
      value = 0.0F;
    } else {
      value = ((Number)value).floatValue();
    }
    speed = ((Float)value);
    value = machineStatus.getStatus();
    if (value == null) {
      value = "no_gps";
    }
    status = ((String)value);
    value = DateUtils.INSTANCE;
    // timestamp holds whatever parseDate returns for the raw update time under the ISO date-time
    // format.
    timestamp = ((DateUtils)value).parseDate(machineStatus.getUpdatedAt(), ((DateUtils)value).getIsoDateTimeFormat());
  }

  public MachineStatus(MachineMapItemQuery.MachineStatus machineStatus) {
    Intrinsics.e(machineStatus, "item");
    Integer id = machineStatus.getId();
    if (id != null)
    {
      id.intValue();
    }
    location = toLatLng(machineStatus.getLatitude(), machineStatus.getLongitude());
    Object value = machineStatus.getSpeed();
    if (value == null) {
      value = 0.0F;
    } else {
      value = ((Number)value).floatValue();
    }
    speed = ((Float)value);
    value = machineStatus.getStatus();
    if (value == null) {
      value = "no_gps";
    }
    status = ((String)value);
    value = DateUtils.INSTANCE;
    timestamp = ((DateUtils)value).parseDate(machineStatus.getUpdatedAt(), ((DateUtils)value).getIsoDateTimeFormat());
  }

  /**
   * Only position and status text are read from this status type; speed stays 0.0F and timestamp
   * stays null.
   */
  public MachineStatus(MachineMapItemsQuery.Status status) {
    Intrinsics.e(status, "item");
    Integer id = status.getId();
    if (id != null)
    {
      id.intValue();
    }
    location = toLatLng(status.getLatitude(), status.getLongitude());
    String value = status.getStatus();
    if (value == null) {
      value = "no_gps";
    }
    this.status = value;
  }

  public MachineStatus(StatusesQuery.Status status) {
    Intrinsics.e(status, "item");

    Integer id = status.getId();
    if (id != null)
    {
      id.intValue();
    }
    location = toLatLng(status.getLatitude(), status.getLongitude());
    Object value = status.getSpeed();
    if (value == null) {
      value = 0.0F;
    } else {
      value = ((Number)value).floatValue();
    }
    speed = ((Float)value);
    value = status.getStatus();
    if (value == null) {
      value = "no_gps";
    }
    this.status = ((String)value);
    value = DateUtils.INSTANCE;
    timestamp = ((DateUtils)value).parseDate(status.getUpdatedAt(), ((DateUtils)value).getIsoDateTimeFormat());
  }

  /**
   * Returns null when either coordinate is null or the longitude fails the magnitude check;
   * otherwise it builds a LatLng. An IllegalArgumentException from the LatLng constructor is
   * logged and also gives null, so every getLocation caller must handle null.
   */
  private final LatLng toLatLng(Double latitude, Double longitude) {
    if ((latitude != null) && (longitude != null)) {
      try {
        double d1 = Math.abs(longitude.doubleValue());
        double d2 = Double.MAX_VALUE;

        // rejects an infinite longitude
        if (!(d1 > d2))
        {
          return new LatLng(latitude.doubleValue(), longitude.doubleValue());

        }

        return null;

      } catch (IllegalArgumentException exception) {
        Logger.logError(MachineStatus.class, "machine status coordinates error", exception);
      }
    }
    return null;
  }

  /**
   * Writes the default fields first, then the position as the array {latitude, longitude}, or null
   * when there is no location. readObject must read the two parts in this same order.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    out.writeObject(location == null ? null : new double[] {location.getLatitude(), location.getLongitude()});
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    // A null array restores a null location; otherwise index 0 is the latitude and index 1 the
    // longitude, so {50.4, 30.5} becomes LatLng(50.4, 30.5).
    double[] point = (double[]) in.readObject();
    location = point == null ? null : new LatLng(point[0], point[1]);
  }

  public final LatLng getLocation() {
    return this.location;
  }

  public final float getSpeed() {
    return speed;
  }

  public final String getStatus() {
    return this.status;
  }

  public final Date getTimestamp() {
    return this.timestamp;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Maps four known status strings to drawable resources. Any other string, including the
     * "no_gps" default, and null all return null, so callers must cope with a missing icon.
     */
    public final Integer iconForStatus(String status) {
      if (status != null) {
        switch (status) {
          case "unknown_up_to_24h":
            return Integer.valueOf(R.drawable.machine_status_unknown_up_to_24h);
          case "parking":
            return Integer.valueOf(R.drawable.machine_status_parking);
          case "unknown":
            return Integer.valueOf(R.drawable.machine_status_unknown);
          case "driving":
            return Integer.valueOf(R.drawable.machine_status_driving);
          default:
            return null;
        }
      }

      return null;
    }
  }
}
