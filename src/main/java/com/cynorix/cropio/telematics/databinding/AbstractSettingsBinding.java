/*
 * Abstract binding for a layout with positive, negative and neutral buttons, an alerts layout, an
 * in-work layout and an included binding. All of these are exposed as public final fields set once
 * in the constructor.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {
    public final Button mPositiveButton;
    public final Button mNegativeButton;
    public final LinearLayout mAlertsLayout;
    /**
     * Typed as LabelledValueBaseBinding, not LoadingErrorBinding, even though it is named
     * mLoadingError.
     */
    public final LabelledValueBaseBinding mLoadingError;
    public final LinearLayout mInWorkLayout;
    public final Button mNeutralButton;

    protected AbstractSettingsBinding(Object component, View root, int localFieldCount, Button positiveButton, Button negativeButton, View firstDivider, View secondDivider, LinearLayout alertsLayout, LabelledValueBaseBinding loadingError, LinearLayout inWorkLayout, Button neutralButton, View thirdDivider, TextView title) {
        super(component, root, localFieldCount);
        this.mPositiveButton = positiveButton;
        this.mNegativeButton = negativeButton;
        this.mAlertsLayout = alertsLayout;
        this.mLoadingError = loadingError;
        this.mInWorkLayout = inWorkLayout;
        this.mNeutralButton = neutralButton;
    }
}
