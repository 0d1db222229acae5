/*
 * Abstract binding for a layout with several frames, an included error binding and a progress bar.
 * The constructor forwards the base arguments to ViewDataBinding and keeps the error binding and
 * the progress bar as public final fields. The load state lives in a protected field that the
 * concrete setState fills in.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

public abstract class LoadingStateBinding extends androidx.databinding.ViewDataBinding {
    protected com.cynorix.cropio.telematics.common.LoadState state;
    public final com.cynorix.cropio.telematics.databinding.LoadingErrorBinding mergeLoadingError;
    public final android.widget.ProgressBar progressBar;
    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout additionalInfoLayout
        , android.widget.FrameLayout authorLayout
        , com.cynorix.cropio.telematics.databinding.LoadingErrorBinding mergeLoadingError
        , android.widget.FrameLayout infoLayout
        , android.widget.FrameLayout machineMapLayout
        , android.view.View paddingForFab
        , android.widget.ProgressBar progressBar
        , android.widget.FrameLayout responsibleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mergeLoadingError = mergeLoadingError;
        this.progressBar = progressBar;
    }
        /**
         * Abstract so each concrete binding can set its own dirty bit and schedule a rebind.
         */
        public abstract void setState(com.cynorix.cropio.telematics.common.LoadState State);
    }
