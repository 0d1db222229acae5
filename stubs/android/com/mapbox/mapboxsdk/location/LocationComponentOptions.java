// Stand-in for com.mapbox.mapboxsdk.location.LocationComponentOptions of the Mapbox Maps SDK for Android
// 9.x (not loadable on the JVM): how the device location is shown. The stand-in draws nothing, so the
// options are only kept.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

public class LocationComponentOptions {
    private final float trackingInitialMoveThreshold;
    private final int accuracyColor;

    LocationComponentOptions(Builder builder) {
        this.trackingInitialMoveThreshold = builder.trackingInitialMoveThreshold;
        this.accuracyColor = builder.accuracyColor;
    }

    public static Builder builder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private float trackingInitialMoveThreshold;
        private int accuracyColor;

        Builder() {
        }

        public Builder trackingInitialMoveThreshold(float moveThreshold) {
            this.trackingInitialMoveThreshold = moveThreshold;
            return this;
        }

        public Builder accuracyColor(int accuracyColor) {
            this.accuracyColor = accuracyColor;
            return this;
        }

        public LocationComponentOptions build() {
            return new LocationComponentOptions(this);
        }
    }
}
