/*
 * Reads the alert held by the host activity's AlertLookupViewModel and writes four formatted dates
 * and a start-to-end duration into a data-bound card. The view model is resolved against the
 * activity, so this fragment shares one instance, and one request, with its sibling fragments. It
 * never starts the load itself and only observes the result. The binding must be set in
 * onCreateView before onViewCreated registers the observer, because every update reads it through
 * getBinding. Load errors go to AlertInfoErrorIgnorer, so after a failure the fields keep whatever
 * the layout already shows.
 */
package com.cynorix.cropio.telematics.android.activities.alert.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.alert.viewmodel.AlertLookupViewModel;
import com.cynorix.cropio.telematics.databinding.TimeRangeCardBinding;
import com.cynorix.cropio.telematics.alerts2.Alert;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Date;

/**
 * Shows the start, end, created and closed times and the duration of the alert held by the
 * activity-wide AlertLookupViewModel.
 */
public final class AlertInfoFragment extends Fragment {

    /**
     * Holds the factory; it passes no arguments because all data comes from the shared view model.
     */
    public static final Companion Companion = new Companion();

    /**
     * Stays null until onCreateView runs; getBinding throws if it is read earlier.
     */
    public TimeRangeCardBinding binding;

    /**
     * Built lazily because requireActivity throws while the fragment is not attached; the first
     * real access happens in onViewCreated.
     */
    private final Lazy<AlertLookupViewModel> viewModel = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(AlertLookupViewModel.class));

    private AlertLookupViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        TimeRangeCardBinding binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_alert_info, container, false));
        setBinding(binding);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tied to the view lifecycle owner, so callbacks stop once the view is destroyed and never
        // touch a stale binding.
        getViewModel().getAlertRequest().observeResult(getViewLifecycleOwner(), alert -> {
            onDataReady(alert);
            return Unit.INSTANCE;
        }, AlertInfoErrorIgnorer.INSTANCE);
    }

    /**
     * The duration is computed from the same start and end dates that fill the startTime and
     * endTime fields.
     */
    private void onDataReady(Alert alert) {
        setDateText(alert.getStartTime(), getBinding().startTime);
        setDateText(alert.getEndTime(), getBinding().endTime);
        setDateText(alert.getCreatedTime(), getBinding().created);
        setDateText(alert.getClosedTime(), getBinding().closed);
        setDurationText(alert.getStartTime(), alert.getEndTime());
    }

    private void setDateText(Date date, TextView view) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        CharSequence formatted = dateUtils.formatDate(date, dateUtils.getDayMonthYearTimeFormat());

        // An empty formatting result is shown as a single dash rather than leaving the field
        // blank.
        view.setText(formatted.length() == 0 ? "-" : formatted);
    }

    private void setDurationText(Date start, Date end) {
        // requireContext is needed to build the localized duration text and throws if the fragment
        // is detached.
        getBinding().duration.setText(DateUtils.INSTANCE.getDurationString(requireContext(), start, end));
    }

    /**
     * Mirrors a Kotlin lateinit property: it throws UninitializedPropertyAccessException instead
     * of returning null.
     */
    public final TimeRangeCardBinding getBinding() {
        TimeRangeCardBinding binding = this.binding;
        if (binding == null) {
            throw new UninitializedPropertyAccessException("lateinit property binding has not been initialized");
        }
        return binding;
    }

    public final void setBinding(TimeRangeCardBinding binding) {
        this.binding = binding;
    }

    public static final class Companion {

        private Companion() {
        }

        public final AlertInfoFragment newInstance() {
            return new AlertInfoFragment();
        }
    }
}
