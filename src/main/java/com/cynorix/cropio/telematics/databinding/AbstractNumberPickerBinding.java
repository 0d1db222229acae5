/*
 * Abstract binding that exposes one NumberPicker as seasonPicker; SeasonPickerBinding passes it in
 * from its mapped view array.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractNumberPickerBinding extends ViewDataBinding {
    public final NumberPicker seasonPicker;

    protected AbstractNumberPickerBinding(Object component, View root, int localFieldCount, NumberPicker picker) {
        super(component, root, localFieldCount);
        this.seasonPicker = picker;
    }
}
