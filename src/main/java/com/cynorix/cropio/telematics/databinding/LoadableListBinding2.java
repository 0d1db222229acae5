/*
 * Abstract binding base for a list that can show loading, error and content states. It holds the
 * root frame, the content container, an included loading-error binding, the RecyclerView and a
 * progress bar. The current LoadState lives in the protected state field, and getState returns
 * whatever was last stored there, which is null before anything is assigned. setState is left to
 * subclasses.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class LoadableListBinding2 extends ViewDataBinding {

    public final FrameLayout rootFrame;
    public final LinearLayout contentContainer;
    public final LoadingErrorBinding loadingError;
    public final RecyclerView list;
    public final ProgressBar progressBar;
    protected LoadState state;

    protected LoadableListBinding2(final Object o, final View view, final int n, final FrameLayout rootFrame, final LinearLayout contentContainer, final LoadingErrorBinding loadingError, final RecyclerView list, final ProgressBar progressBar) {
        super(o, view, n);
        this.rootFrame = rootFrame;
        this.contentContainer = contentContainer;
        this.loadingError = loadingError;
        this.list = list;
        this.progressBar = progressBar;
    }

    public LoadState getState() {
        return this.state;
    }

    public abstract void setState(final LoadState p0);
}
