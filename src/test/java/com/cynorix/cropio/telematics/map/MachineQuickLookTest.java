/*
 * Checks the tablet form of the machine quick look. The sw600dp-land qualifier makes a tapped
 * marker open the MachineMapBottomSheetFragment, looked up by its tag, instead of the phone
 * dialog. tapMachineTwo opens the map, waits for four markers, taps machine 2's position and polls
 * until the sheet's header is visible. The tests then read the sheet's binding, or click its icon
 * and check the launched intent.
 */
package com.cynorix.cropio.telematics.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.fragments.machinemap.MachineMapBottomSheetFragment;
import com.cynorix.cropio.telematics.databinding.StatefulLayoutBaseBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The quick look at one machine from the map on tablets (jobs 14 and 36): the machine sheet under
 * the map that a tapped marker opens, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp-land")
public class MachineQuickLookTest {
    /**
     * Rebuilt before each test, so every sheet comes from a new activity.
     */
    private MapScreen screen;

    @Before
    public void setUp() {
        screen = new MapScreen();
    }

    /** Taps machine 2's marker on the map tab and waits for its sheet. */
    private StatefulLayoutBaseBinding tapMachineTwo() {
        screen.openMap().waitForMarkers(4);
        screen.tap(50.462, 30.5101);
        // The sheet counts as shown once its header layout is visible; sheet() is looked up again
        // on each poll because the fragment is added only after idling.
        TestSupport.idleUntil("machine sheet", () -> sheet() != null && sheet().binding != null
                && sheet().binding.headerLayout.getVisibility() == View.VISIBLE);
        return sheet().binding;
    }

    private MachineMapBottomSheetFragment sheet() {
        // Returns null until the fragment has been added under this tag.
        return (MachineMapBottomSheetFragment) screen.activity.getSupportFragmentManager().findFragmentByTag("machine_map_bottom_sheet_fragment");
    }

    @Test
    public void showsTheMachinesNameTimeAndSpeed() {
        StatefulLayoutBaseBinding sheet = tapMachineTwo();
        assertEquals("Tractor T-250 #2", sheet.timeView.getText().toString());
        assertTrue(sheet.subtitleView.getText().toString(), sheet.subtitleView.getText().toString().contains("09:10"));
        // The expected speed is 0, shown with one decimal in the default locale.
        assertEquals(String.format("%.01f %s", 0f, "km/h"), sheet.messageView.getText().toString());
    }

    @Test
    public void directionsOpenTheMachinesPositionInAMapsApp() {
        tapMachineTwo().statusIcon.performClick();
        Intent intent = shadowOf(screen.activity).getNextStartedActivity();
        // Skips launched intents that are not ACTION_VIEW; if none of them is, intent ends up null
        // and the line below throws.
        while (intent != null && !Intent.ACTION_VIEW.equals(intent.getAction())) {
            intent = shadowOf(screen.activity).getNextStartedActivity();
        }
        assertEquals("geo:50.462,30.5101?q=50.462,30.5101", intent.getDataString());
    }
}
