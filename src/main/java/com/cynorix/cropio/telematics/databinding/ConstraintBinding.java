/*
 * Abstract binding base that exposes a layout's ConstraintLayout as the public final rootLayout
 * field. A subclass passes the found views to the protected constructor, which forwards the root
 * and local field count to ViewDataBinding and keeps the constraint layout.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends ViewDataBinding {

    protected ConstraintBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , ImageView filterIcon
            , TextView filterTitle
            , ConstraintLayout rootLayout
            , TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
    public final ConstraintLayout rootLayout;
}
