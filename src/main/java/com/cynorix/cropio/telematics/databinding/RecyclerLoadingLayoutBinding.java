/*
 * Declares the abstract holder for a list with a loading-error binding and a progress bar, plus a
 * protected LoadState that subclasses turn into view state through setState. No getter is offered
 * here, so the state is reachable only from subclasses and this package.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

/**
 * Loading state contents for list.
 */
public abstract class RecyclerLoadingLayoutBinding extends ViewDataBinding {

    /**
     * List element.
     */
    public final RecyclerView recyclerView;
    /**
     * Container with error message for user, if loading failed.
     */
    public final LoadingErrorBinding loadingView;
    /**
     * Progressbar for loading.
     */
    public final ProgressBar progressBar;
    protected LoadState state;

    /**
     * Argument order is list, error binding, then progress bar, and subclasses must pass them in
     * that order.
     */
    protected RecyclerLoadingLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, LoadingErrorBinding loadingView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
    }

    /**
     * Each subclass defines how a state is shown on these three views.
     */
    public abstract void setState(LoadState state);
}
