/*
 * Abstract binding base that holds a RecyclerView, a CardView and an action button as public final
 * fields. A subclass passes the found views to the protected constructor, which forwards the root
 * and local field count to ViewDataBinding and then stores the list, card and button for screen
 * code to read.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {

    protected CardListBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , RecyclerView recyclerView
            , CardView cardView,
                              Button actionButton, View rootLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.actionButton = actionButton;
    }
    public final RecyclerView recyclerView;
    public final Button actionButton;
    public final CardView cardView;
}
