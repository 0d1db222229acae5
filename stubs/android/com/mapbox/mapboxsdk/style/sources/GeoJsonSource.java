// Stand-in for com.mapbox.mapboxsdk.style.sources.GeoJsonSource of the Mapbox Maps SDK for Android 9.x
// (not loadable on the JVM): keeps the GeoJSON features it is given. querySourceFeatures evaluates a
// filter built from the operators "get", "has", "literal", "==", "!=", "!", "all", "any" and
// "to-string"; any other operator is refused.
package com.mapbox.mapboxsdk.style.sources;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds its features in memory and filters them on the JVM, so no tiles are built.
 */
public class GeoJsonSource extends Source {
    private FeatureCollection featureCollection;

    public GeoJsonSource(String id, FeatureCollection features) {
        super(id);
        this.featureCollection = features;
    }

    public void setGeoJson(FeatureCollection features) {
        this.featureCollection = features;
    }

    public void setGeoJson(Feature feature) {
        this.featureCollection = FeatureCollection.fromFeature(feature);
    }

    /** The features the filter lets through, in source order; a null filter lets all through. */
    public List<Feature> querySourceFeatures(Expression filter) {
        List<Feature> result = new ArrayList<>();
        if (featureCollection == null || featureCollection.features() == null) {
            return result;
        }
        // Every feature in the collection is tested, unlike the SDK, where querySourceFeatures
        // looks only in the tiles already loaded, so features outside them are missing and a
        // feature spanning tiles can come back more than once.
        for (Feature feature : featureCollection.features()) {
            if (filter == null || isTrue(evaluate(filter.toArray(), feature))) {
                result.add(feature);
            }
        }
        return result;
    }

    private static Object evaluate(Object node, Feature feature) {
        if (!(node instanceof Object[])) {
            return node;
        }
        Object[] array = (Object[]) node;
        String operator = (String) array[0];
        switch (operator) {
            case "literal":
                return array[1];
            case "get":
                return propertyValue(feature, String.valueOf(evaluate(array[1], feature)));
            case "has":
                return feature.hasProperty(String.valueOf(evaluate(array[1], feature)));
            case "==":
                return same(evaluate(array[1], feature), evaluate(array[2], feature));
            case "!=":
                return !same(evaluate(array[1], feature), evaluate(array[2], feature));
            case "!":
                return !isTrue(evaluate(array[1], feature));
            case "all":
                for (int i = 1; i < array.length; i++) {
                    if (!isTrue(evaluate(array[i], feature))) {
                        return false;
                    }
                }
                return true;
            case "any":
                for (int i = 1; i < array.length; i++) {
                    if (isTrue(evaluate(array[i], feature))) {
                        return true;
                    }
                }
                return false;
            case "to-string":
                Object value = evaluate(array[1], feature);
                return value == null ? "" : String.valueOf(value);
            // Any operator outside the listed set throws here, while the SDK's renderer evaluates
            // the full expression language.
            default:
                throw new UnsupportedOperationException("The map stand-in cannot evaluate \"" + operator + "\"");
        }
    }

    private static Object propertyValue(Feature feature, String key) {
        if (!feature.hasNonNullValueForProperty(key)) {
            return null;
        }
        JsonElement element = feature.getProperty(key);
        if (!element.isJsonPrimitive()) {
            return element;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return primitive.getAsDouble();
        }
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        return primitive.getAsString();
    }

    private static boolean same(Object left, Object right) {
        if (left instanceof Number && right instanceof Number) {
            return ((Number) left).doubleValue() == ((Number) right).doubleValue();
        }
        return left == null ? right == null : left.equals(right);
    }

    private static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
