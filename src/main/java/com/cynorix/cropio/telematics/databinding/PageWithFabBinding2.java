/*
 * Base binding for a page with an app bar, a stepper, a content frame, a floating action button,
 * two progress bars and an included error layout. The constructor stores the views callers use as
 * public final fields. setState is abstract, and the protected state field is where a subclass can
 * keep the LoadState it receives.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.common.LoadState;
import com.stepstone.stepper.StepperLayout;

public abstract class PageWithFabBinding2 extends ViewDataBinding {

    /**
     * Unlike the list bindings, no getter exposes this field; it is readable only from subclasses
     * and from this package.
     */
    protected LoadState state;
    public final MergeLoadingErrorBinding errorLayout;
    public final RelativeLayout container;
    public final ProgressBar progress;
    public final FloatingActionButton fab;
    public final FrameLayout pageFrame;
    /**
     * progress and loading are separate ProgressBar fields, each holding the view passed for its
     * own parameter.
     */
    public final ProgressBar loading;
    public final StepperLayout stepper;

    protected PageWithFabBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, MergeLoadingErrorBinding errorLayout, RelativeLayout container,
            ProgressBar progress, FloatingActionButton fab, FrameLayout pageFrame, ProgressBar loading,
            StepperLayout stepper, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.container = container;
        this.progress = progress;
        this.fab = fab;
        this.pageFrame = pageFrame;
        this.loading = loading;
        this.stepper = stepper;
    }

    public abstract void setState(LoadState state);
}
