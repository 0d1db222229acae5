/*
 * Base binding for a swipe-refreshable list page whose list, progress bar, container and included
 * error layout depend on a LoadState. It holds the view references and the current state. A
 * subclass such as ListLoadingBindingImpl implements setState to store the state and refresh the
 * views, and getState returns whatever was last stored.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class ListLoadingBinding extends ViewDataBinding {

    /**
     * Null until setState is first called; it is protected so the implementing subclass can write
     * it.
     */
    protected LoadState state;
    public final FrameLayout frame;
    public final LinearLayout container;
    public final MergeLoadingErrorBinding errorLayout;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final SwipeRefreshLayout swipeRefresh;

    protected ListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame,
            LinearLayout container, MergeLoadingErrorBinding errorLayout, RecyclerView list, ProgressBar progress,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.container = container;
        this.errorLayout = errorLayout;
        this.list = list;
        this.progress = progress;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The implementation must both store the value in state and schedule a rebind, because
     * getState reads the field directly.
     */
    public abstract void setState(LoadState state);

    public LoadState getState() {
        return state;
    }
}
