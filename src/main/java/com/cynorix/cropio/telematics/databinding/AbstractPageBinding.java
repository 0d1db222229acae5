/*
 * Abstract binding base for a page with an app bar, a content frame and a loading overlay. A
 * subclass finds every view and passes it to the protected constructor, which forwards the root
 * and local field count to ViewDataBinding. The constructor keeps the included loading-error
 * binding, the frame, the progress bar, the coordinator and both title texts in public final
 * fields for screen code. The current LoadState sits in the protected state field and reaches the
 * views only through a subclass's setState.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cynorix.cropio.telematics.common.LoadState;

public abstract class AbstractPageBinding extends ViewDataBinding {

    protected AbstractPageBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , AppBarLayout appBarLayout
            , LoadingErrorBinding includedLayout
            , FrameLayout contentFrame
            , ProgressBar progressBar
            , CoordinatorLayout coordinatorLayout
            , TextView titleText
            , TextView subtitleText
            , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final LoadingErrorBinding includedLayout;
    public final FrameLayout contentFrame;
    public final ProgressBar progressBar;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    @Nullable
    protected LoadState state;
    public abstract void setState(@Nullable LoadState item);

}
