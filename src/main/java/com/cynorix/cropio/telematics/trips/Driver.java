/*
 * Wraps a fuel pump row from either of two queries as an id, a name and the name of its fuel type;
 * both constructors run the same steps and leave no string null.
 */
package com.cynorix.cropio.telematics.trips;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import unnamed.FuelMovementInfoQuery;
import unnamed.FuelPumpsQuery;

public final class Driver implements Serializable {
    private String name = "";
    private String fuelTypeName = "";
    /**
     * Pump id; there is no fallback, so construction fails on a row without one.
     */
    private int id;

    public Driver(FuelMovementInfoQuery.FuelPump fuelPump) {
        Intrinsics.checkNotNullParameter(fuelPump, "item");
        // str holds "" unless a fuel type exists and has a name, so both missing cases end as "".
        String str = "";
        this.name = "";
        this.fuelTypeName = "";
        Number idValue = fuelPump.getId();
        // A null id fails here with a NullPointerException before intValue is called.
        Intrinsics.checkNotNullExpressionValue(idValue, "item.id()");
        this.id = idValue.intValue();
        String nameValue = fuelPump.getName();
        this.name = nameValue == null ? "" : nameValue;
        FuelMovementInfoQuery.FuelType fuelType = fuelPump.getFuelType();
        if (fuelType != null) {
            String typeName = fuelType.getName();
            if (typeName != null) {
                str = typeName;
            }
        }
        this.fuelTypeName = str;
    }

    /**
     * Same mapping for the fuel pumps list row.
     */
    public Driver(FuelPumpsQuery.FuelPump fuelPump) {
        Intrinsics.checkNotNullParameter(fuelPump, "item");
        String str = "";
        this.name = "";
        this.fuelTypeName = "";
        Number idValue = fuelPump.getId();
        Intrinsics.checkNotNullExpressionValue(idValue, "item.id()");
        this.id = idValue.intValue();
        String nameValue = fuelPump.getName();
        this.name = nameValue == null ? "" : nameValue;
        FuelPumpsQuery.FuelType fuelType = fuelPump.getFuelType();
        if (fuelType != null) {
            String typeName = fuelType.getName();
            if (typeName != null) {
                str = typeName;
            }
        }
        this.fuelTypeName = str;
    }

    public final String getFuelTypeName() {
        return this.fuelTypeName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
