/*
 * Shows one fuel movement that is loaded through an activity-scoped view model, with a loading,
 * ready or error state set on the binding. onCreateView inflates the binding, starts the first
 * load and wires the retry button to reload. onViewCreated subscribes to the view model's
 * movements result and registers a broadcast receiver that reloads when a send-status broadcast
 * reports success for this item. onDestroyView unregisters that receiver, pairing with the
 * registration. The item and machine ids come from the arguments bundle built by
 * Factory.newInstance.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovement.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import c2.y.c.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.fuelmovement.viewmodel.FuelMovementViewModel;
import com.cynorix.cropio.telematics.api.ServiceError;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.databinding.FuelMovementViewBinding;
import com.cynorix.cropio.telematics.trips.Trip;

public final class FuelMovementFragment extends Fragment {

    /**
     * Assigned in onCreateView; getBinding throws if it is read before that.
     */
    public FuelMovementViewBinding binding;
    /**
     * Resolved on first use through ViewModelProvider on the host activity, so fragments of the
     * same activity share one FuelMovementViewModel; the first access needs the fragment to be
     * attached.
     */
    private final Lazy viewModel;
    private final BroadcastReceiver fuelMovementReceiver;

    public static final Factory factory = new Factory(null);

    public FuelMovementFragment() {
        viewModel = LazyKt.lazy(new Function0<FuelMovementViewModel>() {
            @Override
            public final FuelMovementViewModel invoke() {
                FuelMovementViewModel viewModel = new ViewModelProvider(FuelMovementFragment.this.requireActivity()).get(FuelMovementViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requireActivity()).get(FuelMovementViewModel::class.java)");
                return viewModel;
            }
        });

        // Reloads the movement once it has been sent successfully
        fuelMovementReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores other actions and intents without a status extra. A missing id extra
                // reads as 0, which matches only when this fragment's item_id is also 0.
                if (intent != null && Intrinsics.areEqual(intent.getAction(), "com.cynorix.telematics.action.SEND_FUEL_MOVEMENT") && intent.hasExtra("status")) {
                    boolean status = intent.getBooleanExtra("status", false);
                    int id2 = intent.getIntExtra("fuel_movement_id", 0);
                    if (status && id2 == getItemId()) {
                        loadData();
                    }
                }
            }
        };
    }

    /**
     * requireArguments throws if the fragment was created without a bundle, which is why
     * Factory.newInstance sets one; a missing key reads as 0.
     */
    private int getItemId() {
        return requireArguments().getInt("item_id", 0);
    }

    private int getMachineId() {
        return requireArguments().getInt("machine_id", 0);
    }

    private FuelMovementViewModel getViewModel() {
        return (FuelMovementViewModel) viewModel.getValue();
    }

    public final FuelMovementViewBinding getBinding() {
        FuelMovementViewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(FuelMovementViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding bindingView = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_fuel_movement, container, false));
        FuelMovementViewBinding binding = (FuelMovementViewBinding) bindingView;
        Intrinsics.checkNotNull(binding);
        setBinding(binding);

        // The load starts before onViewCreated attaches the result observer, and LOADING is set
        // first so the loading view shows at once.
        loadData();

        getBinding().loadingView.retryButton.setOnClickListener((view) -> onRetryClicked(this, view));

        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration happens in onViewCreated, so each view creation registers the receiver once
        // and each view destruction removes it.
        requireContext().unregisterReceiver(fuelMovementReceiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Wraps onDataReady and onError as Function1 callbacks for observeResult; each null-checks
        // its argument, forwards it to the fragment and returns Unit.
        final class DataReadyReference extends FunctionReferenceImpl implements Function1<Trip, Unit> {
            DataReadyReference(FuelMovementFragment fragment) {
                super(1, fragment, FuelMovementFragment.class, "onDataReady",
                        "onDataReady(Lcom/cynorix/cropio/telematics/trips/Trip;)V", 0);
            }

            @Override
            public Unit invoke(Trip movement) {
                Intrinsics.checkNotNullParameter(movement, "p0");
                ((FuelMovementFragment) receiver).onDataReady(movement);
                return Unit.INSTANCE;
            }
        }
        final class ErrorReference extends FunctionReferenceImpl implements Function1<ServiceError, Unit> {
            ErrorReference(FuelMovementFragment fragment) {
                super(1, fragment, FuelMovementFragment.class, "onError",
                        "onError(Lcom/cynorix/cropio/telematics/api/ServiceError;)V", 0);
            }

            @Override
            public Unit invoke(ServiceError error) {
                Intrinsics.checkNotNullParameter(error, "p0");
                ((FuelMovementFragment) receiver).onError(error);
                return Unit.INSTANCE;
            }
        }
        // Observing with the view lifecycle owner ties the subscription to the current view, so a
        // recreated view subscribes again here.
        getViewModel().getMovements().observeResult(getViewLifecycleOwner(), new DataReadyReference(this), new ErrorReference(this));
        requireContext().registerReceiver(fuelMovementReceiver, new IntentFilter("com.cynorix.telematics.action.SEND_FUEL_MOVEMENT"));
    }

    /**
     * Shared by initial creation, the retry button and the broadcast receiver; each call shows
     * LOADING and asks the view model again with the same two ids.
     */
    private void loadData() {
        getBinding().setState(LoadState.LOADING);
        getViewModel().loadMovements(getItemId(), getMachineId());
    }

    private void onDataReady(Trip movement) {
        getBinding().setState(LoadState.READY);
        getBinding().fuelMovementView.bind(movement);
    }

    /**
     * The error text is set before the state switches to ERROR, so the error view is filled when
     * it appears.
     */
    private void onError(ServiceError error) {
        TextView errorView = getBinding().loadingView.errorText;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        errorView.setText(error.getTypeMessage(context));
        getBinding().setState(LoadState.ERROR);
    }

    private static final void onRetryClicked(FuelMovementFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadData();
    }

    /**
     * The static factory field is built with the marker-taking constructor, which only delegates
     * to the private one.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Stores both ids in the arguments bundle that getItemId and getMachineId later read with
         * requireArguments.
         */
        public final FuelMovementFragment newInstance(int itemId, int machineId) {
            FuelMovementFragment fragment = new FuelMovementFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("item_id", itemId);
            bundle.putInt("machine_id", machineId);
            fragment.setArguments(bundle);

            return fragment;
        }
    }
}
