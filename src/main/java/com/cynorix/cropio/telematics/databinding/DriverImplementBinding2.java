/*
 * Abstract binding for a card that shows a driver view, an implement view, an avatar, a status
 * icon and several text views. Subclasses pass the views in through the protected constructor,
 * which stores them in public final fields that callers read directly.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.android.views.DriverView;
import com.cynorix.cropio.telematics.android.views.ImplementView;

public abstract class DriverImplementBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final CardView card;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final DriverView driverView;
    @NonNull
    public final ImplementView implementView;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView valueText;

    /**
     * The seven TextView parameters share one type, so a subclass that passes them out of order
     * still compiles but ties the wrong view to each field. The same holds for the two ImageView
     * parameters, avatar and statusIcon. The parameter order also differs from the field order
     * above, so it must be matched against this signature.
     */
    protected DriverImplementBinding2(Object component, View root, int localFieldCount,
                                      DriverView driverView, ImplementView implementView, ImageView avatar,
                                      ConstraintLayout container, TextView nameText, TextView typeText, TextView valueText,
                                      CardView card, View separator,
                                      TextView captionText, TextView labelText, TextView footerText, TextView detailText,
                                      ImageView statusIcon) {
        super(component, root, localFieldCount);

        this.driverView = driverView;
        this.implementView = implementView;
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.typeText = typeText;
        this.valueText = valueText;
        this.card = card;
        this.labelText = labelText;
        this.footerText = footerText;
        this.detailText = detailText;
        this.statusIcon = statusIcon;
    }

}
