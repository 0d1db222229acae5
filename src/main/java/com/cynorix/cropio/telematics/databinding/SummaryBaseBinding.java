/*
 * Abstract parent for a summary tile built from nine plain View arguments and five text views for
 * a label, value, unit, caption and extra line. Only the five text views are kept as public
 * fields; the nine other views are passed in by subclasses but not stored here.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView statLabel;
    @NonNull
    public final TextView statValue;
    @NonNull
    public final TextView statUnit;
    @NonNull
    public final TextView statCaption;
    @NonNull
    public final TextView statExtra;


    protected SummaryBaseBinding(Object bindingComponent, View root,
                                 int localFieldCount, View background, View labelBack, View valueBack, View unitBack, View captionBack, View extraBack, View labelF, View valueF, View unitF, TextView statLabel, TextView statValue, TextView statUnit, TextView statCaption, TextView statExtra
    ) {
        super(bindingComponent, root, localFieldCount);
        this.statLabel = statLabel;
        this.statValue = statValue;
        this.statUnit = statUnit;
        this.statCaption = statCaption;
        this.statExtra = statExtra;
    }
}
