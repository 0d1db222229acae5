/*
 * Base binding for a list row. It exposes an ImplementView, four TextViews and an ImageView as
 * public final fields, each assigned once from the subclass's constructor arguments.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.android.views.ImplementView;

public abstract class UserItemBindingBase extends ViewDataBinding {

    /**
     * Holds whichever ImplementView instance the subclass passes; it is never reassigned.
     */
    public final ImplementView customView;
    public final TextView title;
    public final TextView subtitle;
    public final TextView value;
    public final TextView caption;
    public final ImageView icon;

    protected UserItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImplementView customView,
            TextView title, View separator, TextView subtitle, TextView value, TextView caption, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customView = customView;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.caption = caption;
        this.icon = icon;
    }
}
