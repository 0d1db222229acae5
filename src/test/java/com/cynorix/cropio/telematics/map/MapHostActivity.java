package com.cynorix.cropio.telematics.map;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.cynorix.cropio.telematics.android.fragments.machinemap.MachineMapBottomSheetFragment;
import com.cynorix.cropio.telematics.android.fragments.machinemap.MapFragment;
import com.cynorix.cropio.telematics.machine.MachineItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Host of the map-tab fragments in the tests while TelematicsActivity is not in the build: a plain
 * activity with one container that hears the fragments' clicks the way the main screen does.
 */
public class MapHostActivity extends AppCompatActivity implements MapFragment.MachineClickListener,
        MachineMapBottomSheetFragment.MachineClickListener {
    public static final int CONTAINER_ID = View.generateViewId();

    public final List<Integer> clickedMachineIds = new ArrayList<>();
    public final List<MachineItem> selectedMachines = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
    }

    @Override
    public void onMachineClick(int machineId) {
        clickedMachineIds.add(machineId);
    }

    @Override
    public void onMachineSelected(MachineItem machineToMap) {
        selectedMachines.add(machineToMap);
    }
}
