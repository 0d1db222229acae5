/*
 * Base binding for layouts with an app bar; its constructor forwards the binding component, root
 * view and local field count to ViewDataBinding, and subclasses supply the app bar, alert frame
 * and toolbar after them.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractAppBarBinding extends ViewDataBinding {

    protected AbstractAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, FrameLayout noInternetAlert, Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
