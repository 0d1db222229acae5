package com.cynorix.cropio.telematics.android.fragments.machine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.adapter.MachineAdapter;
import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.ActionListener;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.common.Status;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.databinding.ListLoadingBinding;
import com.cynorix.cropio.telematics.viewmodel.MachineSelectionViewModel;
import com.cynorix.cropio.telematics.viewmodel.TripPagingViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The machines tab: the machines the host's filters leave for the selected date, narrowed by the
 * search text. The machine ids and the date come from the host activity's view model; each new id
 * list, search text or map selection starts a new paged search. With showOnMap (the tablet map
 * tab) the list holds the machines shown on the map.
 */
public final class MachinesFragment extends Fragment {
    private final Lazy<MachineSelectionViewModel> activityViewModel$delegate;
    private final Lazy<TripPagingViewModel> pagingViewModel$delegate;
    private MachineAdapter.MachineClickListener machineClickListener;
    private ActionListener onListStateListener;
    private ListLoadingBinding binding;
    private String searchQuery = "";
    private boolean showOnMap;
    // The ids of the last search, kept so a new search text searches the same machines.
    private List<Integer> machineIds;
    private LiveData<PagedList<Machine>> pagedMachines;
    private LiveData<NetworkState> loadState;

    public MachinesFragment() {
        // The ids come from the activity's view model, shared with the other tabs; the paging
        // view model belongs to this fragment.
        this.activityViewModel$delegate = LazyKt.lazy(() ->
                new ViewModelProvider(this.requireActivity()).get(MachineSelectionViewModel.class));
        this.pagingViewModel$delegate = LazyKt.lazy(() ->
                new ViewModelProvider(this).get(TripPagingViewModel.class));
    }

    public static MachinesFragment newInstance(boolean showOnMap) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("show_on_map", showOnMap);
        MachinesFragment fragment = new MachinesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private MachineSelectionViewModel getActivityViewModel() {
        return this.activityViewModel$delegate.getValue();
    }

    private TripPagingViewModel getPagingViewModel() {
        return this.pagingViewModel$delegate.getValue();
    }

    /**
     * Kept for the next search when the view is not there yet or no ids have arrived.
     */
    public final void setSearchQuery(String query) {
        this.searchQuery = query;
        if (this.binding != null && this.machineIds != null) {
            this.binding.setState(LoadState.LOADING);
            this.loadMachines(this.machineIds);
        }
    }

    /**
     * The host calls this when the machines on the map change; only the map tab's list follows it.
     */
    public final void updateMachinesOnMap(List<Integer> ids) {
        if (this.showOnMap && this.binding != null) {
            this.binding.setState(LoadState.LOADING);
            this.loadMachines(ids);
        }
    }

    private void onMachineIdsLoaded(List<Integer> ids) {
        this.loadMachines(this.showOnMap ? this.getActivityViewModel().getMapMachineIds() : ids);
    }

    /**
     * A new adapter per search, so rows of the previous search are never shown; the streams of the
     * previous search are no longer observed.
     */
    private void loadMachines(List<Integer> ids) {
        this.machineIds = new ArrayList<>(ids);
        TripPagingViewModel viewModel = this.getPagingViewModel();
        viewModel.getSelectedIdList().clear();
        viewModel.getSelectedIdList().addAll(ids);
        viewModel.search(this.searchQuery, this.getActivityViewModel().getSelectedDate());
        if (this.pagedMachines != null) {
            this.pagedMachines.removeObservers(this.getViewLifecycleOwner());
            this.loadState.removeObservers(this.getViewLifecycleOwner());
        }
        this.pagedMachines = viewModel.getPagedTrips();
        this.loadState = viewModel.getTripCounts();

        // Tablets highlight the selected row; phones open another screen and pass null.
        Integer highlightedBg = this.getResources().getBoolean(R.bool.isTablet) ? Integer.valueOf(R.color.machines_selected_item) : null;
        MachineAdapter adapter = new MachineAdapter(this.requireContext(), highlightedBg, this.machineClickListener, () -> {
            viewModel.retry();
            return Unit.INSTANCE;
        });
        this.binding.list.setAdapter(adapter);
        this.pagedMachines.observe(this.getViewLifecycleOwner(), machines -> {
            adapter.submitList(machines);
            // Only the first page moves the page out of LOADING; later pages only add rows.
            if (this.binding.getState() == LoadState.LOADING) {
                this.onListStateListener.onRefresh();
                this.binding.setState(machines.isEmpty() ? LoadState.EMPTY : LoadState.READY);
            }
        });
        this.loadState.observe(this.getViewLifecycleOwner(), state -> {
            // The full-page error shows only while no rows are listed; otherwise the footer row
            // shows it with its retry button.
            if (state != null && state.getStatus() == Status.FAILED && adapter.getItemCount() == 0) {
                ServiceError error = state.getError();
                this.showError(error != null ? error : new ServiceError(ErrorType.UNKNOWN_ERROR, null, 2, null));
            }
            adapter.setLoadState(state);
        });
        this.binding.swipeRefresh.setRefreshing(false);
    }

    private void showError(ServiceError error) {
        this.binding.errorLayout.errorText.setText(error.getMessage(this.requireContext()));
        this.binding.setState(LoadState.ERROR);
        this.binding.swipeRefresh.setRefreshing(false);
    }

    /**
     * Refresh and retry reload the ids through the activity's view model, whose result starts a
     * new search here.
     */
    private void reload() {
        this.onListStateListener.onRetry();
        this.binding.setState(LoadState.LOADING);
        this.getActivityViewModel().reload();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement both; TelematicsActivity does.
        this.machineClickListener = (MachineAdapter.MachineClickListener) context;
        this.onListStateListener = (ActionListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_machines, container, false));
        Bundle arguments = this.getArguments();
        this.showOnMap = arguments != null && arguments.getBoolean("show_on_map");
        if (savedInstanceState != null) {
            String query = savedInstanceState.getString("search_string_machines");
            this.searchQuery = query != null ? query : "";
        }
        this.binding.list.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.binding.setState(LoadState.LOADING);
        this.binding.swipeRefresh.setOnRefreshListener(() -> {
            this.binding.swipeRefresh.setRefreshing(true);
            this.reload();
        });
        this.binding.errorLayout.retryButton.setOnClickListener(view -> this.reload());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A result the activity already holds is delivered at once, so a recreated view lists the
        // machines again without a new load.
        this.getActivityViewModel().getMachineIdsLiveData().observeWithLoading(this.getViewLifecycleOwner(), ids -> {
            this.onMachineIdsLoaded(ids);
            return Unit.INSTANCE;
        }, () -> {
            this.binding.setState(LoadState.LOADING);
            return Unit.INSTANCE;
        }, error -> {
            this.showError(error);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("search_string_machines", this.searchQuery);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.pagedMachines = null;
        this.loadState = null;
    }
}
