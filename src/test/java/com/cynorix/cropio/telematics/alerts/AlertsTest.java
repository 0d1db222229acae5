/*
 * Exercises the alert screens under Robolectric against the test server's seed data. Each screen
 * is built directly from an intent that carries the extras it reads: machine_id, alert_id and an
 * optional time_start and time_end. The test then polls until the data has loaded. The helpers
 * follow one pattern: start builds and resumes the activity, then a fragment is found by id or
 * tag, then idleUntil waits for a loaded state, and drawFrames advances the clock so bindings
 * reach the views. The alert cards sit under the child manager of alert_view_fragment. Closing an
 * alert goes through AlertUpdateSendService, which the test runs by hand, and the outcome is read
 * from recorded broadcasts.
 */
package com.cynorix.cropio.telematics.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.android.activities.alert.AlertCloseActivity;
import com.cynorix.cropio.telematics.android.activities.alert.AlertViewActivity;
import com.cynorix.cropio.telematics.android.activities.alert.AlertsActivity;
import com.cynorix.cropio.telematics.android.activities.alert.details.AlertAdditionalInfoFragment;
import com.cynorix.cropio.telematics.android.activities.alert.details.AlertCloseFragment;
import com.cynorix.cropio.telematics.android.activities.alert.details.AlertCreatedByFragment;
import com.cynorix.cropio.telematics.android.activities.alert.details.AlertInfoFragment;
import com.cynorix.cropio.telematics.android.activities.alert.details.AlertListFragment;
import com.cynorix.cropio.telematics.android.activities.alert.details.AlertResponsibleFragment;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.UsersActivity;
import com.cynorix.cropio.telematics.android.services.AlertUpdateSendService;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.AbstractFormBinding;
import com.cynorix.cropio.telematics.databinding.LoadingListImplBinding;
import com.cynorix.cropio.telematics.databinding.TimeRangeCardBinding;
import com.cynorix.cropio.telematics.util.DateUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.UserQuery;

/**
 * A machine's alerts (job 17), one alert (job 18) and closing an alert (job 19), started the way
 * the machine's day starts them, against the seed: machine 1 has open alert 1 (Speeding, today,
 * created by and assigned to Olena Koval) and closed alert 3; machine 2 has open alert 2 (fuel
 * drain, no end, nobody responsible); machine 3 has open alert 4 (yesterday); machine 4 has none.
 * Only the close test writes: it closes alert 2.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
    /**
     * Actions of the broadcasts that the close flow sends. lastBroadcast compares recorded
     * broadcasts with these strings, so each must match the app's action exactly.
     */
    private static final String UPDATE = "com.cynorix.telematics.action.SEND_ALERT_UPDATE";
    private static final String MACHINES_UPDATE = "com.cynorix.telematics.action.SEND_ALERT_MACHINES_UPDATE";

    @Before
    public void setUp() {
        // The reset runs before each test, so the close test's change to alert 2 never reaches
        // other tests. Signing in afterwards stores the token and time zone that the screens and
        // the date checks use.
        TestSupport.freshData();
        TestSupport.signIn();
    }

    /** Runs the pending frames (bindings, layout), as the screen would draw them. */
    private static void drawFrames() {
        // idleFor moves the main looper's clock forward one second and runs every task due by
        // then, including posted binding and layout work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // are attached and their loads have started.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The list as AlertsActivity shows it, once its first page has loaded. */
    private static LoadingListImplBinding alertList(Intent intent) {
        AlertsActivity activity = start(AlertsActivity.class, intent);
        // The list fragment is added after the activity is created, so it is polled for before its
        // binding is read.
        TestSupport.idleUntil("list fragment", () -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.alerts_page_frame) != null);
        AlertListFragment fragment = (AlertListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.alerts_page_frame);
        LoadingListImplBinding binding = fragment.getBinding();
        // Any state other than LOADING ends the wait, so each caller asserts which state was
        // reached.
        TestSupport.idleUntil("alerts loaded", () -> binding.getState() != LoadState.LOADING);
        drawFrames();
        return binding;
    }

    private static Intent machineAlerts(int machineId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertsActivity.class);
        // The machine is passed as an int extra; callers add further extras, such as a time range,
        // to the returned intent.
        intent.putExtra("machine_id", machineId);
        return intent;
    }

    private static Intent alertView(int alertId, int machineId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertViewActivity.class);
        // The alert screen needs both ids: the alert to load and the machine it belongs to.
        intent.putExtra("alert_id", alertId);
        intent.putExtra("machine_id", machineId);
        return intent;
    }

    private static String text(View parent, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view with that id exists under parent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static <F> F fragment(FragmentActivity activity, String tag) {
        // The cast is unchecked because of erasure: a wrong type shows up as a ClassCastException
        // where the caller assigns the result, not here.
        @SuppressWarnings("unchecked")
        F fragment = (F) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment;
    }

    /** A card of the alert screen: a child fragment of its AlertViewFragment. */
    private static <F> F card(AlertViewActivity activity, String tag) {
        // The cards are not in the activity's own manager. While alert_view_fragment is not
        // attached yet this returns null, so polls may call it early.
        Fragment view = activity.getSupportFragmentManager().findFragmentByTag("alert_view_fragment");
        @SuppressWarnings("unchecked")
        F card = view == null ? null : (F) view.getChildFragmentManager().findFragmentByTag(tag);
        return card;
    }

    /** The alert screen once its info card is filled. */
    private static AlertViewActivity openAlert(int alertId, int machineId) {
        AlertViewActivity activity = start(AlertViewActivity.class, alertView(alertId, machineId));
        // A non-empty start time on the info card marks the alert as loaded. The null check lets
        // the poll run before the card exists.
        TestSupport.idleUntil("alert loaded", () -> {
            AlertInfoFragment info = card(activity, "alert_info_fragment");
            return info != null && info.getBinding().startTime.getText().length() > 0;
        });
        drawFrames();
        return activity;
    }

    @Test
    public void machineOpenAlertsAreListedAndATapOpensTheAlertOfThatMachine() {
        LoadingListImplBinding binding = alertList(machineAlerts(1));
        assertEquals(LoadState.READY, binding.getState());
        // The closed alert 3 of the same machine is not listed (a load-state row may follow).
        int alertRows = 0;
        // Counts only children that have a title view, so a trailing load-state row, which has
        // none, is not counted.
        for (int i = 0; i < binding.list.getChildCount(); i++) {
            alertRows += binding.list.getChildAt(i).findViewById(R.id.title) != null ? 1 : 0;
        }
        // Exactly one row is expected: alert 1 is open, and the closed alert 3 is left out.
        assertEquals(1, alertRows);
        View row = binding.list.getChildAt(0);
        assertEquals("Speeding - Speed 42 km/h on a field road", text(row, R.id.title));

        row.findViewById(R.id.layout).performClick();
        // The click only records the start. The test checks the intent's class and extras instead
        // of building the screen.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AlertViewActivity.class.getName(), started.getComponent().getClassName());
        // 0 is the default for a missing extra, so a missing id fails against the seed ids, which
        // here are 1.
        assertEquals(1, started.getIntExtra("alert_id", 0));
        assertEquals(1, started.getIntExtra("machine_id", 0));
    }

    @Test
    public void alertsOfATimeRangeAreListed() {
        // Calendar in the user's time zone, set by signIn, so "yesterday" matches the day the app
        // itself computes.
        Calendar day = DateUtils.INSTANCE.getCalendarWithUserTimeZone();
        day.add(Calendar.DAY_OF_MONTH, -1);
        Date yesterday = DateUtils.INSTANCE.getDayStart(day.getTime());
        Intent intent = machineAlerts(3);
        // The range runs from yesterday's day start to its last minute, which takes in machine 3's
        // alert 4.
        intent.putExtra("time_start", yesterday);
        intent.putExtra("time_end", DateUtils.INSTANCE.getLastMinuteOfDay(yesterday));

        LoadingListImplBinding binding = alertList(intent);
        assertEquals(LoadState.READY, binding.getState());
        // Row titles join the alert type and its description with " - ".
        assertEquals("Speeding - Speed 35 km/h while harvesting", text(binding.list.getChildAt(0), R.id.title));
    }

    @Test
    public void machineWithoutAlertsShowsTheEmptyState() {
        LoadingListImplBinding binding = alertList(machineAlerts(4));
        // With no alerts the state is EMPTY, and linearLayout is checked as the visible
        // empty-state view.
        assertEquals(LoadState.EMPTY, binding.getState());
        assertEquals(View.VISIBLE, binding.linearLayout.getVisibility());
    }

    @Test
    public void alertShowsTypeTimesDescriptionCreatorAndResponsible() {
        AlertViewActivity activity = openAlert(1, 1);
        // The action bar title uses the same "type - description" form as the list row.
        assertEquals("Speeding - Speed 42 km/h on a field road", activity.getSupportActionBar().getTitle().toString());

        TimeRangeCardBinding info = ((AlertInfoFragment) card(activity, "alert_info_fragment")).getBinding();
        // Expected start is today at 08:10 in the user's time zone, formatted with DateUtils'
        // day-month-year-time format.
        Calendar start = DateUtils.INSTANCE.getCalendarWithUserTimeZone();
        start.set(Calendar.HOUR_OF_DAY, 8);
        start.set(Calendar.MINUTE, 10);
        assertEquals(DateUtils.INSTANCE.formatDate(start.getTime(), DateUtils.INSTANCE.getDayMonthYearTimeFormat()),
                info.startTime.getText().toString());
        // Alert 1 is open: its end time is shown, not the "-" placeholder, while its closed time
        // is "-".
        assertNotEquals("-", info.endTime.getText().toString());
        assertEquals("-", info.closed.getText().toString());

        // Each card is found by its tag under alert_view_fragment; a missing card gives null and
        // fails with a NullPointerException.
        AlertAdditionalInfoFragment additional = card(activity, "alert_additional_info_fragment");
        assertEquals("Speed 42 km/h on a field road", additional.getBinding().titleText.getText().toString());
        AlertCreatedByFragment author = card(activity, "alert_author_fragment");
        assertEquals("Olena Koval", author.getBinding().userName.getText().toString());
        assertEquals("Dispatcher", author.getBinding().userPosition.getText().toString());
        AlertResponsibleFragment responsible = card(activity, "alert_responsible_fragment");
        assertEquals("Olena Koval", responsible.getBinding().userName.getText().toString());
        // The user may update this alert, so the close button shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fab_done).getVisibility());
    }

    /** The close form once the alert has loaded (its end time shown) or failed to load. */
    private static AlertCloseActivity openClose(int alertId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlertCloseActivity.class);
        intent.putExtra("alert_id", alertId);
        // The form is looked up right after setup, so its fragment is already attached by then.
        AlertCloseActivity activity = start(AlertCloseActivity.class, intent);
        AbstractFormBinding form = ((AlertCloseFragment) fragment(activity, "alert_close_fragment")).getBinding();
        // The wait ends when either the end-time label or the error text is filled, so the same
        // helper also serves the failure test.
        TestSupport.idleUntil("alert to close loaded", () -> form.labelText.getText().length() > 0
                || form.includedLayout.errorText.getText().length() > 0);
        drawFrames();
        return activity;
    }

    /** Runs the update service the close button started, as the system would. */
    private static void runStartedService() {
        // Robolectric records startService instead of running the service. This takes the next
        // recorded start and checks that it is the update service.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AlertUpdateSendService.class.getName(), service.getComponent().getClassName());
        // create then startCommand with flags 0 and startId 1 runs onCreate and onStartCommand, as
        // for a single start.
        Robolectric.buildService(AlertUpdateSendService.class, service).create().startCommand(0, 1);
    }

    private static Intent lastBroadcast(String action) {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Scans from the newest recorded broadcast backwards, so the latest one with the action
        // wins.
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (action.equals(sent.get(i).getAction())) {
                return sent.get(i);
            }
        }
        // Null means no broadcast with that action has been sent yet.
        return null;
    }

    @Test
    public void closingAnAlertSendsItAndTheServerHasItClosed() {
        // Alert 2 on machine 2 is the seed's open alert with no end time and nobody responsible.
        AlertCloseActivity activity = openClose(2);
        AbstractFormBinding form = ((AlertCloseFragment) fragment(activity, "alert_close_fragment")).getBinding();
        // The end time shown before saving is kept, to compare with what the server stores.
        String endTime = form.labelText.getText().toString();
        form.amountInput.setText("Tank checked, no leak");

        // The responsible person is picked in UsersActivity (request 1, result extra "user").
        form.contentLayout.performClick();
        // Starting the picker for a result is only recorded; the test then answers it with the
        // chosen user.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UsersActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(1, pick.requestCode);
        // A contact built from a query user of type User with id 2, the shape the picker returns.
        Contact picked = new Contact(new UserQuery.User("User", 2, "Taras Melnyk", "Agronomist", null));
        // Delivers RESULT_OK with the user extra for the recorded request, as if a user had been
        // picked; the form shows the name at once.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("user", picked));
        assertEquals("Taras Melnyk", form.valueText.getText().toString());

        // Saving starts the update service, which runs only when runStartedService is called.
        activity.findViewById(R.id.alert_save_fab).performClick();
        runStartedService();
        // The close screen finishes once the service reports success.
        TestSupport.idleUntil("close reported", activity::isFinishing);
        // Machine 2 has no open alert left, so the machine lists are told to reload.
        TestSupport.idleUntil("machines told", () -> lastBroadcast(MACHINES_UPDATE) != null);

        // The last update broadcast must report success and carry the alert and machine ids; the
        // defaults false and 0 make missing extras fail.
        Intent update = lastBroadcast(UPDATE);
        assertTrue(update.getBooleanExtra("status", false));
        assertEquals(2, update.getIntExtra("alert_id", 0));
        assertEquals(2, update.getIntExtra("machine_id", 0));

        // Read back from the server: closed, with its end time, responsible person and description.
        AlertViewActivity view = openAlert(2, 2);
        // A freshly built alert screen loads again from the server, so these checks see the stored
        // alert, not the form's state.
        TimeRangeCardBinding info = ((AlertInfoFragment) card(view, "alert_info_fragment")).getBinding();
        assertNotEquals("-", info.closed.getText().toString());
        // The stored end time must equal the one the form showed before saving.
        assertEquals(endTime, info.endTime.getText().toString());
        AlertResponsibleFragment responsible = card(view, "alert_responsible_fragment");
        assertEquals("Taras Melnyk", responsible.getBinding().userName.getText().toString());
        AlertAdditionalInfoFragment additional = card(view, "alert_additional_info_fragment");
        assertEquals("Tank checked, no leak", additional.getBinding().titleText.getText().toString());
        // And the machine's open alerts list no longer has it.
        assertEquals(LoadState.EMPTY, alertList(machineAlerts(2)).getState());
    }

    @Test
    public void closeOfAnAlertThatCannotBeLoadedShowsTheErrors() {
        // The seed has no alert 999, so loading fails and the form shows the unknown-error text.
        AlertCloseActivity activity = openClose(999);
        AbstractFormBinding form = ((AlertCloseFragment) fragment(activity, "alert_close_fragment")).getBinding();
        assertEquals(ErrorType.UNKNOWN_ERROR.getLocalizedText(activity), form.includedLayout.errorText.getText().toString());

        // Saving still starts the service, which then fails as well.
        activity.findViewById(R.id.alert_save_fab).performClick();
        runStartedService();
        // Waits for a failed update broadcast and for the snackbar. The status extra defaults to
        // true, so a broadcast without it does not count as a failure.
        TestSupport.idleUntil("failure reported", () -> lastBroadcast(UPDATE) != null
                && !lastBroadcast(UPDATE).getBooleanExtra("status", true) && activity.findViewById(
                com.google.android.material.R.id.snackbar_text) != null);
        // On failure the screen stays open, unlike the success path where it finishes.
        assertTrue(!activity.isFinishing());
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // The snackbar must carry some message; its exact wording is not checked.
        assertTrue(snackbar.getText().length() > 0);
        // The button is usable again for another try.
        assertTrue(activity.findViewById(R.id.alert_save_fab).isClickable());
    }
}
