/*
 * Shows an alert dialog listing the tanks for one machine id, which newInstance places in the
 * fragment arguments. onCreateDialog inflates the list layout, calls loadTanks to show LOADING and
 * request loadFuelTypes from an activity-scoped FuelTypesViewModel, and subscribes
 * DataReadyHandler and ErrorHandler to the fuel types result. A loaded list reaches onDataReady,
 * which builds a FuelTankAdapter bound to the host listener; a failure reaches onError; the
 * refresh button requests again. The host must implement FuelTankAdapter.OnTankClickListener,
 * because onAttach casts it to one.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import c2.y.b.Function0;
import c2.y.b.Function1;
import c2.y.c.DefaultConstructorMarker;
import c2.y.c.FunctionReferenceImpl;
import c2.y.c.Intrinsics;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.adapters.FuelTankAdapter;
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.l.FuelTypesViewModel;
import com.cynorix.cropio.telematics.android.fragments.DismissibleDialogFragment;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.ListStateBinding;
import com.cynorix.cropio.telematics.trips.Vehicle;

import java.util.List;

public final class FuelTanksDialogFragment extends DismissibleDialogFragment {
    /**
     * Created lazily through Factory, so the view model is fetched on first use, once the fragment
     * is attached to its activity.
     */
    private final Lazy viewModel$delegate;
    /**
     * Assigned in onCreateDialog; getBinding fails when it is read before that.
     */
    public ListStateBinding binding;
    /**
     * Comes from the host Context in onAttach and is given to every FuelTankAdapter that
     * onDataReady creates.
     */
    private FuelTankAdapter.OnTankClickListener itemSelectionListener;

    public FuelTanksDialogFragment() {
        viewModel$delegate = LazyKt.lazy(new FuelTanksDialogFragment.Factory());
    }

    private final FuelTypesViewModel getViewModel() {
        return (FuelTypesViewModel) viewModel$delegate.getValue();
    }

    public final int getMachineId() {
        // Uses the id put in by newInstance, or 0 when the key is absent; requireArguments throws
        // IllegalStateException if the fragment has no arguments.
        return requireArguments().getInt("machine_id", 0);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.e(context, "context");
        super.onAttach(context);
        // Throws ClassCastException when the host does not implement the tank listener, so the
        // dialog can only be shown from such a host.
        itemSelectionListener = (FuelTankAdapter.OnTankClickListener) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_list, null, false);
        Intrinsics.d(binding,
                "inflate(LayoutInflater.from(context),\n" +
                        "                R.layout.dialog_list, null, false)");
        setBinding((ListStateBinding) binding);
        // The empty-tanks message is set ahead of the load so it is ready if no tanks come back.
        getBinding().statusText.setText(getString(R.string.empty_fuel_tanks));
        loadTanks();
        // Both handlers are tied to this fragment as lifecycle owner; the list goes to
        // DataReadyHandler and a ServiceError goes to ErrorHandler.
        getViewModel().getFuelTypes().observeResult(this, new DataReadyHandler(this), new ErrorHandler(this));
        FuelTanksDialogFragment fragment = this;
        // A retry calls loadTanks again, which returns the view to LOADING and requests the same
        // machine id.
        getBinding().refreshButton.setOnClickListener(view -> onRetryClick(fragment, view));
        // The cancel button has no listener; it only dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.fuel_tank_title)
                .setView(getBinding().getRoot())
                .setNegativeButton(R.string.cancel, null)
                .create();
        Intrinsics.d(dialog,
                "Builder(requireContext())\n"
                        + "                .setTitle(R.string.fuel_tank_title)\n"
                        + "                .setView(binding.root)\n"
                        + "                .setNegativeButton(R.string.cancel, null)\n"
                        + "                .create()");
        return dialog;
    }

    /**
     * Returns the binding, or does not return normally when it is unset, so it may only be used
     * after onCreateDialog.
     */
    public final ListStateBinding getBinding() {
        ListStateBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.q("binding");
        throw null;
    }

    public final void setBinding(ListStateBinding listStateBinding) {
        Intrinsics.e(listStateBinding, "<set-?>");
        this.binding = listStateBinding;
    }

    private final void loadTanks() {
        // The LOADING state is set before the request so progress shows until onDataReady or
        // onError replaces it.
        getBinding().setState(LoadState.LOADING);
        getViewModel().loadFuelTypes(getMachineId());
    }

    /**
     * Every result creates a fresh vertical layout manager and a fresh adapter, replacing whatever
     * list was shown before. For example, zero tanks give EMPTY with the empty-tanks text, and two
     * tanks give READY.
     */
    private final void onDataReady(List<Vehicle> items) {
        Context context = getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(1);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        RecyclerView recyclerView = getBinding().recyclerView;
        FuelTankAdapter.OnTankClickListener clickListener = itemSelectionListener;
        // The listener set in onAttach must exist; otherwise the method throws and the state stays
        // as it was.
        if (this.itemSelectionListener != null) {
            recyclerView.setAdapter(new FuelTankAdapter(items, clickListener));
            getBinding().setState(!items.isEmpty() ? LoadState.READY : LoadState.EMPTY);
        } else {
            Intrinsics.q("itemSelectionListener");
            throw null;
        }
    }

    /**
     * Puts the view in ERROR and fills the error text with the message the ServiceError produces
     * for this Context; the refresh button then retries through loadTanks.
     */
    private final void onError(ServiceError error) {
        getBinding().setState(LoadState.ERROR);
        TextView textView = getBinding().errorText;
        Context context = this.requireContext();
        Intrinsics.d(context, "requireContext()");
        String message = error.getTypeMessage(context);
        textView.setText(message);
    }

    private static final void onRetryClick(FuelTanksDialogFragment this$0, View view) {
        Intrinsics.e(this$0, "this$0");
        this$0.loadTanks();
    }

    /**
     * Entry point DataReadyHandler uses to pass a loaded list to this fragment's onDataReady.
     */
    public static final void handleTanksLoaded(FuelTanksDialogFragment this$0, List items) {
        this$0.onDataReady(items);
    }

    /**
     * Entry point ErrorHandler uses to pass a ServiceError to this fragment's onError.
     */
    public static final void handleError(FuelTanksDialogFragment this$0, ServiceError error) {
        this$0.onError(error);
    }

    /**
     * Provides newInstance; created through the marker constructor, which only calls the private
     * constructor.
     */
    public static final FuelTanksDialogFragment.Companion Companion = new FuelTanksDialogFragment.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts the id under "machine_id", the key getMachineId reads, so it stays in the arguments
         * when the fragment is recreated.
         */
        public final FuelTanksDialogFragment newInstance(int machineId) {
            FuelTanksDialogFragment fragment = new FuelTanksDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("machine_id", machineId);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker constructor) {
            this();
        }
    }

    /**
     * Asks a ViewModelProvider scoped to the activity for the view model, so the dialog works on
     * the activity's shared FuelTypesViewModel instance.
     */
    final class Factory extends kotlin.jvm.internal.Lambda<FuelTypesViewModel> implements Function0<FuelTypesViewModel>  {
        Factory() {
            super(0);
        }

        @Override
        public final FuelTypesViewModel invoke() {
            return new ViewModelProvider(requireActivity()).get(FuelTypesViewModel.class);
        }
    }

    /**
     * Function object whose receiver is one fragment. invoke passes each list to that fragment's
     * onDataReady through handleTanksLoaded and returns Unit.
     */
    public final static class DataReadyHandler extends FunctionReferenceImpl implements Function1<List<? extends Vehicle>, Unit> {

        public DataReadyHandler(FuelTanksDialogFragment fuelTanksDialogFragment) {
            super(1, fuelTanksDialogFragment,
                    FuelTanksDialogFragment.class, "onDataReady",
                    "onDataReady(Ljava/util/List;)V", 0);
        }

        @Override
        public Unit invoke(List<? extends Vehicle> value) {
            this.onDataReady((List) value);
            return Unit.INSTANCE;
        }

        public final void onDataReady(List items) {
            handleTanksLoaded((FuelTanksDialogFragment) this.receiver, (List) items);
        }
    }

    /**
     * Function object bound to one fragment; each ServiceError is forwarded to that fragment's
     * onError.
     */
    public final static class ErrorHandler extends FunctionReferenceImpl implements Function1<ServiceError, Unit> {

        public ErrorHandler(FuelTanksDialogFragment fuelTanksDialogFragment) {
            super(1, fuelTanksDialogFragment,
                    FuelTanksDialogFragment.class, "onError",
                    "onError(Lcom/cynorix/cropio/telematics/api/ServiceError;)V", 0);
        }

        @Override
        public Unit invoke(ServiceError value) {
            this.onError((ServiceError) value);
            return Unit.INSTANCE;
        }

        public final void onError(ServiceError error) {
            Intrinsics.e(error, "p0");
            handleError((FuelTanksDialogFragment) this.receiver, error);
        }
    }
}
