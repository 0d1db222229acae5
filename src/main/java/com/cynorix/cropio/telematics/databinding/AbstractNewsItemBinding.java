/*
 * Abstract data binding for a news item row, built from component, root, field count, an icon view
 * and a date view.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractNewsItemBinding extends ViewDataBinding {
    protected AbstractNewsItemBinding(Object component, View root, int localFieldCount, ImageView icon, TextView date) {
        super(component, root, localFieldCount);
    }
}
