/*
 * Base binding for a machine task list item with an icon, a title, details and actions layouts, a
 * nested list, a progress bar and an action button, plus a LoadState. The constructor stores the
 * views as public final fields. getState returns whatever the protected state field holds, so it
 * reflects setState only if the subclass writes that field.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class AbstractMachineTaskItemBinding extends ViewDataBinding {

    public final Button actionButton;
    public final LinearLayout actionsLayout;
    public final LinearLayout detailsLayout;
    public final ImageView icon;
    public final ConstraintLayout itemLayout;
    public final RecyclerView itemsList;
    public final ProgressBar progress;
    public final TextView titleText;

    /**
     * Shared between subclass setState, which may write it, and getState, which reads it.
     */
    protected LoadState state;

    /**
     * Views arrive in layout order, which differs from the field declaration order; subclasses
     * must follow this parameter list.
     */
    protected AbstractMachineTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView machineNameText, ConstraintLayout itemLayout
        , LinearLayout detailsLayout, LinearLayout actionsLayout, TextView titleText
        , RecyclerView itemsList, ProgressBar progress, Button actionButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemLayout = itemLayout;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.itemsList = itemsList;
        this.progress = progress;
        this.actionButton = actionButton;
    }

    /**
     * Left to subclasses, together with how the state is shown.
     */
    public abstract void setState(LoadState state);

    /**
     * Returns null until a state has been stored.
     */
    public LoadState getState() {
        return state;
    }
}
