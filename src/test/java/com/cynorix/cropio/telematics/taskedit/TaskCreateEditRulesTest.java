/*
 * Drives the task create/edit wizard through the Wizard helper to check that each rule rejects bad
 * input at its own step. In those cases the wizard position stays where it was, and the latest
 * toast carries the step's error string, built from app resources so the expectations follow
 * resource changes. toTimes walks the group step and the work-type step to reach the
 * DayPlanInfoFragment at step 2. One test also checks that no service was started, and another
 * sends a task directly and reads the mapping error dialog.
 */
package com.cynorix.cropio.telematics.taskedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.DayPlanInfoFragment;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.worktypes.MachineTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wizard's rules: a step with invalid input shows its own error and does not move on or send. */
@RunWith(RobolectricTestRunner.class)
public class TaskCreateEditRulesTest {

    @Before
    public void setUp() {
        TestSupport.signIn();
    }

    private static DayPlanInfoFragment toTimes(Wizard wizard, String group, String workType) {
        // Step 0 lists work-type groups and step 1 their types; each click is followed by a wait
        // because the next step loads asynchronously.
        wizard.clickRow(R.id.work_type_group_title, group, 0);
        wizard.waitForStep(1);
        wizard.clickRow(R.id.work_type_name, workType, 0);
        wizard.waitForStep(2);
        return (DayPlanInfoFragment) wizard.step();
    }

    @Test
    public void anEndTimeBeforeTheStartIsRejected() {
        Wizard wizard = Wizard.open(3, TaskCreateEditActivity.Mode.CREATE, 0);
        DayPlanInfoFragment info = toTimes(wizard, "Harvesting", "Harvesting");

        // The view bound as seasonText takes the start and endTime takes the end: 12:00, then
        // 11:00, an end one hour before the start.
        wizard.pickDateTime(info.binding.seasonText, Wizard.todayAt(12, 0));
        wizard.pickDateTime(info.binding.endTime, Wizard.todayAt(11, 0));
        wizard.next();

        assertEquals(2, wizard.position());
        DateUtils dates = DateUtils.INSTANCE;
        // The error quotes the start time, formatted with the app's time-day-month-year format.
        assertEquals(wizard.activity.getString(R.string.end_time_must_be_greater_error,
                dates.formatDate(Wizard.todayAt(12, 0), dates.getTimeDayMonthYearFormat())), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anImplementWidthOutsideTheImplementsRangeIsRejected() {
        // Machine 1's default implement is the sprayer, whose width varies from 18 to 24 m.
        Wizard wizard = Wizard.open(1, TaskCreateEditActivity.Mode.CREATE, 0);
        DayPlanInfoFragment info = toTimes(wizard, "Application", "Spraying");
        // The view bound as startTime shows the chosen implement; once its name appears the
        // default implement has loaded, so the width range is known before it is checked.
        TestSupport.idleUntil("default implement", () -> info.binding.startTime.getText().toString().equals("Sprayer 24 m"));
        wizard.pickDateTime(info.binding.seasonText, Wizard.todayAt(10, 0));
        wizard.pickDateTime(info.binding.endTime, Wizard.todayAt(11, 0));

        // 30 lies above 24, so next stays on step 2 and the toast shows the range, formatted from
        // the doubles 18.0 and 24.0.
        info.binding.implementWidth.setText("30");
        wizard.next();
        assertEquals(2, wizard.position());
        assertEquals(wizard.activity.getString(R.string.implement_width_error, 18.0, 24.0), ShadowToast.getTextOfLatestToast());

        // 20 lies inside 18 to 24, so the same next now moves to step 3.
        info.binding.implementWidth.setText("20");
        wizard.next();
        wizard.waitForStep(3);
    }

    @Test
    public void leavingTheWorkTypeUnchosenShowsTheStepsErrorSendsNothingAndBackLeadsToAnotherGroupsTypes() {
        // The random suffix makes the task name unique on every run.
        int taskId = Wizard.createTask(2, 3, 14, 15, "Discing " + UUID.randomUUID(), Collections.singletonList(3));
        Wizard wizard = Wizard.open(2, TaskCreateEditActivity.Mode.EDIT, taskId);

        // Another group than the task's: none of its work types is chosen yet.
        wizard.clickRow(R.id.name, "Transport", R.id.layout);
        // next moves to the work-type step; once Transfer is listed, next is pressed again with no
        // type chosen.
        wizard.next();
        wizard.waitForStep(1);
        wizard.waitForRow(R.id.name, "Transfer");
        wizard.next();

        assertEquals(1, wizard.position());
        assertEquals(wizard.activity.getString(R.string.no_selected_work_type_error), ShadowToast.getTextOfLatestToast());
        // No service was started, so the rejected step sent nothing.
        assertNull(shadowOf(wizard.activity).getNextStartedService());

        // Back to the groups, another group: the work-type step, kept alive next to them, loads its types.
        wizard.back();
        wizard.waitForStep(0);
        wizard.clickRow(R.id.name, "Soil works", R.id.layout);
        wizard.next();
        wizard.waitForStep(1);
        wizard.waitForRow(R.id.name, "Discing");
    }

    @Test
    public void mappingErrorsOfASentTaskAreShownInADialog() {
        int taskId = Wizard.createTask(4, 6, 14, 15, "Transfer " + UUID.randomUUID(), Collections.singletonList(1));
        Wizard wizard = Wizard.open(4, TaskCreateEditActivity.Mode.EDIT, taskId);

        // The field mapping to remove is already gone on the server.
        LinkedHashMap<Integer, Integer> gone = new LinkedHashMap<>();
        // In Java the underscore in 999_999 only separates digits, so the message check below
        // looks for 999999.
        gone.put(999_999, 1);
        MachineTask task = new MachineTask(taskId, 4, 6, Wizard.todayAt(14, 0), Wizard.todayAt(15, 0),
                DateUtils.INSTANCE.getCurrentYear(), 3, null, null, null, null, "Transfer", false, false,
                new ArrayList<>(), new LinkedHashMap<>(), new ArrayList<>(), gone, new ArrayList<>(), new LinkedHashMap<>());
        // Among the trailing collections only the removal map, gone, is non-empty; sendTask
        // reports status true.
        assertTrue(Wizard.sendTask(task).getBooleanExtra("status", false));
        // Polls until the latest dialog is an AlertDialog, so an earlier dialog of another kind
        // cannot satisfy the wait.
        TestSupport.idleUntil("dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        String text = message.getText().toString();
        // The message opens with the mapping error title and names the missing id.
        assertTrue(text, text.startsWith(wizard.activity.getString(R.string.send_task_mappings_error_title)));
        assertTrue(text, text.contains("999999"));
        // The error leaves the activity open.
        assertFalse(wizard.activity.isFinishing());
    }
}
