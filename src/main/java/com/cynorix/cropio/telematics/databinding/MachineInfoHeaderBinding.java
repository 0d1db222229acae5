/*
 * Abstract binding whose constructor forwards the binding component, root and local field count to
 * ViewDataBinding. It declares no fields or methods of its own.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

public abstract class MachineInfoHeaderBinding extends androidx.databinding.ViewDataBinding {
    protected MachineInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatar
        , android.view.View line
        , android.view.View line2
        , android.widget.TextView number
        , android.widget.TextView speed
        , android.widget.TextView speedTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
