// Stand-in for com.mapbox.mapboxsdk.style.layers.RasterLayer of the Mapbox Maps SDK for Android 9.x (not
// loadable on the JVM): a layer showing the tiles of a raster source.
package com.mapbox.mapboxsdk.style.layers;

public class RasterLayer extends Layer {
    private final String sourceId;

    public RasterLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }
}
