package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.machine.adapters.HourlyWorkAdapter;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.MachineViewModel;
import com.cynorix.cropio.telematics.databinding.SummaryHeaderBinding;
import com.cynorix.cropio.telematics.entity.MachineDayReport;
import com.cynorix.cropio.telematics.entity.Measurement;
import com.cynorix.cropio.telematics.util.DateUtils;

/**
 * Card with the machine's work hour by hour for the selected day: one row per hour from midnight,
 * then the day's total distance and area. It stays hidden while no hour of the day is in work.
 */
public final class MachineHourlyWorkFragment extends Fragment {

    public static final Factory factory = new Factory();

    public SummaryHeaderBinding binding;

    // Activity scope, so the card shares the day report with MachineFragment and its siblings.
    private final Lazy<MachineViewModel> viewModel = LazyKt.lazy(new Function0<MachineViewModel>() {
        @Override
        public MachineViewModel invoke() {
            return new ViewModelProvider(requireActivity()).get(MachineViewModel.class);
        }
    });

    private MachineViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_machine_hourly_work, container, false));
        Intrinsics.checkNotNull(binding);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setNestedScrollingEnabled(false);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Errors are shown by MachineFragment, which observes the same model.
        getViewModel().getMachines().observeResult(getViewLifecycleOwner(),
                report -> {
                    showHours(report);
                    return Unit.INSTANCE;
                },
                error -> Unit.INSTANCE);
    }

    private void showHours(MachineDayReport report) {
        double distance = 0.0;
        double area = 0.0;
        boolean inWork = false;
        // Distance comes in metres (the previous value), area in hectares (the value), as
        // HourlyWorkAdapter reads them.
        for (Measurement measurement : report.getWorkEntries()) {
            if (measurement.getPreviousValue() != null) {
                distance += measurement.getPreviousValue();
            }
            if (measurement.getValue() != null) {
                area += measurement.getValue();
            }
            inWork = inWork || measurement.isValid();
        }
        if (!inWork) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        DateUtils dateUtils = DateUtils.INSTANCE;
        // The rows start at midnight, so the first row is hour 0.
        binding.seeAllView.setText(dateUtils.formatDate(dateUtils.getDayStart(report.getDate()), dateUtils.getTimeFormat()));
        binding.titleView.setText(dateUtils.formatDate(dateUtils.getLastMinuteOfDay(report.getDate()), dateUtils.getTimeFormat()));
        binding.addIntakeView.setText(String.format("%.1f %s", distance / 1000, getString(R.string.dimen_kilometer_short)));
        binding.addDeliveryView.setText(String.format("%.1f %s", area, getString(R.string.hectare_short)));
        binding.list.setAdapter(new HourlyWorkAdapter(report.getWorkEntries(), 0, report.getDate(), requireContext()));
    }

    public static final class Factory {
        private Factory() {
        }

        public final MachineHourlyWorkFragment newInstance() {
            return new MachineHourlyWorkFragment();
        }
    }
}
