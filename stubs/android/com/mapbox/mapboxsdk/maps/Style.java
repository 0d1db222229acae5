// Stand-in for com.mapbox.mapboxsdk.maps.Style of the Mapbox Maps SDK for Android 9.x (the renderer is
// native code that cannot load on the JVM). The style really holds its sources, layers (bottom to top)
// and images; the style URI is kept but not fetched, so a style starts empty.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    Style(Builder builder) {
        this.uri = builder.uri;
    }

    public String getUri() {
        return uri;
    }

    public void addSource(Source source) {
        if (sources.containsKey(source.getId())) {
            throw new CannotAddSourceException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    /** Adds the layer on top of all others. */
    public void addLayer(Layer layer) {
        insertLayer(layer, layers.size());
    }

    /** Adds the layer just below the layer with id below, or on top when there is no such layer. */
    public void addLayerBelow(Layer layer, String below) {
        int index = indexOfLayer(below);
        insertLayer(layer, index < 0 ? layers.size() : index);
    }

    /** Adds the layer just above the layer with id above, or on top when there is no such layer. */
    public void addLayerAbove(Layer layer, String above) {
        int index = indexOfLayer(above);
        insertLayer(layer, index < 0 ? layers.size() : index + 1);
    }

    private void insertLayer(Layer layer, int index) {
        if (indexOfLayer(layer.getId()) >= 0) {
            throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
        }
        layers.add(index, layer);
    }

    private int indexOfLayer(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    public Layer getLayer(String id) {
        int index = indexOfLayer(id);
        return index < 0 ? null : layers.get(index);
    }

    /** A copy of the layers, bottom to top, so callers may remove layers while going through it. */
    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    public boolean removeLayer(String layerId) {
        int index = indexOfLayer(layerId);
        if (index < 0) {
            return false;
        }
        layers.remove(index);
        return true;
    }

    public void addImage(String name, Bitmap image) {
        images.put(name, image);
    }

    public void addImages(HashMap<String, Bitmap> images) {
        this.images.putAll(images);
    }

    public Bitmap getImage(String id) {
        return images.get(id);
    }

    public void removeImage(String name) {
        images.remove(name);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        private String uri;

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
