package com.cynorix.cropio.telematics.machines;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TestSupport;
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity;
import com.cynorix.cropio.telematics.android.fragments.machine.MachinesFragment;

import java.util.ArrayList;
import java.util.List;

/** What the machines tests read off the screens: lists and their rows. */
final class MachineScreens {
    private MachineScreens() {
    }

    /** The first RecyclerView under root. */
    static RecyclerView findList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the view with textId in each shown row, top to bottom. */
    static List<String> rowTexts(View root, int textId) {
        RecyclerView list = findList(root);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The machines tab of the main screen. */
    static MachinesFragment machinesTab(TelematicsActivity activity) {
        return (MachinesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.page_frame);
    }

    /** The machine names the machines tab shows. */
    static List<String> machineNames(TelematicsActivity activity) {
        return rowTexts(machinesTab(activity).requireView(), R.id.machine_name);
    }

    static void waitForMachines(TelematicsActivity activity, List<String> names) {
        TestSupport.idleUntil("machines " + names, () -> machineNames(activity).equals(names));
    }
}
