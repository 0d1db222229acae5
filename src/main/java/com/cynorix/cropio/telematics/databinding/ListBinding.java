/*
 * Abstract base for a binding around a RecyclerView. It passes the binding component, the root
 * view and the observable-field count on to ViewDataBinding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
