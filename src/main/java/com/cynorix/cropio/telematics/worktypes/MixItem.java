/*
 * Holds one chemical, fertilizer or seed item for an application mix, tagged with a fixed type
 * string and a name. When it is built with an application mix item, it also holds a unit, a
 * planned quantity and an actual amount. compareTo ranks items by the type string, and
 * getTypeLabel turns that string into a localized label through Android string resources.
 */
package com.cynorix.cropio.telematics.worktypes;

import android.content.Context;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;

import unnamed.AgroItemsQuery;
import unnamed.AgroOperationsQuery2;

public final class MixItem implements Comparable<MixItem> {
    private static final String CHEMICAL_TYPE = "Chemical";
    private static final String FERTILIZER_TYPE = "Fertilizer";
    private static final String SEED_TYPE = "Seed";

    private String type = "";
    private String name = "";
    /**
     * amount is null for items built without a mix item; otherwise it holds the fact rate as
     * given, with no fallback. quantity instead falls back to 0.0.
     */
    private Double amount;
    private String unit = "";
    private double quantity;

    /**
     * The single-argument constructors set only type and name, leaving unit empty, quantity at 0.0
     * and amount null.
     */
    public MixItem(AgroItemsQuery.Chemical item) {
        Intrinsics.e(item, "item");
        this.type = CHEMICAL_TYPE;
        String name = item.getName();
        this.name = name != null ? name : "";
    }

    /**
     * The two-argument constructors also copy the planned and fact rates and the item's unit of
     * measurement.
     */
    public MixItem(AgroItemsQuery.Chemical item, AgroOperationsQuery2.ApplicationMixItem applicationMixItem) {
        Intrinsics.e(item, "item");
        Intrinsics.e(applicationMixItem, "applicationMixItem");
        this.type = CHEMICAL_TYPE;
        applyMixItem(applicationMixItem);
        String unit = item.getUnitsOfMeasurement();
        this.unit = unit == null ? "" : unit;
        String name = item.getName();
        this.name = name != null ? name : "";
    }

    public MixItem(AgroItemsQuery.Fertilizer item) {
        Intrinsics.e(item, "item");
        this.type = FERTILIZER_TYPE;
        String name = item.getName();
        this.name = name != null ? name : "";
    }

    public MixItem(AgroItemsQuery.Fertilizer item, AgroOperationsQuery2.ApplicationMixItem applicationMixItem) {
        Intrinsics.e(item, "item");
        Intrinsics.e(applicationMixItem, "applicationMixItem");
        this.type = FERTILIZER_TYPE;
        applyMixItem(applicationMixItem);
        String unit = item.getUnitsOfMeasurement();
        this.unit = unit == null ? "" : unit;
        String name = item.getName();
        this.name = name != null ? name : "";
    }

    public MixItem(AgroItemsQuery.Seed item) {
        Intrinsics.e(item, "item");
        this.type = SEED_TYPE;
        String name = item.getName();
        this.name = name != null ? name : "";
    }

    public MixItem(AgroItemsQuery.Seed item, AgroOperationsQuery2.ApplicationMixItem applicationMixItem) {
        Intrinsics.e(item, "item");
        Intrinsics.e(applicationMixItem, "applicationMixItem");
        this.type = SEED_TYPE;
        applyMixItem(applicationMixItem);
        String unit = item.getUnitsOfMeasurement();
        this.unit = unit == null ? "" : unit;
        String name = item.getName();
        this.name = name != null ? name : "";
    }

    private final void applyMixItem(AgroOperationsQuery2.ApplicationMixItem applicationMixItem) {
        Double plannedRate = applicationMixItem.getPlannedRate();
        this.quantity = plannedRate == null ? 0.0 : plannedRate.doubleValue();
        this.amount = applicationMixItem.getFactRate();
    }

    /**
     * Each branch pairs this item's type and the other's with a fixed result. The first check
     * returns 0, and a CHEMICAL_TYPE receiver returns -1. FERTILIZER_TYPE against CHEMICAL_TYPE
     * returns 1, and FERTILIZER_TYPE against SEED_TYPE returns -1. Every remaining case, including
     * a SEED_TYPE receiver, returns 1.
     */
    @Override
    public int compareTo(MixItem other) {
        Intrinsics.e(other, "other");
        if (Intrinsics.a(type, other.type)) {
            return 0;
        }
        if (Intrinsics.a(type, CHEMICAL_TYPE)) {
            return -1;
        }
        if (Intrinsics.a(type, FERTILIZER_TYPE) && Intrinsics.a(other.type, CHEMICAL_TYPE)) {
            return 1;
        }
        if (Intrinsics.a(type, FERTILIZER_TYPE) && Intrinsics.a(other.type, SEED_TYPE)) {
            return -1;
        }
        return 1;
    }

    public final Double getAmount() {
        return amount;
    }

    public final String getName() {
        return name;
    }

    public final double getQuantity() {
        return quantity;
    }

    public final String getType() {
        return type;
    }

    /**
     * Fertilizer and chemical types get their own strings. Any other type, which the constructors
     * limit to SEED_TYPE, gets the seed label.
     */
    public final String getTypeLabel(Context context) {
        Intrinsics.e(context, "context");
        return Intrinsics.a(type, FERTILIZER_TYPE) ? context.getString(R.string.mix_item_type_fertilizer) :
                Intrinsics.a(type, CHEMICAL_TYPE) ? context.getString(R.string.mix_item_type_chemical) :
                        context.getString(R.string.mix_item_type_seed);
    }

    public final String getUnit() {
        return unit;
    }
}
