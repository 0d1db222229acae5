/*
 * Drives the machine filter screen together with the main screen's machines tab under Robolectric,
 * using a tall h1200dp configuration. Each test starts from cleared preferences, a sign-in and a
 * TelematicsActivity whose tab shows four machines. openFilter clicks the fab menu entry, builds
 * MachineFilterActivity from the intent that click started, and waits for the four group rows. The
 * tests then toggle rows or switches and press the filter's fab. Finally they check the saved
 * preferences, whether the filter is finishing, and how the list narrows in the main activity,
 * which stays alive throughout.
 */
package com.cynorix.cropio.telematics.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.filter.MachineFilterActivity;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 9: filter the machines by group, "in work" and "with alerts". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MachineFilterTest {
    /**
     * The main screen, built once per test; its list is read again after the filter finishes.
     */
    private TelematicsActivity machines;
    /**
     * Set by openFilter or by the restore test.
     */
    private MachineFilterActivity filter;

    @Before
    public void setUp() {
        // Clearing the preferences before signing in drops any filter saved by an earlier test, so
        // the tab starts with all four machines.
        AppPreferences.getInstance().clear();
        TestSupport.signIn();
        machines = Robolectric.buildActivity(TelematicsActivity.class).setup().get();
        // The list loads asynchronously, so the test waits for the four seed machines before any
        // filter is opened.
        TestSupport.idleUntil("machines listed", () -> MachineScreens.machineNames(machines).size() == 4);
    }

    /** Opens the filter from the main screen's fab menu (a phone) and waits for the groups. */
    private View openFilter() {
        machines.findViewById(R.id.fab_filter).performClick();
        // The click only records the intent it started; the filter activity is built by hand from
        // that intent.
        Intent intent = shadowOf(machines).getNextStartedActivity();
        filter = Robolectric.buildActivity(MachineFilterActivity.class, intent).setup().get();
        View root = filter.findViewById(R.id.page_frame);
        // Four rows: three groups plus "No group".
        TestSupport.idleUntil("groups listed", () -> MachineScreens.rowTexts(root, R.id.name).size() == 4);
        return root;
    }

    @Test
    public void theFilterRestoredInANewProcessListsTheGroups() {
        machines.findViewById(R.id.fab_filter).performClick();
        Intent intent = shadowOf(machines).getNextStartedActivity();
        Bundle saved = new Bundle();
        // The state of this first instance is saved right after setup, without waiting for its
        // groups to load.
        Robolectric.buildActivity(MachineFilterActivity.class, intent).setup().saveInstanceState(saved);

        // Only the saved state survives; the activity and its view model are new.
        filter = Robolectric.buildActivity(MachineFilterActivity.class, intent).setup(saved).get();
        View root = filter.findViewById(R.id.page_frame);
        TestSupport.idleUntil("groups listed", () -> MachineScreens.rowTexts(root, R.id.name).size() == 4);
    }

    @Test
    public void theFabMenuStartsClosedAndTakesTapsOnceTheFabOpensIt() {
        View entry = machines.findViewById(R.id.fab_filter);
        // The entry is hidden while the fab menu is closed.
        assertFalse(entry.isShown());
        // performClick would fire the listener even on a hidden view, so the closed-menu case goes
        // through TestSupport.tap instead.
        TestSupport.tap(entry);
        // No activity was started, so the tap on the closed menu had no effect.
        assertNull(shadowOf(machines).getNextStartedActivity());

        // Opens the fab menu through the activity's binding.
        machines.binding.fab.performClick();
        TestSupport.tap(entry);
        assertEquals(MachineFilterActivity.class.getName(), shadowOf(machines).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the rows of the given groups (each starts checked: the first load selects all). */
    private void toggle(View root, String... groups) {
        // Rows are found by their position among the shown children, so every named group must be
        // a shown row.
        List<String> names = MachineScreens.rowTexts(root, R.id.name);
        for (String group : groups) {
            // Each click flips that row's check.
            MachineScreens.findList(root).getChildAt(names.indexOf(group)).performClick();
        }
    }

    @Test
    public void choosingAGroupSavesItAndNarrowsTheList() {
        View root = openFilter();
        assertEquals(List.of("Harvesters", "Tractors", "Trucks", "No group"), MachineScreens.rowTexts(root, R.id.name));

        // Unchecking three of the four rows leaves only Harvesters checked.
        toggle(root, "Tractors", "Trucks", "No group");
        filter.findViewById(R.id.fab).performClick();

        // Harvesters is saved as group id 2; both sides are sets, so order does not matter.
        assertEquals(new HashSet<>(List.of(2)), new HashSet<>(AppPreferences.getInstance().getSelectedMachineGroupsIds()));
        assertTrue(filter.isFinishing());
        TestSupport.idleUntil("list narrowed", () -> MachineScreens.machineNames(machines).equals(List.of("Combine H-7")));
    }

    @Test
    public void withAlertsAndInWorkKeepOnlyThoseMachines() {
        openFilter();
        // One tap turns the with-alerts switch on.
        filter.findViewById(R.id.alerts_layout).performClick();
        filter.findViewById(R.id.fab).performClick();

        assertTrue(AppPreferences.getInstance().isFilterMachinesWithAlerts());
        // Open alerts: the two tractors and the combine.
        TestSupport.idleUntil("machines with alerts", () -> MachineScreens.machineNames(machines).size() == 3);
        assertFalse(MachineScreens.machineNames(machines).contains("Fuel bowser FB-5"));

        // Reopening builds a new filter activity and openFilter replaces the field.
        openFilter();
        // The first pass's choice was saved, so this tap turns with-alerts off again; the next tap
        // turns in-work on.
        filter.findViewById(R.id.alerts_layout).performClick();
        filter.findViewById(R.id.in_work_layout).performClick();
        filter.findViewById(R.id.fab).performClick();

        assertTrue(AppPreferences.getInstance().isFilterMachinesInWork());
        assertFalse(AppPreferences.getInstance().isFilterMachinesWithAlerts());
        // The first tractor's task runs all day; the combine and the bowser have none today.
        TestSupport.idleUntil("machines in work", () -> MachineScreens.machineNames(machines).contains("Tractor T-410 #1")
                && !MachineScreens.machineNames(machines).contains("Combine H-7"));
        assertFalse(MachineScreens.machineNames(machines).contains("Fuel bowser FB-5"));
    }

    @Test
    public void groupAndAlertFiltersCombine() {
        View root = openFilter();
        // Leaves Harvesters and "No group" checked.
        toggle(root, "Tractors", "Trucks");
        filter.findViewById(R.id.alerts_layout).performClick();
        filter.findViewById(R.id.fab).performClick();

        // Harvesters and machines without a group, with open alerts: the bowser has none.
        TestSupport.idleUntil("list narrowed", () -> MachineScreens.machineNames(machines).equals(List.of("Combine H-7")));
    }

    @Test
    public void noGroupChosenIsRefusedAndNothingChanges() {
        View root = openFilter();
        // A snapshot of the saved groups, taken before the change that will be refused.
        List<Integer> before = AppPreferences.getInstance().getSelectedMachineGroupsIds();
        // Unchecking all four rows leaves no group selected.
        toggle(root, "Harvesters", "Tractors", "Trucks", "No group");
        // After this clear, an empty broadcast list later shows that the refused save sent
        // nothing.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        filter.findViewById(R.id.fab).performClick();

        assertEquals(filter.getString(R.string.no_group_selected_error), ShadowToast.getTextOfLatestToast());
        // The filter stays open so another choice can be made.
        assertFalse(filter.isFinishing());
        assertEquals(new HashSet<>(before), new HashSet<>(AppPreferences.getInstance().getSelectedMachineGroupsIds()));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().isEmpty());
    }
}
