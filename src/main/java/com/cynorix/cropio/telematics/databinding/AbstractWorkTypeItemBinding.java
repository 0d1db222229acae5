/*
 * Base binding for a work type list item with an icon and four texts, all stored as public final
 * fields from the constructor.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWorkTypeItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView tertiaryText;
    public final TextView valueText;

    /**
     * The four TextViews share one type, so a subclass passing them out of order would compile but
     * fill the wrong fields.
     */
    protected AbstractWorkTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView primaryText, TextView secondaryText
        , TextView tertiaryText, TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.valueText = valueText;
    }
}
