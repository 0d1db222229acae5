// Stand-in for com.mapbox.mapboxsdk.location.LocationComponent of the Mapbox Maps SDK for Android 9.x
// (not loadable on the JVM). Draws no puck: while enabled it takes updates from the location engine it
// was activated with, and in a tracking camera mode it moves the map camera to each new location.
package com.mapbox.mapboxsdk.location;

import android.location.Location;
import android.os.Looper;

import com.mapbox.android.core.location.LocationEngineCallback;
import com.mapbox.android.core.location.LocationEngineRequest;
import com.mapbox.android.core.location.LocationEngineResult;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.ArrayList;
import java.util.List;

public final class LocationComponent {
    /** Camera modes from 24 up (tracking, with compass, GPS, GPS north) follow the device. */
    private static final int FIRST_TRACKING_MODE = 24;
    private static final int CAMERA_MODE_NONE = 8;
    private static final int RENDER_MODE_NORMAL = 18;
    private static final long UPDATE_INTERVAL_MS = 1000;

    private final MapboxMap mapboxMap;
    private final List<OnCameraTrackingChangedListener> trackingListeners = new ArrayList<>();
    private final LocationEngineCallback<LocationEngineResult> engineCallback = new LocationEngineCallback<LocationEngineResult>() {
        @Override
        public void onSuccess(LocationEngineResult result) {
            Location location = result == null ? null : result.getLastLocation();
            if (location != null) {
                lastLocation = location;
                followLocation(cameraPosition().zoom);
            }
        }

        @Override
        public void onFailure(Exception exception) {
        }
    };
    private LocationComponentActivationOptions activationOptions;
    private boolean enabled;
    private int cameraMode = CAMERA_MODE_NONE;
    private int renderMode = RENDER_MODE_NORMAL;
    private Location lastLocation;

    public LocationComponent(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    public void activateLocationComponent(LocationComponentActivationOptions activationOptions) {
        this.activationOptions = activationOptions;
    }

    public void setLocationComponentEnabled(boolean isEnabled) {
        // Throws IllegalStateException here, where the SDK throws its own
        // LocationComponentNotInitializedException for a component that was never activated.
        if (activationOptions == null) {
            throw new IllegalStateException("The LocationComponent has to be activated before it can be enabled");
        }
        if (isEnabled == enabled) {
            return;
        }
        enabled = isEnabled;
        if (activationOptions.locationEngine == null) {
            return;
        }
        if (isEnabled) {
            LocationEngineRequest request = new LocationEngineRequest.Builder(UPDATE_INTERVAL_MS).build();
            activationOptions.locationEngine.requestLocationUpdates(request, engineCallback, Looper.getMainLooper());
        } else {
            activationOptions.locationEngine.removeLocationUpdates(engineCallback);
        }
    }

    public void addOnCameraTrackingChangedListener(OnCameraTrackingChangedListener listener) {
        trackingListeners.add(listener);
    }

    /**
     * Needs no activation first, unlike the SDK, which throws for a component that has not been
     * activated.
     */
    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        for (OnCameraTrackingChangedListener listener : new ArrayList<>(trackingListeners)) {
            listener.onCameraTrackingChanged(cameraMode);
        }
        followLocation(cameraPosition().zoom);
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    /** Zooms only while the camera follows the device. */
    public void zoomWhileTracking(double zoomLevel, long animationDuration) {
        // The animation duration is ignored here, and the camera moves at once instead of
        // animating.
        if (cameraMode >= FIRST_TRACKING_MODE) {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(cameraPosition().target, zoomLevel));
            followLocation(zoomLevel);
        }
    }

    private CameraPosition cameraPosition() {
        return mapboxMap.getCameraPosition();
    }

    private void followLocation(double zoom) {
        if (enabled && cameraMode >= FIRST_TRACKING_MODE && lastLocation != null) {
            LatLng target = new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude());
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
        }
    }
}
