/*
 * A fragment that does nothing but inflate R.layout.fragment_details_no_item_selected as its view.
 * It can be created through the static newInstance() or through the shared Companion object, and
 * both paths end in the plain constructor.
 */
package com.cynorix.cropio.telematics.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cynorix.cropio.telematics.R;

public final class NoItemSelectedDetailsFragment
  extends Fragment
{
  /**
   * The single Companion instance, made through the public constructor with a null argument, which
   * just delegates to the private constructor.
   */
  public static final NoItemSelectedDetailsFragment.Companion Companion = new NoItemSelectedDetailsFragment.Companion(null);

  /**
   * Static entry for Kotlin callers, which resolve "NoItemSelectedDetailsFragment.Companion" to the nested class.
   */
  public static NoItemSelectedDetailsFragment newInstance()
  {
    return Companion.newInstance();
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    c2.y.c.k.e(inflater, "inflater");
    // With false the view is returned unattached, and the fragment framework adds it to the
    // container itself.
    return inflater.inflate(R.layout.fragment_details_no_item_selected, container, false);
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(c2.y.c.g marker)
    {
      this();
    }
    
    public final NoItemSelectedDetailsFragment newInstance()
    {
      return new NoItemSelectedDetailsFragment();
    }
  }
}
