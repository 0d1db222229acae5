/*
 * Robolectric tests that drive the task wizard through its six steps, positions 0 to 5, with the
 * Wizard helper, send the result through the send service, and read the task back from the server
 * to check what was stored. The create test picks a group, a work type, a driver, the times, an
 * implement, a field and a description for machine 1. The edit test first writes a task for
 * machine 2 through the send service, then changes its end time, fields and description in the
 * wizard, and also checks that its history grew by exactly one entry. A random UUID in each
 * description ties the reloaded task to this run.
 */
package com.cynorix.cropio.telematics.taskedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.FieldsActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.ImplementsActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.UsersActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.DayPlanInfoFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.InfoFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.SelectedFieldsFragment;
import com.cynorix.cropio.telematics.task.Task;

import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Arrays;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 25 and 26: the step wizard creates a machine task and edits one; the send service writes it to the server. */
@RunWith(RobolectricTestRunner.class)
public class TaskCreateEditTest {

    @Before
    public void setUp() {
        // Sign-in runs before every test, so each one starts from a signed-in user.
        TestSupport.signIn();
    }

    @Test
    public void createsATaskForAMachineThroughTheSteps() {
        String description = "Spraying " + UUID.randomUUID();
        // Create mode takes task id 0. Wizard.open returns only once step 0 has a view.
        Wizard wizard = Wizard.open(1, TaskCreateEditActivity.Mode.CREATE, 0);

        // A click id of 0 clicks the whole row. Choosing the group moves the stepper on, and
        // waitForStep(1) confirms the move.
        wizard.clickRow(R.id.work_type_group_title, "Application", 0);
        wizard.waitForStep(1);
        wizard.clickRow(R.id.work_type_name, "Spraying", 0);
        wizard.waitForStep(2);

        DayPlanInfoFragment info = (DayPlanInfoFragment) wizard.step();
        // The machine's default driver comes first; the driver picked from the people list replaces it.
        TestSupport.idleUntil("machine defaults", () -> info.binding.driverName.getText().toString().equals("Petro Bondar"));
        // With the default driver removed, any name read afterwards can only come from the
        // picker's result.
        info.binding.driverRemove.performClick();
        wizard.pick(info.binding.driverLayout, UsersActivity.class, users -> {
            PickersTest.waitForRows(users, R.id.user_name, "Petro Bondar");
            PickersTest.clickRow(users, R.id.user_name, "Petro Bondar", R.id.layout);
            // The FAB confirms the choice and finishes the picker; pick then asserts it is
            // finishing and hands its result to the wizard.
            users.binding.fab.performClick();
        });
        assertEquals("Petro Bondar", info.binding.driverName.getText().toString());
        // The view bound as seasonText takes the start date and time, as the check on getStartDate
        // below shows.
        wizard.pickDateTime(info.binding.seasonText, Wizard.todayAt(10, 0));
        wizard.pickDateTime(info.binding.endTime, Wizard.todayAt(11, 30));
        // The implement picker opens from endTimeLayout, and the chosen implement's name appears
        // in the view bound as startTime.
        wizard.pick(info.binding.endTimeLayout, ImplementsActivity.class, implementsPicker -> {
            PickersTest.waitForRows(implementsPicker, R.id.implement_name, "Disc harrow 4.5 m");
            PickersTest.clickRow(implementsPicker, R.id.implement_name, "Disc harrow 4.5 m", R.id.layout);
            implementsPicker.binding.mFab.performClick();
        });
        assertEquals("Disc harrow 4.5 m", info.binding.startTime.getText().toString());
        wizard.next();

        wizard.waitForStep(3);
        // Step 3 is passed through with nothing changed.
        wizard.next();

        wizard.waitForStep(4);
        // On step 4, the view bound as doneButton opens the fields picker. There a field is chosen
        // through its check_box, not by clicking the row.
        wizard.pick(((SelectedFieldsFragment) wizard.step()).binding.doneButton, FieldsActivity.class, fields -> {
            PickersTest.waitForRows(fields, R.id.field_name, "Field S-01");
            PickersTest.clickRow(fields, R.id.field_name, "Field S-01", R.id.check_box);
            fields.binding.fab.performClick();
        });
        // The picked field shows in step 4's list only after the picker's result has been applied.
        wizard.waitForRow(R.id.field_name, "Field S-01");
        wizard.next();

        wizard.waitForStep(5);
        ((InfoFragment) wizard.step()).binding.description.setText(description);
        // send returns the SEND_MACHINE_TASK broadcast that the service emitted for this send.
        Intent sent = wizard.send();

        assertTrue(sent.getBooleanExtra("status", false));
        assertEquals(1, sent.getIntExtra("machine_id", 0));
        // A successful send also finishes the wizard screen.
        assertTrue(wizard.activity.isFinishing());
        Task task = Wizard.reload(sent.getIntExtra("task_id", 0));
        assertEquals(description, task.getDescription());
        assertEquals(1, task.getWorkTypeId());
        assertEquals("Petro Bondar", task.getDriver().getName());
        // The ids checked here are those of the rows picked above: implement 3 is the disc harrow
        // and field 3 is Field S-01.
        assertEquals(3, task.getImplement().getImplementId());
        assertEquals(Wizard.todayAt(10, 0), task.getStartDate());
        assertEquals(Wizard.todayAt(11, 30), task.getEndDate());
        assertEquals(1, task.getFieldItems().size());
        assertEquals(3, task.getFieldItems().get(0).getFieldId());
        // No season is set in the wizard here; the stored season is the current year.
        assertEquals(DateUtils.INSTANCE.getCurrentYear(), task.getSeason());
    }

    @Test
    public void editsATasksTimesDescriptionAndFields() {
        // Machine 2, work type 3, today from 14:00 to 15:00, fields 1 and 3. Judging by the rows
        // checked below, these list as Field N-01 and Field S-01.
        int taskId = Wizard.createTask(2, 3, 14, 15, "Discing " + UUID.randomUUID(), Arrays.asList(1, 3));
        String description = "Discing, edited " + UUID.randomUUID();
        // The history count is read before editing, so the final check can require exactly one
        // added entry.
        int historyBefore = Wizard.history(taskId);
        Wizard wizard = Wizard.open(2, TaskCreateEditActivity.Mode.EDIT, taskId);

        // The task's group and work type come checked.
        assertTrue(wizard.waitForRow(R.id.name, "Soil works") != null);
        // Pressing Next without clicking keeps the group that came checked.
        wizard.next();
        wizard.waitForStep(1);
        wizard.waitForRow(R.id.name, "Discing");
        wizard.next();

        wizard.waitForStep(2);
        DayPlanInfoFragment info = (DayPlanInfoFragment) wizard.step();
        // Only the end moves, from 15:00 to 16:00; the start stays at 14:00, as checked below.
        wizard.pickDateTime(info.binding.endTime, Wizard.todayAt(16, 0));
        wizard.next();
        wizard.waitForStep(3);
        wizard.next();

        wizard.waitForStep(4);
        wizard.waitForRow(R.id.field_name, "Field S-01");
        // The remove control of Field N-01's row is clicked, not the row itself.
        wizard.clickRow(R.id.field_name, "Field N-01", R.id.field_remove);
        // The wait ends only when the list reads exactly [Field S-01].
        TestSupport.idleUntil("field removed", () -> wizard.rows(R.id.field_name).equals(Arrays.asList("Field S-01")));
        wizard.next();

        wizard.waitForStep(5);
        InfoFragment additional = (InfoFragment) wizard.step();
        additional.binding.description.setText(description);
        Intent sent = wizard.send();

        assertTrue(sent.getBooleanExtra("status", false));
        // The broadcast carries the same task id, so the send updated the existing task.
        assertEquals(taskId, sent.getIntExtra("task_id", 0));
        Task task = Wizard.reload(taskId);
        assertEquals(description, task.getDescription());
        assertEquals(Wizard.todayAt(14, 0), task.getStartDate());
        assertEquals(Wizard.todayAt(16, 0), task.getEndDate());
        assertEquals(3, task.getWorkTypeId());
        assertEquals(1, task.getFieldItems().size());
        assertEquals(3, task.getFieldItems().get(0).getFieldId());
        // One saved edit adds one history entry.
        assertEquals(historyBefore + 1, Wizard.history(taskId));
    }
}
