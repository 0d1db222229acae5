/*
 * Abstract binding base that holds a list's RecyclerView and an action button as public final
 * fields for screen code. A subclass finds the views and calls the protected constructor, which
 * forwards the root and local field count to ViewDataBinding and keeps the list and the button.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {

    protected ButtonListBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , RecyclerView recyclerView,
                                Button actionButton, View rootLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }
    public final RecyclerView recyclerView;
    public final Button actionButton;
}
