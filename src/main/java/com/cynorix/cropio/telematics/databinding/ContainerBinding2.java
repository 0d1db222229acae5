/*
 * Abstract binding base that holds a layout's outer frame and its inner linear container. Both
 * come from the subclass constructor and are exposed as final public fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
    public final FrameLayout frame;
    public final LinearLayout container;

    protected ContainerBinding2(final Object o, final View view, final int n, final FrameLayout frame, final LinearLayout container) {
        super(o, view, n);
        this.frame = frame;
        this.container = container;
    }
}
