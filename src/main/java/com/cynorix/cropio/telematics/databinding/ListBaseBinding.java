/*
 * Abstract binding base for a list screen that exposes its frame, empty layout, list, progress bar
 * and two nested bindings as public final fields. A subclass passes the found views to the
 * protected constructor, which forwards the root and local field count to ViewDataBinding. The
 * current LoadState sits in the state field: subclasses write it through setState and callers read
 * it back with getState.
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

public abstract class ListBaseBinding extends ViewDataBinding {

    protected ListBaseBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , FrameLayout contentFrame
            , LinearLayout emptyLayout
            , LoadingErrorBinding includedLayout
            , LabelledValueBaseBinding headerLayout
            , RecyclerView recyclerView
            , ProgressBar progressBar, View extraView) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.emptyLayout = emptyLayout;
        this.includedLayout = includedLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public final FrameLayout contentFrame;
    public final LinearLayout emptyLayout;
    public final LoadingErrorBinding includedLayout;
    public final LabelledValueBaseBinding headerLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public abstract void setState(@Nullable LoadState item);

    /**
     * Returns the state field as it stands, which is null until something assigns it.
     */
    public @Nullable
    LoadState getState() {
        return state;
    }

    protected LoadState state;
}
