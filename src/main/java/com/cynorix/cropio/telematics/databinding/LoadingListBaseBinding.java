/*
 * Holds the views and the current LoadState for a list that can be loading, empty or ready.
 * Subclasses implement setState to store the value and schedule a rebind that updates which views
 * show. getState returns whatever the last setState stored, or null before any call.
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

public abstract class LoadingListBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LoadingErrorBinding loadingError;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Protected so that the concrete setState can write it directly and executeBindings can read
     * it back.
     */
    @Nullable
    protected LoadState state;


    protected LoadingListBaseBinding(Object bindingComponent, View root,
                                     int localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, LoadingErrorBinding loadingError, RecyclerView list, ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.loadingError = loadingError;
        this.list = list;
        this.progressBar = progressBar;
    }

    public abstract void setState(@Nullable LoadState state);

    @Nullable
    public LoadState getState() {
        return state;
    }
}
