/*
 * Abstract base binding for a list page with a frame, a content layout, an included loading-error
 * binding, a recycler view and a progress bar. The views are public final fields. The current
 * LoadState is protected, read through getState and set through the abstract setState that
 * subclasses implement.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class StatefulListPageBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final LoadingErrorBinding errorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;

    protected LoadState state;

    /**
     * The argument order is frame, content, error binding, recycler, progress bar; subclasses must
     * pass views in exactly this order.
     */
    protected StatefulListPageBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame, LinearLayout content, LoadingErrorBinding errorView, RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.content = content;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Nullable
    public LoadState getState() {
        // Returns null until a subclass has set a state.
        return this.state;
    }

    public abstract void setState(@Nullable LoadState loadState);
}
