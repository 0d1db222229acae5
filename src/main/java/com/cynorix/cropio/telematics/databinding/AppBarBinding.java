/*
 * Abstract binding for a layout that holds a frame, an app bar and a toolbar. Its constructor
 * passes only the binding component, root view and local field count on to ViewDataBinding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    protected AppBarBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout,
                            AppBarLayout appBarLayout, Toolbar toolbar) {
        super(bindingComponent, view, localFieldCount);

    }
}
