/*
 * Abstract binding for a screen with a FAB, a progress bar and a content container below a
 * toolbar; subclasses find the layout's views and pass them to the constructor, which exposes the
 * FAB, progress bar and container as public fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabProgressToolbarBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final ProgressBar progress;

  public final FrameLayout container;

  protected FabProgressToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, AppBarLayout appBarLayout, RelativeLayout loadingError,
      ProgressBar progress, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progress = progress;
    this.container = container;
  }
}
