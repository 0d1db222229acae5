// Stand-in for com.mapbox.mapboxsdk.maps.MapboxMap of the Mapbox Maps SDK for Android 9.x (the renderer
// is native code that cannot load on the JVM). The map keeps its camera position and its style: a style
// set with setStyle counts as loaded on the next pass of the main looper. Camera changes take effect at
// once, animated or not. There is nothing rendered, so queryRenderedFeatures works from the point
// features of the symbol layers' GeoJSON sources.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MapboxMap {
    private static final double MAX_ZOOM = 25.5;
    /** With no icons drawn, a point feature counts as hit within this many dp of the point. */
    private static final double HIT_RADIUS_DP = 24;

    private final MapView mapView;
    private final Projection projection;
    private final UiSettings uiSettings = new UiSettings();
    private final List<OnMapClickListener> onMapClickListeners = new ArrayList<>();
    private final List<Style.OnStyleLoaded> awaitingStyle = new ArrayList<>();
    private LocationComponent locationComponent;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0);
    private Style style;
    private boolean styleLoaded;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    /** Replaces the style; the callback and every getStyle waiting for a style get the new one once loaded. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        Style newStyle = new Style(builder);
        style = newStyle;
        styleLoaded = false;
        mapView.postToMap(() -> {
            if (style != newStyle) {
                return;
            }
            styleLoaded = true;
            if (callback != null) {
                callback.onStyleLoaded(newStyle);
            }
            List<Style.OnStyleLoaded> waiting = new ArrayList<>(awaitingStyle);
            awaitingStyle.clear();
            for (Style.OnStyleLoaded onStyleLoaded : waiting) {
                onStyleLoaded.onStyleLoaded(newStyle);
            }
        });
    }

    /** The style once it has loaded, else null. */
    public Style getStyle() {
        return styleLoaded ? style : null;
    }

    /** Calls back at once with a loaded style, else when the next style set has loaded. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (styleLoaded) {
            onStyleLoaded.onStyleLoaded(style);
        } else {
            awaitingStyle.add(onStyleLoaded);
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public LocationComponent getLocationComponent() {
        if (locationComponent == null) {
            locationComponent = new LocationComponent(this);
        }
        return locationComponent;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition position = update.getCameraPosition(this);
        if (position != null) {
            cameraPosition = position;
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    public void easeCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void easeCamera(CameraUpdate update, int durationMs) {
        moveCamera(update);
    }

    /**
     * Targets the centre of the bounds, at the largest zoom at which the bounds fit inside the map
     * view less the padding (left, top, right, bottom). While the view has no size the zoom is kept.
     */
    public CameraPosition getCameraForLatLngBounds(LatLngBounds bounds, int[] padding) {
        double zoom = cameraPosition.zoom;
        double width = (mapView.getWidth() - padding[0] - padding[2]) / projection.pixelRatio();
        double height = (mapView.getHeight() - padding[1] - padding[3]) / projection.pixelRatio();
        if (width > 0 && height > 0) {
            double spanX = bounds.getLonEast() - bounds.getLonWest();
            if (spanX < 0) {
                spanX += 360.0;
            }
            spanX /= 360.0;
            double spanY = Math.abs(Projection.mercatorY(bounds.getLatSouth()) - Projection.mercatorY(bounds.getLatNorth()));
            double zoomX = spanX > 0 ? log2(width / (spanX * Projection.TILE_SIZE)) : MAX_ZOOM;
            double zoomY = spanY > 0 ? log2(height / (spanY * Projection.TILE_SIZE)) : MAX_ZOOM;
            zoom = Math.max(0.0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        }
        return new CameraPosition(bounds.getCenter(), zoom, cameraPosition.tilt, cameraPosition.bearing);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        onMapClickListeners.add(listener);
    }

    public void removeOnMapClickListener(OnMapClickListener listener) {
        onMapClickListeners.remove(listener);
    }

    /** A tap at the view point: listeners are asked in turn until one handles it. */
    boolean onMapClick(PointF point) {
        LatLng latLng = projection.fromScreenLocation(point);
        for (OnMapClickListener listener : new ArrayList<>(onMapClickListeners)) {
            if (listener.onMapClick(latLng)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The point features of the visible symbol layers (all, or those named) that lie within the hit
     * radius of the view point, top layer first. Each layer's filter is applied.
     */
    public List<Feature> queryRenderedFeatures(PointF coordinates, String... layerIds) {
        List<Feature> features = new ArrayList<>();
        Style loaded = getStyle();
        if (loaded == null) {
            return features;
        }
        List<String> wanted = Arrays.asList(layerIds);
        double radius = HIT_RADIUS_DP * projection.pixelRatio();
        List<Layer> layers = loaded.getLayers();
        Collections.reverse(layers);
        for (Layer layer : layers) {
            if (!(layer instanceof SymbolLayer) || (!wanted.isEmpty() && !wanted.contains(layer.getId()))
                    || "none".equals(layer.getVisibility().getValue()) || cameraPosition.zoom < layer.getMinZoom()) {
                continue;
            }
            SymbolLayer symbolLayer = (SymbolLayer) layer;
            Source source = loaded.getSource(symbolLayer.getSourceId());
            if (!(source instanceof GeoJsonSource)) {
                continue;
            }
            for (Feature feature : ((GeoJsonSource) source).querySourceFeatures(symbolLayer.getFilter())) {
                if (feature.geometry() instanceof Point) {
                    Point point = (Point) feature.geometry();
                    PointF screen = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                    if (Math.hypot(screen.x - coordinates.x, screen.y - coordinates.y) <= radius) {
                        features.add(feature);
                    }
                }
            }
        }
        return features;
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }
}
