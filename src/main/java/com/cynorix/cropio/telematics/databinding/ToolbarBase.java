/*
 * Base for a toolbar layout binding that keeps two of its five constructor views: the extended fab
 * as appBarFab and an included FabBaseBinding under the name loadingError. The app bar, the
 * container and the toolbar are accepted but not stored.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ToolbarBase extends ViewDataBinding {

    public final ExtendedFloatingActionButton appBarFab;
    public final FabBaseBinding loadingError;
    protected ToolbarBase(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout
            , ExtendedFloatingActionButton fab
            , FabBaseBinding loadingError
            , FrameLayout container
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBarFab = fab;
        this.loadingError = loadingError;
    }
}
