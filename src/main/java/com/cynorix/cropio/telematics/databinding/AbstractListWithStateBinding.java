/*
 * Abstract binding for a list screen with a LoadState. It exposes a linear layout, an included
 * loading/error binding, a RecyclerView and a progress bar as public final fields. Subclasses
 * supply setState, which is expected to record the state in mState. getState reads that field and
 * returns null before the first assignment.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class AbstractListWithStateBinding extends ViewDataBinding {
    public final LinearLayout mLayout;
    public final LoadingErrorBinding mLoadingError;
    public final RecyclerView mList;
    public final ProgressBar mProgress;
    /**
     * Left null by this class; only subclass code assigns it.
     */
    protected LoadState mState;

    public abstract void setState(LoadState loadState);

    public LoadState getState() {
        return this.mState;
    }

    protected AbstractListWithStateBinding(Object component, View root, int localFieldCount, LinearLayout frameRoot, LoadingErrorBinding loadingError, RecyclerView recyclerView, ProgressBar progressBar) {
        super(component, root, localFieldCount);
        this.mLayout = frameRoot;
        this.mLoadingError = loadingError;
        this.mList = recyclerView;
        this.mProgress = progressBar;
    }
}
