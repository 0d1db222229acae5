/*
 * Abstract binding for a toolbar layout that carries title and subtitle text views; subclasses
 * pass in the app bar, page frame, texts and toolbar, and the toolbar, title and subtitle are
 * exposed as public fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SubtitleToolbarBinding extends ViewDataBinding {
  public final TextView subtitle;

  public final TextView title;

  public final Toolbar toolbar;

  protected SubtitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout pageFrame, TextView subtitle, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
  }
}
