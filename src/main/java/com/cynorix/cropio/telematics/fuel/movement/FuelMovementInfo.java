/*
 * Bundles one fuel movement, held as a Trip, with the related machine, driver contact, fuel pump
 * and fuel tank; the pump is typed Driver and the tank Vehicle. The four related members may be
 * null. equals, hashCode and toString cover all five members in declaration order, and in hashCode
 * a missing member counts as 0.
 */
package com.cynorix.cropio.telematics.fuel.movement;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.trips.Driver;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.trips.Vehicle;

public final class FuelMovementInfo {

    /**
     * The movement itself, typed as Trip; the other members describe what took part in it.
     */
    private final Trip fuelMovement;
    private final Machine machine;
    private final Contact driver;
    private final Driver fuelPump;
    private final Vehicle fuelTank;

    public FuelMovementInfo(Trip mFuelMovement, Machine mMachine, Contact mDriver, Driver mFuelPump, Vehicle mFuelTank) {
        Intrinsics.e(mFuelMovement, "fuelMovement");
        this.fuelMovement = mFuelMovement;
        this.machine = mMachine;
        this.driver = mDriver;
        this.fuelPump = mFuelPump;
        this.fuelTank = mFuelTank;
    }

    public final Contact getDriver() {
        return this.driver;
    }

    public final Trip getFuelMovement() {
        return this.fuelMovement;
    }

    public final Driver getFuelPump() {
        return this.fuelPump;
    }

    public final Vehicle getFuelTank() {
        return this.fuelTank;
    }

    public final Machine getMachine() {
        return this.machine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuelMovementInfo)) {
            return false;
        }
        FuelMovementInfo fuelMovementInfo = (FuelMovementInfo) other;
        // Members are compared in declaration order and the method stops at the first mismatch, so
        // two infos with the same movement but different pumps are unequal.
        if (!Intrinsics.a(this.fuelMovement, fuelMovementInfo.fuelMovement)) {
            return false;
        }
        if (!Intrinsics.a(this.machine, fuelMovementInfo.machine)) {
            return false;
        }
        if (!Intrinsics.a(this.driver, fuelMovementInfo.driver)) {
            return false;
        }
        if (!Intrinsics.a(this.fuelPump, fuelMovementInfo.fuelPump)) {
            return false;
        }
        return Intrinsics.a(this.fuelTank, fuelMovementInfo.fuelTank);
    }

    @Override
    public int hashCode() {
        // fuelMovement is hashed without a null branch, so this needs the constructor to have
        // received a non-null movement.
        int result = this.fuelMovement.hashCode() * 31;
        Machine machine = this.machine;
        int i2 = 0;
        // A missing member adds 0; for example, with no machine the running value after this line
        // is fuelMovement.hashCode() times 961.
        int hashCode = (result + (machine != null ? machine.hashCode() : 0)) * 31;
        Contact contact = this.driver;
        int hashCode2 = (hashCode + (contact != null ? contact.hashCode() : 0)) * 31;
        Driver driver = this.fuelPump;
        int hashCode3 = (hashCode2 + (driver != null ? driver.hashCode() : 0)) * 31;
        Vehicle vehicle = this.fuelTank;
        if (vehicle != null) {
            i2 = vehicle.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public String toString() {
        return "FuelMovementInfo(fuelMovement=" + this.fuelMovement + ", machine=" + this.machine + ", driver=" + this.driver + ", fuelPump=" + this.fuelPump + ", fuelTank=" + this.fuelTank + ")";
    }
}
