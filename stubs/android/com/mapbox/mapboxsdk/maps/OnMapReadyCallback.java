// Stand-in for com.mapbox.mapboxsdk.maps.OnMapReadyCallback of the Mapbox Maps SDK for Android 9.x (not
// loadable on the JVM): told when the map of a MapView is ready.
package com.mapbox.mapboxsdk.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapboxMap mapboxMap);
}
