/*
 * Abstract base for list layouts with an included loading-error binding, a RecyclerView and a
 * progress bar; it holds the current LoadState for subclasses and declares setState for them to
 * implement.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class ListBindingBase extends ViewDataBinding {
  public final LoadingErrorBinding loadingError;

  public final RecyclerView list;

  public final ProgressBar progress;

  protected LoadState state;

  protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingErrorBinding loadingError, RecyclerView list, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingError = loadingError;
    this.list = list;
    this.progress = progress;
  }

  public abstract void setState(LoadState state);
}
