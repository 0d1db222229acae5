/*
 * Abstract view binding for a layout holding a LinearLayout and two nested binding objects. The
 * constructor forwards the base arguments to ViewDataBinding and then stores all three as public
 * final fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

public abstract class ContentButtonsBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.LinearLayout contentLayout;
    /**
     * The primary and secondary fields are binding objects rather than views, so callers reach the
     * inner views through these bindings.
     */
    public final com.cynorix.cropio.telematics.databinding.AbstractMachineItemBinding primaryButton;
    public final com.cynorix.cropio.telematics.databinding.ContainerBinding2 secondaryButton;
        protected ContentButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.cynorix.cropio.telematics.databinding.AbstractMachineItemBinding primaryButton
        , com.cynorix.cropio.telematics.databinding.ContainerBinding2 secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
