/*
 * Abstract binding for a screen with an app bar, a toolbar, a page frame and a floating action
 * button; the button is exposed as the public final field mFab.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractMainFabBinding extends ViewDataBinding {
    public final FloatingActionButton mFab;

    /**
     * Forwards component, root and field count to ViewDataBinding before storing the button.
     */
    protected AbstractMainFabBinding(Object component, View root, int localFieldCount, AppBarLayout appBarLayout, FloatingActionButton fab, FrameLayout pageFrame, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.mFab = fab;
    }
}
