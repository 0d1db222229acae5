/*
 * Displays one machine's day report as a detail card with its avatar, name, registration and
 * inventory numbers, last timestamp, notes, implement and driver. The view model is taken from the
 * host activity's scope, so this fragment reads the same machines result as other fragments of
 * that activity. Once the view exists, onViewCreated observes that result and hands each delivered
 * report to onDataReady, which fills every widget. Errors are swallowed, and the view keeps
 * whatever it last showed.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments;

import android.content.Context;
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

import org.jetbrains.annotations.NotNull;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.machine.tracking.MachineViewModel;
import com.cynorix.cropio.telematics.databinding.DriverImplementBinding;
import com.cynorix.cropio.telematics.entity.DriverInfo;
import com.cynorix.cropio.telematics.entity.ImplementInfo;
import com.cynorix.cropio.telematics.entity.MachineDayReport;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.image.ImageLoader;
import com.cynorix.cropio.telematics.image.TransformedFitCenterImage;

import java.util.Date;

public final class MachineInfoFragment extends Fragment {

    public static final Companion Companion = new Companion();

    public DriverImplementBinding binding;
    /**
     * Resolved on the first getViewModel call, not at construction, because requireActivity throws
     * until the fragment is attached.
     */
    private final Lazy<MachineViewModel> viewModel;

    public MachineInfoFragment() {
        viewModel = LazyKt.lazy(new Function0<MachineViewModel>() {
            @NotNull
            @Override
            public MachineViewModel invoke() {
                // Scoping the provider to the activity returns the same MachineViewModel instance
                // to every fragment of that activity that asks for it.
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
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself. The field must be set here, since onViewCreated and every show method read it.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_machine_info, parent, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);

        // Observing with the view lifecycle owner stops callbacks once the view is destroyed, so
        // onDataReady never touches a stale binding. The error branch only returns Unit and
        // changes nothing on screen.
        getViewModel().getMachines().observeResult(getViewLifecycleOwner(),
                info -> {
                    onDataReady(info);
                    return Unit.INSTANCE;
                }, //data
                it -> Unit.INSTANCE //error
        );
    }

    private void onDataReady(MachineDayReport info) {
        loadAvatar(info.getAvatarThumb());

        binding.textOne.setText(info.getMachineName());
        showAddress(info);
        var machineInfo = info.getMachineInfo();
        // The report may carry no machine info, in which case null is passed on as the date.
        showDate(machineInfo == null ? null : machineInfo.getTimestamp());
        showDescription(info.getNotes());

        showStatus(info.getImplement());
        showSummary(info.getDriver());
    }

    private void loadAvatar(String image) {
        Context context = requireContext();
        // A new loader is built on each report, bound to the current context and a default
        // drawable resource.
        ImageLoader loader = new TransformedFitCenterImage(context, R.drawable.machine_avatar_default_big);
        loader.loadUrl(image, binding.icon);
    }

    private void showSummary(DriverInfo driver) {
        binding.driverView.bind(driver);
    }

    private void showStatus(ImplementInfo info) {
        binding.implementView.bind(info);
    }

    private void showDate(Date date) {
        String text = DateUtils.INSTANCE.formatDate(date, DateUtils.INSTANCE.getDayMonthYearTimeFormat());
        // An empty formatted string is shown as "-", so the title row never appears blank.
        binding.titleText.setText(text.isEmpty() ? "-" : text);
    }

    private void showAddress(MachineDayReport i) {
        // Builds "registration, inventory" only when an inventory number exists. For example,
        // registration "A12" with inventory "X5" gives "A12, X5", and an empty inventory number
        // gives "A12". The row hides only when both are empty, since an inventory number always
        // adds ", ".
        String numbers = i.getInventoryNumber().length() > 0 ? i.getRegistrationNumber() + ", " + i.getInventoryNumber() : i.getRegistrationNumber();
        binding.textTwo.setVisibility(numbers.length() == 0 ? View.GONE : View.VISIBLE);
        binding.textTwo.setText(numbers);
    }

    private void showDescription(String description) {
        // The notes row collapses when the notes are empty, which requires getNotes to return
        // non-null text.
        binding.totalText.setVisibility(description.length() == 0 ? View.GONE : View.VISIBLE);
        binding.totalText.setText(description);
    }

    public DriverImplementBinding getBinding() {
        return binding;
    }

    public void setBinding(@NotNull DriverImplementBinding dataBinding) {
        binding = dataBinding;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The id goes into the arguments bundle under "machine_id" rather than a field, so it
         * survives the system recreating the fragment.
         */
        public MachineInfoFragment newInstance(int machineId) {
            Bundle args = new Bundle();
            args.putInt("machine_id", machineId);

            MachineInfoFragment fragment = new MachineInfoFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
