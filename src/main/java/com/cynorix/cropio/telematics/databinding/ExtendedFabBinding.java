/*
 * Abstract binding base that exposes an ExtendedFloatingActionButton as the public final
 * extendedFab field. A subclass finds the app bar, the button, a frame layout and a toolbar and
 * passes them to the protected constructor. The constructor forwards the root and local field
 * count to ViewDataBinding and keeps the extended button.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ExtendedFabBinding extends ViewDataBinding {

    protected ExtendedFabBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , AppBarLayout appBarLayout
            , ExtendedFloatingActionButton extendedFab
            , FrameLayout fabLayout
            , Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.extendedFab = extendedFab;
    }
    public final ExtendedFloatingActionButton extendedFab;
}
