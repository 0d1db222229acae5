/*
 * Abstract binding with the same three view arguments as the app bar binding. Its constructor
 * forwards the base arguments to ViewDataBinding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

public abstract class ToolbarFrameLayoutBinding extends androidx.databinding.ViewDataBinding {
    protected ToolbarFrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.FrameLayout pageFrame
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
