/*
 * Draws route stops on a Mapbox style as an icon plus a duration label at each stop's point.
 * showStops turns the constructor's stops into a GeoJSON collection and writes it into
 * "stops_source", creating the source on first use. It then rebuilds the marker and label symbol
 * layers beneath an anchor picked by findStopsInsertLayer. The markers name the "stop_point"
 * image, which in this code only the shared icons object registers, through loadIcon.
 */
package com.cynorix.cropio.telematics.map;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.entity.RouteTrack.Stop;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StopsStyle {
    public static final StopIcons icons = new StopIcons(null);
    private final Style mapStyle;
    private final List<Stop> stops;

    public StopsStyle(Style mapStyle, List<Stop> stops) {
        this.mapStyle = mapStyle;
        this.stops = stops;
    }

    private final String findStopsInsertLayer(Style mapStyle) {
        // The final "track_end_points_layer" fallback is returned without checking that it exists.
        return mapStyle.getLayer("all_fields_labels_area") != null
                ? "all_fields_labels_area" : mapStyle.getLayer("user_polygons_fill_layer") != null
                ? "user_polygons_fill_layer" : mapStyle.getLayer("user_multilines_line_layer") != null
                ? "user_multilines_line_layer" : "track_end_points_layer";
    }

    // Label text: stop duration as h:mm:ss followed by the start and end times.
    private final Feature createStopLabelFeature(Stop stop) {
        // Whole seconds between start and end. For example, 10:00:00 to 11:02:05 gives 3725 s:
        // hour 1, min 2, sec 5, formatted as "1:02:05". Hours don't wrap at 24, so a 25-hour stop
        // reads "25:00:00".
        long duration = (stop.getEndTime().getTime() - stop.getStartTime().getTime()) / (long) 1000;
        long sec = duration % (long) 60;
        long min = duration / (long) 60 % (long) 60;
        long hour = duration / (long) 3600;
        String formatString = "%d:%02d:%02d";
        Locale locale = LocaleUtils.getUserLocale();
        Object[] objects = new Object[]{hour, min, sec};
        String formattedDuration = String.format(locale, formatString, Arrays.copyOf(objects, objects.length));

        DateUtils dateUtils = DateUtils.INSTANCE;
        String startTime = dateUtils.formatDate(stop.getStartTime(), dateUtils.getTimeFormat());
        String endTime = dateUtils.formatDate(stop.getEndTime(), dateUtils.getTimeFormat());

        String labelFormat = "%s (%s - %s)";
        Locale labelLocale = LocaleUtils.getUserLocale();
        Object[] labelArgs = new Object[]{formattedDuration, startTime, endTime};
        String label = String.format(labelLocale, labelFormat, Arrays.copyOf(labelArgs, labelArgs.length));

        // Only this feature carries "label" and only the marker feature carries "image"; the label
        // layer reads "label" and the marker layer reads "image".
        Feature labelFeature = Feature.fromGeometry(Point.fromLngLat(stop.getPoint().getLongitude(), stop.getPoint().getLatitude()));
        labelFeature.addStringProperty("label", label);
        return labelFeature;
    }

    private final Feature createStopMarkerFeature(Stop stop) {
        JsonObject properties = new JsonObject();
        properties.addProperty("image", "stop_point");
        Feature markerFeature = Feature.fromGeometry(Point.fromLngLat(stop.getPoint().getLongitude(), stop.getPoint().getLatitude()), properties, "");
        return markerFeature;
    }

    private final Layer createLabelLayer() {
        Layer textLayer = new SymbolLayer("stop_label_layer", "stops_source");
        // Text size grows linearly with zoom. At zoom 14 it is 11 + (14-12)/(16-12) × (18-11) =
        // 14.5. The text hangs below its point: it is anchored at its top and offset one em down.
        textLayer.setProperties(new PropertyValue[]{PropertyFactory.textColor(Expression.rgb(0, 0, 0)), PropertyFactory.textHaloWidth(1.25F),
                PropertyFactory.textHaloColor(Expression.rgb(255, 255, 255)), PropertyFactory.textHaloBlur(0.25F),
                PropertyFactory.textOpacity(Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(10.0F, 0.0F), Expression.stop(10.5F, 1.0F))),
                PropertyFactory.textSize(Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(0.0F, 6.0F), Expression.stop(12.0F, 11.0F), Expression.stop(16.0F, 18.0F))),
                PropertyFactory.textField(Expression.get("label")), PropertyFactory.textAnchor("top"), PropertyFactory.textOffset(new Float[]{0.0F, 1.0F}),
                PropertyFactory.textFont(new String[]{"Noto Sans Regular"})});
        // Labels appear only from zoom 13, while the marker layer has no zoom limit.
        textLayer.setMinZoom(13.0F);
        return textLayer;
    }

    private final Layer createMarkerLayer() {
        Layer markerLayer = new SymbolLayer("stop_marker_layer", "stops_source");
        markerLayer.setProperties(PropertyFactory.iconImage(Expression.get("image")), PropertyFactory.iconAllowOverlap(Boolean.TRUE));
        return markerLayer;
    }

    private final FeatureCollection createStopsCollection(List<Stop> stops) {
        // Builds two features per stop at the same point, label first and then marker; an empty
        // list yields an empty collection.
        ArrayList<Feature> features = new ArrayList<>();

        for (Stop stop : stops) {
            Feature label = this.createStopLabelFeature(stop);
            features.add(label);
            Feature marker = this.createStopMarkerFeature(stop);
            features.add(marker);
        }
        FeatureCollection stopsCollection = FeatureCollection.fromFeatures(features);
        return stopsCollection;
    }

    public final void showStops() {
        FeatureCollection stopsCollection = this.createStopsCollection(this.stops);
        // An existing source is updated in place, so repeated calls replace the stops rather than
        // adding a second source.
        if (this.mapStyle.getSource("stops_source") == null) {
            GeoJsonSource source = new GeoJsonSource("stops_source", stopsCollection);
            this.mapStyle.addSource(source);
        } else {
            GeoJsonSource stopsSource = (GeoJsonSource) this.mapStyle.getSource("stops_source");
            if (stopsSource != null) {
                stopsSource.setGeoJson(stopsCollection);
            }
        }

        // Both layers are removed and rebuilt on each call, so they are re-inserted against
        // whatever anchor exists now.
        if (this.mapStyle.getLayer("stop_marker_layer") != null) {
            this.mapStyle.removeLayer("stop_marker_layer");
        }

        if (this.mapStyle.getLayer("stop_label_layer") != null) {
            this.mapStyle.removeLayer("stop_label_layer");
        }

        Layer markerLayer = this.createMarkerLayer();
        String insertLayerId = this.findStopsInsertLayer(this.mapStyle);
        // Both layers share one anchor, so the label layer, added second, sits directly under the
        // anchor and above the markers.
        this.mapStyle.addLayerBelow(markerLayer, insertLayerId);
        Layer labelLayer = this.createLabelLayer();
        this.mapStyle.addLayerBelow(labelLayer, insertLayerId);

    }

    public static final class StopIcons {
        private StopIcons() {
        }

        public final void loadIcon(Style mapStyle, Context context) {
            // Adds the image only once per style; later calls keep the existing image.
            if (mapStyle.getImage("stop_point") == null) {
                mapStyle.addImage("stop_point", BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_track_stop_point));
            }

        }

        public StopIcons(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
