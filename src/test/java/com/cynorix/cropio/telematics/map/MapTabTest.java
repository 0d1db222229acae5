/*
 * Covers the map tab of the main screen. It checks the marker ids and positions, the fields vector
 * source, the locate button following a simulated device location, the machines filter sheet, and
 * a day with no machines. Each test opens the map on a new MapScreen and polls with
 * TestSupport.idleUntil before asserting, because markers, sources and load states arrive
 * asynchronously on the main looper.
 */
package com.cynorix.cropio.telematics.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.fragments.MachinesFilterFragment;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.style.sources.VectorSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;

/** The map tab of the main screen (job 13) for the seed's dispatcher, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapTabTest {
    private MapScreen screen;

    @Before
    public void setUp() {
        screen = new MapScreen();
    }

    @Test
    public void showsEveryMachineAtItsPositionWithTheSeasonsFields() {
        screen.openMap().waitForMarkers(4);
        // markerIds sorts its result, so this fixed list does not depend on the source's order.
        assertEquals(List.of("1", "2", "3", "4"), screen.markerIds());
        for (Feature feature : screen.markers()) {
            if (feature.id().equals("3")) {
                // Point coordinates are compared within 1e-6 degrees to absorb floating-point
                // rounding.
                assertEquals(50.4402, ((Point) feature.geometry()).latitude(), 1e-6);
                assertEquals(30.542, ((Point) feature.geometry()).longitude(), 1e-6);
            }
        }
        // The fields source can appear separately from the markers, so it gets its own wait.
        TestSupport.idleUntil("fields source", () -> screen.style().getSource("all_fields_feature_collection") != null);
        VectorSource fields = (VectorSource) screen.style().getSource("all_fields_feature_collection");
        // Only the ending of the URI is checked, so the base address the app builds is not pinned
        // here.
        assertTrue(fields.getUri(), fields.getUri().endsWith("/index.json"));
        // With machines on the map the measure button is visible; the empty-day test expects it
        // GONE.
        assertEquals(View.VISIBLE, screen.map.binding.fabMeasure.getVisibility());
    }

    @Test
    public void withLocationAllowedTheLocateButtonFollowsTheDevice() {
        // Permission is granted before the map opens, so the map already has it when it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screen.openMap().waitForMarkers(4);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(49.9935);
        here.setLongitude(36.2304);
        here.setAccuracy(5f);
        // The fix is given a time, an elapsed-realtime stamp and an accuracy, the fields Android
        // uses to treat a Location as complete.
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        shadowOf(Looper.getMainLooper()).idle();

        // fabRoute is clicked as the locate button; afterwards the camera target must equal the
        // simulated position.
        screen.map.binding.fabRoute.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LatLng target = screen.mapboxMap().getCameraPosition().target;
        assertEquals(49.9935, target.getLatitude(), 1e-6);
        assertEquals(36.2304, target.getLongitude(), 1e-6);
    }

    @Test
    public void machinesChosenInTheSheetAreTheOnlyOnesOnTheMap() {
        screen.openMap().waitForMarkers(4);
        // Opens the machines filter through its options menu item, then idles so the sheet gets
        // added.
        shadowOf(screen.activity).clickMenuItem(R.id.menu_filter_machines);
        shadowOf(Looper.getMainLooper()).idle();
        MachinesFilterFragment sheet = (MachinesFilterFragment) screen.activity.getSupportFragmentManager().findFragmentByTag("machines_filter_fragment");
        // The list can be used only once the sheet's binding state reaches READY.
        TestSupport.idleUntil("machines listed", () -> sheet.binding != null && sheet.binding.getState() == LoadState.READY);

        // Untick machines 2 and 3, then confirm with the main button.
        RecyclerView list = sheet.binding.itemsList;
        // Each of the four rows is scrolled into view first, because RecyclerView binds only rows
        // near the visible area and findViewHolderForAdapterPosition returns null for rows that
        // are not bound.
        for (int position = 0; position < 4; position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            String name = ((TextView) row.findViewById(R.id.machine_name)).getText().toString();
            // Rows are matched by name, not position, so list order does not matter; clicking the
            // check box unticks these two.
            if (name.equals("Tractor T-250 #2") || name.equals("Combine H-7")) {
                row.findViewById(R.id.check_box).performClick();
            }
        }
        // The activity's main fab confirms the choice made in the sheet.
        screen.activity.binding.fab.performClick();

        // The filter applies asynchronously, so this polls until exactly two markers remain.
        screen.waitForMarkers(2);
        assertEquals(List.of("1", "4"), screen.markerIds());
    }

    @Test
    public void aDayWithoutMachinesLeavesTheMapEmpty() {
        Calendar calendar = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
        // Sets the first day of the current month three years back through the activity's date
        // listener, with a null picker.
        screen.activity.onDateSet(null, calendar.get(Calendar.YEAR) - 3, calendar.get(Calendar.MONTH), 1);
        screen.openMap();
        // Waits for READY instead of a marker count, since zero markers is also what the map holds
        // before it loads.
        TestSupport.idleUntil("map loaded", () -> screen.map.binding.getState() == LoadState.READY);
        assertTrue(screen.markers().isEmpty());
        // With no machines the measure button is hidden.
        assertEquals(View.GONE, screen.map.binding.fabMeasure.getVisibility());
    }
}
