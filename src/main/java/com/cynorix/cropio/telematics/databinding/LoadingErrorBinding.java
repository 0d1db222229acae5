/*
 * Abstract binding for the loading-error block that pages include: a title text and an action
 * button inside a linear layout. Page bindings pass it their current LoadState through
 * setLoadingState from their own executeBindings.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.common.LoadState;

public abstract class LoadingErrorBinding extends ViewDataBinding {
    public final Button actionButton;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    // The names screens read the same two views by (merge_loading_error: error_text, refresh_button).
    public final TextView errorText;
    public final Button retryButton;
    @Nullable
    protected LoadState state;

    protected LoadingErrorBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout layout, TextView title, Button action) {
        super(bindingComponent, root, localFieldCount);

        this.rootLayout = layout;
        this.titleText = title;
        this.actionButton = action;
        // errorText and retryButton refer to the same objects as titleText and actionButton, so a
        // change made through either name shows on one view.
        this.errorText = title;
        this.retryButton = action;
    }

    /**
     * Callers pass their state field unchanged, so an implementation receives null as well as real
     * states.
     */
    public abstract void setLoadingState(@Nullable LoadState loadingState);

}
