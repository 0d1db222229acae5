/*
 * Robolectric tests that open TaskActivity through its companion start, the way the task lists and
 * day plans do. Each test builds the screen from the recorded intent, finds the task_fragment, and
 * waits until its progress view is no longer VISIBLE. Cards are the child fragments found by
 * container id. Started screens are read from the activity's shadow to check their class and
 * extras. One test first creates a task a year back through MachineTaskCreator, to check how crop
 * info shows for each field row.
 */
package com.cynorix.cropio.telematics.tasks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.task.DispatchersActivity;
import com.cynorix.cropio.telematics.android.activities.task.TaskActivity;
import com.cynorix.cropio.telematics.android.activities.task.VersionsActivity;
import com.cynorix.cropio.telematics.android.activities.task.fragments.MachineAlertsFragment;
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskDispatchersFragment;
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskFragment;
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskPlanFragment;
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskResultFieldsFragment;
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskResultFragment;
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskVersionsFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.databinding.DriverImplementBinding2;
import com.cynorix.cropio.telematics.task.info.MachineTaskCreator;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.worktypes.MachineTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * One task on a phone, opened the way the task lists and day plans open it.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {
    /**
     * Both fields are set by open.
     */
    private TaskActivity activity;
    private TaskFragment task;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.signIn();
    }

    private void open(int taskId, int machineId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // The caller only records the start; the activity is then built from that recorded intent.
        TaskActivity.Companion.start(caller, taskId, machineId, DateUtils.INSTANCE.getUserCurrentTime());
        Intent intent = shadowOf(caller).getNextStartedActivity();
        activity = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
        task = (TaskFragment) activity.getSupportFragmentManager().findFragmentByTag("task_fragment");
        // Any state other than VISIBLE, whether GONE or INVISIBLE, ends the wait.
        TestSupport.idleUntil("task", () -> task.getBinding().progress.getVisibility() != View.VISIBLE);
    }

    private <T> T card(int containerId) {
        FragmentManager children = task.getChildFragmentManager();
        // Unchecked cast to the caller's type, so a wrong type fails with ClassCastException at
        // the assignment.
        return (T) children.findFragmentById(containerId);
    }

    private Intent started() {
        // Each call takes the next recorded start off the activity's shadow.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aSeedTaskShowsItsPlanResultsFieldsAndAlerts() {
        open(1, 1);
        assertEquals("Task #1", activity.binding.titleText.getText().toString());
        DriverImplementBinding2 plan = this.<TaskPlanFragment>card(R.id.task_plan).getBinding();
        assertEquals("Application: Spraying", plan.footerText.getText().toString());
        assertEquals("Spraying of wheat, N-01", plan.labelText.getText().toString());
        assertEquals("Tractor T-410 #1", plan.nameText.getText().toString());
        assertEquals("182.4 l", this.<TaskResultFragment>card(R.id.task_result).getBinding().taskFuel.getText().toString());
        // The seed task has two field rows.
        assertEquals(2, this.<TaskResultFieldsFragment>card(R.id.task_result_fields).getBinding().containerLayout.getChildCount());
        MachineAlertsFragment alerts = card(R.id.machine_alerts);
        assertEquals(View.VISIBLE, alerts.getBinding().card.getVisibility());
        assertEquals(1, alerts.getBinding().alertsList.getAdapter().getItemCount());
    }

    @Test
    public void aFieldWithoutCropHistoryLeavesTheNextFieldsCropShown() {
        // A task a year back: Field N-02 has no crop that year, Field N-01 had sunflower.
        Calendar start = DateUtils.INSTANCE.getCalendarWithUserTimeZone();
        start.setTime(DateUtils.INSTANCE.getUserCurrentTime());
        // Starts one year before now and ends two hours later; the season is the end time's year.
        // At 09:00 now, that gives 09:00 to 11:00 a year back.
        start.add(Calendar.YEAR, -1);
        Date from = start.getTime();
        start.add(Calendar.HOUR_OF_DAY, 2);
        MachineTask newTask = new MachineTask(0, 1, 1, from, start.getTime(), start.get(Calendar.YEAR), 3, null, null,
                null, null, "Spraying a year back", false, false, new ArrayList<>(), new LinkedHashMap<>(),
                Arrays.asList(2, 1), new LinkedHashMap<>(), new ArrayList<>(), new LinkedHashMap<>());
        AtomicInteger taskId = new AtomicInteger();
        new MachineTaskCreator(newTask).createTask((created, errors) -> {
            taskId.set(created.getId().intValue());
            return Unit.INSTANCE;
        }, error -> {
            // A creation failure fails the test with the server's messages.
            throw new AssertionError(error.getMessages());
        });
        open(taskId.get(), 1);
        ViewGroup rows = this.<TaskResultFieldsFragment>card(R.id.task_result_fields).getBinding().containerLayout;
        TextView crop = rows.getChildAt(1).findViewById(R.id.field_crop_info);
        assertEquals("Sunflower - Hybrid 8", crop.getText().toString());
    }

    @Test
    public void theDispatchersAndHistoryCardsOpenTheirScreens() {
        open(1, 1);
        TaskDispatchersFragment dispatchers = card(R.id.task_dispatchers);
        // One dispatcher row. The action button opens DispatchersActivity for region 2, the region
        // DispatchersTest uses.
        assertEquals(1, dispatchers.getBinding().recyclerView.getAdapter().getItemCount());
        dispatchers.getBinding().actionButton.performClick();
        Intent intent = started();
        assertEquals(DispatchersActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(new int[]{2}, intent.getIntArrayExtra("region_ids"));

        TaskVersionsFragment versions = card(R.id.task_versions);
        // The history card becomes visible only once its load has finished.
        TestSupport.idleUntil("history", () -> versions.getBinding().getRoot().getVisibility() == View.VISIBLE);
        versions.getBinding().actionButton.performClick();
        intent = started();
        assertEquals(VersionsActivity.class.getName(), intent.getComponent().getClassName());
        // item_id carries the task id, 1.
        assertEquals(1, intent.getIntExtra("item_id", 0));
    }

    @Test
    public void theEditMenuOpensTheTaskForEditing() {
        open(2, 2);
        // Runs the toolbar's menu_edit item as if the user had chosen it.
        activity.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_edit, 0);
        Intent intent = started();
        assertEquals(TaskCreateEditActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("task_id", 0));
        // The edit screen is started in EDIT mode for the task shown.
        assertEquals(TaskCreateEditActivity.Mode.EDIT, intent.getSerializableExtra(TaskCreateEditActivity.MODE_KEY));
    }

    @Test
    public void aTaskTheServerDoesNotHaveShowsAnError() {
        // A task id the test server lacks shows the general error_unknown_error text.
        open(999, 1);
        assertEquals(View.VISIBLE, task.getBinding().loadingError.getRoot().getVisibility());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_unknown_error),
                task.getBinding().loadingError.errorText.getText().toString());
    }
}
