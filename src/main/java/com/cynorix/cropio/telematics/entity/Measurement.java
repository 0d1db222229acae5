/*
 * Mutable holder for a reading made of the current value, the one before it and a validity flag.
 * value and previousValue are boxed Doubles and may be null, and valid stays false until
 * setValid(true) is called.
 */
package com.cynorix.cropio.telematics.entity;

public final class Measurement {

    private Double value;
    private Double previousValue;
    private boolean valid;

    public final Double getValue() {
        return this.value;
    }

    public final Double getPreviousValue() {
        return this.previousValue;
    }

    public final boolean isValid() {
        return this.valid;
    }

    public final void setValue(Double value) {
        this.value = value;
    }

    public final void setPreviousValue(Double previousValue) {
        this.previousValue = previousValue;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
    }
}
