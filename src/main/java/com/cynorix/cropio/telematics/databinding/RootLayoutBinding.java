/*
 * Abstract base that keeps only the ConstraintLayout root as a public field. Its other view
 * arguments go no further than the constructor.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * The field root comes from the rootLayout argument, not from the View root parameter sent to
     * ViewDataBinding.
     */
    protected RootLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView leftText, TextView rightText, TextView rightTopText, ImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
    }
}
