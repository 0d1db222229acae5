/*
 * Shows one maintenance record for the machine id stored in the fragment arguments. onCreateView
 * inflates the layout, sets the loading state and asks the activity-scoped view model to fetch.
 * onViewCreated then subscribes to the view model's records. A result fills the header, dates,
 * duration and per-group rows before the state switches to ready, and a failure shows the error
 * text. The retry button repeats the load, and Factory builds an instance with its argument
 * already in place.
 */
package com.cynorix.cropio.telematics.android.activities.maintenance.fragment;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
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

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.maintenance.viewmodel.MaintenanceRecordViewModel;
import com.cynorix.cropio.telematics.android.views.MaintenanceRecordRowView;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.MachineStateBinding;
import com.cynorix.cropio.telematics.plan.WorkItem;
import com.cynorix.cropio.telematics.plan.WorkTypeGroup;
import com.cynorix.cropio.telematics.util.CircleIconFactory;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.StatusResources;

public final class MaintenanceRecordFragment extends Fragment {
    /**
     * Single way to build instances from outside, since the Factory constructor is private.
     */
    public static final Factory FACTORY = new Factory();
    /**
     * Set in onCreateView, and every bind method reads it through getBinding, so none of them may
     * run before the view is created.
     */
    public MachineStateBinding binding;
    // The view model is shared with the hosting activity
    private final Lazy<MaintenanceRecordViewModel> viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(requireActivity()).get(MaintenanceRecordViewModel.class));

    private void loadRecord() {
        // The loading state is set before the fetch. A retry pressed while a request is still
        // running therefore shows loading again, even though fetchRecords then returns without
        // starting a second request.
        getBinding().setState(LoadState.LOADING);
        getViewModel().fetchRecords(getMachineId());
    }

    private void onDataReady(WorkItem record) {
        // All three bind steps run before the state becomes READY, so the content is filled in
        // before it is shown.
        bindHeader(record);
        bindDetails(record);
        bindParts(record);
        getBinding().setState(LoadState.READY);
    }

    private void onError(ServiceError error) {
        TextView messageText = getBinding().loadingError.errorText;
        Context context = requireContext();
        messageText.setText(error.getTypeMessage(context));
        getBinding().setState(LoadState.ERROR);
    }

    private void bindDetails(WorkItem record) {
        DateUtils it = DateUtils.INSTANCE;
        // Both ends use the same day-month-year-time format, and the duration below is computed
        // from the same two values by getDurationString.
        String startDate = it.formatDate(record.getStart(), it.getDayMonthYearTimeFormat());
        String endDate = it.formatDate(record.getEnd(), it.getDayMonthYearTimeFormat());
        getBinding().emptyText.setText(startDate);
        getBinding().subtitleText.setText(endDate);
        TextView durationText = getBinding().titleText;
        Context context = requireContext();
        durationText.setText(it.getDurationString(context, record.getStart(), record.getEnd()));
    }

    private void bindParts(WorkItem record) {
        // Replaces the rows with one row view per group, in the order getGroups returns them. An
        // empty list leaves no rows.
        getBinding().errorContainer.removeAllViews();
        for (WorkTypeGroup group : record.getGroups()) {
            Context context = requireContext();
            MaintenanceRecordRowView rowView = new MaintenanceRecordRowView(context);
            rowView.bind(group);
            getBinding().errorContainer.addView(rowView);
        }
    }

    private void bindHeader(WorkItem record) {
        // The header icon takes its image from the record's fill color and sits on a circular
        // background built from its text color. The title text is the string resource mapped from
        // the record's status.
        getBinding().closeButton.setImageResource(record.getFillColor());
        BitmapDrawable circle = new CircleIconFactory(record.getTextColor()).createCircleDrawable();
        getBinding().closeButton.setBackground(circle);
        getBinding().errorText.setText(getString(StatusResources.instance.getStatusTitle(record.getStatus())));
    }

    private int getMachineId() {
        // Falls back to 0 when no machine_id argument is present, for example when the fragment
        // was built without Factory.create.
        return requireArguments().getInt("machine_id", 0);
    }

    private MaintenanceRecordViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final void setBinding(MachineStateBinding machineStateBinding) {
        this.binding = machineStateBinding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager attaches the returned root itself.
        MachineStateBinding binding = DataBindingUtil.bind(
                inflater.inflate(R.layout.fragment_maintenance_record_view, container, false));
        setBinding(binding);
        // The fetch starts here, before onViewCreated registers the observer on the view model's
        // records.
        loadRecord();
        getBinding().loadingError.retryButton.setOnClickListener(view -> loadRecord());
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle owner rather than the fragment, so the subscription
        // follows the view that binding points at.
        getViewModel().getRecords().observeResult(getViewLifecycleOwner(),
                record -> {
                    onDataReady(record);
                    return Unit.INSTANCE;
                },
                error -> {
                    onError(error);
                    return Unit.INSTANCE;
                });
    }

    public final MachineStateBinding getBinding() {
        return this.binding;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Stores machineId under the machine_id key that getMachineId reads back, and a fragment
         * recreated by the system keeps these arguments.
         */
        public final MaintenanceRecordFragment create(int machineId) {
            MaintenanceRecordFragment maintenanceRecordFragment = new MaintenanceRecordFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("machine_id", machineId);
            maintenanceRecordFragment.setArguments(bundle);
            return maintenanceRecordFragment;
        }
    }
}
