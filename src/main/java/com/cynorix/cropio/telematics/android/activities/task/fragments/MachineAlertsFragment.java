/*
 * Shows a horizontal strip of alerts for one machine, read from the task result held in the
 * activity-scoped TaskViewModel. onCreateView must run first: it builds the binding and hides the
 * card, and onViewCreated then observes the task so each result goes through showTaskInfo.
 * showTaskInfo shows the card and records the task's start and end dates only when the machine has
 * alerts. Tapping an alert opens AlertViewActivity, and "see all" opens AlertsActivity for the
 * recorded date range, both keyed by the machine id taken from the arguments that
 * Factory.newInstance sets.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import c2.y.c.DefaultConstructorMarker;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.alert.AlertViewActivity;
import com.cynorix.cropio.telematics.android.activities.alert.AlertsActivity;
import com.cynorix.cropio.telematics.android.activities.machine.adapters.AlertAdapter;
import com.cynorix.cropio.telematics.android.activities.task.viewmodel.TaskViewModel;
import com.cynorix.cropio.telematics.databinding.AlertsBinding;
import com.cynorix.cropio.telematics.entity.TimedItem;
import com.cynorix.cropio.telematics.task.Machine;
import com.cynorix.cropio.telematics.task.TaskSummary;

import java.util.ArrayList;
import java.util.Date;

public final class MachineAlertsFragment extends Fragment implements AlertAdapter.OnAlertClickListener {
    public static final Factory Companion = new Factory(null);

    /**
     * Resolved on first getViewModel call, which happens in onViewCreated while the fragment is
     * attached. Scoping to requireActivity() makes every fragment of the activity share one
     * TaskViewModel instance.
     */
    private final Lazy viewModel;

    public AlertsBinding binding;

    /**
     * Set only by showTaskInfo when alerts exist, so it stays null until such a result arrives.
     */
    private Date startDate;

    private Date endDate;

    public MachineAlertsFragment() {
        viewModel = LazyKt.lazy(() -> {
            TaskViewModel model = new ViewModelProvider(MachineAlertsFragment.this.requireActivity()).get(TaskViewModel.class);
            Intrinsics.d(model, "ViewModelProvider(requireActivity()).get(TaskActivityViewModel::class.java)");
            return model;
        });
    }

    private final TaskViewModel getViewModel() {
        return (TaskViewModel) viewModel.getValue();
    }

    /**
     * The range passed on is whatever showTaskInfo last recorded, which may be null before any
     * task with alerts has been shown.
     */
    private static final void onAlertsClicked(MachineAlertsFragment this$0, View view) {
        Intrinsics.e(this$0, "this$0");
        AlertsActivity.Companion companion = AlertsActivity.Companion;
        FragmentActivity activity = this$0.requireActivity();
        Intrinsics.d(activity, "requireActivity()");
        companion.launchForRange(activity, this$0.getMachineId(), this$0.startDate, this$0.endDate);
    }

    /**
     * Alerts come from the machine's fields, and a missing machine or a null list both become an
     * empty list. For example, three fields show the card with three items, while zero fields set
     * visibility 8 (GONE). On an empty result the dates are not cleared, so an earlier range
     * survives.
     */
    private final void showTaskInfo(TaskSummary taskInfo) {
        Machine machine = taskInfo.getMachine();
        ArrayList<TimedItem> alerts;
        if (machine != null) {
            alerts = machine.getFields();
        } else {
            alerts = null;
        }
        if (alerts == null) {
            alerts = new ArrayList();
        }
        if (!alerts.isEmpty()) {
            getBinding().card.setVisibility(0);
            getBinding().alertsList.setAdapter(new AlertAdapter(this, alerts));
            this.startDate = taskInfo.getStartDate();
            this.endDate = taskInfo.getEndDate();
            return;
        }
        getBinding().card.setVisibility(8);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        AlertsBinding alertsBinding = (AlertsBinding) androidx.databinding.e.a(
                inflater.inflate(R.layout.fragment_machine_alerts, container, false));
        Intrinsics.c(alertsBinding);
        setBinding(alertsBinding);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the alerts scroll sideways.
        linearLayoutManager.setOrientation(0);
        getBinding().alertsList.setLayoutManager(linearLayoutManager);
        // Kept GONE until the first task result proves there is something to show.
        getBinding().card.setVisibility(8);
        getBinding().seeAll.setOnClickListener(view -> onAlertsClicked(this, view));
        // The card is the view handed back as this fragment's root.
        CardView root = getBinding().card;
        Intrinsics.d(root, "binding.root");
        return root;
    }

    @Override // com.cynorix.cropio.telematics.android.activities.machine.adapters.AlertAdapter.OnAlertClickListener
    public void onAlertClick(TimedItem alert) {
        Intrinsics.e(alert, "alert");
        AlertViewActivity.Companion companion = AlertViewActivity.Companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.d(activity, "requireActivity()");
        companion.launch(activity, alert.getItemId(), getMachineId());
    }

    /**
     * Throws if called before onCreateView has stored the binding.
     */
    public final AlertsBinding getBinding() {
        AlertsBinding alertsBinding = this.binding;
        if (alertsBinding != null) {
            return alertsBinding;
        }
        Intrinsics.q("binding");
        throw null;
    }

    public final int getMachineId() {
        // Falls back to 0 when the key is absent, and requireArguments throws if the fragment was
        // created without an arguments bundle, as happens when newInstance is bypassed.
        return requireArguments().getInt("machine_id", 0);
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle, so updates stop once the view is destroyed. Errors go to
        // the no-op handler, leaving the card as it was.
        getViewModel().getTask().observeResult(getViewLifecycleOwner(), info -> {
            showTaskInfo(info);
            return Unit.INSTANCE;
        }, MachineAlertsNoOpHandler.INSTANCE);
    }

    public final void setBinding(AlertsBinding alertsBinding) {
        Intrinsics.e(alertsBinding, "<set-?>");
        this.binding = alertsBinding;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The "machine_id" key must match the one getMachineId reads.
         */
        public final MachineAlertsFragment newInstance(int machineId) {
            Bundle bundle = new Bundle();
            bundle.putInt("machine_id", machineId);
            MachineAlertsFragment fragment = new MachineAlertsFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
