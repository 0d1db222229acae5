/*
 * Shows a track's start and end as two icons on a Mapbox style. showEndPoints wraps both points in
 * features whose "image" property names an icon, writes them into "track_end_points_source"
 * (created on first use), and rebuilds "track_end_points_layer" directly below
 * "machine_markers_layer". In this code only the shared icons object's loadIcons registers the
 * "start_point" and "end_point" images, on the style it is given.
 */
package com.cynorix.cropio.telematics.map;

import android.content.Context;
import android.graphics.BitmapFactory;

import c2.t.l;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.cynorix.cropio.telematics.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrackEndPointsStyle {
    public static final TrackIcons icons = new TrackIcons(null);
    private final Style mapStyle;
    private final LatLng startPoint;
    private final LatLng endPoint;

    public TrackEndPointsStyle(Style mapStyle, LatLng startPoint, LatLng endPoint) {
        this.mapStyle = mapStyle;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    /**
     * iconId becomes the feature's "image" property, which the layer's iconImage expression reads
     * for each feature.
     */
    private final Feature createEndPointFeature(LatLng location, String iconId) {
        JsonObject properties = new JsonObject();
        properties.addProperty("image", iconId);
        Feature endPointFeature = Feature.fromGeometry(Point.fromLngLat(location.getLongitude(), location.getLatitude()), properties, "");
        return endPointFeature;
    }

    public final void showEndPoints() {
        Feature startPointFeature = this.createEndPointFeature(this.startPoint, "start_point");
        Feature endPointFeature = this.createEndPointFeature(this.endPoint, "end_point");
        FeatureCollection endPointsCollection = FeatureCollection.fromFeatures(l.h(new Feature[]{startPointFeature, endPointFeature}));
        // An existing source is updated in place, so calling again moves the two icons instead of
        // adding a second source.
        if (this.mapStyle.getSource("track_end_points_source") == null) {
            GeoJsonSource source = new GeoJsonSource("track_end_points_source", endPointsCollection);
            this.mapStyle.addSource(source);
        } else {
            GeoJsonSource endPointsSource = (GeoJsonSource) this.mapStyle.getSource("track_end_points_source");
            if (endPointsSource != null) {
                endPointsSource.setGeoJson(endPointsCollection);
            }
        }

        // The layer is removed and re-added so that it is rebuilt below the machine markers, which
        // stay drawn above the end points.
        if (this.mapStyle.getLayer("track_end_points_layer") != null) {
            this.mapStyle.removeLayer("track_end_points_layer");
        }

        SymbolLayer endPointsLayer = new SymbolLayer("track_end_points_layer", "track_end_points_source");
        endPointsLayer.setProperties(PropertyFactory.iconImage(Expression.get("image")), PropertyFactory.iconAllowOverlap(Boolean.TRUE));
        this.mapStyle.addLayerBelow(endPointsLayer, "machine_markers_layer");
    }

    public static final class TrackIcons {
        private TrackIcons() {
        }

        public final void loadIcons(Style mapStyle, Context context) {
            // Only "start_point" is checked, because both images are added together here. Once it
            // exists, neither image is decoded again.
            if (mapStyle.getImage("start_point") == null) {
                mapStyle.addImage("start_point", BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_track_start_point));
                mapStyle.addImage("end_point", BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_track_end_point));
            }

        }

        public TrackIcons(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
