// Stand-in for com.mapbox.mapboxsdk.style.sources.CannotAddSourceException of the Mapbox Maps SDK for
// Android 9.x (not loadable on the JVM): thrown when a style already holds a source with the same id.
package com.mapbox.mapboxsdk.style.sources;

public class CannotAddSourceException extends RuntimeException {
    public CannotAddSourceException(String message) {
        super(message);
    }
}
