/*
 * Abstract parent that exposes a LinearLayout container and a title TextView as public fields.
 * TasksCardBinding fills them from slots 2 and 1 of its mapped views.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TasksHeaderBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;


    protected TasksHeaderBaseBinding(Object bindingComponent, View root,
                                     int localFieldCount, LinearLayout container, TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
}
