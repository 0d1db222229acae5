/*
 * Adds the field-boundary vector source to a Mapbox style and stacks field layers built by
 * MapLayersKt beneath whichever track, user-shape, end-point or marker layer currently exists.
 * applyFieldStyles filters by field group and first strips the track layers listed by MapLayersKt.
 * applyFieldStylesAndStops filters by a single field id, strips earlier field layers, then adds
 * the caller's fill layers plus border, name and tint layers. Both share the
 * "all_fields_feature_collection" source, added once per style and reused afterwards. Each
 * insertion looks up an anchor layer again, so the result depends on which overlays were added
 * before.
 */
package com.cynorix.cropio.telematics.map;

import android.content.Context;

import c2.d0.h;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.VectorSource;
import com.cynorix.cropio.telematics.machine.ShapeLayersData;
import com.cynorix.cropio.telematics.map.layers.FieldFillLayer;
import com.cynorix.cropio.telematics.map.layers.MapLayersKt;
import com.cynorix.cropio.telematics.util.MapStyleKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FieldsStyle {
    /**
     * Each layer is inserted directly below the anchor. While the anchor stays the same, each
     * later layer lands above the earlier ones, so the top-down order under the anchor is field in
     * focus, related fields, all fields, area, name, border.
     */
    public static final void applyFieldStyles(ShapeLayersData styleData, Style mapStyle) {
        Expression fieldGroupFilter = MapStyleKt.createFilter("field_group_id", styleData.getFieldGroupId());
        // The URL is built only when the source is missing, so a later call with a different
        // source path keeps the first source.
        if (mapStyle.getSource("all_fields_feature_collection") == null) {
            String sourceUrl = MapStyleKt.buildSourceUrl(styleData.getSourcePath());
            mapStyle.addSource(new VectorSource("all_fields_feature_collection", sourceUrl));
        }

        // Runs before the anchor lookups, so the anchor is chosen only among the layers that
        // remain.
        removeTrackLayers(mapStyle);

        Layer borderLayer = MapLayersKt.createBorderLayer(fieldGroupFilter);
        mapStyle.addLayerBelow(borderLayer, findTrackLayerId(mapStyle));

        Layer nameLayer = MapLayersKt.createNameLayer(fieldGroupFilter);
        mapStyle.addLayerBelow(nameLayer, findTrackLayerId(mapStyle));

        Layer areaLayer = MapLayersKt.createAreaLayer(fieldGroupFilter);
        mapStyle.addLayerBelow(areaLayer, findTrackLayerId(mapStyle));

        Layer allFieldsLayer = MapLayersKt.createAllFieldsLayer(fieldGroupFilter);
        mapStyle.addLayerBelow(allFieldsLayer, findTrackLayerId(mapStyle));

        Layer relatedFieldsLayer = MapLayersKt.createRelatedFieldsLayer(fieldGroupFilter);
        mapStyle.addLayerBelow(relatedFieldsLayer, findTrackLayerId(mapStyle));

        Layer fieldInFocusLayer = MapLayersKt.createFieldInFocusLayer(fieldGroupFilter);
        mapStyle.addLayerBelow(fieldInFocusLayer, findTrackLayerId(mapStyle));
    }

    // Picks the first existing layer id to place the field layers against, falling back to the machine markers.
    private static final String findTrackLayerId(Style mapStyle) {
        // The checks run in this order. With no task track but a user multiline present, the
        // result is "user_multilines_line_layer". The "machine_markers_layer" fallback is returned
        // without checking that it exists.
        return mapStyle.getLayer("task_track_layer") != null
                ? "task_track_layer" : mapStyle.getLayer("user_polygons_fill_layer") != null
                ? "user_polygons_fill_layer" : mapStyle.getLayer("user_multilines_line_layer") != null
                ? "user_multilines_line_layer" : mapStyle.getLayer("track_end_points_layer") != null
                ? "track_end_points_layer" : "machine_markers_layer";
    }

    /**
     * Removes each style layer whose id appears in the id list from
     * MapLayersKt.getTrackLayerIds(); all other layers stay.
     */
    private static final void removeTrackLayers(Style mapStyle) {
        List<Layer> layers = mapStyle.getLayers();
        List<String> trackLayers = MapLayersKt.getTrackLayerIds();
        Iterator<Layer> iterator = layers.iterator();
        while (iterator.hasNext()) {
            Layer layer = iterator.next();
            if (trackLayers.contains(layer.getId())) {
                mapStyle.removeLayer(layer.getId());
            }
        }

    }

    /**
     * The fill layers are added in the caller's iteration order, each above the previous one, and
     * the border goes above all fills. The name and tint layers are anchored through
     * findPolygonLayerId instead, and the Context is used only by the name layer.
     */
    public static final void applyFieldStylesAndStops(ShapeLayersData styleData, Style mapStyle, Context context) {
        Expression fieldIdFilter = MapStyleKt.createFilter("id", styleData.getFieldId());
        if (mapStyle.getSource("all_fields_feature_collection") == null) {
            String sourceUrl = MapStyleKt.buildSourceUrl(styleData.getSourcePath());
            mapStyle.addSource(new VectorSource("all_fields_feature_collection", sourceUrl));
        }

        removeFieldLayers(mapStyle);

        Iterable<FieldFillLayer> fieldFillLayers = styleData.getFillLayers();
        Iterator<FieldFillLayer> fillLayerIterator = fieldFillLayers.iterator();

        while (fillLayerIterator.hasNext()) {
            FieldFillLayer fieldFillLayer = fillLayerIterator.next();
            mapStyle.addLayerBelow(fieldFillLayer.getLayer(), findTrackLayerId(mapStyle));
        }

        Layer fillBorderLayer = MapLayersKt.createFillBorderLayer(fieldIdFilter);
        mapStyle.addLayerBelow(fillBorderLayer, findTrackLayerId(mapStyle));

        Layer fillNameLayer = MapLayersKt.createFillNameLayer(fieldIdFilter, context);
        mapStyle.addLayerBelow(fillNameLayer, findPolygonLayerId(mapStyle));

        Layer fillSelectedTintLayer = MapLayersKt.createFillSelectedTintLayer(fieldIdFilter);
        mapStyle.addLayerBelow(fillSelectedTintLayer, findPolygonLayerId(mapStyle));
    }

    /**
     * This is findTrackLayerId's chain without the "task_track_layer" check, so the name and tint
     * layers are never anchored to the task track.
     */
    private static final String findPolygonLayerId(Style mapStyle) {
        return mapStyle.getLayer("user_polygons_fill_layer") != null
                ? "user_polygons_fill_layer" : mapStyle.getLayer("user_multilines_line_layer") != null
                ? "user_multilines_line_layer" : mapStyle.getLayer("track_end_points_layer") != null
                ? "track_end_points_layer" : "machine_markers_layer";
    }

    // Removes the all-fields border and label layers and every fill layer with the "all_fields_fills_" id.
    private static final void removeFieldLayers(Style mapStyle) {
        for (Layer layer : mapStyle.getLayers()) {
            // A layer with one of the three fixed ids skips the inner check and is removed. Any
            // other id is removed only when h.y with the "all_fields_fills_" string returns true.
            if (!Intrinsics.areEqual(layer.getId(), "all_fields_borders")
                    && !Intrinsics.areEqual(layer.getId(), "all_fields_labels_name")
                    && !Intrinsics.areEqual(layer.getId(), "all_fields_labels_area")) {
                String layerId = layer.getId();
                if (!h.y(layerId, "all_fields_fills_", false, 2, null)) {
                    continue;
                }
            }
            mapStyle.removeLayer(layer.getId());
        }
    }
}
