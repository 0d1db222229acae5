/*
 * Tests the task-edit pickers against a bare host activity. Each picker's static start helper
 * queues an intent on the host; the test takes that intent from the host's shadow and builds the
 * real picker from it with Robolectric. The helpers lay the window out at a fixed 1080x1920 so the
 * list attaches rows, find the first RecyclerView depth-first, and read row texts by view id,
 * while waitForRows polls until an expected text shows up. Most tests click a row and the done
 * button, then read the result code and the extras of the result intent. Two tests instead rebuild
 * a picker from saved instance state, as after a restarted process.
 */
package com.cynorix.cropio.telematics.taskedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.alerts2.Contact;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.AgroOperationsActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.FieldsActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.ImplementsActivity;
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.UsersActivity;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.worktypes.Implement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs 27-29: each picker lists the server's items and hands the choice back as its result. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Before
    public void setUp() {
        TestSupport.signIn();
    }

    /**
     * Reads only rows attached as list children, in child order, so an index in the result matches
     * getChildAt in the callers; rows without a view of that id are skipped.
     */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView text = row.findViewById(id);
            if (text != null) {
                out.add(text.getText().toString());
            }
        }
        return out;
    }

    static RecyclerView list(Activity activity) {
        // Searches from the decor view, so a list inside any fragment of the window is found.
        return findList(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first in child order; returns the first RecyclerView found, or null if there is none,
     * and never searches inside a RecyclerView.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Measures and lays out at exactly 1080x1920, which gives the list a non-zero size so it
        // attaches rows that texts() can read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void usersPickerListsPeopleAndReturnsTheChosenOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only queues an intent on the host; it is taken from the shadow and used to build
        // the picker, so the picker gets the extras the launcher set.
        UsersActivity.LAUNCHER.start(host, 1, null, true);
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<UsersActivity> controller = Robolectric.buildActivity(UsersActivity.class, started).setup();
        UsersActivity activity = controller.get();

        // Layout runs on every poll because rows can be attached only after the data has arrived
        // and the list is laid out again.
        TestSupport.idleUntil("users listed", () -> {
            layout(activity);
            RecyclerView list = list(activity);
            return list != null && texts(list, R.id.user_name).contains("Petro Bondar");
        });
        RecyclerView list = list(activity);
        // Because texts reads attached children in order, this index is also the child index used
        // by getChildAt.
        int row = texts(list, R.id.user_name).indexOf("Petro Bondar");
        list.getChildAt(row).findViewById(R.id.layout).performClick();
        activity.binding.fab.performClick();

        // The picker finishes with RESULT_OK, and the chosen Contact is serialized under "user".
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Contact user = (Contact) shadowOf(activity).getResultIntent().getSerializableExtra("user");
        assertEquals("Petro Bondar", user.getName());
    }

    /**
     * Starts from the user's current time in the user's time zone, sets the hour and clears the
     * minutes, seconds and milliseconds; for example, 8 gives 08:00:00.000 today.
     */
    private static Date todayAt(int hour) {
        Calendar calendar = DateUtils.INSTANCE.getCalendarWithUserTimeZone();
        calendar.setTime(DateUtils.INSTANCE.getUserCurrentTime());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Checks that the host's next queued intent targets the expected class before building it, so
     * a wrong launch fails here instead of in a later step.
     */
    private static <T extends Activity> T startFrom(Activity host, Class<T> type) {
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * After the wait, returns the texts of the attached rows in on-screen order.
     */
    static List<String> waitForRows(Activity activity, int id, String expected) {
        TestSupport.idleUntil(expected + " listed", () -> {
            layout(activity);
            RecyclerView list = list(activity);
            return list != null && texts(list, id).contains(expected);
        });
        return texts(list(activity), id);
    }

    /**
     * Finds the row by its text, then clicks a given view inside it, since the click target
     * differs between pickers: the row layout in some, a check box in others.
     */
    static void clickRow(Activity activity, int textId, String text, int clickId) {
        RecyclerView list = list(activity);
        int row = texts(list, textId).indexOf(text);
        list.getChildAt(row).findViewById(clickId).performClick();
    }

    @Test
    public void implementsPickerShowsWhichImplementsAreInWorkAndReturnsTheChosenOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // 08:00-09:00 today: the sprayer (task 1, all day) and the planter (07:00-12:00) are busy.
        ImplementsActivity.Companion.start(host, 2, null, todayAt(8), todayAt(9));
        ImplementsActivity activity = startFrom(host, ImplementsActivity.class);

        List<String> names = waitForRows(activity, R.id.implement_name, "Disc harrow 4.5 m");
        assertTrue(names.containsAll(Arrays.asList("Sprayer 24 m", "Planter 6 m", "Disc harrow 4.5 m")));
        RecyclerView list = list(activity);
        // Indexes from names line up with list children because both come from the attached rows
        // in order.
        assertEquals(View.VISIBLE, list.getChildAt(names.indexOf("Sprayer 24 m")).findViewById(R.id.in_work_icon).getVisibility());
        assertEquals(View.GONE, list.getChildAt(names.indexOf("Disc harrow 4.5 m")).findViewById(R.id.in_work_icon).getVisibility());

        clickRow(activity, R.id.implement_name, "Disc harrow 4.5 m", R.id.layout);
        activity.binding.mFab.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Implement implement = (Implement) shadowOf(activity).getResultIntent().getSerializableExtra("implement");
        // The result carries the chosen implement, whose id is 3.
        assertEquals(3, implement.getImplementId());
    }

    /** The picker's saved state, given to a new activity with none of the old view models: a restarted process. */
    private static <T extends Activity> T restartedProcess(Activity host, Class<T> type) {
        // Builds and sets up a first picker, saves its state into a Bundle, then builds a second
        // picker from the same intent with that Bundle; only the Bundle links the two, and the
        // second gets view models of its own.
        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<T> first = Robolectric.buildActivity(type, started).setup();
        // The condition is always true, so this wait cannot time out.
        TestSupport.idleUntil("first listed", () -> true);
        Bundle saved = new Bundle();
        first.saveInstanceState(saved);
        return Robolectric.buildActivity(type, started).setup(saved).get();
    }

    @Test
    public void implementsPickerRestoredInARestartedProcessListsTheImplements() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImplementsActivity.Companion.start(host, 2, null, todayAt(8), todayAt(9));
        ImplementsActivity activity = restartedProcess(host, ImplementsActivity.class);
        // Passes only if the restored picker loads its list by itself; waitForRows serves as the
        // assertion.
        waitForRows(activity, R.id.implement_name, "Disc harrow 4.5 m");
    }

    @Test
    public void usersPickerRestoredInARestartedProcessListsThePeople() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UsersActivity.LAUNCHER.start(host, 1, null, true);
        UsersActivity activity = restartedProcess(host, UsersActivity.class);
        waitForRows(activity, R.id.user_name, "Petro Bondar");
    }

    @Test
    public void fieldsPickerListsTheFieldsTheTaskLacksAndReturnsThemWithTheTaskOnes() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The int array {1} is passed in as the ids already chosen.
        FieldsActivity.Companion.start(host, 4, new int[] {1}, DateUtils.INSTANCE.getCurrentYear());
        FieldsActivity activity = startFrom(host, FieldsActivity.class);

        List<String> names = waitForRows(activity, R.id.field_name, "Field S-01");
        // An exact list, so any extra field in the list fails it; order is as shown on screen.
        assertEquals(Arrays.asList("Field N-02", "Field S-01"), names);

        clickRow(activity, R.id.field_name, "Field S-01", R.id.check_box);
        activity.binding.fab.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        int[] ids = shadowOf(activity).getResultIntent().getIntArrayExtra("selected_ids");
        // The result holds the passed-in id 1 followed by the ticked Field S-01's id, 3.
        assertEquals("[1, 3]", Arrays.toString(ids));
    }

    @Test
    public void fieldsPickerShowsTheMatchOfASearchTypedAfterOneWithoutMatches() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FieldsActivity.Companion.start(host, 4, new int[] {1}, DateUtils.INSTANCE.getCurrentYear());
        FieldsActivity activity = startFrom(host, FieldsActivity.class);
        waitForRows(activity, R.id.field_name, "Field S-01");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView();

        // Sets the query text without submitting it.
        search.setQuery("zzz", false);
        // The "zzz" list comes while the next search is typed: it waits on the main thread behind it.
        Thread.sleep(1000);
        // The second query is typed while the result of the first may still be pending, so a late
        // "zzz" result must not replace the "S-01" match.
        search.setQuery("S-01", false);

        TestSupport.idleUntil("Field S-01 shown", () -> {
            layout(activity);
            RecyclerView list = list(activity);
            // isShown needs the list and all its ancestors to be visible, and the attached rows
            // must be exactly Field S-01.
            return list.isShown() && texts(list, R.id.field_name).equals(Arrays.asList("Field S-01"));
        });
    }

    @Test
    public void agroOperationsPickerListsTheFieldsOperationsAndReturnsTheChosenOnes() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AgroOperationsActivity.Companion.start(host, 3, new int[0], 1, "Field N-01", 1, "Application",
                "Spraying", DateUtils.INSTANCE.getCurrentYear());
        AgroOperationsActivity activity = startFrom(host, AgroOperationsActivity.class);

        // Field N-01 has one spraying operation this season (id 1, in progress).
        String title = activity.getString(R.string.operation_item_title, 1, "Application", "Spraying");
        List<String> titles = waitForRows(activity, R.id.title, title);
        // Exactly one row is listed.
        assertEquals(1, titles.size());

        clickRow(activity, R.id.title, title, R.id.layout);
        activity.binding.fabDone.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The result holds the chosen operation ids and returns the field id under "field_id".
        assertEquals("[1]", Arrays.toString(result.getIntArrayExtra("selected_ids")));
        assertEquals(1, result.getIntExtra("field_id", 0));
    }
}
