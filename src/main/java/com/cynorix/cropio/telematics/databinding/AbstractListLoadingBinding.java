/*
 * Abstract binding for a list screen. It holds a linear layout, an included loading/error binding,
 * a RecyclerView, a progress bar and the current LoadState. Subclasses implement setState to store
 * the state and schedule a rebind. getState returns whatever was stored last, or null before any
 * setState call.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class AbstractListLoadingBinding extends ViewDataBinding {
    public final LinearLayout mLayout;
    public final LoadingErrorBinding mLoadingError;
    public final RecyclerView mList;
    public final ProgressBar mProgress;
    /**
     * Written by a subclass's setState and read by its executeBindings when it picks which views
     * to show.
     */
    protected LoadState mState;

    public abstract void setState(LoadState loadState);

    public LoadState getState() {
        return this.mState;
    }

    /**
     * Passes component, root and field count to ViewDataBinding and stores the four views as
     * public final fields.
     */
    protected AbstractListLoadingBinding(Object component, View root, int localFieldCount, LinearLayout frameRoot, LoadingErrorBinding loadingError, RecyclerView recyclerView, ProgressBar progressBar) {
        super(component, root, localFieldCount);
        this.mLayout = frameRoot;
        this.mLoadingError = loadingError;
        this.mList = recyclerView;
        this.mProgress = progressBar;
    }
}
