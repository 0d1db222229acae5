/*
 * Abstract base for a user item row. Its constructor takes two text views, an avatar image and two
 * plain views, and passes the binding component, root and observable-field count to
 * ViewDataBinding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserItemsBaseBinding extends ViewDataBinding {

    protected UserItemsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView date
        , android.widget.TextView name
        , android.widget.ImageView avatar
        , android.view.View contentDetails
        , android.view.View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
