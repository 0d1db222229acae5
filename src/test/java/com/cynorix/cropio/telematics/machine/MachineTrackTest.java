/*
 * Robolectric tests of the machine track map. setUp opens machine 1's day, waits for the map
 * card's expand button, follows it to the map activity, and waits until the fragment has its
 * points and the style holds the track source. The tests then read GeoJSON sources and layers from
 * the map style, move the seek bar, and tap the map at projected screen points to measure distance
 * and area. The last test builds a RouteTrack directly from a hand-made track and checks how its
 * stops are found.
 */
package com.cynorix.cropio.telematics.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.machine.MachineActivity;
import com.cynorix.cropio.telematics.android.activities.machine.MachineMapActivity;
import com.cynorix.cropio.telematics.android.activities.machine.fragments.MeasureMapFragment;
import com.cynorix.cropio.telematics.common.MachineTrackSaver;
import com.cynorix.cropio.telematics.entity.RouteTrack;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MachineTrackQuery;

/**
 * Job 16: a machine's track over the day on the full map (MachineMapActivity with MeasureMapFragment,
 * opened from the machine screen's map card), played back and measured, on the Mapbox stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineTrackTest {
    /**
     * The intent that opened the map screen, kept for its extras: the saved track's file id and
     * the day's start.
     */
    private Intent opened;
    private MeasureMapFragment fragment;

    @Before
    public void setUp() {
        TestSupport.signIn();
        MachineActivity day = MachineScreens.open(1, DateUtils.INSTANCE.getUserCurrentTime2());
        View expand = day.findViewById(R.id.fab_expand_map);
        // The expand button appears only once the card has a track, so the test waits for it
        // before clicking.
        TestSupport.idleUntil("the day's track on the card", () -> expand.getVisibility() == View.VISIBLE);
        expand.performClick();
        opened = shadowOf(day).getNextStartedActivity();
        assertEquals(MachineMapActivity.class.getName(), opened.getComponent().getClassName());
        MachineMapActivity screen = Robolectric.buildActivity(MachineMapActivity.class, opened).setup().get();
        fragment = (MeasureMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.page_frame);
        // Both the fragment's points and the style's track source must exist before any test reads
        // them.
        TestSupport.idleUntil("the track", () -> fragment.getLatLngs() != null && style() != null
                && style().getSource("task_track_source") != null);
    }

    private Style style() {
        // getMapAsync hands the map over in a callback; idling the main looper lets that callback
        // run, and without it map.get() would still be null.
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        fragment.binding.mapView.getMapAsync(map::set);
        shadowOf(Looper.getMainLooper()).idle();
        return map.get().getStyle();
    }

    private List<Feature> features(String sourceId) {
        return ((GeoJsonSource) style().getSource(sourceId)).querySourceFeatures(null);
    }

    private void tap(double latitude, double longitude) {
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        fragment.binding.mapView.getMapAsync(map::set);
        shadowOf(Looper.getMainLooper()).idle();
        // The map's own projection gives the pixel where that place is drawn under the current
        // camera, so the tap lands on it.
        PointF point = map.get().getProjection().toScreenLocation(new LatLng(latitude, longitude));
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, are read as a tap rather than a drag.
        fragment.binding.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        fragment.binding.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0));
        // Idles so the fragment's reaction to the tap has run before the test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The number in a label such as "Area: 39.38 ha". */
    private static double number(View label) {
        // Takes the first decimal number in the label's flattened text; "Area: 39.38 ha" gives
        // 39.38, and any later numbers are ignored.
        Matcher matcher = Pattern.compile("([0-9]+(\\.[0-9]+)?)").matcher(MachineScreens.texts(label));
        assertTrue(MachineScreens.texts(label), matcher.find());
        return Double.parseDouble(matcher.group(1));
    }

    @Test
    public void drawsTheDaysTrackAndPlaysItBack() throws Exception {
        // Seed, machine 1 today: six points from 08:00 to 08:25, one every five minutes.
        LineString line = (LineString) features("task_track_source").get(0).geometry();
        assertEquals(6, line.coordinates().size());
        assertEquals(Point.fromLngLat(30.51, 50.445), line.coordinates().get(0));
        assertEquals(Point.fromLngLat(30.5234, 50.4512), line.coordinates().get(5));
        List<String> layers = new ArrayList<>();
        for (Layer layer : style().getLayers()) {
            layers.add(layer.getId());
        }
        assertTrue(layers.toString(), layers.contains("task_track_layer") && layers.contains("track_end_points_layer"));
        assertEquals(2, features("track_end_points_source").size());
        // The card saved the track in the file the map screen was given.
        assertEquals(6, new MachineTrackSaver().loadTrack(RuntimeEnvironment.getApplication(), opened.getLongExtra("file_id", 0)).getPoints().size());

        // The seek bar runs over the day in seconds; at 08:10 the machine is at the third point.
        Date from = (Date) opened.getSerializableExtra("date_from");
        // 24 × 3600 = 86,400 seconds, one seek-bar step per second of the day.
        assertEquals(24 * 3600, fragment.binding.seekBar.getMax());
        Calendar at = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
        at.setTime(from);
        at.set(Calendar.HOUR_OF_DAY, 8);
        at.set(Calendar.MINUTE, 10);
        // Progress is the number of seconds from the day's start to 08:10; for a start at midnight
        // that is 8 × 3600 + 10 × 60 = 29,400. 08:10 is two five-minute steps after 08:00, which
        // is the third point.
        fragment.binding.seekBar.setProgress((int) ((at.getTimeInMillis() - from.getTime()) / 1000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Point.fromLngLat(30.518, 50.449), features("machine_markers_source").get(0).geometry());
    }

    @Test
    public void measuresTheDistanceAndAreaOfTappedPoints() {
        // Two points 0.01 degrees of longitude apart at 50.445 N: about 708 m.
        fragment.binding.zoomInButton.performClick();
        fragment.binding.controls.secondFab.performClick();
        tap(50.445, 30.51);
        tap(50.445, 30.52);
        assertEquals(View.VISIBLE, fragment.binding.valueText.getVisibility());
        assertEquals(View.GONE, fragment.binding.label.getVisibility());
        assertEquals(708, number(fragment.binding.valueText), 2);

        // The measure button now clears; then the area: a right triangle with legs of about 708 m
        // and 1112 m, so about 39.4 ha; the distance runs through the tapped points (708 m + 1318 m).
        fragment.binding.zoomInButton.performClick();
        assertEquals(View.GONE, fragment.binding.valueText.getVisibility());
        fragment.binding.zoomInButton.performClick();
        fragment.binding.controls.firstFab.performClick();
        tap(50.445, 30.51);
        tap(50.445, 30.52);
        tap(50.455, 30.51);
        // Half of 708 × 1112 is about 393,600 m², or 39.36 ha, which is within 0.2 of 39.4; 1318 m
        // is the hypotenuse, √(708² + 1112²).
        assertEquals(39.4, number(fragment.binding.label), 0.2);
        // 2026 m compared with 2.0 means this value is given in kilometres.
        assertEquals(2.0, number(fragment.binding.valueText), 0.05);
        // Only the polygon is drawn now.
        assertTrue(style().getLayer("user_polygons_fill_layer") != null && style().getLayer("user_multilines_line_layer") == null);
    }

    @Test
    public void aStandstillWithSpeedsJitteringBelowTheThresholdIsOneStop() {
        // Ten minutes parked with a reading of 0.05 in between, then driving off.
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("type", "Feature");
        track.put("geometry", "{\"type\":\"LineString\",\"coordinates\":[[30.51,50.445],[30.51,50.445],[30.51,50.445],[30.52,50.45]]}");
        // Timestamps are in seconds and pair by index with the coordinates and speeds: three
        // readings at one place at 0, 300 and 600 s, then 12.0 at 900 s on a new point.
        track.put("properties", "{\"time_stamps\":[0,300,600,900],\"speed\":[0.0,0.05,0.0,12.0]}");
        RouteTrack route = new RouteTrack(new MachineTrackQuery.Track("Track", null, null, track));
        // The 0.05 reading does not split the standstill, so the three parked readings make one
        // stop.
        assertEquals(1, route.getStops().size());
        // The stop ends at the third timestamp, 600 s, which is 600,000 ms.
        assertEquals(600_000L, route.getStops().get(0).getEndTime().getTime());
    }
}
