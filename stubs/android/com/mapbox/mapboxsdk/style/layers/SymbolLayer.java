// Stand-in for com.mapbox.mapboxsdk.style.layers.SymbolLayer of the Mapbox Maps SDK for Android 9.x (not
// loadable on the JVM): a symbol layer drawn from a source, optionally from one source layer of a
// vector source and only for the features its filter lets through.
package com.mapbox.mapboxsdk.style.layers;

import com.mapbox.mapboxsdk.style.expressions.Expression;

public class SymbolLayer extends Layer {
    private final String sourceId;
    private String sourceLayer;
    private Expression filter;

    public SymbolLayer(String layerId, String sourceId) {
        super(layerId);
        this.sourceId = sourceId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceLayer(String sourceLayer) {
        this.sourceLayer = sourceLayer;
    }

    public String getSourceLayer() {
        return sourceLayer;
    }

    public void setFilter(Expression filter) {
        this.filter = filter;
    }

    public Expression getFilter() {
        return filter;
    }

    public SymbolLayer withProperties(PropertyValue<?>... properties) {
        setProperties(properties);
        return this;
    }
}
