/*
 * Abstract binding for a list page that shows different views depending on a LoadState. The
 * constructor stores the frame, the list layout, the included error binding, the RecyclerView and
 * the ProgressBar as public final fields. Concrete subclasses implement setState to record the
 * state and schedule the rebind that updates those views.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

public abstract class LoadableListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the most recent state given to setState. It is protected so the concrete
     * executeBindings can read it, and it starts as null.
     */
    protected com.cynorix.cropio.telematics.common.LoadState state;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.LinearLayout listLayout;
    public final com.cynorix.cropio.telematics.databinding.LoadingErrorBinding mergeLoadingError;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ProgressBar progressBar;
    protected LoadableListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout listLayout
        , com.cynorix.cropio.telematics.databinding.LoadingErrorBinding mergeLoadingError
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.listLayout = listLayout;
        this.mergeLoadingError = mergeLoadingError;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }
        /**
         * Entry point for changing the load state. It is abstract so the concrete binding can mark
         * its own dirty bits and request a rebind.
         */
        public abstract void setState(com.cynorix.cropio.telematics.common.LoadState State);
    }
