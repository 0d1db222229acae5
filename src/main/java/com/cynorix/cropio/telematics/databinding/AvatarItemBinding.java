/*
 * Abstract binding for an item layout with an avatar image, a title and a date. It keeps the root
 * ConstraintLayout as its one public field, and passes the component, root and field count to
 * ViewDataBinding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    protected AvatarItemBinding(Object bindingComponent, View view, int localFieldCount, ImageView avatar, TextView date, ConstraintLayout rootLayout, TextView title) {
        super(bindingComponent, view, localFieldCount);

        this.rootLayout = rootLayout;
    }
}
