/*
 * Checks the main screen's machines tab: order and group headers, opening a machine, search, date
 * changes, server errors and retry. setUp clears preferences, signs in and builds
 * TelematicsActivity. list() reads the tab's ListLoadingBinding, whose load state and views the
 * empty and error checks use. Dates are changed by calling onDateSet directly with offsets from
 * today. Two tests install an RxJavaPlugins assembly hook to hold back or fail a request, and each
 * removes it in a finally block so later tests get plain observables.
 */
package com.cynorix.cropio.telematics.machines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.activities.machine.MachineActivity;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.ListLoadingBinding;
import com.cynorix.cropio.telematics.util.AppPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 8: the main screen's machines tab lists the machines of the selected date, with search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MachinesListTest {
    /**
     * The four seed machines, in the order the tab shows them for today with no filter.
     */
    private static final List<String> ALL = List.of("Tractor T-410 #1", "Tractor T-250 #2", "Combine H-7", "Fuel bowser FB-5");
    private TelematicsActivity activity;

    @Before
    public void setUp() {
        // No group, region, in-work or alert filter chosen.
        AppPreferences.getInstance().clear();
        TestSupport.signIn();
        activity = Robolectric.buildActivity(TelematicsActivity.class).setup().get();
    }

    private ListLoadingBinding list() {
        // getBinding returns the data binding attached to the tab's root view.
        return DataBindingUtil.getBinding(MachineScreens.machinesTab(activity).requireView());
    }

    private void waitForState(LoadState state) {
        // This waits on the binding's state rather than on rows, because the empty and error
        // states show no machine rows.
        TestSupport.idleUntil("list " + state, () -> list().getState() == state);
    }

    @Test
    public void listsTheMachinesOfTodayWithTheirStatusAndOpensATappedOne() {
        // Ordered by machine type (agri, transport), then id, under one header per type.
        MachineScreens.waitForMachines(activity, ALL);
        RecyclerView rows = MachineScreens.findList(list().getRoot());
        List<String> headers = new ArrayList<>();
        // Only the first four children are read, which requires all four rows to be laid out.
        for (int i = 0; i < ALL.size(); i++) {
            // A row shows its group frame only when it starts a new type, so one header is
            // collected per type.
            if (rows.getChildAt(i).findViewById(R.id.group_frame).getVisibility() == View.VISIBLE) {
                headers.add(((TextView) rows.getChildAt(i).findViewById(R.id.group_name)).getText().toString());
            }
        }
        assertEquals(List.of("Agricultural machines", "Transport"), headers);
        View row = rows.getChildAt(0);
        ImageView status = row.findViewById(R.id.machine_status);
        // getCreatedFromResId names the drawable the icon was made from; the first tractor is
        // shown as driving.
        assertEquals(R.drawable.machine_status_driving, shadowOf(status.getDrawable()).getCreatedFromResId());

        // The click goes to the row's layout view, not to the row view itself.
        row.findViewById(R.id.layout).performClick();

        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MachineActivity.class.getName(), details.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check; the first tractor is machine 1.
        assertEquals(1, details.getIntExtra("machine_id", 0));
    }

    @Test
    public void searchNarrowsTheListAndNoMatchShowsTheEmptyState() {
        MachineScreens.waitForMachines(activity, ALL);
        // The search view is the action view of the toolbar's search menu item.
        SearchView search = (SearchView) activity.binding.toolbar.getMenu().findItem(R.id.menu_search).getActionView();

        // The text is looked for in custom name, manufacturer, model and registration number.
        search.setQuery("agromak", false);
        // Only the two tractors match this text.
        MachineScreens.waitForMachines(activity, List.of("Tractor T-410 #1", "Tractor T-250 #2"));

        search.setQuery("no such machine", false);
        waitForState(LoadState.EMPTY);
        // In the empty state the container stays visible and the list becomes invisible rather
        // than gone.
        assertEquals(View.VISIBLE, list().container.getVisibility());
        assertEquals(View.INVISIBLE, list().list.getVisibility());
    }

    @Test
    public void anotherDateReloadsTheList() {
        MachineScreens.waitForMachines(activity, ALL);

        // 25 days ago the fuel bowser had no region yet (from 20 days ago).
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -25);
        // The picker argument is null, and Calendar's zero-based month matches the month onDateSet
        // takes.
        activity.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));

        // The fuel bowser drops out of that date's list.
        MachineScreens.waitForMachines(activity, List.of("Tractor T-410 #1", "Tractor T-250 #2", "Combine H-7"));
    }

    @Test
    public void aDatePickedWhileTheLastOneLoadsIsLoadedToo() throws Exception {
        MachineScreens.waitForMachines(activity, ALL);

        // The server is slow to answer once the machines of the first date (in 150 days the second
        // tractor has left the fleet) are known, so the user picks 25 days ago meanwhile.
        CountDownLatch held = new CountDownLatch(1);
        // held signals the test that the slow request has been reached, and answer releases that
        // request.
        CountDownLatch answer = new CountDownLatch(1);
        // The hook runs each time an Observable is assembled, on the thread doing the assembly; it
        // blocks that thread for up to 10 s while the available machine ids are exactly 1, 3 and
        // 4, the set known once the 150-day machines are loaded.
        RxJavaPlugins.setOnObservableAssembly(request -> {
            if (new HashSet<>(AppPreferences.getInstance().getAvailableMachineIds()).equals(Set.of(1, 3, 4))) {
                held.countDown();
                // The result of await is ignored, so after 10 s the request goes ahead anyway.
                answer.await(10, TimeUnit.SECONDS);
            }
            // The request is returned unchanged; only its timing is affected.
            return request;
        });
        try {
            pickDay(150);
            // Fails if the hold point is not reached within 10 s.
            assertTrue(held.await(10, TimeUnit.SECONDS));
            // This pick happens while the 150-day request is blocked.
            pickDay(-25);
            // Releasing only after the second pick makes the first date's answer arrive late.
            answer.countDown();
            // The expected list is the 25-day one, so the later pick must win and must still load.
            MachineScreens.waitForMachines(activity, List.of("Tractor T-410 #1", "Tractor T-250 #2", "Combine H-7"));
        } finally {
            // Released again in case an assertion threw earlier; a second countDown on a latch
            // already at zero does nothing.
            answer.countDown();
            // Removing the hook keeps it away from later tests.
            RxJavaPlugins.setOnObservableAssembly(null);
        }
    }

    private void pickDay(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        activity.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void aServerErrorIsShownAndRetryLoadsTheList() {
        MachineScreens.waitForMachines(activity, ALL);

        // A reload (here after a filter change) that the server refuses.
        AppPreferences.getInstance().setAuthToken("expired-token");
        // The on_machine_filter broadcast makes the tab reload, as it would after a filter change.
        activity.sendBroadcast(new Intent("on_machine_filter"));
        waitForState(LoadState.ERROR);
        TextView errorText = list().getRoot().findViewById(R.id.error_text);
        assertFalse(errorText.getText().toString().isEmpty());
        assertEquals(View.VISIBLE, list().errorLayout.getRoot().getVisibility());

        // Restores the token the tests sign in with before retrying.
        AppPreferences.getInstance().setAuthToken("token-dispatcher-1");
        list().errorLayout.retryButton.performClick();
        MachineScreens.waitForMachines(activity, ALL);
    }

    @Test
    public void aFailedInWorkLookupStaysAnError() throws Exception {
        MachineScreens.waitForMachines(activity, ALL);

        // The connection drops while the machines in work are looked up.
        RxJavaPlugins.setOnObservableAssembly(request -> {
            // Only observables assembled while loadInWorkMachineIds is on the current stack are
            // replaced with an IOException error; every other request passes through unchanged.
            for (StackTraceElement frame : Thread.currentThread().getStackTrace()) {
                if (frame.getMethodName().equals("loadInWorkMachineIds")) {
                    return Observable.error(new IOException("connection reset"));
                }
            }
            return request;
        });
        try {
            activity.sendBroadcast(new Intent("on_machine_filter"));
            waitForState(LoadState.ERROR);
            // Waiting a second and then idling the main looper gives any late result a chance to
            // overwrite the error state, which the assertion rules out.
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(LoadState.ERROR, list().getState());
        } finally {
            RxJavaPlugins.setOnObservableAssembly(null);
        }
    }

    @Test
    public void retryAfterAnotherDateFailedLoadsThatDatesMachines() {
        MachineScreens.waitForMachines(activity, ALL);

        // In 150 days the second tractor has left the fleet and the first has no region; the server
        // refuses the first load.
        AppPreferences.getInstance().setAuthToken("expired-token");
        // Picking the date while the token is bad makes that date's load fail.
        pickDay(150);
        waitForState(LoadState.ERROR);

        AppPreferences.getInstance().setAuthToken("token-dispatcher-1");
        list().errorLayout.retryButton.performClick();
        // Retry must reload the picked 150-day date rather than today, so the list shows that
        // date's two machines instead of today's four.
        MachineScreens.waitForMachines(activity, List.of("Combine H-7", "Fuel bowser FB-5"));
    }
}
