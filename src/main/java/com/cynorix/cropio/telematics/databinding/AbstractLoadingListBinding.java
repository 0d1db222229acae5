/*
 * Base binding for list screens that switch among a container, an empty layout, an included error
 * layout, a progress bar and a RecyclerView according to a LoadState. Subclasses keep the state in
 * the shared protected field and apply it to these views in their own binding pass.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class AbstractLoadingListBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final LinearLayout emptyLayout;
    public final LoadingErrorBinding errorLayout;
    public final ProgressBar loadingProgress;
    public final RecyclerView recyclerView;

    /**
     * Written by a subclass's setState and read during its binding pass; it is null until the
     * first setState.
     */
    protected LoadState state;

    /**
     * The RecyclerView comes before the ProgressBar in the parameters, unlike the field order, so
     * subclasses must pass them in this sequence.
     */
    protected AbstractLoadingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, LinearLayout emptyLayout, LoadingErrorBinding errorLayout
        , RecyclerView recyclerView, ProgressBar loadingProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
        this.loadingProgress = loadingProgress;
    }

    /**
     * FragmentDayPlanBinding's implementation stores the value in the state field, marks it dirty
     * and requests a rebind.
     */
    public abstract void setState(LoadState state);
}
