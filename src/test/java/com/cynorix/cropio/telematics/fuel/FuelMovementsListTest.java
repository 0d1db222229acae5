/*
 * Opens a machine's day of fuel movements and checks the rows and the totals header against seeded
 * data. It then follows a row to its details screen and on to the edit form. Two tests cover the
 * create menu behind the app bar fab: the menu is hidden and lets taps fall through until it is
 * opened, and it stays open after the activity is recreated. Each test begins signed in.
 */
package com.cynorix.cropio.telematics.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.FuelMovementActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.FuelMovementsActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.fragment.FuelMovementFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.fragment.FuelMovementsFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelMovementCreateEditActivity;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.FuelMovementViewBinding;
import com.cynorix.cropio.telematics.trips.Trip;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/** Jobs 32 and 33: a machine's fuel movements of the day, and one movement opened from the list. */
@RunWith(RobolectricTestRunner.class)
public class FuelMovementsListTest {

    @Before
    public void setUp() {
        TestSupport.signIn();
    }

    @Test
    public void listsTheDaysMovementsUnderTheDaysTotals() {
        // Seed, machine 1 today: 250 l from the central station (07:30-07:45) and 20 l given to
        // the driver Petro Bondar (12:30-12:35).
        FuelMovementsFragment fragment = FuelScreens.listOf(FuelScreens.openDay(1));

        assertEquals(LoadState.READY, fragment.binding.getState());
        // Rows come newest first: the 12:30 handout is row 0 and the 07:30 intake is row 1.
        List<String> rows = FuelScreens.rows(fragment.binding.recyclerView);
        assertEquals(rows.toString(), 2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("20.0 l") && rows.get(0).contains("Petro Bondar (Tractor driver)"));
        assertTrue(rows.toString(), rows.get(1).contains("250.0 l") && rows.get(1).contains("Central fuel station (Main yard)")
                && rows.get(1).contains("Station tank 1, Pump A") && rows.get(1).contains("Card of Petro Bondar"));

        // The totals fill in after the rows, so the test waits for text to appear before reading
        // them.
        TestSupport.idleUntil("the day's totals", () -> fragment.binding.headerLayout.valueView.length() > 0);
        // valueView shows the 250.0 l taken in, dateView the 20.0 l given out, labelView the
        // difference 250 − 20 = 230.0 l, and nameView the combined time of 15 + 5 = 20 min.
        assertEquals("250.0 l", fragment.binding.headerLayout.valueView.getText().toString());
        assertEquals("20.0 l", fragment.binding.headerLayout.dateView.getText().toString());
        assertEquals("230.0 l", fragment.binding.headerLayout.labelView.getText().toString());
        assertEquals("0 h 20 min", fragment.binding.headerLayout.nameView.getText().toString());
    }

    @Test
    public void theCreateMenuStartsClosedAndTakesTapsOnceTheFabOpensIt() {
        FuelMovementsActivity list = FuelScreens.openDay(1);
        View delivery = list.findViewById(R.id.fab_delivery);
        assertFalse(delivery.isShown());
        TestSupport.tap(delivery);
        // The tap goes to whatever lies under the closed menu (here a row of the list), not to the menu.
        Intent under = shadowOf(list).getNextStartedActivity();
        // Passes when nothing was started or when something other than the form was started.
        assertFalse(under != null && FuelMovementCreateEditActivity.class.getName().equals(under.getComponent().getClassName()));

        // With the menu opened, the same tap now reaches the delivery button, which starts the
        // form as a FROM movement.
        list.getBinding().appBarFab.performClick();
        TestSupport.tap(delivery);
        Intent create = shadowOf(list).getNextStartedActivity();
        assertEquals(FuelMovementCreateEditActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(Trip.TripDirection.FROM, create.getSerializableExtra("fuel_movement_type"));
    }

    @Test
    public void anOpenCreateMenuIsStillOpenAfterRotation() {
        Intent day = new Intent(FuelScreens.app(), FuelMovementsActivity.class).putExtra("machine_id", 1);
        ActivityController<FuelMovementsActivity> controller = Robolectric.buildActivity(FuelMovementsActivity.class, day).setup();
        controller.get().getBinding().appBarFab.performClick();

        FuelMovementsActivity list = controller.recreate().get();
        // Runs the pending main looper tasks so the recreated activity settles before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        TestSupport.tap(list.findViewById(R.id.fab_delivery));
        Intent create = shadowOf(list).getNextStartedActivity();
        // Comparing against null when nothing was started gives a failure message that shows the
        // tap started nothing.
        assertEquals(FuelMovementCreateEditActivity.class.getName(), create == null ? null : create.getComponent().getClassName());
    }

    @Test
    public void aMovementOpensWithItsDetailsAndIsEditedInItsOwnDirection() {
        FuelMovementsActivity list = FuelScreens.openDay(1);
        // Clicks the row that contains "250.0 l", which is the station intake.
        FuelScreens.clickRow(FuelScreens.listOf(list).binding.recyclerView, "250.0 l");

        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(FuelMovementActivity.class.getName(), opened.getComponent().getClassName());
        FuelMovementActivity screen = Robolectric.buildActivity(FuelMovementActivity.class, opened).setup().get();
        assertEquals(screen.getString(R.string.fuel_intake_title), screen.getTitle().toString());
        FuelMovementFragment fragment = (FuelMovementFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("fragment_fuel_movement");
        FuelMovementViewBinding binding = fragment.getBinding();
        // The details fill in after the screen opens, so the test waits for the amount before
        // reading the other texts.
        TestSupport.idleUntil("the movement", () -> FuelScreens.texts(binding.fuelMovementView).contains("250.0 l"));
        String shown = FuelScreens.texts(binding.fuelMovementView);
        assertTrue(shown, shown.contains("Central fuel station (Main yard)") && shown.contains("Station tank 1, Pump A")
                && shown.contains("RFID-0003") && shown.contains("Card of Petro Bondar"));

        // An intake is edited as an intake.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_edit));
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(FuelMovementCreateEditActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the TO direction, EDIT mode and the ids of movement 1 and
        // machine 1, so the form reopens this same intake.
        assertEquals(Trip.TripDirection.TO, edit.getSerializableExtra("fuel_movement_type"));
        assertEquals(FuelMovementCreateEditActivity.Mode.EDIT, edit.getSerializableExtra("activity_mode"));
        assertEquals(1, edit.getIntExtra("item_id", 0));
        assertEquals(1, edit.getIntExtra("machine_id", 0));
    }
}
