/*
 * Supplies a ViewModelStore lazily by asking the wrapped producer for its owner on each call.
 */
package com.cynorix.cropio.telematics.android.activities.login.fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  /**
   * Invoked only inside invoke, so the owner is looked up at use time rather than at construction.
   */
  final Function0 ownerProducer;

  public ViewModelStoreProducer(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore invoke() {
    // The cast throws if the producer returns something that is not a ViewModelStoreOwner.
    ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
    return store;
  }
}
