/*
 * Base binding that exposes the row's ConstraintLayout as the public final field root, set once
 * from the subclass's constructor argument.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding2 extends ViewDataBinding {

    public final ConstraintLayout root;

    protected RootLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
            ConstraintLayout root, TextView text, TextView toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
