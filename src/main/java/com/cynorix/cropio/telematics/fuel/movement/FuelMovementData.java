/*
 * Immutable record of one fuel movement: its id, start and end times, amount, RFID, fuel tank,
 * optional pump, and optional source and destination objects, each given as an id plus a type
 * string. All fields are final and set once in the constructor. equals and hashCode cover all
 * eleven fields in the same order, so records that are equal by value produce the same hash.
 * toString prints every field.
 */
package com.cynorix.cropio.telematics.fuel.movement;

import c2.y.c.Intrinsics;

import java.io.Serializable;
import java.util.Date;

public final class FuelMovementData implements Serializable {

    /**
     * Returned by getFuelMovementId and printed under the label "id" in toString.
     */
    private final int fuelMovementId;
    private final Date startTime;
    private final Date endTime;
    private final double amount;
    private final String rfid;
    private final int fuelTankId;
    /**
     * Boxed and nullable, unlike fuelTankId, which is a primitive int and always has a value.
     */
    private final Integer fuelPumpId;
    /**
     * The from and to ends are each an id plus a type string, and any of these four may be null.
     */
    private final Integer objectFromId;
    private final String objectFromType;
    private final Integer objectToId;
    private final String objectToType;

    public FuelMovementData(int id, Date startTime, Date endTime, double amount, String rfid, int fuelTankId, Integer fuelPumpId, Integer objectFromId, String objectFromType, Integer objectToId, String objectToType) {
        Intrinsics.e(startTime, "startTime");
        this.fuelMovementId = id;
        this.startTime = startTime;
        // endTime may be null; equals, hashCode and toString all handle a null value.
        this.endTime = endTime;
        this.amount = amount;
        this.rfid = rfid;
        this.fuelTankId = fuelTankId;
        this.fuelPumpId = fuelPumpId;
        this.objectFromId = objectFromId;
        this.objectFromType = objectFromType;
        this.objectToId = objectToId;
        this.objectToType = objectToType;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final Date getEndTime() {
        return this.endTime;
    }

    public final Integer getFuelPumpId() {
        return this.fuelPumpId;
    }

    public final int getFuelTankId() {
        return this.fuelTankId;
    }

    public final int getFuelMovementId() {
        return this.fuelMovementId;
    }

    @Override
    public boolean equals(Object other) {
        // Same instance returns true at once; otherwise the fields are compared one by one and the
        // method returns false at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelMovementData)) {
            return false;
        }
        FuelMovementData fuelMovementData = (FuelMovementData) other;
        if (this.fuelMovementId != fuelMovementData.fuelMovementId) {
            return false;
        }
        if (!Intrinsics.a(this.startTime, fuelMovementData.startTime)) {
            return false;
        }
        if (!Intrinsics.a(this.endTime, fuelMovementData.endTime)) {
            return false;
        }
        if (!Intrinsics.a(this.amount, fuelMovementData.amount)) {
            return false;
        }
        if (!Intrinsics.a(this.rfid, fuelMovementData.rfid)) {
            return false;
        }
        if (this.fuelTankId != fuelMovementData.fuelTankId) {
            return false;
        }
        if (!Intrinsics.a(this.fuelPumpId, fuelMovementData.fuelPumpId)) {
            return false;
        }
        if (!Intrinsics.a(this.objectFromId, fuelMovementData.objectFromId)) {
            return false;
        }
        if (!Intrinsics.a(this.objectFromType, fuelMovementData.objectFromType)) {
            return false;
        }
        if (!Intrinsics.a(this.objectToId, fuelMovementData.objectToId)) {
            return false;
        }
        return Intrinsics.a(this.objectToType, fuelMovementData.objectToType);
    }

    public final Integer getObjectFromId() {
        return this.objectFromId;
    }

    public final String getObjectFromType() {
        return this.objectFromType;
    }

    public final Integer getObjectToId() {
        return this.objectToId;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain: the running result is multiplied by 31 and the next
        // field's hash is added, with 0 for a null field. For example, id 2 gives 62, startTime's
        // hash is added to that, and the sum times 31 begins the next step.
        int itemId = this.fuelMovementId * 31;
        Date startTime = this.startTime;
        int result = 0;
        if (startTime != null) {
            result = startTime.hashCode();
        }
        int result1 = (itemId + result) * 31;
        Date endTime = this.endTime;
        int result2 = endTime != null ? endTime.hashCode() : 0;
        // Double.hashCode derives the hash from the value's bit pattern, so 0.0 and -0.0 hash
        // differently.
        int result3 = (((result1 + result2) * 31) + Double.hashCode(this.amount)) * 31;
        String rfid = this.rfid;
        int result4 = rfid != null ? rfid.hashCode() : 0;
        // fuelTankId is a primitive int, so it is added as-is with no null branch.
        int result5 = ((result3 + result4) * 31) + this.fuelTankId;
        int result6 = result5 * 31;
        Integer fuelPumpId = this.fuelPumpId;
        int result7 = (result6 + (fuelPumpId != null ? fuelPumpId.hashCode() : 0)) * 31;
        Integer objectFromId = this.objectFromId;
        int result8 = result7 + (objectFromId != null ? objectFromId.hashCode() : 0);
        int result9 = result8 * 31;
        String objectFromType = this.objectFromType;
        int result10 = (result9 + (objectFromType != null ? objectFromType.hashCode() : 0)) * 31;
        Integer objectToId = this.objectToId;
        int result11 = result10 + (objectToId != null ? objectToId.hashCode() : 0);
        int result12 = result11 * 31;
        String objectToType = this.objectToType;
        return result12 + (objectToType != null ? objectToType.hashCode() : 0);
    }

    public final String getObjectToType() {
        return this.objectToType;
    }

    public final String getRfid() {
        return this.rfid;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    @Override
    public String toString() {
        // The times are printed with Date's default toString, and null fields appear as "null".
        return "FuelMovementData(id=" + this.fuelMovementId + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", amount=" + this.amount + ", rfid=" + this.rfid + ", fuelTankId=" + this.fuelTankId + ", fuelPumpId=" + this.fuelPumpId + ", objectFromId=" + this.objectFromId + ", objectFromType=" + this.objectFromType + ", objectToId=" + this.objectToId + ", objectToType=" + this.objectToType + ")";
    }
}
