/*
 * Abstract binding base that holds two floating action buttons and two text views as public final
 * fields for screen code. A subclass passes the found views to the protected constructor, which
 * forwards the root and local field count to ViewDataBinding and stores each of the four views as
 * given.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBaseBinding extends ViewDataBinding {

    protected FabBaseBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount
            , TextView titleText
            , FloatingActionButton filterFab
            , FloatingActionButton regionsFab
            , TextView regionsTitle) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.filterFab = filterFab;
        this.regionsFab = regionsFab;
        this.regionsTitle = regionsTitle;
    }
    public final TextView titleText;
    public final FloatingActionButton filterFab;
    public final FloatingActionButton regionsFab;
    public final TextView regionsTitle;
}
