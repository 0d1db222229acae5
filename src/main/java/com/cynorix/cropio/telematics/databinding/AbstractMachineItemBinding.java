/*
 * Base binding for a machine list item that holds an icon, name, position and detail texts and an
 * arrow icon as public final fields, each set once in the constructor.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractMachineItemBinding extends ViewDataBinding {

    public final ImageView arrowIcon;
    public final TextView detailText;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView positionText;

    /**
     * The parameter order is icon, name, position, detail, arrow. The three TextViews share one
     * type, so a subclass passing them out of order would still compile but fill the wrong fields.
     */
    protected AbstractMachineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView nameText, TextView positionText, TextView detailText
        , ImageView arrowIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.positionText = positionText;
        this.detailText = detailText;
        this.arrowIcon = arrowIcon;
    }
}
