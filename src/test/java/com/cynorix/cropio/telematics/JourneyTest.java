/*
 * Drives the app under Robolectric the way a user would, starting from the manifest's launcher
 * intent. Each screen is built from the intent that the previous screen actually started. follow
 * links the steps: it takes the next recorded start from the application's queue, checks its class
 * and builds that activity, so each click that opens a screen is followed by its follow before the
 * next one. row and waitForText poll the main looper through TestSupport.idleUntil until loaded
 * data appears, because lists fill from background requests. The h1200dp qualifier gives a tall
 * window, so lists lay out enough rows for rowWith to find them among the views a RecyclerView has
 * created.
 */
package com.cynorix.cropio.telematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.alert.AlertViewActivity;
import com.cynorix.cropio.telematics.android.activities.alert.AlertsActivity;
import com.cynorix.cropio.telematics.android.activities.dayplan.DayPlanActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.FuelMovementsActivity;
import com.cynorix.cropio.telematics.android.activities.login.LoginActivity;
import com.cynorix.cropio.telematics.android.activities.machine.MachineActivity;
import com.cynorix.cropio.telematics.android.activities.machine.MachineMapActivity;
import com.cynorix.cropio.telematics.android.activities.maintenance.MaintenanceRecordViewActivity;
import com.cynorix.cropio.telematics.android.activities.maintenance.MaintenanceRecordsActivity;
import com.cynorix.cropio.telematics.android.activities.task.DispatchersActivity;
import com.cynorix.cropio.telematics.android.activities.task.TaskActivity;
import com.cynorix.cropio.telematics.android.activities.task.VersionsActivity;
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskDispatchersFragment;
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskVersionsFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * From the manifest's launcher, signed in, through the screens as the app opens them (each screen
 * built from the intent the one before started): the machines tab, a machine's day, its alerts and
 * one alert, its fuel movements, its day plan, its maintenance records and one record, a new task,
 * its track and its task in work; the tasks tab, a task, its dispatchers and its history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class JourneyTest {

    /** Builds the activity the screen started last, after checking it is the expected one. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Robolectric records startActivity calls instead of launching them. This takes the next
        // recorded intent, and a click that started nothing leaves it null, so the next line
        // throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the returned screen is laid out and
        // its loads have begun.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static String texts(View view) {
        // A null view, or one that is INVISIBLE or GONE, adds an empty string, which drops its
        // whole subtree. Matches can therefore only hit text that is on screen.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // A TextView ends the recursion with its own text, and buttons extend TextView, so their
        // labels count too.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // Other groups add " | " after each child's text, so a row holding "A" and "B" gives "A |
        // B | ". Views that are neither a group nor text give "".
        StringBuilder joined = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                joined.append(texts(((ViewGroup) view).getChildAt(i))).append(" | ");
            }
        }
        return joined.toString();
    }

    /** A shown row of a list under the view that shows the text, or null. */
    private static View rowWith(View root, String text) {
        // isShown also needs every ancestor to be visible, so lists on hidden tabs are not
        // searched here. The rows are the RecyclerView's direct children, which exist only for
        // positions that have been laid out.
        if (root instanceof RecyclerView && root.isShown()) {
            RecyclerView rows = (RecyclerView) root;
            // Returns the first child, in child order, whose joined text contains the text.
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (texts(rows.getChildAt(i)).contains(text)) {
                    return rows.getChildAt(i);
                }
            }
        } else if (root instanceof ViewGroup) {
            // A RecyclerView that is not shown also falls into this branch, so only lists nested
            // inside its rows could still match.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = rowWith(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no shown list has such a row yet.
        return null;
    }

    /** Waits until a row of a list of the screen shows the text, and returns that row. */
    private static View row(Activity screen, String text) {
        // The supplier can only report true or false, so the row is searched once more after the
        // wait to return it; the wait fails after about 10 seconds.
        TestSupport.idleUntil("a row with " + text, () -> rowWith(screen.getWindow().getDecorView(), text) != null);
        return rowWith(screen.getWindow().getDecorView(), text);
    }

    private static void waitForText(Activity screen, int containerId, String text) {
        // Only the container's own subtree is checked, so the same text elsewhere on the screen
        // does not end the wait.
        TestSupport.idleUntil(text, () -> texts(screen.findViewById(containerId)).contains(text));
        // Advances the main looper's clock by one second so that work posted with a delay after
        // the text appeared also runs before the caller clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The main screen as the manifest's launcher opens it for a signed-in user. */
    private static TelematicsActivity start() {
        // Restores the seed on the server so the rows named below exist unchanged, whatever other
        // tests wrote earlier.
        TestSupport.freshData();
        // Clears stored preferences before signIn stores a new token, user, company and time zone,
        // so nothing from an earlier test carries over.
        AppPreferences.getInstance().clear();
        TestSupport.signIn();
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager's launcher entry, the same entry a home screen
        // uses.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        // Once signed in, the login screen is expected to start the main screen at once; follow
        // fails if it started any other screen.
        return follow(start, TelematicsActivity.class);
    }

    @Test
    public void fromTheLauncherToAMachinesDayAndWhatItOpens() {
        TelematicsActivity main = start();
        // row waits for the machine list to load, then the click goes to the row's layout view.
        row(main, "Tractor T-410 #1").findViewById(R.id.layout).performClick();

        MachineActivity machine = follow(main, MachineActivity.class);
        // The alerts card showing its alert is taken as the sign that the machine's day has loaded
        // before its cards' buttons are used.
        waitForText(machine, R.id.machine_alerts, "Speeding");

        // The machine activity stays usable after it starts other screens, so every branch below
        // clicks from the same machine screen and follows from it.
        machine.findViewById(R.id.machine_alerts).findViewById(R.id.see_all).performClick();
        AlertsActivity alerts = follow(machine, AlertsActivity.class);
        row(alerts, "Speed 42 km/h on a field road").findViewById(R.id.layout).performClick();
        AlertViewActivity alert = follow(alerts, AlertViewActivity.class);
        TestSupport.idleUntil("the alert", () -> texts(alert.getWindow().getDecorView()).contains("Olena Koval"));

        machine.findViewById(R.id.machine_fuel_movements).findViewById(R.id.see_all).performClick();
        FuelMovementsActivity fuel = follow(machine, FuelMovementsActivity.class);
        row(fuel, "Central fuel station (Main yard)");
        // Both the movement row and the total must appear before the test moves on.
        TestSupport.idleUntil("the fuel totals", () -> texts(fuel.getWindow().getDecorView()).contains("230.0 l"));

        machine.findViewById(R.id.machine_day_plan).findViewById(R.id.see_all).performClick();
        DayPlanActivity dayPlan = follow(machine, DayPlanActivity.class);
        TestSupport.idleUntil("the day plan", () -> texts(dayPlan.getWindow().getDecorView()).contains("Spraying"));

        machine.findViewById(R.id.machine_maintenance).findViewById(R.id.see_all).performClick();
        MaintenanceRecordsActivity records = follow(machine, MaintenanceRecordsActivity.class);
        row(records, "Scheduled service, 500 h").findViewById(R.id.layout).performClick();
        MaintenanceRecordViewActivity record = follow(records, MaintenanceRecordViewActivity.class);
        TestSupport.idleUntil("the record", () -> texts(record.getWindow().getDecorView()).contains("Engine oil 15W-40"));

        machine.findViewById(R.id.machine_day_plan).findViewById(R.id.add_new).performClick();
        TaskCreateEditActivity create = follow(machine, TaskCreateEditActivity.class);
        // The create screen counts as ready once its stepper adapter has built step 0.
        TestSupport.idleUntil("the first step", () -> create.binding.stepper.getAdapter().findStep(0) != null);

        machine.findViewById(R.id.fab_expand_map).performClick();
        // The map screen is only checked to start and build.
        follow(machine, MachineMapActivity.class);

        ViewGroup tasks = machine.findViewById(R.id.machine_task).findViewById(R.id.tasks_list);
        // Clicks every direct child of tasks_list whose text contains the task name. If none
        // matches, no task screen is recorded and follow fails.
        for (int i = 0; i < tasks.getChildCount(); i++) {
            if (texts(tasks.getChildAt(i)).contains("Spraying of wheat, N-01")) {
                tasks.getChildAt(i).performClick();
            }
        }
        TaskActivity task = follow(machine, TaskActivity.class);
        TestSupport.idleUntil("the task", () -> texts(task.getWindow().getDecorView()).contains("N-01"));
        // The task screen must name the machine it was opened from as well as the field.
        assertTrue(texts(task.getWindow().getDecorView()).contains("Tractor T-410 #1"));
    }

    @Test
    public void fromTheLauncherToATaskItsDispatchersAndItsHistory() {
        TelematicsActivity main = start();
        // Selecting the tasks item switches the main screen to the task list, whose row row() then
        // waits for.
        main.binding.bottomNav.setSelectedItemId(R.id.nav_tasks);
        row(main, "Spraying of wheat, N-01").findViewById(R.id.layout).performClick();

        TaskActivity task = follow(main, TaskActivity.class);
        // The task screen's cards are child fragments of the fragment tagged task_fragment, so
        // they are looked up through its child manager.
        FragmentManager cards = task.getSupportFragmentManager().findFragmentByTag("task_fragment").getChildFragmentManager();
        TaskVersionsFragment versions = (TaskVersionsFragment) cards.findFragmentById(R.id.task_versions);
        // The history card becoming visible is taken as the sign that the task's cards are filled
        // before their action buttons are clicked.
        TestSupport.idleUntil("the task's history card", () -> versions.getBinding().getRoot().getVisibility() == View.VISIBLE);
        ((TaskDispatchersFragment) cards.findFragmentById(R.id.task_dispatchers)).getBinding().actionButton.performClick();
        // The dispatchers screen must list the seed's dispatcher.
        row(follow(task, DispatchersActivity.class), "Petro Bondar");

        versions.getBinding().actionButton.performClick();
        // The history list must show a version by the seed user who created the task.
        row(follow(task, VersionsActivity.class), "Olena Koval");
    }
}
