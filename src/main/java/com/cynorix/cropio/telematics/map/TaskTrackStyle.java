/*
 * Draws a task track from a list of coordinates. MapLayersKt turns the points into a collection,
 * which is written into "task_track_source", created on first use. "task_track_layer" is then
 * removed and rebuilt below an anchor chosen from the stop, field-label, user-shape and end-point
 * layers.
 */
package com.cynorix.cropio.telematics.map;

import android.content.Context;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.cynorix.cropio.telematics.map.layers.MapLayersKt;

import java.util.List;

public final class TaskTrackStyle {
    public static final void showTaskTrack(Style mapStyle, List<? extends LatLng> latLngs, Context context) {
        FeatureCollection collection = MapLayersKt.createTaskTrackCollection(latLngs);
        if (mapStyle.getSource("task_track_source") == null) {
            mapStyle.addSource(new GeoJsonSource("task_track_source", collection));
        } else {
            GeoJsonSource taskSource = (GeoJsonSource) mapStyle.getSource("task_track_source");
            if (taskSource != null) {
                taskSource.setGeoJson(collection);
            }
        }

        // The layer is rebuilt on each call, so it is placed against whichever anchor exists at
        // that moment.
        if (mapStyle.getLayer("task_track_layer") != null) {
            mapStyle.removeLayer("task_track_layer");
        }

        Layer taskLayer = MapLayersKt.createTaskTrackLayer(context);
        String layerId = findTaskTrackInsertLayer(mapStyle);
        mapStyle.addLayerBelow(taskLayer, layerId);
    }

    private static final String findTaskTrackInsertLayer(Style mapStyle) {
        // Stop markers are checked first, so when stops are shown the track goes under them. The
        // last fallback is returned without checking that it exists.
        return mapStyle.getLayer("stop_marker_layer") != null
                ? "stop_marker_layer" : mapStyle.getLayer("all_fields_labels_area") != null
                ? "all_fields_labels_area" : mapStyle.getLayer("user_polygons_fill_layer") != null
                ? "user_polygons_fill_layer" : mapStyle.getLayer("user_multilines_line_layer") != null
                ? "user_multilines_line_layer" : "track_end_points_layer";
    }
}
