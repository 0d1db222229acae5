/*
 * Helpers shared by the fuel tests that drive the fuel screens under Robolectric. openDay starts a
 * machine's day list and runs the main looper until its fragment's load state settles, and
 * openDelivery builds on it to reach the create form. rows, texts and clickRow read and click a
 * RecyclerView by laying it out at a fixed size and flattening each row's visible text views into
 * one string. runSendService takes the service the screen queued, runs it in place and returns its
 * SEND_FUEL_MOVEMENT broadcast.
 */
package com.cynorix.cropio.telematics.fuel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.FuelMovementsActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.fragment.FuelMovementsFragment;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelMovementCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.fragment.FuelMovementCreateFragment;
import com.cynorix.cropio.telematics.android.services.FuelMovementSendService;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the fuel tests share: opening a machine's day list and the create form from it, reading list
 * rows, running the send service.
 */
final class FuelScreens {
    /**
     * Action of the broadcast that runSendService searches for among the intents sent while the
     * service runs.
     */
    static final String SEND_FUEL_MOVEMENT = "com.cynorix.telematics.action.SEND_FUEL_MOVEMENT";

    /**
     * Private, so this holder of static helpers is never instantiated.
     */
    private FuelScreens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The machine's fuel movements for today, opened as the machine's fuel card opens them. */
    static FuelMovementsActivity openDay(int machineId) {
        Intent intent = new Intent(app(), FuelMovementsActivity.class)
                .putExtra("machine_id", machineId)
                .putExtra("selected_date", DateUtils.INSTANCE.getUserCurrentDate());
        // setup() drives the activity through create, start and resume, so the fragment is
        // attached before it is looked up by tag.
        FuelMovementsActivity activity = Robolectric.buildActivity(FuelMovementsActivity.class, intent).setup().get();
        FuelMovementsFragment fragment = (FuelMovementsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("fragment_fuel_movements");
        // The wait ends only once the state is set and is not LOADING; a null state counts as
        // still loading, and any other state ends the wait.
        TestSupport.idleUntil("the day's movements", () -> fragment.binding.getState() != LoadState.LOADING
                && fragment.binding.getState() != null);
        return activity;
    }

    static FuelMovementsFragment listOf(FuelMovementsActivity activity) {
        return (FuelMovementsFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_fuel_movements");
    }

    /** Lays the list out and gives, per row, the texts of its text views joined by " | ". */
    static List<String> rows(RecyclerView list) {
        // RecyclerView creates and binds child views only when it is measured and laid out, so
        // without this the list may report no children. The fixed 480 by 4000 px viewport sets how
        // many rows get bound, so rows past about 4000 px are not read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            String row = texts(list.getChildAt(i));
            // Rows whose visible text flattens to an empty string are dropped, so the list holds
            // only rows with something to read.
            if (!row.isEmpty()) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The texts of the shown text views under the view, joined by " | ". */
    static String texts(View view) {
        // A hidden or gone view contributes nothing, and neither does anything under it.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder joined = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) {
                    // The separator goes only between non-empty parts: a group whose children read
                    // "A", hidden, "B" gives "A | B".
                    joined.append(joined.length() == 0 ? "" : " | ").append(text);
                }
            }
        }
        return joined.toString();
    }

    /** The row whose texts contain the given text, clicked. */
    static void clickRow(RecyclerView list, String text) {
        // Lays the list out first so its children exist; the returned rows are not needed here.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                View row = list.getChildAt(i);
                // Clicks the row's layout view when it has one, else the row itself; the first
                // matching row wins and the search stops.
                View clickable = row.findViewById(com.cynorix.cropio.telematics.R.id.layout);
                (clickable != null ? clickable : row).performClick();
                return;
            }
        }
        // Lays the list out again so the failure message shows which rows were there.
        throw new AssertionError("no row with " + text + " in " + rows(list));
    }

    /**
     * Runs the send service the screen started, as the system would, and gives the broadcast it
     * sent.
     */
    static Intent runSendService(Activity screen) {
        // getNextStartedService pops the oldest service start that the shadow recorded, so each
        // call consumes one start.
        Intent service = shadowOf(screen).getNextStartedService();
        if (service == null || !FuelMovementSendService.class.getName().equals(service.getComponent().getClassName())) {
            throw new AssertionError("the send service was not started");
        }
        // Clearing first means only broadcasts sent during this run are searched.
        shadowOf(app()).clearBroadcastIntents();
        // Builds the service with the captured intent and runs its work synchronously on the test
        // thread through handleIntent.
        Robolectric.buildIntentService(FuelMovementSendService.class, service).create().handleIntent();
        for (Intent sent : shadowOf(app()).getBroadcastIntents()) {
            if (SEND_FUEL_MOVEMENT.equals(sent.getAction())) {
                return sent;
            }
        }
        throw new AssertionError("no " + SEND_FUEL_MOVEMENT + " broadcast");
    }

    /** The create screen as the day list's delivery button opens it. */
    static FuelMovementCreateEditActivity openDelivery(int machineId) {
        FuelMovementsActivity list = openDay(machineId);
        // The FAB click followed by the title click of the loading-error view is the path to the
        // create form; the started activity is checked before it is built.
        list.getBinding().appBarFab.performClick();
        list.getBinding().loadingError.titleText.performClick();
        Intent create = shadowOf(list).getNextStartedActivity();
        assertEquals(FuelMovementCreateEditActivity.class.getName(), create.getComponent().getClassName());
        return Robolectric.buildActivity(FuelMovementCreateEditActivity.class, create).setup().get();
    }

    static FuelMovementCreateFragment form(FuelMovementCreateEditActivity screen) {
        return (FuelMovementCreateFragment) screen.getSupportFragmentManager().findFragmentByTag("fragment_fuel_movement_create");
    }
}
