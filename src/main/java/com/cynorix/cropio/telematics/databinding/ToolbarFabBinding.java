/*
 * Abstract binding for a toolbar screen with a page frame and a done floating action button;
 * subclasses pass in the views found in the layout, and the button is exposed as a public field
 * for callers.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ToolbarFabBinding extends ViewDataBinding {
  public final FloatingActionButton fabDone;

  protected ToolbarFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FloatingActionButton fabDone, FrameLayout pageFrame,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDone = fabDone;
  }
}
