/*
 * Abstract binding for a layout with two floating action buttons, each paired with a text view;
 * subclasses find the four views and hand them to the constructor, which exposes them as public
 * final fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class DualFabBinding extends ViewDataBinding {
  public final FloatingActionButton primaryFab;

  public final FloatingActionButton secondaryFab;

  public final TextView primaryText;

  public final TextView secondaryText;

  protected DualFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton primaryFab, FloatingActionButton secondaryFab, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryFab = primaryFab;
    this.secondaryFab = secondaryFab;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
