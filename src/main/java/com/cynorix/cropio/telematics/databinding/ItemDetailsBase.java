/*
 * Declares the view fields shared by the item-details bindings, together with the state they
 * render from. Its constructor receives every view of the layout in one fixed order and keeps a
 * subset under its own field names. A subclass maps its binding slots to that order and implements
 * setState, which writes the protected state that getState returns.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class ItemDetailsBase extends ViewDataBinding {

    public final ImageView avatar;
    /**
     * Filled from the constraintLayout argument.
     */
    public final ConstraintLayout mainLayout;
    public final ImageView directionsButton;
    public final View directionsSeparator;
    public final TextView distanceText;
    /**
     * Holds the view passed as errorLayout, which ItemDetailsBinding shows for the ERROR state.
     */
    public final LinearLayout detailsLayout;
    public final TextView errorText;
    public final TextView dateText;
    public final TextView latitudeText;
    public final TextView longitudeText;
    public final Button moreButton;
    public final TextView nameText;
    public final TextView numberText;
    /**
     * Holds the view passed as refreshLayout, which ItemDetailsBinding shows for LOADING.
     */
    public final LinearLayout actionLayout;
    public final Button refreshButton;
    public final TextView speedText;
    // Three of the views the list below leaves out, under the names MachineMapDialogFragment uses.
    public final TextView lastPointTitle;
    /**
     * The same view as directionsSeparator, because both fields are set from one argument.
     */
    public final View divider;
    public final View separator;
    /**
     * Null until a subclass's setState assigns it.
     */
    protected LoadState state;
    /**
     * Receives 24 views but keeps only 19. Other titles, the bottom separator and the argument named
     * mainLayout are not stored.
     */
    protected ItemDetailsBase(Object bindingComponent, View root, int localFieldCount
            , ImageView avatar
            , View bottomSeparator
            , ConstraintLayout constraintLayout
            , ImageView directionsBtn
            , View directionsSeparator
            , TextView distanceText
            , TextView distanceTitle
            , LinearLayout errorLayout
            , TextView errorText
            , TextView lastPointDate
            , TextView lastPointTitle
            , TextView latitude
            , TextView latitudeTitle
            , TextView longitude
            , TextView longitudeTitle
            , ConstraintLayout mainLayout
            , Button moreBtn
            , TextView nameText
            , TextView numberText
            , LinearLayout refreshLayout
            , Button refreshButton
            , View separator
            , TextView speedText
            , TextView speedTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.mainLayout = constraintLayout;
        this.directionsButton = directionsBtn;
        this.directionsSeparator = directionsSeparator;
        this.distanceText = distanceText;
        this.detailsLayout = errorLayout;
        this.errorText = errorText;
        this.dateText = lastPointDate;
        this.latitudeText = latitude;
        this.longitudeText = longitude;
        this.moreButton = moreBtn;
        this.nameText = nameText;
        this.numberText = numberText;
        this.actionLayout = refreshLayout;
        this.refreshButton = refreshButton;
        this.speedText = speedText;
        this.lastPointTitle = lastPointTitle;
        this.divider = directionsSeparator;
        this.separator = separator;
    }

    /**
     * Returns the stored value directly, so it reflects a setState call at once, before
     * executeBindings runs.
     */
    public LoadState getState() {
        return state;
    }

    /**
     * Implementations are expected to store the state and schedule a rebind, as ItemDetailsBinding
     * does.
     */
    public abstract void setState(LoadState state);
}
