// Stand-in for com.mapbox.mapboxsdk.style.sources.RasterSource of the Mapbox Maps SDK for Android 9.x
// (not loadable on the JVM): raster tiles of the given size from a TileJSON URI. The stand-in fetches
// no tiles.
package com.mapbox.mapboxsdk.style.sources;

public class RasterSource extends Source {
    private final String uri;
    private final int tileSize;

    public RasterSource(String id, String uri, int tileSize) {
        super(id);
        this.uri = uri;
        this.tileSize = tileSize;
    }

    public String getUri() {
        return uri;
    }
}
