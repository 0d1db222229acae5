/*
 * Abstract view binding that passes the binding component, root view and local field count to
 * ViewDataBinding and exposes the container LinearLayout as a public final field.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

public abstract class ContainerBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout containerLayout;
        protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , android.view.View view5
        , android.widget.TextView workHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
}
