/*
 * Abstract binding for a RecyclerView-based screen. It holds an included loading/error binding,
 * the list, a progress bar and a protected LoadState field. It declares no setState or getState,
 * so only subclasses and package code reach the state field.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class AbstractRecyclerLoadingBinding extends ViewDataBinding {
    public final LoadingErrorBinding mLoadingError;
    public final RecyclerView mList;
    public final ProgressBar mProgress;
    /**
     * Null until a subclass assigns it.
     */
    protected LoadState mState;

    protected AbstractRecyclerLoadingBinding(Object component, View root, int localFieldCount, LoadingErrorBinding loadingError, RecyclerView recyclerView, ProgressBar progressBar) {
        super(component, root, localFieldCount);
        this.mLoadingError = loadingError;
        this.mList = recyclerView;
        this.mProgress = progressBar;
    }
}
