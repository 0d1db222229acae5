/*
 * Base binding for the alerts card layout. It holds the card, the alerts RecyclerView and the
 * see-all Button as public final fields, which the subclass sets through the constructor, so
 * callers reach these views directly instead of looking them up.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AlertsBinding extends ViewDataBinding {

    public final RecyclerView alertsList;
    public final CardView card;
    public final Button seeAll;

    protected AlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView alertsList, CardView card, Button seeAll, View separator, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsList = alertsList;
        this.card = card;
        this.seeAll = seeAll;
    }
}
