/*
 * Robolectric tests of the machine day screen for seeded machines and dates, each signed in first.
 * Each test opens the screen through MachineScreens, which waits for the progress bar to hide. It
 * then reads card texts flattened into " | "-joined strings and matches them with contains,
 * startsWith or regular expressions. Other tests click the cards' links and check the started
 * activities and their extras, send alert-update broadcasts, pick another date through the
 * date-picker callback, or start with a rejected token to reach the error view and its retry.
 */
package com.cynorix.cropio.telematics.machine;

import static com.cynorix.cropio.telematics.machine.MachineScreens.card;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.alert.AlertsActivity;
import com.cynorix.cropio.telematics.android.activities.dayplan.DayPlanActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.FuelMovementsActivity;
import com.cynorix.cropio.telematics.android.activities.machine.MachineActivity;
import com.cynorix.cropio.telematics.android.activities.machine.fragments.MachineFragment;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.MachineViewModel;
import com.cynorix.cropio.telematics.android.activities.task.TaskActivity;
import com.cynorix.cropio.telematics.resource.Resource;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15: one machine's day (MachineActivity / MachineFragment and its cards) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MachineScreenTest {
    /**
     * Action of the alert-update broadcast the screen listens for; the test shows that its
     * machine_id extra decides whether the open screen reloads.
     */
    private static final String SEND_ALERT_UPDATE = "com.cynorix.telematics.action.SEND_ALERT_UPDATE";

    /**
     * Set when each test instance is built; JUnit builds a new instance for every test, so each
     * test has its own current time.
     */
    private final Date today = DateUtils.INSTANCE.getUserCurrentTime2();

    @Before
    public void setUp() {
        TestSupport.signIn();
    }

    @Test
    public void showsTheMachinesDayInItsCards() {
        // Seed, machine 1 today: task "Spraying of wheat, N-01" all day (4 ha an hour), one open
        // alert, two maintenance records, 250 l received and 20 l given.
        MachineActivity screen = MachineScreens.open(1, today);

        assertEquals("Tractor T-410 #1", screen.getBinding().title.getText().toString());
        // The subtitle is the open date in the app's day-month-year format, so the expected value
        // is formatted the same way rather than written out.
        assertEquals(DateUtils.INSTANCE.getDayMonthYearFormat().format(today), screen.getBinding().subtitle.getText().toString());
        String info = card(screen, R.id.machine_info);
        assertTrue(info, info.contains("Tractor T-410 #1 | AA1234BB, INV-001") && info.contains("Brigade 1")
                && info.contains("Sprayer A") && info.contains("Petro Bondar | Tractor driver"));
        String hours = card(screen, R.id.machine_hourly_work);
        // The task runs all day at 4 ha an hour, so every hour row from 00 to 23 shows 4.0 ha and
        // the total is 24 × 4.0 = 96.0 ha. Distances vary, hence the [0-9.]+ patterns.
        assertTrue(hours, hours.matches("Hourly work \\| 00:00 \\| 23:59 \\| 00 \\| [0-9.]+ km \\| 4.0 ha \\| .*"
                + "23 \\| [0-9.]+ km \\| 4.0 ha \\| Total \\| [0-9.]+ km \\| 96.0 ha"));
        String tasks = card(screen, R.id.machine_task);
        assertTrue(tasks, tasks.contains("Spraying of wheat, N-01 | Petro Bondar | Sprayer A"));
        String alerts = card(screen, R.id.machine_alerts);
        assertTrue(alerts, alerts.startsWith("Alerts | See all | Speeding - Speed 42 km/h on a field road | "));
        String maintenance = card(screen, R.id.machine_maintenance);
        assertTrue(maintenance, maintenance.contains("Chassis: Tyre check") && maintenance.contains("Tyre pressure check")
                && maintenance.contains("Engine: Oil change\nEngine: Filter replacement"));
        String fuel = card(screen, R.id.machine_fuel_movements);
        // 250 l received less 20 l given makes the 230.0 l shown first.
        assertTrue(fuel, fuel.contains("230.0 l | 250.0 l | 20.0 l | 0 h 20 min"));
        assertTrue(card(screen, R.id.machine_day_plan), card(screen, R.id.machine_day_plan).contains("00:00 - 23:59"));
    }

    @Test
    public void theCardsOpenTheMachinesAlertsFuelMovementsDayPlanAndTask() {
        MachineActivity screen = MachineScreens.open(1, today);

        // Each click is checked right after it is made: getNextStartedActivity pops the oldest
        // recorded start, so each check stays matched to its click.
        screen.findViewById(R.id.machine_alerts).findViewById(R.id.see_all).performClick();
        Intent alerts = shadowOf(screen).getNextStartedActivity();
        assertEquals(AlertsActivity.class.getName(), alerts.getComponent().getClassName());
        assertEquals(1, alerts.getIntExtra("machine_id", 0));

        screen.findViewById(R.id.machine_fuel_movements).findViewById(R.id.see_all).performClick();
        Intent fuel = shadowOf(screen).getNextStartedActivity();
        assertEquals(FuelMovementsActivity.class.getName(), fuel.getComponent().getClassName());
        assertEquals(1, fuel.getIntExtra("machine_id", 0));
        // Date equality compares instants, so the fuel list must receive exactly the date the
        // screen was opened with.
        assertEquals(today, fuel.getSerializableExtra("selected_date"));

        screen.findViewById(R.id.machine_day_plan).findViewById(R.id.see_all).performClick();
        Intent dayPlan = shadowOf(screen).getNextStartedActivity();
        assertEquals(DayPlanActivity.class.getName(), dayPlan.getComponent().getClassName());
        assertEquals(1, dayPlan.getIntExtra("machine_id", 0));

        // The task in work opens the task (seed task 1).
        ViewGroup tasks = screen.findViewById(R.id.machine_task).findViewById(R.id.tasks_list);
        // Every child whose text names the task is clicked, and only the first activity started is
        // checked below.
        for (int i = 0; i < tasks.getChildCount(); i++) {
            if (MachineScreens.texts(tasks.getChildAt(i)).contains("Spraying of wheat, N-01")) {
                tasks.getChildAt(i).performClick();
            }
        }
        Intent task = shadowOf(screen).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals(1, task.getIntExtra("task_id", 0));
        assertEquals(1, task.getIntExtra("machine_id", 0));
    }

    @Test
    public void anAlertUpdateOfThisMachineReloadsTheDay() {
        MachineActivity screen = MachineScreens.open(1, today);
        MachineFragment fragment = MachineScreens.fragmentOf(screen);
        AtomicInteger loaded = new AtomicInteger();
        // LiveData hands a new observer its current value at once, so the load that open already
        // finished counts as the first SUCCESS.
        new ViewModelProvider(screen).get(MachineViewModel.class).getMachines().observeForever(resource -> {
            if (resource.getStatus() == Resource.ResourceStatus.SUCCESS) {
                loaded.incrementAndGet();
            }
        });
        assertEquals(1, loaded.get());

        // Another machine's update leaves the screen as it is.
        screen.sendBroadcast(new Intent(SEND_ALERT_UPDATE).putExtra("status", true).putExtra("machine_id", 2));
        // Idling lets the receiver run; the progress bar stays gone, which shows no reload started
        // for machine 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, fragment.getBinding().loadingProgress.getVisibility());

        screen.sendBroadcast(new Intent(SEND_ALERT_UPDATE).putExtra("status", true).putExtra("machine_id", 1));
        // A second SUCCESS shows the day was fetched again for machine 1.
        TestSupport.idleUntil("the day loaded again", () -> loaded.get() == 2);
        // Also waits for the progress bar to hide before the card is read.
        MachineScreens.awaitLoaded(screen);
        assertTrue(card(screen, R.id.machine_alerts).contains("Speed 42 km/h on a field road"));
    }

    @Test
    public void anotherDateShowsThatDay() {
        MachineActivity screen = MachineScreens.open(1, today);
        Calendar twoDaysAgo = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
        twoDaysAgo.add(Calendar.DAY_OF_MONTH, -2);

        // What the date picker hands back.
        screen.onDateSet(null, twoDaysAgo.get(Calendar.YEAR), twoDaysAgo.get(Calendar.MONTH), twoDaysAgo.get(Calendar.DAY_OF_MONTH));
        MachineScreens.awaitLoaded(screen);

        // Seed, machine 1 two days ago: "Spraying, N-02" 09:00-15:00, 9.2 ha an hour; no fuel, no track.
        assertEquals(DateUtils.INSTANCE.getDayMonthYearFormat().format(twoDaysAgo.getTime()), screen.getBinding().subtitle.getText().toString());
        assertTrue(card(screen, R.id.machine_day_plan), card(screen, R.id.machine_day_plan).contains("09:00 - 15:00"));
        String hours = card(screen, R.id.machine_hourly_work);
        // 09:00 to 15:00 covers six hour rows at 9.2 ha, and 6 × 9.2 = 55.2 ha; the 08 row, the
        // hour before the task, shows 0.0 ha.
        assertTrue(hours, hours.matches(".*08 \\| [0-9.]+ km \\| 0.0 ha \\| 09 \\| [0-9.]+ km \\| 9.2 ha .*Total \\| [0-9.]+ km \\| 55.2 ha"));
        assertTrue(card(screen, R.id.machine_fuel_movements).contains("0.0 l | 0.0 l | 0.0 l | 0 h 0 min"));
        // Tasks in work are shown for today only.
        assertEquals("", card(screen, R.id.machine_task));
        assertEquals("", card(screen, R.id.machine_map));
    }

    @Test
    public void twoTasksInOneHourAddUpOnThatHoursRow() {
        // Seed, machine 3 yesterday: "Harvesting, S-01" ends at 19:30 (1.9 ha, 1.6 km in that hour)
        // and "Harvesting, N-02" starts then (2.1 ha, 1.4 km).
        Calendar yesterday = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        MachineActivity screen = MachineScreens.open(3, yesterday.getTime());

        String hours = card(screen, R.id.machine_hourly_work);
        // Hour 19 sums both tasks: 1.6 + 1.4 = 3.0 km and 1.9 + 2.1 = 4.0 ha.
        assertTrue(hours, hours.contains(" | 19 | 3.0 km | 4.0 ha | 20 | "));
    }

    @Test
    public void aMachineWithNothingThatDayShowsTheEmptyStates() {
        // Seed, machine 4 a year ago: no task, fuel or track; no maintenance or open alert at all.
        Calendar yearAgo = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
        yearAgo.add(Calendar.YEAR, -1);
        MachineActivity screen = MachineScreens.open(4, yearAgo.getTime());

        assertTrue(card(screen, R.id.machine_info).startsWith("Fuel bowser FB-5"));
        assertTrue(card(screen, R.id.machine_fuel_movements).contains("0.0 l | 0.0 l | 0.0 l | 0 h 0 min"));
        // Each of these cards must be hidden; the resource entry name labels a failure with the
        // card that was shown.
        for (int empty : new int[]{R.id.machine_map, R.id.machine_hourly_work, R.id.machine_task, R.id.machine_maintenance, R.id.machine_alerts}) {
            assertEquals(screen.getResources().getResourceEntryName(empty), "", card(screen, empty));
        }
        // The day plan keeps only its add button.
        assertEquals("Add task", card(screen, R.id.machine_day_plan));
    }

    @Test
    public void aRejectedRequestShowsTheErrorAndRetryLoadsTheDay() {
        // Set before the screen opens, so its very first request carries a token that is rejected.
        AppPreferences.getInstance().setAuthToken("expired-token");
        MachineActivity screen = MachineScreens.open(1, today);
        MachineFragment fragment = MachineScreens.fragmentOf(screen);

        assertEquals(View.VISIBLE, fragment.getBinding().errorLayout.getRoot().getVisibility());
        TextView message = fragment.getBinding().errorLayout.errorText;
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_token_error), message.getText().toString());

        // Restores a valid session before the retry, so the retry can load the day.
        TestSupport.signIn();
        fragment.getBinding().errorLayout.retryButton.performClick();
        MachineScreens.awaitLoaded(screen);
        assertEquals(View.GONE, fragment.getBinding().errorLayout.getRoot().getVisibility());
        assertTrue(card(screen, R.id.machine_info).startsWith("Tractor T-410 #1"));
    }
}
