/*
 * Drives the fuel movement form through its own screens. Machines and users are picked on started
 * activities whose results are fed back to the form, tanks and pumps are picked in dialog
 * fragments, and times are picked in a date dialog followed by a time dialog. Submitting runs the
 * send service, whose intent reports a status and the movement id. Each stored movement is then
 * fetched again through MovementListRequest to check what was saved. Amounts vary per run so a
 * created movement can be told apart from earlier ones on the same listed day, and every test
 * starts signed in.
 */
package com.cynorix.cropio.telematics.fuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.FuelMovementActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.FuelMovementsActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelMovementCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelObjectMachinesActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.dialogs.FuelPumpsDialogFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.dialogs.FuelTanksDialogFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.fragment.FuelMovementCreateFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.fragment.FuelObjectMachinesFragment;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.PageLoadingBinding;
import com.cynorix.cropio.telematics.fuel.operations.MovementListRequest;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.util.DateUtils;

import unnamed.FuelMovementInfoQuery;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 30 and 31: a delivery made through the form and sent by the service, and a movement edited. */
@RunWith(RobolectricTestRunner.class)
public class FuelMovementCreateEditTest {

    @Before
    public void setUp() {
        TestSupport.signIn();
    }

    /** Opens the pump or tank dialog from its field and picks the row with the text. */
    private static void pickFromDialog(FuelMovementCreateEditActivity screen, android.widget.TextView field, String tag, String text) {
        field.performClick();
        // The dialog fragment is added only after the click, so the helper waits for its tag
        // before reading it.
        TestSupport.idleUntil(tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        androidx.fragment.app.Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag(tag);
        // Only the tank dialog is checked by type; any other fragment found under the tag is cast
        // as the pump dialog.
        RecyclerView rows = dialog instanceof FuelTanksDialogFragment ? ((FuelTanksDialogFragment) dialog).getBinding().recyclerView
                : ((FuelPumpsDialogFragment) dialog).getBinding().recyclerView;
        // Rows arrive after the dialog loads its data, so a click made before the adapter has
        // items would find no row to match.
        TestSupport.idleUntil(tag + " rows", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        FuelScreens.clickRow(rows, text);
        // Waiting for the tag to disappear makes sure the pick was applied and the dialog
        // dismissed before the caller reads the field.
        TestSupport.idleUntil(tag + " closed", () -> screen.getSupportFragmentManager().findFragmentByTag(tag) == null);
    }

    /** Picks a day and a time in the date and time dialogs a time field opens. */
    private static void pickTime(android.widget.TextView field, Calendar time) {
        field.performClick();
        // The field's click opens the date dialog first, and confirming it opens the time dialog,
        // which is why the helper waits below for a TimePickerDialog to be the latest dialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero based, which is the form DatePickerDialog.updateDate takes, so no
        // adjustment is needed.
        date.updateDate(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil("time dialog", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Returns only once the time dialog has closed, so the field text is set when the caller
        // goes on.
        TestSupport.idleUntil("time picked", () -> !clock.isShowing());
    }

    private static Trip reload(int movementId, int machineId) {
        AtomicReference<Trip> found = new AtomicReference<>();
        // Asks for just this movement id from the given machine's side, and the callback keeps the
        // first item, or null when the answer is empty.
        new MovementListRequest(Collections.singletonList(movementId), machineId, 0, 1).fetchMovements(items -> {
            found.set(items.isEmpty() ? null : items.get(0));
            return Unit.INSTANCE;
        }, error -> {
            // Any request error fails the test at once, carrying the service's messages.
            throw new AssertionError(error.getMessages());
        });
        // Null when nothing was found, and also when the callback has not run by this point.
        return found.get();
    }

    @Test
    public void aDeliveryMadeInTheFormIsSentAndListed() {
        // The fuel bowser (machine 4) delivers to the seeder tractor (machine 2) from its own pump
        // and tank; the amount makes this run's movement unique.
        double amount = 100 + (System.nanoTime() % 9000) / 10.0;
        // Opens the form for a delivery from machine 4; the title check confirms that it opened in
        // delivery mode.
        FuelMovementCreateEditActivity screen = FuelScreens.openDelivery(4);
        assertEquals(screen.getString(R.string.fuel_delivery_title), screen.getTitle().toString());
        FuelMovementCreateFragment form = FuelScreens.form(screen);

        // The machine is picked on the machines screen and comes back as its result.
        form.getBinding().objectName.performClick();
        // Clicking the object field starts the machines screen, which is then built from that very
        // intent so that it gets the same extras.
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(FuelObjectMachinesActivity.class.getName(), pick.getComponent().getClassName());
        FuelObjectMachinesActivity machines = Robolectric.buildActivity(FuelObjectMachinesActivity.class, pick).setup().get();
        FuelObjectMachinesFragment machineList = (FuelObjectMachinesFragment) machines.getSupportFragmentManager()
                .findFragmentByTag("fuel_object_machines_fragment");
        // Rows are clicked only after the list reports READY; before that, the row text may not be
        // there yet.
        TestSupport.idleUntil("machines", () -> machineList.binding.getState() == LoadState.READY);
        FuelScreens.clickRow(machineList.binding.recyclerView, "Tractor T-250 #2");
        // The fab confirms the selection and finishes with RESULT_OK, and its result intent is
        // then handed back to the form as if the started activity had returned.
        machines.binding.fab.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(machines).getResultCode());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(machines).getResultIntent());
        assertEquals("Tractor T-250 #2", form.getBinding().objectName.getText().toString());

        pickFromDialog(screen, form.getBinding().fuelTankSpinner, "fuel_tanks_dialog", "Bowser tank");
        pickFromDialog(screen, form.getBinding().fuelPumpSpinner, "fuel_pumps_dialog", "Bowser pump");
        assertEquals("Bowser tank", form.getBinding().fuelTankSpinner.getText().toString());
        assertEquals("Bowser pump", form.getBinding().fuelPumpSpinner.getText().toString());
        // The start is set to 00:10 today in the user's time zone, and the end to 00:25 on the
        // same day, so the end is 15 minutes after the start, as the form requires.
        Calendar start = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 10);
        pickTime(form.getBinding().startTimeSpinner, start);
        Calendar end = (Calendar) start.clone();
        end.set(Calendar.MINUTE, 25);
        pickTime(form.getBinding().endTimeSpinner, end);
        form.getBinding().amount.setText(String.valueOf(amount));

        // The fab submits the form, and runSendService returns the intent whose status and
        // fuel_movement_id extras report the outcome.
        screen.getBinding().fab.performClick();
        Intent sent = FuelScreens.runSendService(screen);
        assertTrue(sent.getBooleanExtra("status", false));
        // A successful send closes the form, so the test waits for it to finish before going on.
        TestSupport.idleUntil("the form closing", screen::isFinishing);

        // Sent as a delivery from the bowser to the tractor, and listed on the bowser's day.
        Trip created = reload(sent.getIntExtra("fuel_movement_id", 0), 4);
        // Read back from machine 4's side, the movement is outgoing (FROM), goes to a Machine with
        // id 2, and starts at the 00:10 picked above.
        assertEquals(amount, created.getAmount(), 0.001);
        assertEquals(Trip.TripDirection.FROM, created.getDirection());
        assertEquals("Machine", created.getTypeName());
        assertEquals(2, created.getCategoryId());
        assertEquals("00:10", DateUtils.INSTANCE.formatDate(created.getStartTime(), DateUtils.INSTANCE.getTimeFormat()));
        List<String> rows = FuelScreens.rows(FuelScreens.listOf(FuelScreens.openDay(4)).binding.recyclerView);
        // Uses one decimal in the default locale; for example, an amount of 434.5 gives "434.5 l",
        // the form in which list rows show amounts.
        String shown = String.format("%.1f l", amount);
        // The matching row must also name the tractor and show the tank and then the pump, joined
        // by a comma.
        assertTrue(rows.toString(), rows.stream().anyMatch(row -> row.contains(shown)
                && row.contains("Tractor T-250 #2") && row.contains("Bowser tank, Bowser pump")));
    }

    @Test
    public void theMachinesScreenRestoredInANewProcessLoadsItsList() {
        FuelMovementCreateEditActivity screen = FuelScreens.openDelivery(4);
        FuelScreens.form(screen).getBinding().objectName.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        Bundle saved = new Bundle();
        // This first instance is built only so that its saved state fills the bundle.
        Robolectric.buildActivity(FuelObjectMachinesActivity.class, pick).setup().saveInstanceState(saved);

        // Only the saved state survives; the activity and its view model are new.
        FuelObjectMachinesActivity machines = Robolectric.buildActivity(FuelObjectMachinesActivity.class, pick).setup(saved).get();
        FuelObjectMachinesFragment machineList = (FuelObjectMachinesFragment) machines.getSupportFragmentManager()
                .findFragmentByTag("fuel_object_machines_fragment");
        // Leaving LOADING in either direction passes, so the check is that the restored screen
        // starts a load that ends, not what that load shows.
        TestSupport.idleUntil("machines", () -> machineList.binding.getState() != LoadState.LOADING);
    }

    @Test
    public void anIntakeFromADriverPickedOnTheUsersScreenIsSent() {
        // For example, nanoTime % 9000 of 3345 gives 334.5, so the amount is 434.5; for
        // non-negative times, the amount stays between 100.0 and 999.9.
        double amount = 100 + (System.nanoTime() % 9000) / 10.0;
        FuelMovementsActivity list = FuelScreens.openDay(4);
        // The list's fab opens the create menu, and the next click starts the form for an intake,
        // as the title check below confirms.
        list.getBinding().appBarFab.performClick();
        list.getBinding().loadingError.regionsTitle.performClick();
        FuelMovementCreateEditActivity screen = Robolectric.buildActivity(FuelMovementCreateEditActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals(screen.getString(R.string.fuel_intake_title), screen.getTitle().toString());
        FuelMovementCreateFragment form = FuelScreens.form(screen);
        // The form hides the pump field for an intake, so no pump is picked in this test.
        assertEquals(android.view.View.GONE, form.getBinding().fuelPumpSpinner.getVisibility());

        // Switching to driver makes the object field start the users screen with is_driver set,
        // instead of the machines screen.
        form.getBinding().buttonDriver.performClick();
        form.getBinding().objectName.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertTrue(pick.getComponent().getClassName().endsWith(".UsersActivity"));
        assertTrue(pick.getBooleanExtra("is_driver", false));
        // The users screen answers with the chosen user under "user".
        Contact driver = new Contact(new FuelMovementInfoQuery.User("User", 3, "Petro Bondar", "Tractor driver", null));
        // The result is built by hand: a Contact that wraps a user with id 3, placed under the
        // "user" key.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("user", driver));
        assertEquals("Petro Bondar", form.getBinding().objectName.getText().toString());
        pickFromDialog(screen, form.getBinding().fuelTankSpinner, "fuel_tanks_dialog", "Bowser tank");
        form.getBinding().amount.setText(String.valueOf(amount));

        screen.getBinding().fab.performClick();
        Intent sent = FuelScreens.runSendService(screen);
        assertTrue(sent.getBooleanExtra("status", false));

        Trip created = reload(sent.getIntExtra("fuel_movement_id", 0), 4);
        assertEquals(amount, created.getAmount(), 0.001);
        // From machine 4's side, the movement is incoming (TO) from the User with id 3, who was
        // picked as the driver.
        assertEquals(Trip.TripDirection.TO, created.getDirection());
        assertEquals("User", created.getTypeName());
        assertEquals(3, created.getCategoryId());
    }

    /** Opens the intake's screen for the machine and its edit form from the menu. */
    private static FuelMovementCreateEditActivity openEdit(int movementId, int machineId) {
        // The three extras give the movement, the machine whose view it is and the direction; the
        // menu's edit item then starts the form, which is built from that intent.
        Intent open = new Intent(FuelScreens.app(), FuelMovementActivity.class)
                .putExtra("item_id", movementId).putExtra("machine_id", machineId).putExtra("item_type", Trip.TripDirection.TO);
        FuelMovementActivity movement = Robolectric.buildActivity(FuelMovementActivity.class, open).setup().get();
        movement.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.menu_edit));
        return Robolectric.buildActivity(FuelMovementCreateEditActivity.class,
                shadowOf(movement).getNextStartedActivity()).setup().get();
    }

    @Test
    public void theEditFormShowsTheMovementsOwnTimes() {
        // Seed movement 1: machine 1's intake from the station, today 07:30-07:45.
        FuelMovementCreateFragment form = FuelScreens.form(openEdit(1, 1));
        // The fields fill once the movement loads, and the tank text appearing is taken as the
        // sign that loading is done.
        TestSupport.idleUntil("the movement", () -> "Station tank 1".equals(form.getBinding().fuelTankSpinner.getText().toString()));
        String start = form.getBinding().startTimeSpinner.getText().toString();
        String end = form.getBinding().endTimeSpinner.getText().toString();
        // Only the start of each text is checked: the time comes first, with more text after the
        // comma.
        assertTrue(start, start.startsWith("07:30, "));
        assertTrue(end, end.startsWith("07:45, "));
    }

    @Test
    public void anIntakeEditedStaysAnIntakeWithTheNewAmount() {
        // Seed movement 3: the bowser (machine 4) gives fuel to the combine (machine 3), so for the
        // combine it is an intake from a machine.
        double amount = 100 + (System.nanoTime() % 9000) / 10.0;
        // The form is opened from the combine's side (machine 3), so it must show an intake.
        FuelMovementCreateEditActivity screen = openEdit(3, 3);
        assertEquals(screen.getString(R.string.fuel_intake_title), screen.getTitle().toString());
        PageLoadingBinding page = screen.getBinding();
        FuelMovementCreateFragment form = FuelScreens.form(screen);
        TestSupport.idleUntil("the movement", () -> "Fuel bowser FB-5".equals(form.getBinding().objectName.getText().toString()));
        assertEquals("Bowser tank", form.getBinding().fuelTankSpinner.getText().toString());

        form.getBinding().amount.setText(String.valueOf(amount));
        page.fab.performClick();
        Intent sent = FuelScreens.runSendService(screen);
        assertTrue(sent.getBooleanExtra("status", false));
        // The returned id equals the edited one, so the edit updated movement 3 rather than
        // creating a new movement.
        assertEquals(3, sent.getIntExtra("fuel_movement_id", 0));

        Trip edited = reload(3, 3);
        assertEquals(amount, edited.getAmount(), 0.001);
        assertEquals(Trip.TripDirection.TO, edited.getDirection());
        assertEquals("Machine", edited.getTypeName());
        // Category 4 is the bowser that the fuel came from, so the edit kept both the source and
        // the direction.
        assertEquals(4, edited.getCategoryId());
    }

    @Test
    public void withoutATankOrWithTheEndBeforeTheStartNothingIsSent() {
        FuelMovementCreateEditActivity screen = FuelScreens.openDelivery(4);
        FuelMovementCreateFragment form = FuelScreens.form(screen);
        // Only an amount is filled in; no tank has been picked yet.
        form.getBinding().amount.setText("50");

        screen.getBinding().fab.performClick();
        // The missing tank is reported in a toast, and no service is started.
        assertEquals(screen.getString(R.string.error_empty_fuel_tank_field), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedService());

        pickFromDialog(screen, form.getBinding().fuelTankSpinner, "fuel_tanks_dialog", "Bowser tank");
        Calendar start = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
        start.set(Calendar.HOUR_OF_DAY, 10);
        start.set(Calendar.MINUTE, 0);
        pickTime(form.getBinding().startTimeSpinner, start);
        Calendar end = (Calendar) start.clone();
        // Same day, 10:00 to 09:00, so the end lies an hour before the start.
        end.set(Calendar.HOUR_OF_DAY, 9);
        pickTime(form.getBinding().endTimeSpinner, end);
        screen.getBinding().fab.performClick();
        // Only the start of the message is compared, because the rest of the toast text varies.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("The end time must be later than"));
        assertNull(shadowOf(screen).getNextStartedService());
    }
}
