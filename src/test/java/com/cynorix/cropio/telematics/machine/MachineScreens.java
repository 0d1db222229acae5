package com.cynorix.cropio.telematics.machine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.machine.MachineActivity;
import com.cynorix.cropio.telematics.android.activities.machine.fragments.MachineFragment;

import java.util.Date;

import org.robolectric.Robolectric;

/** What the machine screen tests share: opening a machine's day as the app does, reading its cards. */
final class MachineScreens {
    private MachineScreens() {
    }

    /** The screen as the machines list opens it (MachineActivity.start from an activity), loaded. */
    static MachineActivity open(int machineId, Date date) {
        Activity caller = Robolectric.buildActivity(Activity.class).get();
        MachineActivity.Companion.start(caller, machineId, date);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        MachineActivity screen = Robolectric.buildActivity(MachineActivity.class, intent).setup().get();
        awaitLoaded(screen);
        return screen;
    }

    static MachineFragment fragmentOf(MachineActivity screen) {
        return (MachineFragment) screen.getSupportFragmentManager().findFragmentByTag("machine_fragment");
    }

    /** Runs the main looper until the day's report has arrived (the progress bar is hidden). */
    static void awaitLoaded(MachineActivity screen) {
        MachineFragment fragment = fragmentOf(screen);
        TestSupport.idleUntil("the machine's day", () -> fragment.getBinding().loadingProgress.getVisibility() != View.VISIBLE);
    }

    /** The texts of the shown text views under the card's container, joined by " | "; "" when hidden. */
    static String card(Activity screen, int containerId) {
        return texts(screen.findViewById(containerId));
    }

    static String texts(View view) {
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
                    joined.append(joined.length() == 0 ? "" : " | ").append(text);
                }
            }
        }
        return joined.toString();
    }
}
