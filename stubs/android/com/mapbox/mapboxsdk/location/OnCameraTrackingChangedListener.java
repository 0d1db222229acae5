// Stand-in for com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener of the Mapbox Maps SDK for
// Android 9.x (not loadable on the JVM): told when the camera stops following the device or changes mode.
package com.mapbox.mapboxsdk.location;

public interface OnCameraTrackingChangedListener {
    void onCameraTrackingDismissed();

    void onCameraTrackingChanged(int currentMode);
}
