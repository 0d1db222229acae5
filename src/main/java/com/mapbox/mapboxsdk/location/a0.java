// Join for com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener under its obfuscated name.
package com.mapbox.mapboxsdk.location;

public interface a0 extends OnCameraTrackingChangedListener {
    /** onCameraTrackingDismissed */
    void a();

    /** onCameraTrackingChanged */
    void b(int currentMode);

    @Override
    default void onCameraTrackingDismissed() {
        a();
    }

    @Override
    default void onCameraTrackingChanged(int currentMode) {
        b(currentMode);
    }
}
