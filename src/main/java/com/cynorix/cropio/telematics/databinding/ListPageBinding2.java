/*
 * Base binding for a list page made of a frame, a swipe-refresh layout, a RecyclerView, a progress
 * bar, a container and an included MergeLoadingErrorBinding, plus the LoadState they show. The
 * views are public final fields set once by the constructor. A subclass implements setState to
 * record the state and update the views, and getState returns the stored value.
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

public abstract class ListPageBinding2 extends ViewDataBinding {

    /**
     * Null until the first setState call; it is protected so the implementing subclass can assign
     * it.
     */
    protected LoadState state;
    public final FrameLayout frame;
    public final LinearLayout container;
    public final MergeLoadingErrorBinding errorLayout;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final SwipeRefreshLayout swipeRefresh;

    protected ListPageBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frame,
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
     * Implementations are responsible for assigning state, since getState only returns the field.
     */
    public abstract void setState(LoadState state);

    public LoadState getState() {
        return state;
    }
}
