/*
 * Shows a card listing a machine's maintenance alerts, taken from the same activity-scoped
 * MachineViewModel result that other fragments observe. The card starts hidden. Each delivered
 * report either hides it, when there are no alerts, or shows it with a fresh adapter over those
 * alerts, and an error hides it again. Tapping an alert opens that maintenance record by its id.
 * The action button opens the records list for the machine id read from the fragment's arguments,
 * which newInstance must have set.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.machine.adapters.MaintenanceRecordAdapter;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.MachineViewModel;
import com.cynorix.cropio.telematics.android.activities.maintenance.MaintenanceRecordViewActivity;
import com.cynorix.cropio.telematics.android.activities.maintenance.MaintenanceRecordsActivity;
import com.cynorix.cropio.telematics.databinding.CardListBinding;
import com.cynorix.cropio.telematics.entity.MachineDayReport;

/**
 * Implements the adapter's click interface, so this fragment is passed to the adapter as the
 * listener that receives onRecordClick.
 */
public final class MachineMaintenanceFragment extends Fragment implements MaintenanceRecordAdapter.OnRecordClickListener {

    public static final Companion Companion = new Companion();

    public CardListBinding binding;
    private final Lazy<MachineViewModel> viewModel;

    public MachineMaintenanceFragment() {
        viewModel = LazyKt.lazy(new Function0<MachineViewModel>() {
            @NotNull
            @Override
            public MachineViewModel invoke() {
                // Resolved lazily, because requireActivity fails before the fragment is attached.
                return new ViewModelProvider(requireActivity()).get(MachineViewModel.class);
            }
        });
    }

    @NotNull
    private MachineViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_machine_maintenance, parent, false));

        // The card itself is returned as the fragment's root, so hiding binding.cardView hides the
        // fragment's entire content.
        CardView rootView = binding.cardView;
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);

        // Hidden until a report with at least one alert arrives, so no empty card flashes while
        // loading.
        binding.cardView.setVisibility(View.GONE);

        // The list needs a layout manager before it can lay out the adapter set later in
        // onDataReady.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);


        binding.actionButton.setOnClickListener(v -> onRecordsClicked(v));
        getViewModel().getMachines().observeResult(getViewLifecycleOwner(),
                report -> {
                    onDataReady(report);
                    return Unit.INSTANCE;
                }, //data
                it -> {
                    // On a failed load the card is hidden, even if it had been showing alerts from
                    // an earlier report.
                    binding.cardView.setVisibility(View.GONE);
                    return Unit.INSTANCE;
                } //error
        );
    }

    private void onRecordsClicked(View view) {
        MaintenanceRecordsActivity.LAUNCHER.start(requireContext(), getMachineId());
    }

    private void onDataReady(MachineDayReport report) {
        // With no alerts the card hides. Otherwise a new adapter replaces any previous one, so the
        // list always matches the latest report.
        if (report.getAlerts().isEmpty()) {
            binding.cardView.setVisibility(View.GONE);
        } else {
            binding.cardView.setVisibility(View.VISIBLE);

            binding.recyclerView.setAdapter(new MaintenanceRecordAdapter(requireContext(), report.getAlerts(), this));
        }
    }

    @Override
    public void onRecordClick(int recordId) {
        // recordId comes from the adapter for the tapped alert.
        MaintenanceRecordViewActivity.LAUNCHER.start(requireActivity(), recordId);
    }

    public int getMachineId() {
        // requireArguments throws if no arguments bundle was set. A bundle lacking "machine_id"
        // yields 0.
        Bundle args = requireArguments();
        return args.getInt("machine_id", 0);
    }

    public CardListBinding getBinding() {
        return binding;
    }

    public void setBinding(@NotNull CardListBinding binding) {
        this.binding = binding;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Uses the same "machine_id" key that getMachineId reads back.
         */
        public MachineMaintenanceFragment newInstance(int machineId) {
            MachineMaintenanceFragment fragment = new MachineMaintenanceFragment();

            Bundle args = new Bundle();
            args.putInt("machine_id", machineId);
            fragment.setArguments(args);
            return fragment;
        }
    }

}
