/*
 * Lists the alerts for one machine and time window as a paged RecyclerView, with a loading, empty
 * or error state kept on the binding. The machine id and the start and end dates stored by
 * Companion.newInstance are read back from the arguments and passed to
 * AlertPagingViewModel.initPagedList on first creation. Two LiveData streams drive the UI. The
 * paged list fills the adapter and, while the state is still LOADING, chooses EMPTY or READY. The
 * network state shows the error view only when nothing is listed. A retry tap or an update
 * broadcast with a true status clears the list and invalidates the data source. Tapping an alert
 * opens AlertViewActivity.
 */
package com.cynorix.cropio.telematics.android.activities.alert.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.alert.AlertViewActivity;
import com.cynorix.cropio.telematics.android.activities.alert.list.AlertListAdapter;
import com.cynorix.cropio.telematics.android.activities.alert.viewmodel.AlertPagingViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.common.Status;
import com.cynorix.cropio.telematics.databinding.LoadingListImplBinding;
import com.cynorix.cropio.telematics.alerts2.Alert;

import java.util.Date;

public final class AlertListFragment extends Fragment implements AlertListAdapter.OnAlertClickListener {

    public static final Companion Companion = new Companion();

    /**
     * Stays null until onCreateView runs; every later access goes through getBinding.
     */
    public LoadingListImplBinding binding;

    private final Lazy<AlertPagingViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(AlertPagingViewModel.class));

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it only lives as long as
     * the view. It reloads only when the action matches, the "status" extra is present and that
     * extra is true; a false or missing extra does nothing.
     */
    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context ctx, Intent intent) {
            if (intent != null && "com.cynorix.telematics.action.SEND_ALERT_UPDATE".equals(intent.getAction())) {
                if (intent.hasExtra("status")) {
                    if (intent.getBooleanExtra("status", false)) {
                        reload();
                    }
                }
            }
        }
    };

    /**
     * Returns 0 when the key is absent; requireArguments throws if the fragment was created
     * without arguments.
     */
    public final int getMachineId() {
        return requireArguments().getInt("machine_id", 0);
    }

    private AlertPagingViewModel getViewModel() {
        return viewModel.getValue();
    }

    /**
     * The unchecked cast returns null if "time_start" was never stored; getTimeEnd below behaves
     * the same way for "time_end".
     */
    private Date getTimeStart() {
        return (Date) requireArguments().getSerializable("time_start");
    }

    private Date getTimeEnd() {
        return (Date) requireArguments().getSerializable("time_end");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoadingListImplBinding binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_alerts, container, false));
        setBinding(binding);
        // Starting in LOADING lets the paged-list observer pick EMPTY or READY when the first list
        // arrives.
        getBinding().setState(LoadState.LOADING);

        // Skipped when restoring saved state; setupList below still observes whatever pagedAlerts
        // the activity-scoped view model holds.
        if (savedInstanceState == null) {
            loadAlerts();
        }

        setupList();

        getBinding().loadingError.retryButton.setOnClickListener(view -> onRetryClick(view));
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireContext().registerReceiver(statusReceiver,
                new IntentFilter("com.cynorix.telematics.action.SEND_ALERT_UPDATE"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated; leaving it out would keep the receiver
        // registered after the view is gone.
        requireContext().unregisterReceiver(statusReceiver);
    }

    private void loadAlerts() {
        getViewModel().initPagedList(getMachineId(), getTimeStart(), getTimeEnd());
    }

    private void onRetryClick(View view) {
        reload();
    }

    private void showError(ServiceError error) {
        getBinding().loadingError.errorText.setText(error.getTypeMessage(requireContext()));
        getBinding().setState(LoadState.ERROR);
    }

    /**
     * Clearing the adapter and setting LOADING again lets the paged-list observer re-choose EMPTY
     * or READY for the next list, because it only changes state while LOADING.
     */
    private void reload() {
        RecyclerView.Adapter adapter = getBinding().list.getAdapter();
        // The instanceof guard makes the call a no-op for the adapter when none is set yet.
        AlertListAdapter alertAdapter = adapter instanceof AlertListAdapter ? (AlertListAdapter) adapter : null;
        if (alertAdapter != null) {
            alertAdapter.submitList(null);
        }
        getBinding().setState(LoadState.LOADING);
        getViewModel().invalidate();
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);

        getBinding().list.setLayoutManager(layoutManager);

        // The second argument is the adapter's retry action, which calls the view model's retry
        // and returns Unit for the Kotlin function type.
        AlertListAdapter adapter = new AlertListAdapter(this, () -> {
            getViewModel().retry();
            return Unit.INSTANCE;
        });
        getBinding().list.setAdapter(adapter);

        // Example: if the first list has 0 items while LOADING, the state becomes EMPTY. Later
        // lists arrive while the state is READY or EMPTY and leave it unchanged.
        getViewModel().getPagedAlerts().observe(getViewLifecycleOwner(), (Observer<PagedList<Alert>>) pagedList -> {
            adapter.submitList(pagedList);
            if (getBinding().getState() == LoadState.LOADING) {
                LoadState state = adapter.getItemCount() == 0 ? LoadState.EMPTY : LoadState.READY;
                getBinding().setState(state);
            }
        });

        getViewModel().getNetworkState().observe(getViewLifecycleOwner(), (Observer<NetworkState>) state -> {
            // Shows the full error view only when the list is empty; when items are already shown,
            // a failure reaches only the adapter through setLoadState. A null error falls back to
            // an UNKNOWN_ERROR ServiceError.
            if (state != null && state.getStatus() == Status.FAILED && adapter.getItemCount() == 0) {
                ServiceError error = state.getError();
                showError(error == null ? new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null) : error);
            }

            // Every state, including null, is forwarded so the adapter can show its own footer
            // state.
            adapter.setLoadState(state);
        });
    }

    @Override
    public void onAlertClick(Alert alert) {
        // Opens the detail activity with the alert id and the alertable id of the tapped item.
        AlertViewActivity.Companion.launch(requireActivity(), alert.getAlertId(), alert.getAlertableId());
    }

    public final LoadingListImplBinding getBinding() {
        LoadingListImplBinding binding = this.binding;
        if (binding == null) {
            throw new UninitializedPropertyAccessException("lateinit property binding has not been initialized");
        }
        return binding;
    }

    public final void setBinding(LoadingListImplBinding binding) {
        this.binding = binding;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Writes the same keys that getMachineId, getTimeStart and getTimeEnd read back; Date is
         * Serializable, so it can go in the Bundle.
         */
        public final AlertListFragment newInstance(int machineId, Date timeStart, Date timeEnd) {
            Bundle args = new Bundle();
            args.putInt("machine_id", machineId);
            args.putSerializable("time_start", timeStart);
            args.putSerializable("time_end", timeEnd);

            AlertListFragment fragment = new AlertListFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
