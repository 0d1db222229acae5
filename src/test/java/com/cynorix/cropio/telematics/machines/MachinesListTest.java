package com.cynorix.cropio.telematics.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.ListLoadingBinding;
import com.cynorix.cropio.telematics.util.AppPreferences;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 8: the machines tab lists the machines of the selected date, with search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MachinesListTest {
    private MachinesHostActivity activity;

    @Before
    public void setUp() {
        // No group, region, in-work or alert filter chosen.
        AppPreferences.getInstance().clear();
        TestSupport.signIn();
    }

    private void start() {
        activity = Robolectric.buildActivity(MachinesHostActivity.class).setup().get();
    }

    private ListLoadingBinding binding() {
        return DataBindingUtil.getBinding(activity.fragment.requireView());
    }

    private void waitForState(LoadState state) {
        TestSupport.idleUntil("list " + state, () -> binding().getState() == state);
    }

    @Test
    public void listsTheMachinesOfTodayWithTheirStatusAndHandsATappedOneToTheHost() {
        start();
        TestSupport.idleUntil("machines listed", () -> activity.machineNames().size() == 4);

        // Ordered by machine type (car, harvester, tractor), then id.
        assertEquals(List.of("Fuel bowser FB-5", "Combine H-7", "Tractor T-410 #1", "Tractor T-250 #2"), activity.machineNames());
        View row = MachinesHostActivity.findList(activity.fragment.requireView()).getChildAt(2);
        ImageView status = row.findViewById(R.id.machine_status);
        assertEquals(R.drawable.machine_status_driving, shadowOf(status.getDrawable()).getCreatedFromResId());

        row.findViewById(R.id.layout).performClick();
        assertEquals(1, activity.clicked.getId());
    }

    @Test
    public void searchNarrowsTheListAndNoMatchShowsTheEmptyState() {
        start();
        TestSupport.idleUntil("machines listed", () -> activity.machineNames().size() == 4);

        // The text is looked for in custom name, manufacturer, model and registration number.
        activity.fragment.setSearchQuery("agromak");
        TestSupport.idleUntil("search result", () -> activity.machineNames().size() == 2);
        assertEquals(List.of("Tractor T-410 #1", "Tractor T-250 #2"), activity.machineNames());

        activity.fragment.setSearchQuery("no such machine");
        waitForState(LoadState.EMPTY);
        assertEquals(View.VISIBLE, binding().container.getVisibility());
        assertEquals(View.INVISIBLE, binding().list.getVisibility());
    }

    @Test
    public void anotherDateReloadsTheList() {
        start();
        TestSupport.idleUntil("machines listed", () -> activity.machineNames().size() == 4);

        // 25 days ago the fuel bowser had no region yet (from 20 days ago).
        Calendar day = Calendar.getInstance();
        day.setTime(DateUtils.INSTANCE.getUserCurrentTime2());
        day.add(Calendar.DAY_OF_MONTH, -25);
        activity.viewModel().setSelectedDate(day.getTime());

        TestSupport.idleUntil("machines of that day", () -> activity.machineNames().size() == 3);
        assertFalse(activity.machineNames().contains("Fuel bowser FB-5"));
    }

    @Test
    public void aServerErrorIsShownAndRetryLoadsTheList() {
        start();
        TestSupport.idleUntil("machines listed", () -> activity.machineNames().size() == 4);

        // A reload (as after a filter change) that the server refuses.
        AppPreferences.getInstance().setAuthToken("expired-token");
        activity.viewModel().reload();
        waitForState(LoadState.ERROR);
        TextView errorText = activity.fragment.requireView().findViewById(R.id.error_text);
        assertFalse(errorText.getText().toString().isEmpty());
        assertEquals(View.VISIBLE, binding().errorLayout.getRoot().getVisibility());

        AppPreferences.getInstance().setAuthToken("token-dispatcher-1");
        binding().errorLayout.retryButton.performClick();
        waitForState(LoadState.READY);
        assertEquals(4, activity.machineNames().size());
    }
}
