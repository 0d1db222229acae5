package com.cynorix.cropio.telematics.android.fragments;

public class DismissibleDialogFragment
  extends androidx.fragment.app.d
{
  @Override
  public void Z0()
  {
    // The dismiss message is cleared only when w2() is non-null and m0() holds.
    if ((w2() != null) && (m0())) {
      w2().setDismissMessage(null);
    }
    super.Z0();
  }
}
