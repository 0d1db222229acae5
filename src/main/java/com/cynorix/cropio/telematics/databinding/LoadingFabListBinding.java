/*
 * Declares the abstract holder for a loading list screen with a floating action button, made up of
 * a linear container, a loading-error binding, a done button, a list and a progress bar. The
 * current LoadState lives in a protected field. getState returns it, and setState is left to
 * subclasses.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.common.LoadState;

/**
 * Loading state contents for a list with a floating action button.
 */
public abstract class LoadingFabListBinding extends ViewDataBinding {

    public final LinearLayout container;
    /**
     * Container with error message for user, if loading failed.
     */
    public final LoadingErrorBinding loadingView;
    /**
     * Floating action button, exposed so callers can react to it.
     */
    public final FloatingActionButton doneButton;
    /**
     * List element.
     */
    public final RecyclerView recyclerView;
    /**
     * Progressbar for loading.
     */
    public final ProgressBar progressBar;
    /**
     * Stays null until a subclass assigns it, so getState can return null.
     */
    protected LoadState state;

    /**
     * Stores each view reference as given; none is checked for null here.
     */
    protected LoadingFabListBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout container, LoadingErrorBinding loadingView, FloatingActionButton doneButton, RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.loadingView = loadingView;
        this.doneButton = doneButton;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setState(LoadState state);

    /**
     * Returns the stored state without recomputing anything.
     */
    public LoadState getState() {
        return state;
    }
}
