/*
 * Robolectric tests that open DispatchersActivity with region ids and a one-day time window, take
 * the binding of its first fragment, and wait until the progress bar is gone. They then check, in
 * turn, a filled list, the empty state, and the error view. The server and sign-in are set up
 * before each test; one test swaps in another auth token so the request is rejected.
 */
package com.cynorix.cropio.telematics.tasks;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.task.DispatchersActivity;
import com.cynorix.cropio.telematics.android.activities.task.fragments.DispatchersFragment;
import com.cynorix.cropio.telematics.databinding.ListBase;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A task's dispatchers screen as the task's dispatchers card opens it: the work records of the
 * task's machine regions within the task's time.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
    private final DateUtils dates = DateUtils.INSTANCE;
    /**
     * Read once for each test instance, from the user's current time.
     */
    private final Date today = dates.getUserCurrentTime();

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.signIn();
    }

    /** Opens the screen for the given regions and day and waits until the progress bar is gone. */
    private ListBase open(int[] regionIds, Date day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DispatchersActivity.class);
        intent.putExtra("region_ids", regionIds);
        // The window runs from the start of the day to its last minute.
        intent.putExtra("from_time", dates.getDayStart(day));
        intent.putExtra("to_time", dates.getLastMinuteOfDay(day));
        DispatchersActivity activity = Robolectric.buildActivity(DispatchersActivity.class, intent).setup().get();
        // The first fragment in the manager is taken as the screen's DispatchersFragment.
        DispatchersFragment fragment = (DispatchersFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ListBase binding = fragment.binding;
        // A GONE progress bar ends the wait for a list, an empty result and an error alike.
        TestSupport.idleUntil("work records", () -> binding.progressBar.getVisibility() == View.GONE);
        return binding;
    }

    @Test
    public void listsTheWorkRecordsOfTheRegionsInTheTaskTime() {
        ListBase binding = open(new int[]{2}, today);
        RecyclerView list = binding.recyclerView;
        // Measure and layout attach the rows, so getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.name);
        assertEquals("Petro Bondar", name.getText().toString());
    }

    @Test
    public void aDayWithoutWorkRecordsShowsTheEmptyState() {
        // Two days back: 2 * 24 * 3600 * 1000 ms is 172,800,000 ms before today.
        ListBase binding = open(new int[]{2}, new Date(today.getTime() - 2 * 24 * 3600 * 1000L));
        assertEquals(View.VISIBLE, binding.linearRoot.getVisibility());
        // The empty state leaves the list INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, binding.recyclerView.getVisibility());
    }

    @Test
    public void aRejectedRequestShowsTheErrorAndItsMessage() {
        // The token is replaced after sign-in, so the request goes out with it, and the screen
        // shows the error_token_error text.
        AppPreferences.getInstance().setAuthToken("expired-token");
        ListBase binding = open(new int[]{2}, today);
        assertEquals(View.VISIBLE, binding.loadingError.getRoot().getVisibility());
        String message = binding.loadingError.errorText.getText().toString();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_token_error), message);
    }
}
