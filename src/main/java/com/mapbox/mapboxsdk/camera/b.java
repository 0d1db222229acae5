// Join for com.mapbox.mapboxsdk.camera.CameraUpdateFactory under its obfuscated name.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

public final class b {
    private b() {
    }

    /** newCameraPosition */
    public static CameraUpdate b(CameraPosition cameraPosition) {
        return CameraUpdateFactory.newCameraPosition(cameraPosition);
    }

    /** newLatLngBounds */
    public static CameraUpdate d(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return CameraUpdateFactory.newLatLngBounds(bounds, paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /** newLatLngZoom */
    public static CameraUpdate e(LatLng latLng, double zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
