/*
 * Builds Mapbox style layers and GeoJSON feature collections for field fills and borders, field
 * labels, a machine task track, user-drawn polygons and additional map objects. Most field and
 * object layers read the one source "all_fields_feature_collection" and differ by source layer,
 * minimum zoom and the filter expression the caller passes in. Layer ids are fixed strings, so
 * each layer can be added to a style once. additionalLayerIds is the list that ties the six object
 * layers to setLayersVisibility. Images are registered by addObjectIcons and
 * createUserPolygonSymbolLayer, and the symbol layers refer to them by those names.
 */
package com.cynorix.cropio.telematics.map.layers;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.SparseArray;

import c2.o;
import c2.t.b0;
import c2.t.l;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.layers.c;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.machine.MapStyle;
import com.cynorix.cropio.telematics.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static com.mapbox.mapboxsdk.t.a.a.f;
import static com.mapbox.mapboxsdk.t.a.a.g;
import static com.mapbox.mapboxsdk.t.a.a.j;
import static com.mapbox.mapboxsdk.t.a.a.m;
import static com.mapbox.mapboxsdk.t.a.a.r;
import static com.mapbox.mapboxsdk.t.a.a.u;
import static com.mapbox.mapboxsdk.t.a.a.y;
import static com.mapbox.mapboxsdk.t.a.a.z;

public final class MapLayersKt {
    public static final List<FieldFillLayer> buildFieldFillLayers(List<MapStyle> mappings) {
        // Mappings are collected under the value of getLineWidth(), and that value then serves as
        // the group id. SparseArray keeps its keys sorted, so the layers come out in ascending key
        // order.
        SparseArray<List<MapStyle>> mappingsByGroup = new SparseArray<>();
        for (MapStyle mapping : mappings) {
            ViewUtils.addToSparseList(mappingsByGroup, mapping.getLineWidth(), mapping);
        }

        List<FieldFillLayer> styles = new ArrayList<>();
        int size = mappingsByGroup.size();
        // Empty input leaves the array empty, and the method returns an empty list.
        if (size > 0) {
            int i = 0;
            // Walks indexes 0 to size-1, with i1 as the next index; the loop stops once i1 reaches
            // size. Example: line widths 2, 2 and 5 give keys 2 and 5, so two layers result:
            // "all_fields_fills_2" with two shape ids and "all_fields_fills_5" with one.
            while (true) {
                int i1 = i + 1;
                int groupId = mappingsByGroup.keyAt(i);
                List<MapStyle> fieldShapeMappings = mappingsByGroup.valueAt(i);
                ArrayList<Integer> shapeIDs = new ArrayList<>();
                for (MapStyle fsm : fieldShapeMappings) {
                    // FieldFillLayer passes these shape ids to
                    // buildMatchExpression on "id".
                    shapeIDs.add(fsm.getShapeId());
                }
                // Negative group keys and missing colors fall back to white
                String color = (groupId >= 0 ? fieldShapeMappings.get(0).getColor() : null);
                if (color == null) {
                    color = "#ffffff";
                }
                // The color came from the group's first mapping alone, so different colors on
                // later mappings in the same group have no effect.
                styles.add(new FieldFillLayer(groupId, color, shapeIDs));
                if (i1 >= size) {
                    break;
                } else {
                    i = i1;
                }
            }
        }
        return styles;
    }

    /**
     * A single point yields a Point feature. Any other size, zero included, becomes one
     * LineString, so the collection holds exactly one feature.
     */
    public static final FeatureCollection createPolylineCollection(List<Point> polygon) {
        return polygon.size() == 1 ? FeatureCollection.fromFeature(Feature.fromGeometry(polygon.get(0))) :
                FeatureCollection.fromFeature(Feature.fromGeometry(LineString.fromLngLats(polygon)));
    }

    /**
     * One feature per point, in input order; an empty list gives an empty collection.
     */
    public static final FeatureCollection createPointsCollection(List<Point> polygon) {
        List<Feature> features = new ArrayList<>();
        for (Point point : polygon) {
            features.add(Feature.fromGeometry(point));
        }
        return FeatureCollection.fromFeatures(features);
    }

    public static final FeatureCollection createTaskTrackCollection(List<? extends LatLng> latLngs) {
        List<Point> polygon = new ArrayList<>();
        for (LatLng latLng : latLngs) {
            // LatLng is latitude-first, while Point.fromLngLat takes longitude first, which is
            // GeoJSON coordinate order.
            polygon.add(Point.fromLngLat(latLng.getLongitude(), latLng.getLatitude()));
        }
        LineString lineString = LineString.fromLngLats(polygon);
        // The whole list becomes one LineString feature, unlike createPointsCollection, which
        // makes one feature per point.
        return FeatureCollection.fromFeatures(l.b(Feature.fromGeometry(lineString)));
    }

    public static final Layer createTaskTrackLayer(Context context) {
        int machine_track_polyline = R.color.machine_track_polyline;
        int trackColor = y1.i.d.a.c(context, machine_track_polyline);
        // getDimensionPixelSize rounds the dimension to whole pixels before it is widened to
        // float.
        float trackWidth = (float) context.getResources()
                .getDimensionPixelSize(R.dimen.machine_track_width);
        LineLayer layer = new LineLayer("task_track_layer", "task_track_source");
        layer.setProperties(
                c.v(trackColor),
                c.B(trackWidth));
        return layer;
    }

    public static final Layer createUserPolygonLineLayer() {
        // Shares "user_polygons_source" with the fill layer below, so both draw the same polygons;
        // the symbol layer reads its own "user_polygons_symbol_source".
        LineLayer layer = new LineLayer("user_polygons_line_layer", "user_polygons_source");
        layer.withProperties(
                c.B(2f),
                c.u("round"),
                c.x(new Float[]{3f, 2f}),
                c.v(Color.WHITE));
        return layer;
    }

    public static final Layer createUserPolygonFillLayer() {
        // Takes the application context instead of a parameter, so callers need no context of
        // their own.
        Context context = TelematicsApplication.getAppContext();
        FillLayer layer = new FillLayer("user_polygons_fill_layer", "user_polygons_source");
        layer.withProperties(c.h(y1.i.d.a.c(context, R.color.map_polygon_fill)));
        return layer;
    }

    /**
     * Registers the measure point icon if missing and returns the layer that shows it.
     */
    public static final Layer createUserPolygonSymbolLayer(Style mapStyle) {
        // The check keeps a later call from decoding and adding the bitmap again. The name must
        // match the string the symbol layer below passes in.
        if (mapStyle.getImage("user_point_icon") == null) {
            mapStyle.addImage("user_point_icon",
                    BitmapFactory.decodeResource(TelematicsApplication.getInstance().getResources(),
                            R.drawable.measure_point));
        }
        SymbolLayer layer = new SymbolLayer("user_polygons_symbol_layer", "user_polygons_symbol_source");
        layer.withProperties(c.o("user_point_icon"));
        return layer;
    }

    /**
     * Distinct field group ids of the given mappings.
     */
    public static final List<Integer> distinctFieldGroupIds(List<MapStyle> mappings) {
        // The set drops duplicate group ids, and its iteration order is not the input
        // order.
        HashSet<Integer> fieldGroupIds = new HashSet<>();
        // Reads getFieldGroupId, while buildFieldFillLayers groups by getLineWidth, so these ids
        // need not match the fill layer group ids.
        for (MapStyle fieldShapeMap : mappings) {
            fieldGroupIds.add(fieldShapeMap.getFieldGroupId());
        }
        return l.N(fieldGroupIds);
    }

    /**
     * Field border line layer whose opacity and width grow with the zoom.
     */
    public static final Layer createFillBorderLayer(Expression filter) {
        // Uses the same source layer, "field_shapes_fill", and the same min zoom of 6 as
        // FieldFillLayer, so borders and fills appear from the same zoom.
        LineLayer layer = new LineLayer("all_fields_borders", "all_fields_feature_collection");
        com.mapbox.mapboxsdk.t.a.a zoom = z();
        // Both zoom-dependent values are first given at zoom 6, the same as the min zoom. The
        // black line color from r(0, 0, 0) stays the same at every zoom.
        layer.setProperties(
                c.w(r(0, 0, 0)),
                c.y(g(j(), zoom,
                        u(6f, 0),
                        u(7f, 0.2d),
                        u(16f, 0.8d))),
                c.A(g(j(), zoom,
                        u(6f, 0.5f),
                        u(13f, 1f),
                        u(16f, 2f)))
        );
        layer.setSourceLayer("field_shapes_fill");
        layer.setMinZoom(6f);
        layer.setFilter(filter);
        return layer;
    }

    /**
     * Field name label layer.
     */
    public static final Layer createFillSelectedTintLayer(Expression filter) {
        // Despite the method name, this builds the field name labels under id
        // "all_fields_labels_name" and shows them from zoom 10.
        SymbolLayer layer = new SymbolLayer("all_fields_labels_name", "all_fields_feature_collection");
        com.mapbox.mapboxsdk.t.a.a zoom = z();
        // These pair with "top" and {0, 1.2} in createFillNameLayer, which reads the same
        // source; keep them consistent so a field's two labels stay apart.
        layer.setProperties(
                c.G(r(0, 0, 0)),
                c.L(1.25f),
                c.K(r(255, 255, 255)),
                c.J(0.25f),
                c.N(g(j(), zoom,
                        u(10f, 0f),
                        u(10.5f, 1f))),
                c.P(g(j(), zoom,
                        u(0f, 6f),
                        u(12f, 11f),
                        u(16f, 18f))),
                c.H(f("field_name")),
                c.F("bottom"),
                c.M(new Float[]{0f, 0.6f}),
                c.I(new String[]{"Noto Sans Regular"})
        );
        // Labels read "field_shapes_symbol", not the fill source layer, so label features come
        // from a separate source layer of the same source.
        layer.setSourceLayer("field_shapes_symbol");
        layer.setMinZoom(10f);
        layer.setFilter(filter);
        return layer;
    }

    /**
     * Field tillable area label layer, shown in hectares.
     */
    public static final Layer createFillNameLayer(Expression filter, Context context) {
        SymbolLayer layer = new SymbolLayer("all_fields_labels_area", "all_fields_feature_collection");
        // The hectare abbreviation is read once and built into the label expression as literal
        // text, so a locale change takes effect only when the layer is rebuilt.
        String hectareShort = context.getString(R.string.hectare_short);
        com.mapbox.mapboxsdk.t.a.a zoom = z();
        layer.setProperties(
                c.G(r(0, 0, 0)),
                c.L(1.25f),
                c.K(r(255, 255, 255)),
                c.J(0.25f),
                c.N(g(j(), zoom,
                        u(13f, 0f),
                        u(13.5f, 1f))),
                c.P(g(j(), zoom,
                        u(13f, 9f),
                        u(18f, 15f))),
                c.H(com.mapbox.mapboxsdk.t.a.a.c(y(f("tillable_area_ha")),
                        m(" " + hectareShort))),
                c.F("top"),
                c.M(new Float[]{0f, 1.2f}),
                c.I(new String[]{"Noto Sans Regular"})
        );
        layer.setSourceLayer("field_shapes_symbol");
        // Area labels start at zoom 13, three levels after the name labels that start at zoom 10.
        layer.setMinZoom(13f);
        layer.setFilter(filter);
        return layer;
    }

    /**
     * Ids of all additional object layers.
     */
    public static final List<String> additionalLayerIds() {
        // Each id must match a layer id set in one of the create methods below.
        // setLayersVisibility changes only these six, so a layer whose id is missing from this
        // list keeps its visibility.
        return l.h("all_additional_objects_polygons_fill", "all_additional_objects_polygons_border",
                "all_additional_objects_line", "all_additional_objects_line_symbol",
                "all_additional_objects_point_symbol", "all_additional_objects_polygons_symbol");
    }

    /**
     * Ids of the layers FieldsStyle.applyFieldStyles adds: the additional object layers.
     */
    public static final List<String> getTrackLayerIds() {
        // Returns what additionalLayerIds returns, so both lists hold the same six object layer
        // ids and no track layer id.
        return additionalLayerIds();
    }

    /**
     * Additional object polygon fill layer.
     */
    public static final Layer createAreaLayer(Expression filter) {
        // The additional object layers read "all_fields_feature_collection", the same source as
        // the field layers, and are kept apart only by their source layers.
        FillLayer layer = new FillLayer("all_additional_objects_polygons_fill", "all_fields_feature_collection");
        // Color and opacity are keyed by the strings "fill-color" and "fill-opacity".
        // createBorderLayer reuses "fill-color", so one key drives both the fill and the border of
        // a polygon.
        layer.setProperties(c.i(f("fill-color")), c.j(f("fill-opacity")));
        layer.setSourceLayer("additional_objects_polygons_fill");
        layer.setMinZoom(6f);
        layer.setFilter(filter);
        return layer;
    }

    /**
     * Additional object polygon border layer.
     */
    public static final Layer createBorderLayer(Expression filter) {
        LineLayer layer = new LineLayer("all_additional_objects_polygons_border", "all_fields_feature_collection");
        layer.setProperties(
                c.w(f("fill-color")),
                c.y(f("stroke-opacity")),
                c.A(f("stroke-width")));
        // Reads the same source layer as createAreaLayer, so every polygon drawn there also gets a
        // border here.
        layer.setSourceLayer("additional_objects_polygons_fill");
        layer.setMinZoom(6f);
        layer.setFilter(filter);
        return layer;
    }

    /**
     * Additional object polygon name label layer.
     */
    public static final Layer createNameLayer(Expression filter) {
        // This id is the last entry of additionalLayerIds. The zoom pairs and text halo settings
        // repeat those of createFillSelectedTintLayer, so object names and field names appear from
        // the same zoom.
        SymbolLayer layer = new SymbolLayer("all_additional_objects_polygons_symbol", "all_fields_feature_collection");
        com.mapbox.mapboxsdk.t.a.a zoom = z();
        layer.setProperties(
                c.G(r(0, 0, 0)),
                c.L(1.25f),
                c.K(r(255, 255, 255)),
                c.J(0.25f),
                c.N(g(j(), zoom,
                        u(10f, 0f),
                        u(10.5f, 1f))),
                c.P(g(j(), zoom,
                        u(0f, 6f),
                        u(12f, 11f),
                        u(16f, 18f))),
                c.H(f("name")),
                c.I(new String[]{"Noto Sans Regular"})
        );
        layer.setSourceLayer("additional_objects_polygons_symbol");
        layer.setMinZoom(10f);
        layer.setFilter(filter);
        return layer;
    }

    /**
     * Additional object point icon layer.
     */
    public static final Layer createFieldInFocusLayer(Expression filter) {
        // Icons are looked up by the "icon" string, and only names registered in the style, such
        // as those from addObjectIcons, can be shown.
        SymbolLayer layer = new SymbolLayer("all_additional_objects_point_symbol", "all_fields_feature_collection");
        layer.setProperties(
                c.n(f("icon")),
                c.q(new Float[]{0f, -18f}),
                c.l(Boolean.TRUE),
                c.s("viewport")
        );
        layer.setSourceLayer("additional_objects_point");
        layer.setMinZoom(6f);
        layer.setFilter(filter);
        return layer;
    }

    /**
     * Additional object line name label layer, placed along the line.
     */
    public static final Layer createRelatedFieldsLayer(Expression filter) {
        // Labels sit along the line geometry of "additional_objects_line", the same source layer
        // that createAllFieldsLayer draws.
        SymbolLayer layer = new SymbolLayer("all_additional_objects_line_symbol", "all_fields_feature_collection");
        com.mapbox.mapboxsdk.t.a.a zoom = z();
        layer.setProperties(
                c.G(r(0, 0, 0)),
                c.L(1.25f),
                c.K(r(255, 255, 255)),
                c.J(0.25f),
                c.P(g(j(), zoom,
                        u(10f, 10f),
                        u(22f, 18f))),
                c.H(f("name")),
                c.D(250f),
                c.C("line"),
                c.I(new String[]{"Noto Sans Regular"})
        );
        layer.setSourceLayer("additional_objects_line");
        layer.setMinZoom(6f);
        layer.setFilter(filter);
        return layer;
    }

    /**
     * Additional object line layer.
     */
    public static final Layer createAllFieldsLayer(Expression filter) {
        LineLayer layer = new LineLayer("all_additional_objects_line", "all_fields_feature_collection");
        // Only the 0.75 value is fixed here; line color and width are keyed by "line-color" and
        // "line-width".
        layer.setProperties(
                c.w(f("line-color")),
                c.z(0.75f),
                c.A(f("line-width")));
        layer.setSourceLayer("additional_objects_line");
        layer.setMinZoom(6f);
        layer.setFilter(filter);
        return layer;
    }

    /**
     * Shows or hides all additional object layers present in the style.
     */
    public static final void setLayersVisibility(boolean visible, Style mapStyle) {
        // Looping over the shared id list keeps this in step with the object layers.
        // Style.getLayer returns null for an id the style lacks, and the null check skips it, so a
        // call made before the layers are added changes nothing.
        for (String layerId : additionalLayerIds()) {
            Layer layer = mapStyle.getLayer(layerId);
            if (layer != null)
                layer.setProperties(c.Q(visible ? "visible" : "none"));
        }
    }

    /**
     * Icons which can be used in additional object layers
     */
    public static final void addObjectIcons(Style mapStyle, Context context) {
        // Registers eight named images in one call. The names are the icon values that the point
        // symbol layer can resolve, and "default" is one of them.
        mapStyle.addImages(b0.e(o.a("anemometr", com.mapbox.mapboxsdk.utils.a.b(y1.i.d.a.e(context, R.drawable.add_object_anemometr))),
                o.a("cow", com.mapbox.mapboxsdk.utils.a.b(y1.i.d.a.e(context, R.drawable.add_object_cow))),
                o.a("default", com.mapbox.mapboxsdk.utils.a.b(y1.i.d.a.e(context, R.drawable.add_object_default))),
                o.a("farm", com.mapbox.mapboxsdk.utils.a.b(y1.i.d.a.e(context, R.drawable.add_object_farm))),
                o.a("house", com.mapbox.mapboxsdk.utils.a.b(y1.i.d.a.e(context, R.drawable.add_object_house))),
                o.a("office", com.mapbox.mapboxsdk.utils.a.b(y1.i.d.a.e(context, R.drawable.add_object_office))),
                o.a("sportutilityvehicle", com.mapbox.mapboxsdk.utils.a.b(y1.i.d.a.e(context, R.drawable.add_object_sportutilityvehicle))),
                o.a("flag", com.mapbox.mapboxsdk.utils.a.b(y1.i.d.a.e(context, R.drawable.add_object_flag)))
        ));
    }

    /**
     * Registers the additional object icons (among them "default") in the style.
     */
    public static final void addDefaultLayers(Style mapStyle, Context context) {
        // Adds no layers; only the icons are registered, so callers still have to add the layers
        // from the create methods.
        addObjectIcons(mapStyle, context);
    }
}
