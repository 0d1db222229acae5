/*
 * Declares the abstract holder for a radio option row; of the views its constructor receives, only
 * the root constraint layout is kept as a field.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Radio button option.
 */
public abstract class RadioItemBinding2 extends ViewDataBinding {
    /**
     * Root row layout, the one view this class exposes.
     */
    public final ConstraintLayout rootLayout;

    protected RadioItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView bubbleImage, ConstraintLayout rootLayout, TextView counter, RadioButton radio) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
