// Stand-in for com.mapbox.mapboxsdk.style.layers.CannotAddLayerException of the Mapbox Maps SDK for
// Android 9.x (not loadable on the JVM): thrown when a style already holds a layer with the same id.
package com.mapbox.mapboxsdk.style.layers;

public class CannotAddLayerException extends RuntimeException {
    public CannotAddLayerException(String message) {
        super(message);
    }
}
