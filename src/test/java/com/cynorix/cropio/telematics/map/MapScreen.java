/*
 * Wraps the main TelematicsActivity with its map tab for the map tests. The constructor resets
 * data and preferences, signs in and starts the activity. openMap must run before any map query,
 * because it sets the map field that those queries use. Each query fetches the MapboxMap through
 * getMapAsync with the main looper idled, then reads the style and the features of the
 * "machine_markers_source" GeoJSON source as they are at that moment. tap projects a latitude and
 * longitude to a screen point and sends a down/up touch pair to the MapView.
 */
package com.cynorix.cropio.telematics.map;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.fragments.machinemap.MapFragment;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The main screen with its map tab open, as the map tests use it, and what the map holds. */
final class MapScreen {
    final TelematicsActivity activity;
    /**
     * Null until openMap runs; mapboxMap, markers and tap all dereference it.
     */
    MapFragment map;

    /** The seed's dispatcher signed in, no filters, the main screen started. */
    MapScreen() {
        // The reset and the sign-in come before the activity is built, so each screen starts in
        // the same state whatever earlier tests did.
        TestSupport.freshData();
        AppPreferences.getInstance().clear();
        TestSupport.signIn();
        activity = Robolectric.buildActivity(TelematicsActivity.class).setup().get();
        // Runs the work posted during startup so the activity has settled before tests use it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the map tab; phones show the map as the page, tablets in the details pane. */
    MapScreen openMap() {
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_map);
        shadowOf(Looper.getMainLooper()).idle();
        // Tries the fragment tag first and falls back to whatever fragment sits in page_frame; if
        // both lookups find nothing, map stays null.
        map = (MapFragment) activity.getSupportFragmentManager().findFragmentByTag("map_fragment");
        if (map == null) {
            map = (MapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.page_frame);
        }
        return this;
    }

    MapScreen waitForMarkers(int count) {
        // Keeps polling until the marker source holds exactly count features, so both too many and
        // too few keep it waiting.
        TestSupport.idleUntil(count + " machine markers", () -> markers().size() == count);
        return this;
    }

    MapboxMap mapboxMap() {
        AtomicReference<MapboxMap> mapboxMap = new AtomicReference<>();
        // getMapAsync hands the map to the callback; idling the main looper lets that callback run
        // before the reference is read, and the method returns null if it has not fired.
        map.binding.mapView.getMapAsync(mapboxMap::set);
        shadowOf(Looper.getMainLooper()).idle();
        return mapboxMap.get();
    }

    Style style() {
        return mapboxMap().getStyle();
    }

    List<Feature> markers() {
        Style style = style();
        // Before the style or the source exists this yields an empty list instead of an error, so
        // waitForMarkers can start polling at once.
        GeoJsonSource source = style == null ? null : (GeoJsonSource) style.getSource("machine_markers_source");
        // A null filter queries every feature in the source.
        return source == null ? Collections.emptyList() : source.querySourceFeatures(null);
    }

    List<String> markerIds() {
        List<String> ids = new ArrayList<>();
        for (Feature feature : markers()) {
            ids.add(feature.id());
        }
        // Sorted so tests can compare against a fixed list whatever order the source returns; the
        // ids are strings, so "10" would sort before "2".
        Collections.sort(ids);
        return ids;
    }

    /** A finger tap on the map at the position. */
    void tap(double latitude, double longitude) {
        PointF point = mapboxMap().getProjection().toScreenLocation(new LatLng(latitude, longitude));
        // The down and up events share the down time now, and the up comes 50 ms later, so
        // MotionEvent treats the pair as one short gesture at a single point.
        long now = SystemClock.uptimeMillis();
        map.binding.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        map.binding.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
