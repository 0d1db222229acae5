/*
 * Declares the abstract holder for a loading list laid out as an outer frame with an inner linear
 * container, a loading-error binding, a list and a progress bar. The state field is protected.
 * getState returns it, and applying a new state is left to subclasses through setState.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

/**
 * Loading state list.
 */
public abstract class LoadingListLayoutBinding extends ViewDataBinding {

    public final FrameLayout container;
    /**
     * Inner linear container, held apart from the outer frame.
     */
    public final LinearLayout listContainer;
    /**
     * Container with error message for user, if loading failed.
     */
    public final LoadingErrorBinding loadingView;
    /**
     * List element.
     */
    public final RecyclerView recyclerView;
    /**
     * Progressbar for loading.
     */
    public final ProgressBar progressBar;
    /**
     * Null until a subclass assigns it, so getState may return null.
     */
    protected LoadState state;

    /**
     * Only stores the views; any binding work happens in subclasses.
     */
    protected LoadingListLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout container, LinearLayout listContainer, LoadingErrorBinding loadingView, RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.listContainer = listContainer;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setState(LoadState state);

    public LoadState getState() {
        return state;
    }
}
