/*
 * Abstract binding base for a page with an app bar, toolbar, frame and floating action button.
 * Only the button is exposed, as the public fab field.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabDoneBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    /**
     * The app bar, frame and toolbar arguments are accepted in this order but not stored.
     */
    protected FabDoneBinding(final Object o, final View view, final int n, final AppBarLayout appBarLayout, final FloatingActionButton fab, final FrameLayout frameLayout, final Toolbar toolbar) {
        super(o, view, n);
        this.fab = fab;
    }
}
