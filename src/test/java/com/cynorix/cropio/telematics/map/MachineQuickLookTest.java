package com.cynorix.cropio.telematics.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.fragments.machinemap.MachineMapBottomSheetFragment;
import com.cynorix.cropio.telematics.databinding.StatefulLayoutBaseBinding;
import com.cynorix.cropio.telematics.util.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The quick look at one machine from the map (jobs 14 and 36) in its tablet form, the map's machine
 * sheet, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp-land")
public class MachineQuickLookTest {
    private MapHostActivity activity;

    @Before
    public void setUp() {
        TestSupport.signIn();
        activity = Robolectric.buildActivity(MapHostActivity.class).setup().get();
    }

    /** As the main screen does for a tapped marker: the sheet for the machine and today. */
    private StatefulLayoutBaseBinding open(int machineId) {
        MachineMapBottomSheetFragment sheet = MachineMapBottomSheetFragment.Companion.newInstance(machineId, DateUtils.INSTANCE.getUserCurrentTime2());
        activity.getSupportFragmentManager().beginTransaction().add(MapHostActivity.CONTAINER_ID, sheet).commitNow();
        TestSupport.idleUntil("machine loaded", () -> sheet.binding.headerLayout.getVisibility() == View.VISIBLE
                || sheet.binding.actionLayout.getVisibility() == View.VISIBLE);
        return sheet.binding;
    }

    @Test
    public void showsNameTimeAndSpeedAndMoreHandsTheMachineToTheHost() {
        StatefulLayoutBaseBinding sheet = open(1);
        assertEquals("Tractor T-410 #1", sheet.timeView.getText().toString());
        assertTrue(sheet.subtitleView.getText().toString(), sheet.subtitleView.getText().toString().contains("09:15"));
        assertEquals(String.format("%.01f %s", 14.5f * 3.6f, "km/h"), sheet.messageView.getText().toString());

        sheet.actionButton.performClick();
        assertEquals(1, activity.selectedMachines.get(0).getId());
    }

    @Test
    public void directionsOpenTheMachinesPositionInAMapsApp() {
        StatefulLayoutBaseBinding sheet = open(2);
        sheet.statusIcon.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("geo:50.462,30.5101?q=50.462,30.5101", intent.getDataString());
    }

    @Test
    public void aMachineTheServerDoesNotKnowShowsTheErrorAndRetryAsksAgain() {
        StatefulLayoutBaseBinding sheet = open(999);
        assertEquals(View.VISIBLE, sheet.actionLayout.getVisibility());
        assertTrue(sheet.titleView.getText().length() > 0);

        sheet.retryButton.performClick();
        sheet.executePendingBindings();
        assertEquals(View.VISIBLE, sheet.progressBar.getVisibility());
    }
}
