/*
 * Abstract binding for a layout that pairs a DriverView and an ImplementView with an icon, a title
 * and three further text views. Subclasses locate the views and pass them to the constructor,
 * which keeps them in public final fields for callers to fill.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.android.views.DriverView;
import com.cynorix.cropio.telematics.android.views.ImplementView;

public abstract class DriverImplementBinding extends ViewDataBinding {
  public final android.widget.ImageView icon;

  public final DriverView driverView;

  public final ImplementView implementView;

  public final android.widget.TextView titleText;

  public final android.widget.TextView textOne;

  public final android.widget.TextView textTwo;

  public final android.widget.TextView totalText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields subclasses track; the views
   * are assigned as passed, with no null checks.
   */
  protected DriverImplementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, DriverView driverView, ImplementView implementView, TextView titleText,
      TextView labelText, TextView textOne, TextView textTwo, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.driverView = driverView;
    this.implementView = implementView;
    this.titleText = titleText;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.totalText = totalText;
  }
}
