/*
 * Turns one task field mapping from the task info query into a flat record whose missing numbers
 * become 0 and whose missing strings become empty. The constructor fills position, label, amount,
 * count, limit and weight from the mapping. Unit, code and rate are filled only through their
 * setters, so they read as empty or 0 until a caller sets them.
 */
package com.cynorix.cropio.telematics.task;

import c2.y.c.Intrinsics;

import unnamed.TaskInfoQuery;

/**
 * Represents a field mapped to a task.
 */
public final class ApplicationItem {
    private String label = "";
    private String unit = "";
    private String code = "";
    private int position;
    private double amount;
    private double rate;
    private double weight;
    private int limit;
    private int count;

    /**
     * Each nullable source value is unboxed with a 0 fallback: fieldId goes to position,
     * coveredArea to amount, workDuration to count, stopsDuration to limit and fuelConsumption to
     * weight. A mapping with no field, or a field without a name, leaves the label empty.
     */
    public ApplicationItem(TaskInfoQuery.FieldMapping item) {
        Intrinsics.e(item, "item");
        Integer position = item.fieldId();
        this.position = position == null ? 0 : position.intValue();
        TaskInfoQuery.Field field = item.field();
        String fieldLabel = field != null ? field.name() : null;
        this.label = fieldLabel == null ? "" : fieldLabel;
        Double amount = item.coveredArea();
        this.amount = amount == null ? 0.0 : amount.doubleValue();
        Integer count = item.workDuration();
        this.count = count == null ? 0 : count.intValue();
        Integer limit = item.stopsDuration();
        this.limit = limit == null ? 0 : limit.intValue();
        Double weight = item.fuelConsumption();
        this.weight = weight == null ? 0.0 : weight.doubleValue();
    }

    public final double getAmount() {
        return this.amount;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getLabel() {
        return this.label;
    }

    public final double getRate() {
        return this.rate;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setUnit(String str) {
        Intrinsics.e(str, "<set-?>");
        this.unit = str;
    }

    public final void setCode(String str) {
        Intrinsics.e(str, "<set-?>");
        this.code = str;
    }

    public final void setRate(double d) {
        this.rate = d;
    }
}
