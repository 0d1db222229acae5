/*
 * Abstract base binding for a layout that shows a name, a date, a value and a label inside a
 * ConstraintLayout. These views are public fields set once in the constructor.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelledValueBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView labelView;

    /**
     * The field root is filled from the rootLayout argument; the View root parameter goes only to
     * ViewDataBinding.
     */
    protected LabelledValueBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, ImageView bottomEnd, ImageView topEnd, ImageView bottomStart, ConstraintLayout rootLayout, TextView nameView, TextView dateView, TextView valueView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.nameView = nameView;
        this.dateView = dateView;
        this.valueView = valueView;
        this.labelView = labelView;
    }
}
