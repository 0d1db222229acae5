/*
 * Lists the maintenance records for one machine as a paged, scrolling list with loading, empty,
 * error and ready states. onCreateView sets the loading state and asks the activity-scoped view
 * model to build its paged source, unless one survives a restore. setupRecycler then wires an
 * adapter to the paged records and to the network state. The first delivered page picks empty or
 * ready, a failed load with no rows shows the error screen, and failures after rows exist go to
 * the adapter. The retry button clears the list and invalidates the source, and tapping a row
 * opens the record screen.
 */
package com.cynorix.cropio.telematics.android.activities.maintenance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.maintenance.MaintenanceRecordViewActivity;
import com.cynorix.cropio.telematics.android.activities.maintenance.adapter.MaintenanceRecordAdapter;
import com.cynorix.cropio.telematics.android.activities.maintenance.viewmodel.MaintenanceRecordsViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.common.Status;
import com.cynorix.cropio.telematics.databinding.StatefulRowsBinding;
import com.cynorix.cropio.telematics.plan.WorkItem;

public final class MaintenanceRecordsFragment extends Fragment implements MaintenanceRecordAdapter.OnRecordClickListener {
    public static final Factory FACTORY = new Factory();
    /**
     * Set in onCreateView before setupRecycler and the click listeners read it through getBinding.
     */
    public StatefulRowsBinding binding;
    // The view model is shared with the hosting activity
    private final Lazy<MaintenanceRecordsViewModel> viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(requireActivity()).get(MaintenanceRecordsViewModel.class));

    private void loadRecords() {
        // Builds a new paged source in the view model. It must run before setupRecycler, which
        // reads the paged list and the network state from there.
        getViewModel().initialize(getMachineId());
    }

    private void showError(ServiceError error) {
        TextView messageText = getBinding().loadingError.errorText;
        Context context = requireContext();
        messageText.setText(error.getTypeMessage(context));
        getBinding().setState(LoadState.ERROR);
    }

    private void reload() {
        // The adapter is cleared only when it is a MaintenanceRecordAdapter. With the list empty
        // the item count drops to 0, so the observers below treat the next page as a first load
        // and a new failure as a full-screen error.
        RecyclerView.Adapter<?> recyclerAdapter = getBinding().recyclerView.getAdapter();
        MaintenanceRecordAdapter adapter;
        if (recyclerAdapter instanceof MaintenanceRecordAdapter) {
            adapter = (MaintenanceRecordAdapter) recyclerAdapter;
        } else {
            adapter = null;
        }
        if (adapter != null) {
            adapter.submitList(null);
        }
        // Setting LOADING again re-arms the empty/ready decision made in the paged-records
        // observer.
        getBinding().setState(LoadState.LOADING);
        getViewModel().refresh();
    }

    private MaintenanceRecordsViewModel getViewModel() {
        return viewModel.getValue();
    }

    private void setupRecycler() {
        Context context = getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // 1 is the vertical orientation constant of LinearLayoutManager.
        layoutManager.setOrientation(1);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        // The adapter's retry callback asks the view model to retry the current source, without
        // clearing rows as the full reload does.
        MaintenanceRecordAdapter adapter = new MaintenanceRecordAdapter(requireContext(), this, () -> {
            getViewModel().retry();
            return Unit.INSTANCE;
        });
        getBinding().recyclerView.setAdapter(adapter);
        LiveData<PagedList<WorkItem>> pagedRecords = getViewModel().getPagedRecords();
        pagedRecords.observe(getViewLifecycleOwner(), pagedList -> {
            adapter.submitList(pagedList);
            // Only the first page decides between the empty and the ready state
            if (getBinding().getState() == LoadState.LOADING) {
                // For example, a first page with 0 items shows EMPTY and one with 20 items shows
                // READY. Later pages arrive when the state is no longer LOADING and leave it
                // unchanged.
                LoadState state = adapter.getItemCount() == 0 ? LoadState.EMPTY : LoadState.READY;
                getBinding().setState(state);
            }
        });
        LiveData<NetworkState> networkStateData = getViewModel().getNetworkState();
        networkStateData.observe(getViewLifecycleOwner(), networkState -> {
            // A failure replaces the list with the error screen only while the adapter has no
            // rows, and a missing error object is reported as UNKNOWN_ERROR.
            if (networkState != null && networkState.getStatus() == Status.FAILED && adapter.getItemCount() == 0) {
                ServiceError error = networkState.getError();
                showError(error == null ? new ServiceError(ErrorType.UNKNOWN_ERROR) : error);
            }
            // Every state, including null and failures, is also passed on to the adapter.
            adapter.setLoadState(networkState);
        });
    }

    public final void setBinding(StatefulRowsBinding statefulRowsBinding) {
        this.binding = statefulRowsBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        StatefulRowsBinding binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_maintenance_records, container, false));
        setBinding(binding);
        getBinding().setState(LoadState.LOADING);
        // After a restore, the activity-scoped view model may still hold its paged list, and
        // reusing it keeps the pages already loaded. With no saved state, or with no list yet, a
        // fresh source is built.
        if (savedInstanceState == null || getViewModel().getPagedRecords() == null) {
            loadRecords();
        }
        setupRecycler();
        getBinding().loadingError.retryButton.setOnClickListener(view -> reload());
        return getBinding().getRoot();
    }

    @Override
    public void onRecordClick(int recordId) {
        MaintenanceRecordViewActivity.Launcher launcher = MaintenanceRecordViewActivity.LAUNCHER;
        FragmentActivity activity = requireActivity();
        launcher.start(activity, recordId);
    }

    public final StatefulRowsBinding getBinding() {
        return this.binding;
    }

    public final int getMachineId() {
        // Returns 0 when no machine_id argument is present.
        return requireArguments().getInt("machine_id", 0);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Creates the fragment with machineId stored under the machine_id key that getMachineId
         * reads.
         */
        public final MaintenanceRecordsFragment create(int machineId) {
            MaintenanceRecordsFragment maintenanceRecordsFragment = new MaintenanceRecordsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("machine_id", machineId);
            maintenanceRecordsFragment.setArguments(bundle);
            return maintenanceRecordsFragment;
        }
    }
}
