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
        Number idVal = item.id();
        // A null id fails here at once instead of inside intValue.
        Intrinsics.checkNotNullExpressionValue(idVal, "item.id()");
        id = idVal.intValue();
        String nameVal = item.name();
        name = nameVal != null ? nameVal : "";
        FuelTanksQuery.FuelType fuelType = item.fuelType();
        String codeVal = fuelType != null ? fuelType.name() : null;
        // i only flags whether codeVal is non-null. code becomes "" when the tank has no fuel type
        // or the type has no name.
        final int i = codeVal != null ? 1 : 0;
        code = i != 0 ? codeVal : "";
        Double mileageVal = item.mileage();
        // Missing mileage becomes 0.0, indistinguishable from a real zero.
        mileage = mileageVal != null ? mileageVal.doubleValue() : 0.0d;
    }

    public Vehicle(FuelMovementInfoQuery.FuelTank item) {
        Intrinsics.checkNotNullParameter(item, "item");
        name = "";
        code = "";
        Number idVal = item.id();
        Intrinsics.checkNotNullExpressionValue(idVal, "item.id()");
        id = idVal.intValue();
        String nameVal = item.name();
        name = nameVal != null ? nameVal : "";
        FuelMovementInfoQuery.FuelType1 fuelType = item.fuelType();
        String codeVal = fuelType != null ? fuelType.name() : null;
        final int i = codeVal != null ? 1 : 0;
        code = i != 0 ? codeVal : "";
        Double mileageVal = item.mileage();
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
