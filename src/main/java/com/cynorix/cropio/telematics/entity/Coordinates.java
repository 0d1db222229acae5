/*
 * Immutable latitude and longitude pair: both doubles are final, set once in the constructor and
 * not range-checked, so any double value is accepted.
 */
package com.cynorix.cropio.telematics.entity;

import java.io.Serializable;

public final class Coordinates implements Serializable {

    private final double latitude;
    private final double longitude;

    public Coordinates(double mLatitude, double mLongitude) {
        this.latitude = mLatitude;
        this.longitude = mLongitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }
}
