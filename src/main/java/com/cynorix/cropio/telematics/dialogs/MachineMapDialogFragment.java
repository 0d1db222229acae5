/*
 * Dialog that shows a snapshot of one machine, identified by a machine id and a date stored in its
 * arguments: avatar, name and registration, last status time, coordinates, speed and a distance
 * figure. onCreateDialog inflates the binding, starts a load through the activity-scoped
 * TripStatsViewModel and observes its machines result. Results for other machine ids are dropped,
 * and errors are ignored once data is shown. Buttons retry the load, open the machine screen for
 * the same id and date, or open the stored coordinates in a map app. The binding must be set
 * before any bind or request method runs, because getBinding throws while it is unset.
 */
package com.cynorix.cropio.telematics.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.machine.MachineActivity;
import com.cynorix.cropio.telematics.android.fragments.DismissibleDialogFragment;
import com.cynorix.cropio.telematics.android.misc.MapLauncher;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.ItemDetailsBase;
import com.cynorix.cropio.telematics.data.MachineStatus;
import com.cynorix.cropio.telematics.machine.MachineItem;
import com.cynorix.cropio.telematics.viewmodel.TripStatsViewModel;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.image.CenterCropResourceImage;
import com.cynorix.cropio.telematics.image.ImageLoader;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public final class MachineMapDialogFragment extends DismissibleDialogFragment {
    /**
     * Entry point for creating the dialog; newInstance fills the arguments that getMachineId and
     * getSelectedDate read through requireArguments, which throws when no arguments were set.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Resolved on the first getViewModel call from the host activity's ViewModelProvider, so it is
     * shared with the activity and other fragments, and it needs the fragment to be attached.
     */
    private final Lazy viewModel;
    /**
     * Latitude and longitude from the last bound status, kept for openNavigation; each is null
     * when the status or its location is missing.
     */
    private Double latitude;
    private Double longitude;
    public ItemDetailsBase binding;

    public MachineMapDialogFragment() {
        viewModel = LazyKt.lazy(() -> {
            final ViewModelProvider provider = new ViewModelProvider(requireActivity());
            final ViewModel model = provider.get(TripStatsViewModel.class);
            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(requireActivity()).get(MachineMapDialogViewModel::class.java)");
            return (TripStatsViewModel) model;
        });
    }

    /**
     * Static bridge called from the result observer in onCreateDialog.
     */
    public static final void onMachineDataReady(MachineMapDialogFragment this$0, MachineItem machine) {
        this$0.onDataReady(machine);
    }

    public static final void onMachineError(MachineMapDialogFragment this$0, ServiceError error) {
        this$0.onError(error);
    }

    /**
     * Fills every view from one machine; a missing status makes the location, time and speed
     * fields show a dash.
     */
    private final void bindMachineData(MachineItem machine) {
        loadAvatar(machine.getAvatarUrl());
        bindMachineNames(machine);
        bindLocation(machine);
        MachineStatus machineStatus = machine.getMachineStatus();
        bindSpeed(machineStatus == null ? null : machineStatus.getSpeed());
        bindDistance(machine.getIndex());
    }

    /**
     * The distance shown comes from machine.getIndex(), converted by the view model's toSeconds
     * and written to lastPointTitle with one decimal and the short kilometre string; null gives
     * "-".
     */
    private final void bindDistance(Integer distance) {
        Object[] objArr;
        String strValue;
        TextView textView = getBinding().lastPointTitle;
        if (distance == null) {
            strValue = "-";
        } else {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String distanceString = getString(R.string.dimen_kilometer_short);
            objArr = new Object[2];
            objArr[0] = getViewModel().toSeconds(distance);
            objArr[1] = distanceString;
            // String.format without a Locale uses the device default, so the decimal separator may
            // be a comma.
            strValue = String.format("%.1f %s", Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(strValue, "java.lang.String.format(format, *args)");
        }
        textView.setText(strValue);
    }

    /**
     * Writes the status time to nameText and the coordinates to latitudeText and longitudeText,
     * and also stores the coordinates in the fields used by openNavigation.
     */
    private final void bindLocation(MachineItem machine) {
        Object[] objArr;
        Date timestamp;
        MachineStatus machineStatus = machine.getMachineStatus();
        if (machineStatus == null) {
            timestamp = null;
        } else {
            timestamp = machineStatus.getTimestamp();
        }
        CharSequence dateText = DateUtils.INSTANCE.formatDate(timestamp, DateUtils.INSTANCE.getDayMonthYearTimeFormat());
        TextView textView = getBinding().nameText;
        // formatDate's result is shown as is unless empty, in which case a dash stands in.
        if (dateText.length() == 0) {
            dateText = "-";
        }
        textView.setText(dateText);
        MachineStatus machineStatus2 = machine.getMachineStatus();
        LatLng latLng;
        if (machineStatus2 == null) {
            latLng = null;
        } else {
            latLng = machineStatus2.getLocation();
        }
        Double d2;
        if (latLng == null) {
            d2 = null;
        } else {
            d2 = latLng.getLatitude();
        }
        latitude = d2;
        TextView textView2 = getBinding().latitudeText;
        Double value = latitude;
        String strValue;
        if (value == null) {
            strValue = "-";
        } else {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            objArr = new Object[1];
            objArr[0] = value;
            // Two decimal places: a latitude of 50.4567 is shown as "50.46".
            strValue = String.format("%.02f", Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(strValue, "java.lang.String.format(format, *args)");
        }
        textView2.setText(strValue);
        MachineStatus machineStatus3 = machine.getMachineStatus();
        LatLng latLng2;
        if (machineStatus3 == null) {
            latLng2 = null;
        } else {
            latLng2 = machineStatus3.getLocation();
        }
        Double d3;
        if (latLng2 == null) {
            d3 = null;
        } else {
            d3 = latLng2.getLongitude();
        }
        longitude = d3;
        TextView textView3 = getBinding().longitudeText;
        Double value2 = longitude;
        String strValue2;
        if (value2 == null) {
            strValue2 = "-";
        } else {
            StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
            objArr = new Object[1];
            objArr[0] = value2;
            strValue2 = String.format("%.02f", Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(strValue2, "java.lang.String.format(format, *args)");
        }
        textView3.setText(strValue2);
        // Divider and separator are made visible only when both coordinates exist; requestMachine
        // hides them again, so the separator, which starts navigation, only appears for a known
        // location.
        if (latitude != null && longitude != null) {
            getBinding().divider.setVisibility(View.VISIBLE);
            getBinding().separator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the avatar URL into the avatar view through a center-crop loader built with the
     * shipping drawable resource.
     */
    private final void loadAvatar(String avatar) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ImageLoader imageLoader = new CenterCropResourceImage(requireContext, R.drawable.ic_local_shipping_big_dialog);
        ImageView avatarImage = getBinding().avatar;
        Intrinsics.checkNotNullExpressionValue(avatarImage, "binding.avatar");
        imageLoader.loadUrl(avatar, avatarImage);
    }

    /**
     * Shows the machine name in speedText, and in distanceText the registration number and label
     * joined as "registration | label".
     */
    private final void bindMachineNames(MachineItem machine) {
        TextView textView = getBinding().speedText;
        String str = machine.getName();
        textView.setText(str);

        String modelName = machine.getLabel();
        String brandName = machine.getRegistrationNumber();
        String optString;
        // Example: label "T7" and registration "AB123" give "AB123 | T7"; if either is empty only
        // the other is shown, and both empty give an empty text.
        if (modelName.length() == 0) {
            optString = brandName;
        } else if (brandName.length() != 0) {
            optString = brandName + " | " + modelName;
        } else {
            optString = modelName;
        }
        TextView textView2 = getBinding().distanceText;
        textView2.setText(optString);
    }

    /**
     * Speed is converted by the view model's toKilometersPerHour and written to dateText with one
     * decimal and the short km/h string; a null speed shows "-".
     */
    private final void bindSpeed(Float speed) {
        Object[] objArr;
        String strValue;
        TextView textView = getBinding().dateText;
        if (speed == null) {
            strValue = "-";
        } else {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String speedFormat = getString(R.string.dimen_kilometer_hour_short);
            objArr = new Object[2];
            objArr[0] = getViewModel().toKilometersPerHour(speed.floatValue());
            objArr[1] = speedFormat;
            strValue = String.format("%.01f %s", Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(strValue, "java.lang.String.format(format, *args)");
        }
        textView.setText(strValue);
    }

    private final TripStatsViewModel getViewModel() {
        return (TripStatsViewModel) viewModel.getValue();
    }

    /**
     * Sets the loading state and hides divider and separator so the navigation target stays hidden
     * until new coordinates are bound, then asks the shared view model to load using the id and
     * date from the arguments.
     */
    private final void requestMachine() {
        getBinding().setState(LoadState.LOADING);
        getBinding().divider.setVisibility(View.GONE);
        getBinding().separator.setVisibility(View.GONE);
        getViewModel().loadMachines(getMachineId(), getSelectedDate());
    }

    private static final void openMachineDetails(MachineMapDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final MachineActivity.Launcher launcher = MachineActivity.Companion;
        final Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        launcher.start(requireContext, this$0.getMachineId(), this$0.getSelectedDate());
    }

    /**
     * The refresh button calls this to repeat the whole request, including resetting the state to
     * loading.
     */
    private static final void retryRequest(MachineMapDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requestMachine();
    }

    private static final void openNavigation(MachineMapDialogFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The coordinates may be null here; the separator that calls this is only visible when
        // both are set.
        final Double localLatitude = this$0.latitude;
        final Double localLongitude = this$0.longitude;
        Context ctx = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
        final MapLauncher mapLauncher = new MapLauncher(localLatitude, localLongitude, ctx);
        mapLauncher.openInMaps();
    }

    /**
     * The machines result is shared through the activity's view model, so a result for another
     * machine id is ignored and the dialog keeps its current state.
     */
    private final void onDataReady(MachineItem machine) {
        int machineId = machine.getId();
        if (getMachineId() != machineId) {
            return;
        }
        bindMachineData(machine);
        getBinding().setState(LoadState.READY);
    }

    private final void onError(ServiceError error) {
        // Errors carry no machine id; once this dialog shows its own data, later errors come from
        // other loads on the shared view model and are ignored.
        if (getBinding().getState() == LoadState.READY) {
            return;
        }
        getBinding().setState(LoadState.ERROR);
        TextView textView = getBinding().errorText;
        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
        textView.setText(error.getMessage(ctx));
    }

    /**
     * Throws an uninitialized-property exception if called before onCreateDialog has set the
     * binding.
     */
    public final ItemDetailsBase getBinding() {
        ItemDetailsBase v = binding;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return v;
    }

    public final int getMachineId() {
        // Returns 0 when the argument is missing.
        return requireArguments().getInt("machine_id", 0);
    }

    /**
     * Falls back to the user's current time when the argument is missing or isn't a Date.
     */
    public final Date getSelectedDate() {
        Serializable object = requireArguments().getSerializable("selected_date");
        Date date;
        if (object instanceof Date) {
            date = (Date)object;
        } else {
            date = null;
        }
        final Date date1 = date;
        if (date1 == null) {
            DateUtils dateUtils = DateUtils.INSTANCE;
            final Date today = dateUtils.getUserCurrentTime();
            return today;
        }
        return date1;
    }

    public final void setBinding(ItemDetailsBase v) {
        Intrinsics.checkNotNullParameter(v, "<set-?>");
        binding = v;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the root view is handed to the AlertDialog builder
        // below.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.dialog_machine_map, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context),\n                R.layout.dialog_machine_map, null, false)");
        setBinding((ItemDetailsBase) binding);

        // Shows the default shipping image until loadAvatar replaces it with the machine's image.
        getBinding().avatar.setImageResource(R.drawable.ic_local_shipping_big_dialog);
        requestMachine();

        // The observer is registered with this fragment as first argument; success goes to
        // onDataReady and failure to onError.
        getViewModel().getMachines().observeResult(this,
            (machine) -> {
                onMachineDataReady(this, machine);
                return Unit.INSTANCE;
            },
            (error) -> {
                onMachineError(this, error);
                return Unit.INSTANCE;
            });

        getBinding().refreshButton.setOnClickListener((view) -> {
            retryRequest(this, view);
        });
        getBinding().moreButton.setOnClickListener((view) -> {
            openMachineDetails(this, view);
        });
        // The separator doubles as the navigation button.
        getBinding().separator.setOnClickListener((view) -> {
            openNavigation(this, view);
        });

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(getBinding().getRoot());
        final AlertDialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(requireContext())\n                .setView(binding.root)\n                .create()");
        return dialog;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Public constructor used only to build Companion; the marker argument is ignored.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The date must be non-null; the id and date are stored under the same keys that
         * getMachineId and getSelectedDate read back.
         */
        public final MachineMapDialogFragment newInstance(int machineId, Date selectedDate) {
            Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
            final Bundle arguments = new Bundle();
            arguments.putInt("machine_id", machineId);
            arguments.putSerializable("selected_date", selectedDate);
            final MachineMapDialogFragment dialog = new MachineMapDialogFragment();
            dialog.setArguments(arguments);
            return dialog;
        }
    }
}
