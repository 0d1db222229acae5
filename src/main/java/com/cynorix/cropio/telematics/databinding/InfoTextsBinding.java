/*
 * Abstract binding for a group of date, detail, subtitle, title and value text views, each paired
 * with a label view in the constructor arguments. Callers read the five value views through public
 * fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoTextsBinding extends ViewDataBinding {
    public final TextView dateView;
    public final TextView detailView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The arguments run value then label for each pair. All ten are TextView, so a swapped pair
     * compiles without complaint.
     */
    protected InfoTextsBinding(Object bindingComponent, View view, int localFieldCount, TextView date,
                               TextView dateLabel, TextView detail, TextView detailLabel,
                               TextView subtitle, TextView subtitleLabel, TextView title, TextView titleLabel,
                               TextView value, TextView valueLabel) {
        super(bindingComponent, view, localFieldCount);

        this.dateView = date;
        this.detailView = detail;
        this.subtitleView = subtitle;
        this.titleView = title;
        this.valueView = value;
    }
}
