/*
 * Drives the machine region chooser from the main screen under Robolectric, using an h1200dp
 * configuration. setUp clears preferences, signs in and waits for the tab's four machines.
 * openRegions clicks the fab menu entry, builds MachineRegionsActivity from the started intent and
 * waits until any region row is shown. Tapping a row saves the region and finishes the chooser;
 * the tests then wait for the main activity's list to narrow. Search is driven by calling the
 * fragment's onSearchQueryChanged directly.
 */
package com.cynorix.cropio.telematics.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.filter.MachineRegionsActivity;
import com.cynorix.cropio.telematics.android.activities.filter.fragment.MachineRegionsFragment;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job 10: choose a machine region, with its sub-regions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MachineRegionsTest {
    private TelematicsActivity machines;
    private MachineRegionsActivity regions;

    @Before
    public void setUp() {
        AppPreferences.getInstance().clear();
        TestSupport.signIn();
        machines = Robolectric.buildActivity(TelematicsActivity.class).setup().get();
        TestSupport.idleUntil("machines listed", () -> MachineScreens.machineNames(machines).size() == 4);
    }

    /** Opens the regions from the main screen's fab menu (a phone) and waits for them. */
    private View openRegions() {
        machines.findViewById(R.id.fab_regions).performClick();
        Intent intent = shadowOf(machines).getNextStartedActivity();
        regions = Robolectric.buildActivity(MachineRegionsActivity.class, intent).setup().get();
        View root = regions.findViewById(R.id.regions_page_frame);
        TestSupport.idleUntil("regions listed", () -> !MachineScreens.rowTexts(root, R.id.name).isEmpty());
        return root;
    }

    @Test
    public void theRegionsRestoredInANewProcessListTheRegions() {
        machines.findViewById(R.id.fab_regions).performClick();
        Intent intent = shadowOf(machines).getNextStartedActivity();
        // The first instance is kept so its regions can finish loading before its state is saved.
        ActivityController<MachineRegionsActivity> first = Robolectric.buildActivity(MachineRegionsActivity.class, intent).setup();
        View listed = first.get().findViewById(R.id.regions_page_frame);
        TestSupport.idleUntil("regions listed", () -> !MachineScreens.rowTexts(listed, R.id.name).isEmpty());
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);

        // Only the saved state survives; the activity and its view model are new.
        regions = Robolectric.buildActivity(MachineRegionsActivity.class, intent).setup(saved).get();
        View root = regions.findViewById(R.id.regions_page_frame);
        // The restored chooser must again list all four regions.
        TestSupport.idleUntil("regions listed", () -> MachineScreens.rowTexts(root, R.id.name).size() == 4);
    }

    private void choose(View root, String region) {
        // This is the position among the shown rows, so the region must be on screen.
        int row = MachineScreens.rowTexts(root, R.id.name).indexOf(region);
        MachineScreens.findList(root).getChildAt(row).performClick();
    }

    @Test
    public void choosingARegionSavesItAndNarrowsTheList() {
        View root = openRegions();
        // Depth first, siblings by name.
        assertEquals(List.of("Garage", "North division", "Brigade 1", "Brigade 2"), MachineScreens.rowTexts(root, R.id.name));

        choose(root, "Brigade 1");

        // Brigade 1 is saved as region id 2.
        assertEquals(Integer.valueOf(2), AppPreferences.getInstance().getSelectedMachineRegionId());
        // A single tap both saves the region and finishes the chooser.
        assertTrue(regions.isFinishing());
        // Brigade 1 holds the first tractor and the combine today.
        TestSupport.idleUntil("list narrowed", () -> MachineScreens.machineNames(machines).equals(List.of("Tractor T-410 #1", "Combine H-7")));
    }

    @Test
    public void aRegionWithSubRegionsKeepsTheMachinesOfAllOfThem() {
        choose(openRegions(), "North division");

        // The saved ids are the chosen region and its two sub-regions, three in all; they are
        // sorted so that stored order is not part of the check.
        assertEquals(List.of(1, 2, 3), AppPreferences.getInstance().getSelectedRegionAndChildrenIds().stream().sorted().toList());
        // The fuel bowser drops out because it is in none of the three regions.
        TestSupport.idleUntil("list narrowed", () -> MachineScreens.machineNames(machines).equals(
                List.of("Tractor T-410 #1", "Tractor T-250 #2", "Combine H-7")));
    }

    @Test
    public void searchKeepsTheMatchesAndTheirParents() {
        View root = openRegions();
        // The fragment is found by its tag.
        MachineRegionsFragment fragment = (MachineRegionsFragment) regions.getSupportFragmentManager().findFragmentByTag("machine_regions_fragment");

        // The query is fed straight to the fragment instead of typed into a search view.
        fragment.onSearchQueryChanged("brigade 2");

        // The lowercase query still matches "Brigade 2", and North division stays as its parent;
        // Garage and Brigade 1 drop out.
        TestSupport.idleUntil("regions found", () -> MachineScreens.rowTexts(root, R.id.name).equals(List.of("North division", "Brigade 2")));
    }
}
