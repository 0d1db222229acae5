// Stand-in for com.mapbox.mapboxsdk.style.sources.Source of the Mapbox Maps SDK for Android 9.x (not
// loadable on the JVM): a data source of a style, known by its id.
package com.mapbox.mapboxsdk.style.sources;

public abstract class Source {
    private final String id;

    protected Source(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
