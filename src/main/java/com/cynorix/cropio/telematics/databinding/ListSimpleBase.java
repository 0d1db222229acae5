/*
 * Declares the three views of a list screen that has no extra containers: an included
 * loading-error binding, a RecyclerView and a progress bar. It also holds the state field a
 * subclass writes in setState, and it only stores its constructor arguments.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class ListSimpleBase extends ViewDataBinding {

    /**
     * Null until a subclass assigns it.
     */
    protected LoadState state;
    public final LoadingErrorBinding loadingError;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    protected ListSimpleBase(Object bindingComponent, View root, int localFieldCount
            , LoadingErrorBinding loadingError
            , RecyclerView recyclerView
            , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loadingError = loadingError;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setState(LoadState state);
}
