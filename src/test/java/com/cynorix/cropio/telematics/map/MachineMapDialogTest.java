/*
 * Checks the phone dialog that opens for one machine on the map, using Robolectric. Each test
 * builds a new MapScreen, then either taps a marker or shows the dialog directly under the
 * "machine_map_dialog" tag. It then idles the main looper until the dialog's binding has a visible
 * layout, and only then reads its views. The intents that the buttons launch are drained from the
 * activity's shadow, and only the last matching one is checked, so earlier launches cannot satisfy
 * an assertion. One test fetches the activity-scoped TripStatsViewModel, starts a failing load for
 * an unknown machine, and checks that the machine already shown stays ready.
 */
package com.cynorix.cropio.telematics.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.machine.MachineActivity;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.ItemDetailsBase;
import com.cynorix.cropio.telematics.dialogs.MachineMapDialogFragment;
import com.cynorix.cropio.telematics.entity.RouteTrack;
import com.cynorix.cropio.telematics.resource.Resource;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.viewmodel.TripStatsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

import unnamed.MachineMapItemQuery;

/**
 * The quick look at one machine from the map on phones (jobs 14 and 36): the dialog a tapped marker
 * opens, against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MachineMapDialogTest {
    /**
     * Rebuilt before every test, so each test starts from reset data, cleared preferences and a
     * newly started main screen.
     */
    private MapScreen screen;

    @Before
    public void setUp() {
        screen = new MapScreen();
    }

    private MachineMapDialogFragment dialog() {
        // Finds the dialog by the tag it is shown under; the result is null until the dialog has
        // been added, so callers check for null before reading binding.
        return (MachineMapDialogFragment) screen.activity.getSupportFragmentManager().findFragmentByTag("machine_map_dialog");
    }

    private ItemDetailsBase waitForDialog() {
        // The dialog counts as ready once its binding exists and either the main layout (machine
        // loaded) or the details layout (error) is visible, so one wait serves both the success
        // tests and the error test; dialog() is looked up again on each poll because the fragment
        // appears only after idling.
        TestSupport.idleUntil("quick look", () -> dialog() != null && dialog().binding != null
                && (dialog().binding.mainLayout.getVisibility() == View.VISIBLE || dialog().binding.detailsLayout.getVisibility() == View.VISIBLE));
        return dialog().getBinding();
    }

    /** Taps machine 1's marker on the map tab. */
    private ItemDetailsBase tapMachineOne() {
        screen.openMap().waitForMarkers(4);
        // tap turns these coordinates into a screen point through the map projection, so the
        // markers must already be on the map, which is why the wait comes first.
        screen.tap(50.4512, 30.5234);
        return waitForDialog();
    }

    /** The last started activity of the class, or with no class the last ACTION_VIEW, if any. */
    private Intent started(String className) {
        Intent found = null;
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and keeps the last match; a second call sees only launches made after this one.
        for (Intent intent = shadowOf(screen.activity).getNextStartedActivity(); intent != null; intent = shadowOf(screen.activity).getNextStartedActivity()) {
            // Implicit intents such as ACTION_VIEW carry no component, so their class name is
            // taken as null instead of throwing.
            String component = intent.getComponent() == null ? null : intent.getComponent().getClassName();
            // A null className switches matching from the component class to the ACTION_VIEW
            // action.
            if (className == null ? Intent.ACTION_VIEW.equals(intent.getAction()) : className.equals(component)) {
                found = intent;
            }
        }
        return found;
    }

    @Test
    public void aTappedMachineShowsNameSpeedAndTimeAndMoreOpensIt() {
        ItemDetailsBase quickLook = tapMachineOne();
        assertEquals("Tractor T-410 #1", quickLook.speedText.getText().toString());
        // The expected speed converts 14.5 m/s to km/h, 14.5 × 3.6 = 52.2, and shows one decimal
        // with the default locale's separator.
        assertEquals(String.format("%.01f %s", 14.5f * 3.6f, "km/h"), quickLook.dateText.getText().toString());
        // Only the time must appear, since the rest of the text depends on date formatting; the
        // whole text doubles as the failure message.
        assertTrue(quickLook.nameText.getText().toString(), quickLook.nameText.getText().toString().contains("09:15"));

        quickLook.moreButton.performClick();
        // If no MachineActivity was started, started() returns null and this line throws; a
        // missing extra reads as 0 and fails against 1.
        assertEquals(1, started(MachineActivity.class.getName()).getIntExtra("machine_id", 0));
    }

    @Test
    public void navigateHandsThePositionToAMapsApp() {
        tapMachineOne().separator.performClick();
        // Because started(null) takes the last ACTION_VIEW, any other activities the click
        // launched before it are ignored.
        assertEquals("geo:50.4512,30.5234?q=50.4512,30.5234", started(null).getDataString());
    }

    @Test
    public void aMachineTheServerDoesNotKnowShowsTheErrorAndRetryAsksAgain() {
        // Shows the dialog for id 999 under the same tag that dialog() searches, with no marker
        // tap, so the load fails on the server's side.
        MachineMapDialogFragment.Companion.newInstance(999, DateUtils.INSTANCE.getUserCurrentTime2())
                .show(screen.activity.getSupportFragmentManager(), "machine_map_dialog");
        ItemDetailsBase quickLook = waitForDialog();
        // On error the details layout is the visible one, and it carries a non-empty message.
        assertEquals(View.VISIBLE, quickLook.detailsLayout.getVisibility());
        assertTrue(quickLook.errorText.getText().length() > 0);

        // The retry button asks again instead of opening the machine.
        quickLook.refreshButton.performClick();
        // Flushes pending data-binding work so the state set by the retry reaches the views before
        // they are read.
        quickLook.executePendingBindings();
        assertEquals(View.VISIBLE, quickLook.actionLayout.getVisibility());
        // started() returns null when no intent matches, so this asserts that the retry launched
        // no MachineActivity.
        assertNull(started(MachineActivity.class.getName()));
    }

    @Test
    public void aFailedLoadOfAnotherMachineLeavesTheShownMachine() {
        ItemDetailsBase quickLook = tapMachineOne();
        // ViewModelProvider scoped to the activity returns the same instance that any fragment
        // asking through that activity gets.
        TripStatsViewModel shared = new ViewModelProvider(screen.activity).get(TripStatsViewModel.class);
        shared.loadMachines(999, DateUtils.INSTANCE.getUserCurrentTime2());
        // Polls until the load for 999 reports ERROR, so the checks below run only after the
        // failure has arrived.
        TestSupport.idleUntil("the other load fails", () -> shared.getMachines().e().getStatus() == Resource.ResourceStatus.ERROR);
        assertEquals(LoadState.READY, quickLook.getState());
        assertEquals("Tractor T-410 #1", quickLook.speedText.getText().toString());
    }

    @Test
    public void aMachineWithAnEmptyTrackHasNoDistance() {
        // A track built from an empty map yields a null distance, not zero.
        assertNull(new RouteTrack(new MachineMapItemQuery.Track("Track", new HashMap<>())).getDistance());
    }
}
