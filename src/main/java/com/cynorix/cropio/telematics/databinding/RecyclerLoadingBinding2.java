/*
 * Abstract binding for a list area: a container frame, a content layout, a recycler view, a
 * progress bar and an included loading-error block. Subclasses implement setMachineState, and
 * getState returns whatever the protected state field holds.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class RecyclerLoadingBinding2 extends ViewDataBinding {
    public final FrameLayout container;
    public final LinearLayout content;
    public final LoadingErrorBinding loadingError;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    /**
     * Null until a subclass assigns it, and getState returns null until then.
     */
    @Nullable
    protected LoadState state;

    protected RecyclerLoadingBinding2(Object bindingComponent, View view, int i, FrameLayout container,
                                      LinearLayout content, LoadingErrorBinding loadingError,
                                      RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, view, i);

        this.container = container;
        this.content = content;
        this.loadingError = loadingError;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }


    /**
     * Abstract: storing the state and scheduling any rebind are left to the subclass.
     */
    public abstract void setMachineState(@Nullable LoadState state);

    @Nullable
    public LoadState getState() {
        return this.state;
    }
}
