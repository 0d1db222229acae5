// Stand-in for com.mapbox.mapboxsdk.style.sources.VectorSource of the Mapbox Maps SDK for Android 9.x
// (not loadable on the JVM): vector tiles from a TileJSON URI. The stand-in fetches no tiles.
package com.mapbox.mapboxsdk.style.sources;

public class VectorSource extends Source {
    private final String uri;

    public VectorSource(String id, String uri) {
        super(id);
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
