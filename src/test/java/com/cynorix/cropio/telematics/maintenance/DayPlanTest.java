/*
 * Robolectric tests that open a machine's day plan with a machine id and a chosen moment, as
 * extras, then read the rows the fragment's RecyclerView lays out. The openDayPlan helper waits
 * for the fragment, then for the binding to leave the loading state, then idles the main looper so
 * the list's children exist. The times 12:30 and 10:00 are chosen against the seeded tasks to
 * reach the "previous and next" case and the "running now" case, and machine 4 reaches the empty
 * case.
 */
package com.cynorix.cropio.telematics.maintenance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.dayplan.DayPlanActivity;
import com.cynorix.cropio.telematics.android.activities.dayplan.fragment.DayPlanFragment;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.FragmentDayPlanBinding;
import com.cynorix.cropio.telematics.util.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

/**
 * A machine's day plan (job 20), started as the machine's day starts it (machine id and selected
 * moment), against the seed: machine 2 sows 07:00-12:00 and discs 13:00-18:00 today (driver Petro
 * Bondar); machine 4 has nothing today.
 */
@RunWith(RobolectricTestRunner.class)
public class DayPlanTest {

    @Before
    public void setUp() {
        TestSupport.freshData();
        TestSupport.signIn();
    }

    /**
     * The calendar is in the user's time zone, and only the hour and minute are set. For example,
     * today(12, 30) is 12:30 of the current day, with the seconds of the current moment kept.
     */
    private static Date today(int hour, int minute) {
        Calendar calendar = DateUtils.INSTANCE.getCalendarWithUserTimeZone();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTime();
    }

    private static FragmentDayPlanBinding openDayPlan(int machineId, Date at) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DayPlanActivity.class);
        intent.putExtra("machine_id", machineId);
        intent.putExtra("selected_date", at);
        // The activity reads the machine id and the moment from the intent extras during setup.
        FragmentActivity activity = Robolectric.buildActivity(DayPlanActivity.class, intent).setup().get();
        TestSupport.idleUntil("day plan fragment", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.day_plan_page_frame) != null);
        DayPlanFragment fragment = (DayPlanFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.day_plan_page_frame);
        FragmentDayPlanBinding binding = fragment.binding;
        // The first wait only ensures the fragment exists; this one waits until the load has
        // ended, whether the result is a list or empty.
        TestSupport.idleUntil("day plan loaded", () -> binding.getState() != LoadState.LOADING);
        // One second of looper time lets the pending binding and layout frames run. Without it,
        // the RecyclerView could report no children yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return binding;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void previousAndNextTasksAreListedAndATapOpensTheTask() {
        // 12:30 falls in the gap between the two seeded tasks, so the list holds the earlier task
        // as its first row and the later one as its second.
        FragmentDayPlanBinding binding = openDayPlan(2, today(12, 30));
        RecyclerView list = binding.recyclerView;
        assertEquals(2, list.getChildCount());
        View previous = list.getChildAt(0);
        assertEquals("Application", text(previous, R.id.work_type_group));
        assertEquals("Sowing", text(previous, R.id.work_type));
        View next = list.getChildAt(1);
        assertEquals("Soil works", text(next, R.id.work_type_group));
        assertEquals("Discing", text(next, R.id.work_type));

        // A tap on the next task's row is expected to open the task screen with both the task id
        // and the machine id.
        next.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.cynorix.cropio.telematics.android.activities.task.TaskActivity", started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("task_id", 0));
        assertEquals(2, started.getIntExtra("machine_id", 0));
    }

    @Test
    public void theTaskRunningAtTheSelectedMomentIsShownWithItsDriver() {
        // 10:00 lies inside the sowing window, so the first row is that running task. It shows
        // group and type on one line, together with its driver.
        FragmentDayPlanBinding binding = openDayPlan(2, today(10, 0));
        View current = binding.recyclerView.getChildAt(0);
        assertEquals("Application: Sowing", text(current, R.id.work_type));
        assertEquals("Petro Bondar", text(current, R.id.machine_driver));
    }

    @Test
    public void machineWithNothingPlannedShowsTheEmptyState() {
        FragmentDayPlanBinding binding = openDayPlan(4, today(10, 0));
        // Machine 4 has nothing planned, so loading ends in the EMPTY state and the empty layout
        // is shown.
        assertEquals(LoadState.EMPTY, binding.getState());
        assertEquals(View.VISIBLE, binding.emptyLayout.getVisibility());
    }
}
