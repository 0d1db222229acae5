/*
 * Abstract parent for a layout with an action button, a ring view, a label and a RecyclerView.
 * Only the button and the list are kept as public fields; the ring and label arguments are taken
 * from subclasses but not stored.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListButtonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView itemsList;


    protected ListButtonBinding(Object bindingComponent, View root,
                                int localFieldCount, Button actionButton, View actionButtonRing, TextView autoLabel, RecyclerView itemsList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.itemsList = itemsList;
    }
}
