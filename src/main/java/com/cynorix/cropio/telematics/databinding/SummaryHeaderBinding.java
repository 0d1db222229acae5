/*
 * Declares the abstract holder for a summary header. Its constructor receives twelve views but
 * keeps only five as public fields: the title, the list, the see-all text and the two add actions.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Summary header.
 */
public abstract class SummaryHeaderBinding extends ViewDataBinding {

    public final TextView titleView;

    /**
     * List element.
     */
    public final RecyclerView list;

    /**
     * Text view for the see-all entry.
     */
    public final TextView seeAllView;

    public final TextView addDeliveryView;

    public final TextView addIntakeView;

    /**
     * Views are passed by position, so subclasses must keep this exact order. The icons,
     * separators, count and subtitle are accepted here but not stored.
     */
    protected SummaryHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, ImageView secondIconView
            , RecyclerView list, View separatorView, View bottomSeparatorView, ImageView arrowIcon
            , TextView seeAllView, TextView countView, TextView subtitleView, TextView addDeliveryView, TextView addIntakeView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.list = list;
        this.seeAllView = seeAllView;
        this.addDeliveryView = addDeliveryView;
        this.addIntakeView = addIntakeView;
    }
}
