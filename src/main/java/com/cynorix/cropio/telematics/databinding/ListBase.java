/*
 * Holds the views of a loading list screen, plus the state a subclass binds from. The views are a
 * root FrameLayout, a LinearLayout, an included loading-error binding, a RecyclerView and a
 * progress bar. Subclasses pass the views in and implement setState.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class ListBase extends ViewDataBinding {

    /**
     * Protected and null until a subclass's setState writes it; this class has no getter for it.
     */
    protected LoadState state;
    public final FrameLayout frameRoot;
    public final LinearLayout linearRoot;
    public final LoadingErrorBinding loadingError;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    protected ListBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout container
            , LinearLayout listContainer
            , LoadingErrorBinding loadingError
            , RecyclerView recyclerView
            , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        // container is stored as frameRoot and listContainer as linearRoot.
        this.frameRoot = container;
        this.linearRoot = listContainer;
        this.loadingError = loadingError;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setState(LoadState state);
}
