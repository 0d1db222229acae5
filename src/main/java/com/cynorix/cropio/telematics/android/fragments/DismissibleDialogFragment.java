package com.cynorix.cropio.telematics.android.fragments;

public class DismissibleDialogFragment
  extends androidx.fragment.app.DialogFragment
{
  @Override
  public void onDestroyView()
  {
    // The dismiss message is cleared only when getDialog() is non-null and getRetainInstance() holds.
    if ((getDialog() != null) && (getRetainInstance())) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }
}
