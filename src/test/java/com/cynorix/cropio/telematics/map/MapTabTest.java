package com.cynorix.cropio.telematics.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.adapter.MachineFilterAdapter;
import com.cynorix.cropio.telematics.android.fragments.MachinesFilterFragment;
import com.cynorix.cropio.telematics.android.fragments.machinemap.MapFragment;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.viewmodel.MachineSelectionViewModel;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.VectorSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The map tab (job 13) hosted as the main screen hosts it, with the day's machine ids loaded into
 * the main screen's view model, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTabTest {
    private MapHostActivity activity;
    private MapFragment fragment;
    private MachineSelectionViewModel machines;

    @Before
    public void setUp() {
        TestSupport.signIn();
        activity = Robolectric.buildActivity(MapHostActivity.class).setup().get();
        fragment = MapFragment.Factory.create();
        activity.getSupportFragmentManager().beginTransaction().add(MapHostActivity.CONTAINER_ID, fragment).commitNow();
        machines = new ViewModelProvider(activity).get(MachineSelectionViewModel.class);
    }

    /** What the main screen does for a date: it loads the day's machine ids; the map follows. */
    private void loadDay(Date date) {
        machines.setSelectedDate(date);
    }

    private void loadToday() {
        loadDay(DateUtils.INSTANCE.getUserCurrentTime2());
        TestSupport.idleUntil("machine markers", () -> markers().size() == 4);
    }

    private MapboxMap map() {
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        fragment.binding.mapView.getMapAsync(map::set);
        shadowOf(Looper.getMainLooper()).idle();
        return map.get();
    }

    private List<Feature> markers() {
        Style style = map().getStyle();
        GeoJsonSource source = style == null ? null : (GeoJsonSource) style.getSource("machine_markers_source");
        return source == null ? Collections.emptyList() : source.querySourceFeatures(null);
    }

    private List<String> markerIds() {
        List<String> ids = new ArrayList<>();
        for (Feature feature : markers()) {
            ids.add(feature.id());
        }
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void showsEveryMachineAtItsPositionWithTheSeasonsFields() {
        loadToday();
        assertEquals(List.of("1", "2", "3", "4"), markerIds());
        for (Feature feature : markers()) {
            if (feature.id().equals("3")) {
                assertEquals(50.4402, ((Point) feature.geometry()).latitude(), 1e-6);
                assertEquals(30.542, ((Point) feature.geometry()).longitude(), 1e-6);
            }
        }
        TestSupport.idleUntil("fields source", () -> map().getStyle().getSource("all_fields_feature_collection") != null);
        VectorSource fields = (VectorSource) map().getStyle().getSource("all_fields_feature_collection");
        assertTrue(fields.getUri(), fields.getUri().endsWith("/index.json"));
        assertEquals(View.VISIBLE, fragment.binding.fabMeasure.getVisibility());
    }

    @Test
    public void machinesChosenInTheSheetAreTheOnlyOnesOnTheMap() {
        loadToday();
        MachinesFilterFragment sheet = MachinesFilterFragment.Companion.newInstance(machines.getMachineIds(), DateUtils.INSTANCE.getUserCurrentTime2());
        activity.getSupportFragmentManager().beginTransaction().add(MapHostActivity.CONTAINER_ID, sheet, "machines_filter_fragment").commitNow();
        TestSupport.idleUntil("machines listed", () -> sheet.binding.getState() == LoadState.READY);
        assertEquals(4, ((MachineFilterAdapter) sheet.binding.itemsList.getAdapter()).getCurrentList().size());

        // Untick machines 2 and 3.
        RecyclerView list = sheet.binding.itemsList;
        for (int position = 0; position < 4; position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            String name = ((TextView) row.findViewById(R.id.machine_name)).getText().toString();
            if (name.equals("Tractor T-250 #2") || name.equals("Combine H-7")) {
                row.findViewById(R.id.check_box).performClick();
            }
        }
        // The main screen applies the choice when the sheet is confirmed.
        machines.setMapMachineIds(new ArrayList<>(sheet.getSelectedMachineIds()));
        fragment.updateMachines(machines.getMapMachineIds());
        TestSupport.idleUntil("two markers", () -> markers().size() == 2);
        assertEquals(List.of("1", "4"), markerIds());
    }

    @Test
    public void tappingAMarkerAsksTheHostForThatMachinesQuickLook() {
        loadToday();
        PointF point = map().getProjection().toScreenLocation(new LatLng(50.4402, 30.542));
        long now = SystemClock.uptimeMillis();
        fragment.binding.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        fragment.binding.mapView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point.x, point.y, 0));
        assertEquals(List.of(3), activity.clickedMachineIds);
    }

    @Test
    public void aDayWithoutMachinesLeavesTheMapEmpty() {
        Calendar calendar = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
        calendar.add(Calendar.YEAR, -3);
        loadDay(calendar.getTime());
        TestSupport.idleUntil("map loaded", () -> fragment.binding.getState() == LoadState.READY);
        assertTrue(markers().isEmpty());
        assertEquals(View.GONE, fragment.binding.fabMeasure.getVisibility());
    }
}
