/*
 * Abstract base binding for a user card with a title, a user icon, a name and a position. The card
 * and these four views are public final fields set in the constructor.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class UserItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView userIcon;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userPosition;

    /**
     * The argument order is card, separator, title, icon, name, position. The separator arrives
     * here but has no field.
     */
    protected UserItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView card, View separator, TextView title, ImageView userIcon, TextView userName, TextView userPosition) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.title = title;
        this.userIcon = userIcon;
        this.userName = userName;
        this.userPosition = userPosition;
    }
}
