/*
 * Reads the fuel part of the day report held by the activity's MachineViewModel and redraws the
 * card on every report delivered. Its three buttons open the full list or the create screen. The
 * machine id comes from the arguments that Factory.newInstance sets, and the selected date for the
 * full list is read from the view model at the moment of the click. Report errors are ignored
 * here.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.FuelMovementsActivity;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.FuelMovementCreateEditActivity;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.MachineViewModel;
import com.cynorix.cropio.telematics.android.activities.machine.view.FuelMovementView;
import com.cynorix.cropio.telematics.databinding.AbstractSettingsBinding;
import com.cynorix.cropio.telematics.entity.MachineDayReport;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.trips.TripSummary;

/**
 * Card with the machine's fuel for the selected day: the totals received and given with their
 * balance and duration, the latest movements, a link to the full list and the two buttons that
 * create a delivery or an intake.
 */
public final class MachineFuelMovementsFragment extends Fragment {

    /**
     * The single Factory instance; its constructor is private.
     */
    public static final Factory factory = new Factory();

    public AbstractSettingsBinding binding;

    // Activity scope, so the card shares the day report with MachineFragment and its siblings.
    private final Lazy<MachineViewModel> viewModel = LazyKt.lazy(new Function0<MachineViewModel>() {
        @Override
        public MachineViewModel invoke() {
            // Created on first use, which needs an attached activity; every use here comes from
            // view callbacks or clicks.
            return new ViewModelProvider(requireActivity()).get(MachineViewModel.class);
        }
    });

    private MachineViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final int getMachineId() {
        // A fragment made without Factory.newInstance reads machine 0.
        return requireArguments().getInt("machine_id", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_machine_fuel_movements, container, false));
        // Fails at once if binding the inflated layout returned null.
        Intrinsics.checkNotNull(binding);
        // see_all, add_delivery and add_intake
        binding.mNeutralButton.setOnClickListener(v ->
                FuelMovementsActivity.Companion.start(requireContext(), getMachineId(), getViewModel().getSelectedDate()));
        binding.mPositiveButton.setOnClickListener(v -> startCreate(Trip.TripDirection.FROM));
        binding.mNegativeButton.setOnClickListener(v -> startCreate(Trip.TripDirection.TO));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Errors are shown by MachineFragment, which observes the same model.
        getViewModel().getMachines().observeResult(getViewLifecycleOwner(),
                report -> {
                    showFuel(report);
                    return Unit.INSTANCE;
                },
                error -> Unit.INSTANCE);
    }

    private void startCreate(Trip.TripDirection direction) {
        // Mask 24 leaves the mode (create) and the movement id (0) at their defaults.
        FuelMovementCreateEditActivity.Companion.start$default(FuelMovementCreateEditActivity.Companion,
                requireContext(), getMachineId(), direction, null, 0, 24, null);
    }

    private void showFuel(MachineDayReport report) {
        TripSummary summary = report.getFuelTotals();
        // A report without totals shows zero amounts and zero duration rather than the previous
        // report's text.
        if (summary == null) {
            summary = new TripSummary(0.0, 0.0, 0L);
        }
        // The short litre unit is fetched once and reused in all three amounts.
        String liter = getString(R.string.dimen_liter_short);
        // tv_received, tv_given, tv_summary (received less given) and tv_duration
        binding.mLoadingError.valueView.setText(getString(R.string.fuel_amount, summary.getReceivedAmount(), liter));
        binding.mLoadingError.dateView.setText(getString(R.string.fuel_amount, summary.getGivenAmount(), liter));
        binding.mLoadingError.labelView.setText(getString(R.string.fuel_amount, summary.getNetAmount(), liter));
        binding.mLoadingError.nameView.setText(summary.getFormattedDuration());

        // Cleared first, since each report rebuilds the whole list; otherwise rows from earlier
        // reports would pile up.
        binding.mInWorkLayout.removeAllViews();
        for (Trip movement : report.getFuelEvents()) {
            // Each movement gets a fresh view bound to it; views are not reused between reports.
            FuelMovementView movementView = new FuelMovementView(requireContext(), null);
            movementView.bind(movement);
            binding.mInWorkLayout.addView(movementView);
        }
        // An empty list is hidden so it takes no room in the card.
        binding.mInWorkLayout.setVisibility(report.getFuelEvents().isEmpty() ? View.GONE : View.VISIBLE);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Puts the machine id under the same machine_id key that getMachineId reads.
         */
        public final MachineFuelMovementsFragment newInstance(int machineId) {
            Bundle bundle = new Bundle();
            bundle.putInt("machine_id", machineId);
            MachineFuelMovementsFragment fragment = new MachineFuelMovementsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
