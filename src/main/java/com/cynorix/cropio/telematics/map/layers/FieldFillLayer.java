/*
 * Holds one group id, one color string and a list of shape ids, and turns them into a fill layer
 * over the "field_shapes_fill" source layer of "all_fields_feature_collection". The layer is
 * filtered to just those ids and hidden below zoom 6.
 */
package com.cynorix.cropio.telematics.map.layers;

import android.graphics.Color;

import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.c;
import com.cynorix.cropio.telematics.util.MapStyleKt;

import java.util.List;

/**
 * Fill layer for a group of field shapes that share one color.
 */
public final class FieldFillLayer {
    private final int groupId;
    private final String color;
    private final List<Integer> shapeIds;

    public FieldFillLayer(int groupId, String color, List<Integer> shapeIds) {
        this.groupId = groupId;
        this.color = color;
        this.shapeIds = shapeIds;
    }

    public final Layer createLayer() {
        // The layer id embeds groupId, so two instances with the same group would produce the same
        // layer id in one style.
        FillLayer layer = new FillLayer("all_fields_fills_" + groupId, "all_fields_feature_collection");
        layer.setProperties(c.h(Color.parseColor(color)), c.k(0.4f));
        layer.setSourceLayer("field_shapes_fill");
        layer.setMinZoom(6f);
        layer.setFilter(MapStyleKt.buildMatchExpression("id", shapeIds));
        return layer;
    }

    /**
     * Builds a fresh layer on every call; nothing is cached between calls.
     */
    public final Layer getLayer() {
        return createLayer();
    }
}
