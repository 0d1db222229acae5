/*
 * Abstract base for layouts that have an included loading-error binding and a progress bar among
 * several frame containers. It stores the current LoadState for subclasses, exposes the
 * loading-error binding and the progress bar as public fields, and leaves setState abstract.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class ProgressBindingBase extends ViewDataBinding {
  public final LoadingErrorBinding loadingError;

  public final ProgressBar progress;

  protected LoadState state;

  protected ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingErrorBinding loadingError, FrameLayout container, FrameLayout frameLayout,
      ProgressBar progress, FrameLayout overlay, FrameLayout progressLayout,
      FrameLayout recyclerContainer, FrameLayout listContainer, FrameLayout mapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingError = loadingError;
    this.progress = progress;
  }

  public abstract void setState(LoadState state);
}
