/*
 * Abstract parent for bindings of a layout with an app bar, a frame, a toolbar and a floating
 * action button. Of the views passed in, only the button is stored, as the public fab field, and
 * localFieldCount goes straight to ViewDataBinding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabToolbarBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FloatingActionButton fab;


    protected FabToolbarBaseBinding(Object bindingComponent, View root,
                                    int localFieldCount, AppBarLayout appbarLayout, FrameLayout frameLayout, FloatingActionButton fab, Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
    }
}
