/*
 * Abstract base that only forwards the binding component, the root view and the local field count
 * to ViewDataBinding; it keeps no view references of its own.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBaseBinding extends ViewDataBinding {

    protected AppBarBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, FrameLayout pageFrame, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
    }
}
