// Stand-in for com.mapbox.mapboxsdk.maps.UiSettings of the Mapbox Maps SDK for Android 9.x (not loadable
// on the JVM). The stand-in map draws no attribution, logo or compass and has no gestures but taps, so
// the settings are only kept.
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {
    private boolean attributionEnabled = true;
    private boolean compassEnabled = true;
    private boolean compassFadeFacingNorth = true;
    private final int[] compassMargins = new int[4];
    private boolean logoEnabled = true;
    private boolean rotateVelocityAnimationEnabled = true;

    UiSettings() {
    }

    public void setAttributionEnabled(boolean enabled) {
        attributionEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }

    public void setCompassFadeFacingNorth(boolean compassFadeFacingNorth) {
        this.compassFadeFacingNorth = compassFadeFacingNorth;
    }

    public void setCompassMargins(int left, int top, int right, int bottom) {
        compassMargins[0] = left;
        compassMargins[1] = top;
        compassMargins[2] = right;
        compassMargins[3] = bottom;
    }

    public void setLogoEnabled(boolean enabled) {
        logoEnabled = enabled;
    }

    public void setRotateVelocityAnimationEnabled(boolean rotateVelocityAnimationEnabled) {
        this.rotateVelocityAnimationEnabled = rotateVelocityAnimationEnabled;
    }
}
