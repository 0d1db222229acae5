/*
 * Declares the abstract holder for a fuel-movement view wrapped in a frame, with a loading-error
 * binding and a progress bar alongside it. It also holds a LoadState that subclasses apply through
 * setState. The constructor only stores the views it is given.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.android.activities.machine.view.FuelMovementView;
import com.cynorix.cropio.telematics.common.LoadState;

public abstract class FuelMovementViewBinding extends ViewDataBinding {

    /**
     * Outer frame passed in by the subclass constructor.
     */
    public final FrameLayout container;
    /**
     * Container with error message for user, if loading failed.
     */
    public final LoadingErrorBinding loadingView;
    public final FuelMovementView fuelMovementView;
    /**
     * Progressbar for loading.
     */
    public final ProgressBar progressBar;
    /**
     * Kept protected so subclasses can store and read it; no getter exposes it here.
     */
    protected LoadState state;

    protected FuelMovementViewBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout container, LoadingErrorBinding loadingView, FuelMovementView fuelMovementView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.loadingView = loadingView;
        this.fuelMovementView = fuelMovementView;
        this.progressBar = progressBar;
    }

    /**
     * Subclasses decide how a state maps onto the views.
     */
    public abstract void setState(LoadState state);

}
