/*
 * Abstract base for a screen of rows that exposes a frame, a linear list container, an included
 * loading-error binding, a RecyclerView and a progress bar. It also holds a bindable LoadState
 * readable through getState. Subclasses decide through setState how a state change shows on these
 * views.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatefulRowsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout listContainer;
    @androidx.annotation.NonNull
    public final com.cynorix.cropio.telematics.databinding.LoadingErrorBinding loadingError;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.databinding.Bindable
    protected com.cynorix.cropio.telematics.common.LoadState mState;

    /**
     * Stores each view in its same-named field. Subclasses must pass them in exactly this order.
     */
    protected StatefulRowsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container
        , android.widget.LinearLayout listContainer
        , com.cynorix.cropio.telematics.databinding.LoadingErrorBinding loadingError
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listContainer = listContainer;
        this.loadingError = loadingError;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
    /**
     * Left to subclasses, which may receive null and choose how each state maps to the views.
     */
    public abstract void setState(@androidx.annotation.Nullable com.cynorix.cropio.telematics.common.LoadState state);

    /**
     * Reads the field as is, with no rebind or side effect.
     */
    @androidx.annotation.Nullable
    public com.cynorix.cropio.telematics.common.LoadState getState() {
        return mState;
    }
}
