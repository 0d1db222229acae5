/*
 * Draws user-drawn measurement shapes, an open multiline and a closed polygon, on a Mapbox style.
 * Each show method builds a line collection and a vertex-point collection with MapLayersKt and
 * writes them into two GeoJSON sources, created on first use and updated afterwards. It then
 * clears that shape's previous layers with the matching remove method and re-adds its layers
 * directly below "machine_markers_layer". Every layer is inserted under that same layer, so the
 * one added last draws highest.
 */
package com.cynorix.cropio.telematics.map;

import android.graphics.BitmapFactory;

import c2.t.l;

import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.map.layers.MapLayersKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserShapesStyle {
    public static final void showUserMultiLines(Style mapStyle, List<Point> multiLine) {
        FeatureCollection polylineCollection = MapLayersKt.createPolylineCollection(multiLine);
        FeatureCollection pointsCollection = MapLayersKt.createPointsCollection(multiLine);
        if (mapStyle.getSource("user_multilines_source") == null) {
            mapStyle.addSource(new GeoJsonSource("user_multilines_source", polylineCollection));
        } else {
            GeoJsonSource multiLinesSource = (GeoJsonSource) mapStyle.getSource("user_multilines_source");
            if (multiLinesSource != null) {
                multiLinesSource.setGeoJson(polylineCollection);
            }
        }

        if (mapStyle.getSource("user_multilines_symbol_source") == null) {
            mapStyle.addSource(new GeoJsonSource("user_multilines_symbol_source", pointsCollection));
        } else {
            GeoJsonSource symbolSource = (GeoJsonSource) mapStyle.getSource("user_multilines_symbol_source");
            if (symbolSource != null) {
                symbolSource.setGeoJson(pointsCollection);
            }
        }

        // Old layers are removed only after both sources hold the new data; the sources are kept
        // and reused.
        removeUserMultiLines(mapStyle);
        LineLayer lineLayer = new LineLayer("user_multilines_line_layer", "user_multilines_source");
        lineLayer.withProperties(PropertyFactory.lineWidth(2.0F), PropertyFactory.lineColor(-1));
        mapStyle.addLayerBelow(lineLayer, "machine_markers_layer");

        // The vertex icon is loaded from the application instance's resources on first use, so
        // this method takes no Context.
        if (mapStyle.getImage("user_point_icon") == null) {
            mapStyle.addImage("user_point_icon", BitmapFactory.decodeResource(TelematicsApplication.getInstance().getResources(), R.drawable.measure_point));
        }

        SymbolLayer symbolLayer = new SymbolLayer("user_multilines_symbol_layer",
                "user_multilines_symbol_source").withProperties(PropertyFactory.iconImage("user_point_icon"));
        // Added after the line layer, so the vertex icons draw above the line.
        mapStyle.addLayerBelow(symbolLayer, "machine_markers_layer");
    }

    public static final void showUserPolygon(Style mapStyle, List<Point> polygon) {
        // Repeats a vertex at the end so the outline is drawn as a closed ring.
        ArrayList<Point> closedPolygon = new ArrayList<>();
        closedPolygon.addAll(polygon);
        // With one or two points nothing is appended, so the ring is closed only when it has at
        // least three vertices.
        if (closedPolygon.size() > 2) {
            Point closingPoint = l.x(polygon);
            closedPolygon.add(closingPoint);
        }

        FeatureCollection polygonCollection = MapLayersKt.createPolylineCollection(closedPolygon);
        // The vertex markers use the original list, so the repeated closing vertex gets no second
        // marker.
        FeatureCollection pointsCollection = MapLayersKt.createPointsCollection(polygon);
        if (mapStyle.getSource("user_polygons_source") == null) {
            mapStyle.addSource(new GeoJsonSource("user_polygons_source", polygonCollection));
        } else {
            GeoJsonSource polygonsSource = (GeoJsonSource) mapStyle.getSource("user_polygons_source");
            if (polygonsSource != null) {
                polygonsSource.setGeoJson(polygonCollection);
            }
        }

        if (mapStyle.getSource("user_polygons_symbol_source") == null) {
            mapStyle.addSource(new GeoJsonSource("user_polygons_symbol_source", pointsCollection));
        } else {
            GeoJsonSource symbolSource = (GeoJsonSource) mapStyle.getSource("user_polygons_symbol_source");
            if (symbolSource != null) {
                symbolSource.setGeoJson(pointsCollection);
            }
        }

        removeUserPolygons(mapStyle);

        // The fill is added first and the symbols last, giving fill at the bottom, outline above
        // it and vertex icons on top.
        Layer fillLayer = MapLayersKt.createUserPolygonFillLayer();
        mapStyle.addLayerBelow(fillLayer, "machine_markers_layer");
        Layer lineLayer = MapLayersKt.createUserPolygonLineLayer();
        mapStyle.addLayerBelow(lineLayer, "machine_markers_layer");
        Layer symbolLayer = MapLayersKt.createUserPolygonSymbolLayer(mapStyle);
        mapStyle.addLayerBelow(symbolLayer, "machine_markers_layer");

    }

    /**
     * Removes the two multiline layers by id; when neither exists, nothing is removed. The sources
     * stay for the next showUserMultiLines call.
     */
    public static final void removeUserMultiLines(Style mapStyle) {
        for (Layer layer : mapStyle.getLayers()) {
            if (!Intrinsics.areEqual(layer.getId(), "user_multilines_line_layer")
                    && !Intrinsics.areEqual(layer.getId(), "user_multilines_symbol_layer")) {
                continue;
            }
            mapStyle.removeLayer(layer.getId());
        }
    }

    /**
     * Works like removeUserMultiLines, for the three polygon layers. Removing
     * "user_polygons_fill_layer" changes which anchor the field, stop and task-track placement
     * methods pick, since each of them checks for that layer.
     */
    public static final void removeUserPolygons(Style mapStyle) {
        for (Layer layer : mapStyle.getLayers()) {
            if (!Intrinsics.areEqual(layer.getId(), "user_polygons_fill_layer")
                    && !Intrinsics.areEqual(layer.getId(), "user_polygons_line_layer")
                    && !Intrinsics.areEqual(layer.getId(), "user_polygons_symbol_layer")) {
                continue;
            }
            mapStyle.removeLayer(layer.getId());
        }
    }
}
