/*
 * Abstract parent for a list item with an icon and two text views. It stores none of them and only
 * forwards the root and the field count to ViewDataBinding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {


    protected ListItemBaseBinding(Object bindingComponent, View root,
                                  int localFieldCount, ImageView icon, TextView title, TextView point
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
