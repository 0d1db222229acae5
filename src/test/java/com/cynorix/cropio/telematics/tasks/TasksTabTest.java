/*
 * Robolectric tests of the tasks tab. setUp resets data and preferences, signs in, builds
 * TelematicsActivity and selects the tasks page. The helpers find the date list and the query list
 * among the child fragments of the TasksContainerFragment in page_frame. They force a layout of a
 * list's RecyclerView so its rows get view holders, then read each row's task_detail text. Tests
 * wait on a list's load state and on its rows while the search view, the date picker callback, a
 * broadcast and tasks created through ApiClient change what the lists load.
 */
package com.cynorix.cropio.telematics.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.task.TaskActivity;
import com.cynorix.cropio.telematics.android.fragments.TasksContainerFragment;
import com.cynorix.cropio.telematics.android.fragments.tasks.BaseTasksFragment;
import com.cynorix.cropio.telematics.android.fragments.tasks.DateTasksFragment;
import com.cynorix.cropio.telematics.android.fragments.tasks.QueryTasksFragment;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import unnamed.CreateTaskMutation;

/** Job 21: the main screen's tasks tab and its lists of the day's tasks, with search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TasksTabTest {
    // The day list is ordered by end time, latest first.
    private static final List<String> TODAY = List.of("Spraying of wheat, N-01", "Discing, S-01", "Sowing sunflower, N-02");
    private TelematicsActivity activity;

    @Before
    public void setUp() {
        TestSupport.freshData();
        // Preferences are cleared before signIn, so whatever signIn stores there is not wiped
        // again.
        AppPreferences.getInstance().clear();
        TestSupport.signIn();
        activity = Robolectric.buildActivity(TelematicsActivity.class).setup().get();
        activity.binding.bottomNav.setSelectedItemId(R.id.nav_tasks);
    }

    /**
     * Returns the first child of the tasks container that has the given type; if none has it, an
     * AssertionError ends the test.
     */
    private <T extends BaseTasksFragment> T list(Class<T> type) {
        TestSupport.idleUntil("the tasks tab", () -> activity.getSupportFragmentManager().findFragmentById(R.id.page_frame) instanceof TasksContainerFragment);
        TasksContainerFragment tab = (TasksContainerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.page_frame);
        for (Fragment fragment : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView.ViewHolder row(BaseTasksFragment list, int position) {
        RecyclerView recycler = list.getBinding().list;
        // The exact 1000 by 20000 size leaves room to bind a holder for every row the tests read,
        // up to the 25 of the paging test. Without measure and layout,
        // findViewHolderForAdapterPosition has no bound holder and gives null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1000, 20000);
        return recycler.findViewHolderForAdapterPosition(position);
    }

    /** The descriptions the list shows, top to bottom. */
    private static List<String> descriptions(BaseTasksFragment list) {
        List<String> texts = new ArrayList<>();
        // Each pass lays the list out again. A row without a holder or without a task_detail view
        // is skipped, so the result can be shorter than the item count.
        for (int i = 0; i < list.getBinding().list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            TextView detail = holder == null ? null : holder.itemView.findViewById(R.id.task_detail);
            if (detail != null) {
                texts.add(detail.getText().toString());
            }
        }
        return texts;
    }

    private static void waitFor(BaseTasksFragment list, List<String> tasks) {
        // Both READY and the exact ordered rows are required, so a stale list or one in another
        // order keeps the condition false.
        TestSupport.idleUntil("tasks " + tasks, () -> list.getBinding().getState() == LoadState.READY
                && descriptions(list).equals(tasks));
    }

    private static void waitForState(BaseTasksFragment list, LoadState state) {
        TestSupport.idleUntil("list " + state, () -> list.getBinding().getState() == state);
    }

    private void search(String text) {
        SearchView search = (SearchView) activity.binding.toolbar.getMenu().findItem(R.id.menu_search).getActionView();
        // False sets the query without submitting it, so the lists must react to the query text
        // alone.
        search.setQuery(text, false);
    }

    @Test
    public void theDayListShowsTodaysTasksWithMachineWorkTypeAndStatus() {
        DateTasksFragment day = list(DateTasksFragment.class);
        waitFor(day, TODAY);
        View first = row(day, 0).itemView;
        assertEquals("Tractor T-410 #1", ((TextView) first.findViewById(R.id.task_machine_info)).getText().toString());
        assertEquals("Application / Spraying", ((TextView) first.findViewById(R.id.work_type)).getText().toString());
        ImageView status = first.findViewById(R.id.machine_status);
        // Robolectric's drawable shadow gives the resource id the drawable came from, which
        // identifies the status icon.
        assertEquals(R.drawable.machine_status_driving, shadowOf(status.getDrawable()).getCreatedFromResId());

        // The all-day task is in work at any time of the day.
        QueryTasksFragment inWork = list(QueryTasksFragment.class);
        // Only containment is checked, since the query list may hold tasks besides the day's.
        TestSupport.idleUntil("tasks in work", () -> inWork.getBinding().getState() == LoadState.READY
                && descriptions(inWork).contains("Spraying of wheat, N-01"));
    }

    @Test
    public void aSearchNarrowsTheListsAndNoMatchShowsTheEmptyState() {
        DateTasksFragment day = list(DateTasksFragment.class);
        waitFor(day, TODAY);

        // Matched by work type name here; machine names, models and task ids match too.
        search("discing");
        waitFor(day, List.of("Discing, S-01"));

        search("no such task");
        // A query with no match must end in EMPTY, not READY with no rows.
        waitForState(day, LoadState.EMPTY);
        assertEquals(View.VISIBLE, day.getBinding().container.getVisibility());
    }

    @Test
    public void aTappedTaskOpensWithItsMachine() {
        DateTasksFragment day = list(DateTasksFragment.class);
        waitFor(day, TODAY);

        // Row 1 is "Discing, S-01", the second entry of TODAY.
        row(day, 1).itemView.findViewById(R.id.layout).performClick();

        Intent task = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
        // Both extras default to 0, so a missing extra fails the check. Task 3 with machine 2 is
        // the Discing task, which VersionsTest also edits with machine 2.
        assertEquals(3, task.getIntExtra("task_id", 0));
        assertEquals(2, task.getIntExtra("machine_id", 0));
    }

    @Test
    public void aDayWithoutTasksShowsTheEmptyState() {
        DateTasksFragment day = list(DateTasksFragment.class);
        waitFor(day, TODAY);

        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 5);
        // The picker argument is null. The month comes from Calendar.MONTH, which counts from 0,
        // so January is 0.
        activity.onDateSet(null, later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));

        waitForState(day, LoadState.EMPTY);
        assertEquals(View.VISIBLE, day.getBinding().container.getVisibility());
    }

    @Test
    public void aLongDayLoadsItsNextPageAtTheEnd() {
        DateTasksFragment day = list(DateTasksFragment.class);
        waitFor(day, TODAY);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 3);
        for (int hour = 0; hour < 25; hour++) {
            // The tasks exist before the date is set, so loading that day must find all 25.
            createTask(later, hour);
        }

        activity.onDateSet(null, later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));

        // The first page holds 20 tasks; showing its end asks for the next 10.
        TestSupport.idleUntil("all 25 tasks", () -> day.getBinding().getState() == LoadState.READY
                && descriptions(day).size() == 25);
    }

    /** A task of machine 1 on day, starting at the given quarter hour and lasting ten minutes. */
    private static void createTask(Calendar day, int quarter) {
        DateUtils dates = DateUtils.INSTANCE;
        // The date fields are copied from a default-zone calendar into one in the user's time
        // zone, so each task falls on that day as the user sees it.
        Calendar start = dates.getCalendarWithUserTimeZone();
        // Quarter q starts at hour 6 + q / 4 and minute q % 4 * 15. So q = 0 gives 06:00, q = 7
        // gives 07:45 and q = 24 gives 12:00, and each task's ten minutes stay inside its own
        // quarter hour.
        start.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 6 + quarter / 4, quarter % 4 * 15, 0);
        // A clone, so adding ten minutes to end leaves start unchanged.
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MINUTE, 10);
        CreateTaskMutation mutation = CreateTaskMutation.builder().machineId(1).workTypeId(6)
                .startTime(dates.formatDate(start.getTime(), dates.getIsoDateTimeFormat()))
                .endTime(dates.formatDate(end.getTime(), dates.getIsoDateTimeFormat()))
                .season(dates.getCurrentYear()).description("Run " + quarter).contractWork(false).workForLandOwners(false)
                .build();
        // The success lambda returns Unit.INSTANCE because the callback is a Kotlin function
        // returning Unit. Any error ends the test through the AssertionError.
        ApiClient.INSTANCE.executeMutation(mutation, data -> Unit.INSTANCE, error -> {
            throw new AssertionError(error.getMessages());
        });
    }

    @Test
    public void aServerErrorIsShownAndRetryLoadsTheList() {
        DateTasksFragment day = list(DateTasksFragment.class);
        waitFor(day, TODAY);

        AppPreferences.getInstance().setAuthToken("expired-token");
        // The broadcast makes the day list load again, now with the token that the test expects to
        // end in ERROR.
        activity.sendBroadcast(new Intent("on_machine_filter"));
        waitForState(day, LoadState.ERROR);
        // Only a non-empty error text is required, not any particular wording.
        assertTrue(day.getBinding().errorLayout.errorText.getText().length() > 0);

        AppPreferences.getInstance().setAuthToken("token-dispatcher-1");
        // With the working token back, the retry button alone must bring back TODAY's list.
        day.getBinding().errorLayout.retryButton.performClick();
        waitFor(day, TODAY);
    }
}
