/*
 * Abstract binding base that accepts an image view and two text views but stores none of them, so
 * it gives subclasses no fields for those views.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ValueItemBinding extends ViewDataBinding {

    protected ValueItemBinding(final Object o, final View view, final int n, final ImageView imageView, final TextView textView, final TextView textView2) {
        super(o, view, n);
    }
}
