/*
 * Holds one TaskCreateEditActivity built by Robolectric and drives it only through views a user
 * would touch. open has a plain host activity launch the screen, then builds the wizard from the
 * intent the host recorded. step, rows and clickRow reach the current step fragment through the
 * stepper adapter and read its first RecyclerView after forcing a layout. next and back press the
 * stepper's visible buttons by label; pick and pickDateTime play pickers and dialogs; send runs
 * the service the screen starts and returns its broadcast. Static helpers create, reload and count
 * the history of tasks through the app's own service and loaders, and every wait goes through
 * TestSupport.idleUntil.
 */
package com.cynorix.cropio.telematics.taskedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity;
import com.cynorix.cropio.telematics.android.services.MachineTaskSendService;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.itemlist.ItemListLoader;
import com.cynorix.cropio.telematics.task.Task;
import com.cynorix.cropio.telematics.task.info.TaskDetailsLoader;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.worktypes.MachineTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Drives the task wizard the way a user does: the steps' own views, the stepper's buttons, the pickers' results. */
final class Wizard {
    /**
     * The action of the broadcast the send service emits. send and sendTask look for it among the
     * application's broadcasts.
     */
    static final String SEND_MACHINE_TASK = "com.cynorix.telematics.action.SEND_MACHINE_TASK";

    /**
     * Exposed so tests can check, for example, that the screen is finishing after a send.
     */
    final TaskCreateEditActivity activity;

    private Wizard(TaskCreateEditActivity activity) {
        this.activity = activity;
    }

    /** Opened as MachineDayPlanFragment (create) or TaskFragment's edit menu (edit) open it. */
    static Wizard open(int machineId, TaskCreateEditActivity.Mode mode, int taskId) {
        // A plain Activity acts as the caller, so the launcher's startActivity is recorded on its
        // shadow instead of being carried out.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Create goes through Launcher.start with task id 0; edit goes through LAUNCHER.launch
        // with the given id.
        if (mode == TaskCreateEditActivity.Mode.CREATE) {
            TaskCreateEditActivity.Launcher.start(host, machineId, mode, 0);
        } else {
            TaskCreateEditActivity.LAUNCHER.launch(host, machineId, mode, taskId);
        }
        // The recorded intent is the one used to build the wizard, so every extra the launcher set
        // reaches the screen unchanged.
        Intent started = shadowOf(host).getNextStartedActivity();
        Wizard wizard = new Wizard(Robolectric.buildActivity(TaskCreateEditActivity.class, started).setup().get());
        // Rows and steps can only be read once step 0 has a view.
        wizard.waitForStep(0);
        return wizard;
    }

    /**
     * Measuring and laying out the decor view at exactly 1080 by 1920 makes RecyclerViews attach
     * their rows, which getChildAt then sees.
     */
    void layout() {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    int position() {
        return activity.binding.stepper.getCurrentStepPosition();
    }

    Fragment step() {
        // The stepper adapter's step at the current position, cast to a Fragment.
        return (Fragment) activity.binding.stepper.getAdapter().findStep(position());
    }

    void waitForStep(int position) {
        // The fragment's view is also required, because list() and rows() search inside it.
        TestSupport.idleUntil("step " + position, () -> position() == position && step().getView() != null);
    }

    RecyclerView list() {
        // The first RecyclerView in the step's view, depth first; null if there is none.
        return find(step().getView(), RecyclerView.class);
    }

    /** The rows' texts of the view with the id, in list order; none while the list is hidden (as while it loads). */
    List<String> rows(int textId) {
        // A fresh layout attaches rows bound since the last pass.
        layout();
        List<String> out = new ArrayList<>();
        RecyclerView list = list();
        // Only attached children are read, so rows outside the 1920-pixel window are not listed.
        for (int i = 0; list != null && list.isShown() && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // Children without a view of that id add nothing.
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    List<String> waitForRow(int textId, String text) {
        // Waits until the text is listed, then reads the list once more and returns it.
        TestSupport.idleUntil(text + " listed", () -> rows(textId).contains(text));
        return rows(textId);
    }

    /** Clicks the view clickId of the row whose view textId reads text (the row itself for 0). */
    void clickRow(int textId, String text, int clickId) {
        // The text's index in rows is used as the child index. For rows [Field S-01, Field N-01]
        // and the text Field N-01, that is child 1. With duplicate texts, indexOf takes the first.
        View row = list().getChildAt(waitForRow(textId, text).indexOf(text));
        (clickId == 0 ? row : row.findViewById(clickId)).performClick();
        TestSupport.idleUntil("click handled", () -> true);
    }

    void next() {
        press("Next");
    }

    void back() {
        press("Back");
    }

    private void press(String label) {
        Button pressed = null;
        // Every Button under the stepper is checked, and the last visible one with the label wins.
        // If none matches, pressed stays null and performClick throws, failing the test.
        for (Button button : all(activity.binding.stepper, Button.class)) {
            if (button.getText().toString().equals(label) && button.getVisibility() == View.VISIBLE) {
                pressed = button;
            }
        }
        pressed.performClick();
        TestSupport.idleUntil(label + " handled", () -> true);
    }

    /** Picks the date and time in the dialogs a date field opens. */
    void pickDateTime(View field, Date date) {
        // The calendar uses the user's time zone, as todayAt does, so todayAt(10, 0) feeds hour 10
        // and minute 0 to the time picker.
        Calendar calendar = DateUtils.INSTANCE.getCalendarWithUserTimeZone();
        calendar.setTime(date);
        field.performClick();
        // Clicking the field opens the date dialog, which is then the latest dialog.
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time dialog opens only after the date dialog's positive button is clicked.
        TestSupport.idleUntil("time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idleUntil("time picked", () -> true);
    }

    /** Starts the picker the view opens, lets pick run on it, and hands its result back. */
    <T extends Activity> void pick(View opener, Class<T> picker, java.util.function.Consumer<T> pick) {
        opener.performClick();
        // The opener must start an activity for result. Its intent is checked to name the expected
        // picker class.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(picker.getName(), started.getComponent().getClassName());
        // The picker is built from that same intent, so it gets the extras the wizard sent.
        T pickerActivity = Robolectric.buildActivity(picker, started).setup().get();
        pick.accept(pickerActivity);
        // The pick callback must finish the picker, for example through its FAB.
        assertTrue(pickerActivity.isFinishing());
        // The picker's result code and intent are delivered to the wizard as its activity result
        // for the started intent.
        shadowOf(activity).receiveResult(started, shadowOf(pickerActivity).getResultCode(), shadowOf(pickerActivity).getResultIntent());
        TestSupport.idleUntil("result applied", () -> true);
    }

    /** The send button: the service the screen starts runs, and its broadcast comes back. */
    Intent send() {
        // Broadcasts are cleared first, so the loop below can only find one from this send.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        activity.binding.fab.performClick();
        // The FAB starts the service, and Robolectric only records the start. The test then runs
        // it on its own thread with handleIntent.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(MachineTaskSendService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildIntentService(MachineTaskSendService.class, service).create().handleIntent();
        TestSupport.idleUntil("task sent", () -> true);
        // The first broadcast with the send action is returned.
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (SEND_MACHINE_TASK.equals(sent.getAction())) {
                return sent;
            }
        }
        // Reached when the service emitted no broadcast with the send action.
        throw new AssertionError("no " + SEND_MACHINE_TASK);
    }

    /** The task as the server holds it now, read back through the app's edit-info request. */
    static Task reload(int taskId) {
        // AtomicReferences carry the outcome out of the Kotlin callbacks, which must return Unit.
        AtomicReference<Task> task = new AtomicReference<>();
        AtomicReference<ServiceError> error = new AtomicReference<>();
        new TaskDetailsLoader(taskId).load(loaded -> {
            task.set(loaded);
            return Unit.INSTANCE;
        }, failed -> {
            error.set(failed);
            return Unit.INSTANCE;
        });
        // The wait ends as soon as either callback has run.
        TestSupport.idleUntil("task reloaded", () -> task.get() != null || error.get() != null);
        if (error.get() != null) {
            // A load failure fails the test with the server's messages.
            throw new AssertionError(error.get().getMessages());
        }
        return task.get();
    }

    /** Sends a task as the wizard would, through the app's send service; its broadcast. */
    static Intent sendTask(MachineTask task) {
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        // The task goes in under the extra key machine_task, and the service is run without any
        // screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MachineTaskSendService.class).putExtra("machine_task", task);
        Robolectric.buildIntentService(MachineTaskSendService.class, intent).create().handleIntent();
        for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (SEND_MACHINE_TASK.equals(sent.getAction())) {
                return sent;
            }
        }
        throw new AssertionError("no " + SEND_MACHINE_TASK);
    }

    /** A new task of the machine with the work type, today's hours, the description and the fields; its id. */
    static int createTask(int machineId, int workTypeId, int fromHour, int toHour, String description, List<Integer> fieldIds) {
        // First argument 0, as for every new task built in these tests. Start and end fall on
        // today at the given whole hours, so createTask(2, 3, 14, 15, ...) gives 14:00 to 15:00,
        // and the season is the current year.
        MachineTask task = new MachineTask(0, machineId, workTypeId, todayAt(fromHour, 0), todayAt(toHour, 0),
                DateUtils.INSTANCE.getCurrentYear(), 3, null, null, null, null, description, false, false,
                new ArrayList<>(), new LinkedHashMap<>(), fieldIds, new LinkedHashMap<>(), new ArrayList<>(), new LinkedHashMap<>());
        Intent sent = sendTask(task);
        // The id is read only after the broadcast reports success; a missing id reads as 0.
        assertTrue(sent.getBooleanExtra("status", false));
        return sent.getIntExtra("task_id", 0);
    }

    /** How many change-history entries the task has, read through the app's history loader. */
    static int history(int taskId) {
        AtomicReference<Integer> count = new AtomicReference<>();
        // The count is the size of the record list this one load returns. A failure throws inside
        // the callback.
        new ItemListLoader(taskId, "MachineTask", 10, 0).loadVersions(records -> {
            count.set(records.size());
            return Unit.INSTANCE;
        }, failed -> {
            throw new AssertionError(failed.getMessages());
        });
        TestSupport.idleUntil("history", () -> count.get() != null);
        return count.get();
    }

    /**
     * Takes the user's current time in the user's zone, replaces the hour and minute, and zeroes
     * seconds and milliseconds. todayAt(11, 30) is today at 11:30:00.000, equal to a stored time
     * that was set to that minute.
     */
    static Date todayAt(int hour, int minute) {
        Calendar calendar = DateUtils.INSTANCE.getCalendarWithUserTimeZone();
        calendar.setTime(DateUtils.INSTANCE.getUserCurrentTime());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    static <V extends View> V find(View view, Class<V> type) {
        List<V> found = all(view, type);
        // Null when nothing of the type is found.
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Pre-order, depth first: a view comes before its children, so the outermost match is first.
     */
    static <V extends View> List<V> all(View view, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(all(group.getChildAt(i), type));
            }
        }
        return out;
    }
}
