/*
 * Abstract base for a page with a loading state. It keeps five views, among them an included
 * loading-error binding, an extended floating button and a progress bar. It also holds a bindable
 * LoadState whose effect on the views is left to subclasses through setState.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PageLoadingBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout container;
    @androidx.annotation.NonNull
    public final com.cynorix.cropio.telematics.databinding.LoadingErrorBinding loadingError;
    @androidx.annotation.NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout contentContainer;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progressBar;
    @androidx.databinding.Bindable
    protected com.cynorix.cropio.telematics.common.LoadState mState;

    /**
     * The two FrameLayout parameters are easy to swap: container comes second and contentContainer
     * fifth.
     */
    protected PageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout container
        , com.cynorix.cropio.telematics.databinding.LoadingErrorBinding loadingError
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab
        , android.widget.FrameLayout contentContainer
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.loadingError = loadingError;
        this.fab = fab;
        this.contentContainer = contentContainer;
        this.progressBar = progressBar;
    }
    /**
     * Subclasses choose which views react to the state. null is allowed.
     */
    public abstract void setState(@androidx.annotation.Nullable com.cynorix.cropio.telematics.common.LoadState state);
}
