/*
 * Wraps a fuel tank row from either of two queries as an id, a name, a fuel type name and a tank
 * size, running the same steps for both.
 */
package com.cynorix.cropio.telematics.trips;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import unnamed.FuelMovementInfoQuery;
import unnamed.FuelTanksQuery;

/**
 * Built from fuel tank rows. name and fuelTypeName are never null.
 */
public final class Vehicle implements Serializable {
    /**
     * Taken from the row without a fallback, unlike the other three fields.
     */
    private int id;
    private String name;
    private String fuelTypeName;
    private double tankSize;

    public Vehicle(FuelTanksQuery.FuelTank item) {
        Intrinsics.checkNotNullParameter(item, "item");
        name = "";
        fuelTypeName = "";
        Number idVal = item.getId();
        // A null id throws a NullPointerException here, so every row must carry an id.
        Intrinsics.checkNotNullExpressionValue(idVal, "item.id()");
        id = idVal.intValue();
        String nameVal = item.getName();
        name = nameVal != null ? nameVal : "";
        FuelTanksQuery.FuelType fuelType = item.getFuelType();
        String fuelTypeNameVal = fuelType != null ? fuelType.getName() : null;
        // fuelTypeName becomes "" when the tank has no fuel type or the type has no name.
        fuelTypeName = fuelTypeNameVal != null ? fuelTypeNameVal : "";
        Double tankSizeVal = item.getTankSize();
        // A missing tank size becomes 0.0, indistinguishable from a real zero.
        tankSize = tankSizeVal != null ? tankSizeVal.doubleValue() : 0.0d;
    }

    /**
     * Movement-detail variant whose fuel type class is FuelType1. Its null handling matches the
     * constructor above, including "" for a missing type name and 0.0 for a missing tank size.
     */
    public Vehicle(FuelMovementInfoQuery.FuelTank item) {
        Intrinsics.checkNotNullParameter(item, "item");
        name = "";
        fuelTypeName = "";
        Number idVal = item.getId();
        Intrinsics.checkNotNullExpressionValue(idVal, "item.id()");
        id = idVal.intValue();
        String nameVal = item.getName();
        name = nameVal != null ? nameVal : "";
        FuelMovementInfoQuery.FuelType1 fuelType = item.getFuelType();
        String fuelTypeNameVal = fuelType != null ? fuelType.getName() : null;
        fuelTypeName = fuelTypeNameVal != null ? fuelTypeNameVal : "";
        Double tankSizeVal = item.getTankSize();
        tankSize = tankSizeVal != null ? tankSizeVal.doubleValue() : 0.0d;
    }

    public final String getFuelTypeName() {
        return fuelTypeName;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final double getTankSize() {
        return tankSize;
    }
}
