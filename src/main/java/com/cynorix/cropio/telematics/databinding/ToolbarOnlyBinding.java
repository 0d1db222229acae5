/*
 * Abstract binding for a layout with an app bar, a frame and a toolbar. It keeps the toolbar as
 * its one public field, and passes the component, root and field count to ViewDataBinding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {


    public final Toolbar toolbar;

    protected ToolbarOnlyBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout,
                                 FrameLayout frameLayout, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);

        this.toolbar = toolbar;
    }
}
