/*
 * Abstract parent for a toolbar layout with an app bar, a frame, title and subtitle text views,
 * and the toolbar itself. Only the two text views and the toolbar are kept as public fields; the
 * app bar and frame arguments are not stored.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Toolbar toolbar;


    protected ToolbarTitleBinding(Object bindingComponent, View root,
                                  int localFieldCount, AppBarLayout appbarLayout, FrameLayout frameLayout, TextView titleText, TextView subtitleText, Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }
}
