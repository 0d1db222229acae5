/*
 * A fragment that does nothing but inflate R.layout.fragment_details_empty as its view. It is
 * built either through the static newInstance() or through the shared Companion object, and both
 * paths end in the plain constructor.
 */
package com.cynorix.cropio.telematics.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cynorix.cropio.telematics.R;

public final class EmptyDetailsFragment
  extends Fragment
{
  /**
   * The single Companion instance, built through the public constructor with a null argument,
   * which only delegates to the private one.
   */
  public static final EmptyDetailsFragment.Companion Companion = new EmptyDetailsFragment.Companion(null);

  /**
   * Static entry for Kotlin callers, which resolve "EmptyDetailsFragment.Companion" to the nested class.
   */
  public static EmptyDetailsFragment newInstance()
  {
    return Companion.newInstance();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    c2.y.c.k.e(inflater, "inflater");
    // Passing false returns the view unattached, leaving the fragment framework to add it to the
    // container.
    return inflater.inflate(R.layout.fragment_details_empty, container, false);
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(c2.y.c.g marker)
    {
      this();
    }
    
    public final EmptyDetailsFragment newInstance()
    {
      return new EmptyDetailsFragment();
    }
  }
}
