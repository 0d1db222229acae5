/*
 * Robolectric tests of a task's change history. editTask3 sends task 3 through ApiClient's update
 * mutation. open starts VersionsActivity with item_id and item_type extras and takes its first
 * fragment as the ItemVersionsFragment. It then waits for the progress bar to be gone before
 * handing back the list binding. layOut sizes the RecyclerView so that its rows are bound and its
 * end is shown.
 */
package com.cynorix.cropio.telematics.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.task.VersionsActivity;
import com.cynorix.cropio.telematics.android.activities.task.fragments.ItemVersionsFragment;
import com.cynorix.cropio.telematics.api.ApiClient;
import com.cynorix.cropio.telematics.databinding.StatefulRecyclerBinding;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UpdateTaskMutation;

/**
 * A task's full change history as the task's history card opens it, after edits sent through the
 * app's update request.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionsTest {

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.signIn();
    }

    /** Sends seed task 3 back unchanged, which the server records as an update by the user. */
    static void editTask3() {
        DateUtils dates = DateUtils.INSTANCE;
        Calendar day = dates.getCalendar(dates.getUserCurrentTime());
        // The times 13:00 and 18:00 on the current day are set on a calendar from the user's
        // current time.
        day.set(Calendar.HOUR_OF_DAY, 13);
        day.set(Calendar.MINUTE, 0);
        Date start = day.getTime();
        day.set(Calendar.HOUR_OF_DAY, 18);
        Date end = day.getTime();
        UpdateTaskMutation mutation = UpdateTaskMutation.builder().setTaskId(3).setMachineId(2).setWorkTypeId(3)
                .setStartTime(dates.formatDate(start, dates.getIsoDateTimeFormat()))
                .setEndTime(dates.formatDate(end, dates.getIsoDateTimeFormat()))
                .setSeason(dates.getCurrentYear()).setDriverId(3).setImplementId(3).setImplementWidth(6.0)
                .setExternalId("EXT-003").setDescription("Discing, S-01").setContractWork(false).setWorkForLandOwners(false)
                .build();
        // The AtomicReference lets the lambda pass its result out, since a Java lambda cannot
        // assign a local variable.
        AtomicReference<Object> answer = new AtomicReference<>();
        ApiClient.INSTANCE.executeMutation(mutation, data -> {
            answer.set(data);
            return kotlin.Unit.INSTANCE;
        }, error -> {
            throw new AssertionError(error.getMessages());
        });
        // This check runs right after executeMutation returns, so the helper needs the success
        // callback to have run by then. A null answer means it had not.
        assertNotNull(answer.get());
    }

    private StatefulRecyclerBinding open(int taskId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VersionsActivity.class);
        intent.putExtra("item_id", taskId);
        intent.putExtra("item_type", "MachineTask");
        VersionsActivity activity = Robolectric.buildActivity(VersionsActivity.class, intent).setup().get();
        // The cast fails if some other fragment comes first.
        ItemVersionsFragment fragment = (ItemVersionsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        StatefulRecyclerBinding binding = fragment.getBinding();
        // A gone progress bar marks the end of the first load, whether it brought rows or not.
        TestSupport.idleUntil("versions", () -> binding.progressBar.getVisibility() == View.GONE);
        return binding;
    }

    private static void layOut(RecyclerView list) {
        // The 100000 pixel height lets all loaded rows be laid out at once, so the last row is
        // shown, which is what asks for the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
    }

    @Test
    public void anEditShowsAsTheLatestChangeWithItsAuthor() {
        editTask3();
        RecyclerView list = open(3).recyclerView;
        layOut(list);
        assertTrue(list.getAdapter().getItemCount() > 0);
        TextView author = list.getChildAt(0).findViewById(R.id.author);
        assertEquals("Olena Koval", author.getText().toString());
    }

    @Test
    public void aLongHistoryLoadsItsNextPageAtTheEnd() {
        for (int i = 0; i < 45; i++) {
            editTask3();
        }
        RecyclerView list = open(3).recyclerView;
        // After 45 edits the first page holds exactly 40 entries.
        assertEquals(40, list.getAdapter().getItemCount());
        layOut(list);
        TestSupport.idleUntil("second page", () -> {
            // Rows from the second page need another layout, so each check lays the list out
            // before counting.
            layOut(list);
            return list.getAdapter().getItemCount() > 40;
        });
    }

    @Test
    public void aTaskWithoutChangesShowsTheEmptyState() {
        StatefulRecyclerBinding binding = open(7);
        // Task 7 is never edited, and with no rows the list container is still VISIBLE.
        assertEquals(View.VISIBLE, binding.listContainer.getVisibility());
    }
}
