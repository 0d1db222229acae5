package com.cynorix.cropio.telematics.trips;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import unnamed.FuelMovementInfoQuery;
import unnamed.FuelTanksQuery;

/**
 * Built from fuel tank rows. code holds the name of the tank's fuel type, and name and code are
 * never null.
 */
public final class Vehicle implements Serializable {
    private int id;
    private String name;
    private String code;
    private double mileage;

    public Vehicle(FuelTanksQuery.FuelTank item) {
        Intrinsics.checkNotNullParameter(item, "item");
        name = "";
        code = "";
        Number idVal = item.getId();
        // A null id fails here at once instead of inside intValue.
        Intrinsics.checkNotNullExpressionValue(idVal, "item.id()");
        id = idVal.intValue();
        String nameVal = item.getName();
        name = nameVal != null ? nameVal : "";
        FuelTanksQuery.FuelType fuelType = item.getFuelType();
        String codeVal = fuelType != null ? fuelType.getName() : null;
        // i only flags whether codeVal is non-null. code becomes "" when the tank has no fuel type
        // or the type has no name.
        final int i = codeVal != null ? 1 : 0;
        code = i != 0 ? codeVal : "";
        Double mileageVal = item.getTankSize();
        // Missing mileage becomes 0.0, indistinguishable from a real zero.
        mileage = mileageVal != null ? mileageVal.doubleValue() : 0.0d;
    }

    public Vehicle(FuelMovementInfoQuery.FuelTank item) {
        Intrinsics.checkNotNullParameter(item, "item");
        name = "";
        code = "";
        Number idVal = item.getId();
        Intrinsics.checkNotNullExpressionValue(idVal, "item.id()");
        id = idVal.intValue();
        String nameVal = item.getName();
        name = nameVal != null ? nameVal : "";
        FuelMovementInfoQuery.FuelType1 fuelType = item.getFuelType();
        String codeVal = fuelType != null ? fuelType.getName() : null;
        final int i = codeVal != null ? 1 : 0;
        code = i != 0 ? codeVal : "";
        Double mileageVal = item.getTankSize();
        mileage = mileageVal != null ? mileageVal.doubleValue() : 0.0d;
    }

    public final String getCode() {
        return code;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final double getMileage() {
        return mileage;
    }
}
