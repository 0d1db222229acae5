package com.cynorix.cropio.telematics.machines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;

import com.cynorix.cropio.telematics.adapter.MachineAdapter;
import com.cynorix.cropio.telematics.android.fragments.machine.MachinesFragment;
import com.cynorix.cropio.telematics.common.ActionListener;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.viewmodel.MachineSelectionViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Test host of the machines tab while the main screen is not in the build: what the main screen
 * does for the tab (its view model's date and reload, the filter and region broadcasts) and
 * nothing more.
 */
public class MachinesHostActivity extends AppCompatActivity implements MachineAdapter.MachineClickListener, ActionListener {
    Machine clicked;
    MachinesFragment fragment;

    private final BroadcastReceiver filterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            viewModel().reload();
        }
    };

    MachineSelectionViewModel viewModel() {
        return new ViewModelProvider(this).get(MachineSelectionViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frame = new FrameLayout(this);
        frame.setId(android.R.id.content + 1);
        setContentView(frame);
        fragment = MachinesFragment.newInstance(false);
        getSupportFragmentManager().beginTransaction().replace(frame.getId(), fragment).commitNow();
        IntentFilter filter = new IntentFilter();
        filter.addAction("on_region_selected");
        filter.addAction("on_machine_filter");
        registerReceiver(filterReceiver, filter);
        viewModel().setSelectedDate(DateUtils.INSTANCE.getUserCurrentTime2());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(filterReceiver);
    }

    /** The list's RecyclerView under root (the fragment's or a filter screen's). */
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

    /** The machine names the tab shows. */
    List<String> machineNames() {
        return rowTexts(fragment.requireView(), R.id.machine_name);
    }

    @Override
    public void onMachineClick(Machine machine) {
        clicked = machine;
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onRefresh() {
    }
}
