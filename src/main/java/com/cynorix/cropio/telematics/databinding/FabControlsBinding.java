/*
 * Abstract view binding for two floating action buttons with title texts. The constructor forwards
 * the base arguments to ViewDataBinding and keeps the two buttons as public final fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

public abstract class FabControlsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Both buttons are final and assigned once in the constructor, so a binding instance keeps
     * referring to the same button objects for its whole life.
     */
    public final com.google.android.material.floatingactionbutton.FloatingActionButton firstFab;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton secondFab;
        protected FabControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstFabTitle
        , android.widget.TextView secondFabTitle
        , com.google.android.material.floatingactionbutton.FloatingActionButton firstFab
        , com.google.android.material.floatingactionbutton.FloatingActionButton secondFab
        , android.widget.LinearLayout titleLayout1
        , android.widget.LinearLayout titleLayout2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstFab = firstFab;
        this.secondFab = secondFab;
    }
}
