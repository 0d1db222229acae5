/*
 * Abstract binding base for a card layout, exposing a title text view and the card container as
 * public fields; concrete subclasses pass the views found in their layout to this constructor.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public final CardView card;

  protected CardTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView card, TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.card = card;
  }
}
