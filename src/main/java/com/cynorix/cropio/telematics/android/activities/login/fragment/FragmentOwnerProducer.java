package com.cynorix.cropio.telematics.android.activities.login.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner of its view model store
public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
  final Fragment owner;

  public FragmentOwnerProducer(Fragment owner) {
    super(0);
    this.owner = owner;
  }

  /**
   * Returns the same fragment every time, so the view model belongs to this fragment and not to
   * its activity.
   */
  @Override
  public final Fragment invoke() {
    return this.owner;
  }
}
