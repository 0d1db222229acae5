/*
 * Hosts the alert detail screen. It places the map, info, additional-info, author and responsible
 * child fragments, then starts the alert load on the activity-scoped AlertLookupViewModel. Once
 * the alert arrives, it asks the activity-scoped TrackViewModel for the machine's tracks over the
 * alert's time span. The binding state moves from LOADING to READY on success or to ERROR on
 * failure. The retry button sets LOADING and repeats the load, and the observer registered in
 * onCreateView handles the new result. The alert id and machine id come only from the arguments
 * written by Companion.newInstance.
 */
package com.cynorix.cropio.telematics.android.activities.alert.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.alert.viewmodel.AlertLookupViewModel;
import com.cynorix.cropio.telematics.android.activities.machine.fragments.MachineMapFragment;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.TrackViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.MachineDetailsBindingImpl;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

public final class AlertViewFragment extends Fragment {

    public static final Companion Companion = new Companion();

    /**
     * Stays null until onCreateView runs; getBinding throws if it is read earlier.
     */
    public MachineDetailsBindingImpl binding;

    /**
     * Both view models are resolved against the activity, so the child fragments that use
     * AlertLookupViewModel get this same instance.
     */
    private final Lazy<AlertLookupViewModel> alertViewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(AlertLookupViewModel.class));
    private final Lazy<TrackViewModel> machineViewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(TrackViewModel.class));

    private AlertLookupViewModel getAlertViewModel() {
        return alertViewModel.getValue();
    }

    private TrackViewModel getMachineViewModel() {
        return machineViewModel.getValue();
    }

    /**
     * Returns 0 when the key is absent; getMachineId below does the same.
     */
    private int getAlertId() {
        return requireArguments().getInt("alert_id", 0);
    }

    private int getMachineId() {
        return requireArguments().getInt("machine_id", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MachineDetailsBindingImpl binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_alert_view, container, false));
        setBinding(binding);
        // The children are added before the load starts. All of them read the same activity-scoped
        // AlertLookupViewModel, so one request feeds them all.
        addChildFragments();
        getBinding().setState(LoadState.LOADING);

        getAlertViewModel().loadAlertRequest(getAlertId());
        getAlertViewModel().getAlertRequest().observeResult(getViewLifecycleOwner(), alert -> {
            // Missing times are filled in. Example: an alert with neither time gets the start of
            // the user's current day as start and the current time as end. An alert that started
            // on an earlier day with no end gets the next day after start as end.
            Date start = alert.getStartTime();
            if (start == null) {
                DateUtils dateUtils = DateUtils.INSTANCE;
                start = dateUtils.getDayStart(dateUtils.getUserCurrentTime2());
            }
            Date end = alert.getEndTime();
            if (end == null) {
                DateUtils dateUtils = DateUtils.INSTANCE;
                if (dateUtils.isToday(start)) {
                    end = dateUtils.getUserCurrentTime2();
                } else {
                    end = dateUtils.getNextDay(start);
                }
            }
            // The selected date is set and reloaded before the tracks for the start-to-end span
            // are requested.
            getMachineViewModel().setSelectedDate(start);
            getMachineViewModel().reloadSelectedDate();
            getMachineViewModel().loadTracks(getMachineId(), start, end);
            // READY is set once the track load is requested, not when it finishes.
            getBinding().setState(LoadState.READY);
            return Unit.INSTANCE;
        }, error -> {
            onError(error);
            return Unit.INSTANCE;
        });

        getBinding().mergeLoadingError.retryButton.setOnClickListener(view -> onReloadClick(view));
        return getBinding().getRoot();
    }

    private void onReloadClick(View view) {
        // Only repeats the request; the observer and child fragments from onCreateView stay in
        // place.
        getBinding().setState(LoadState.LOADING);
        getAlertViewModel().loadAlertRequest(getAlertId());
    }

    private void onError(ServiceError error) {
        getBinding().mergeLoadingError.errorText.setText(error.getTypeMessage(requireContext()));
        getBinding().setState(LoadState.ERROR);
    }

    private void addChildFragments() {
        // map, info and person child fragments
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Only the map receives an argument; the other children read the shared alert view model.
        transaction.replace(R.id.machine_map, MachineMapFragment.Companion.newInstance(getMachineId()));
        transaction.replace(R.id.info, AlertInfoFragment.Companion.newInstance(), "alert_info_fragment");
        transaction.replace(R.id.additional_info,
                AlertAdditionalInfoFragment.FACTORY.create(), "alert_additional_info_fragment");
        transaction.replace(R.id.author, AlertCreatedByFragment.FACTORY.newInstance(), "alert_author_fragment");
        transaction.replace(R.id.responsible, AlertResponsibleFragment.Companion.newInstance(), "alert_responsible_fragment");
        // commitNow attaches the children synchronously, before onCreateView returns. Because
        // replace swaps out any fragment already in a container, each container holds one child
        // even after recreation.
        transaction.commitNow();
    }

    public final MachineDetailsBindingImpl getBinding() {
        MachineDetailsBindingImpl binding = this.binding;
        if (binding == null) {
            throw new UninitializedPropertyAccessException("lateinit property binding has not been initialized");
        }
        return binding;
    }

    public final void setBinding(MachineDetailsBindingImpl binding) {
        this.binding = binding;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Writes the "alert_id" and "machine_id" keys that getAlertId and getMachineId read back.
         */
        public final AlertViewFragment newInstance(int alertId, int machineId) {
            Bundle args = new Bundle();
            args.putInt("alert_id", alertId);
            args.putInt("machine_id", machineId);

            AlertViewFragment fragment = new AlertViewFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
