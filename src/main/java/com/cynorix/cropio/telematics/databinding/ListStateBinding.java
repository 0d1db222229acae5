/*
 * Abstract base that exposes six views of a list screen as public fields, together with a bindable
 * LoadState. Subclasses decide through setState how the state changes those views.
 * ErrorStateBindingImpl passes the views here from its mapped slots, and the constructor stores
 * them in the order given.
 */
package com.cynorix.cropio.telematics.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListStateBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView statusText;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout emptyContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView errorText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout loadingContainer;
    @androidx.annotation.NonNull
    public final android.widget.Button refreshButton;
    @androidx.databinding.Bindable
    protected com.cynorix.cropio.telematics.common.LoadState mState;

    protected ListStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView statusText
        , android.widget.LinearLayout emptyContainer
        , android.widget.TextView errorText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout loadingContainer
        , android.widget.Button refreshButton
    ) {
        // The view arguments are stored unchanged. Two TextView and two LinearLayout parameters
        // sit close together, so their order matters.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.emptyContainer = emptyContainer;
        this.errorText = errorText;
        this.recyclerView = recyclerView;
        this.loadingContainer = loadingContainer;
        this.refreshButton = refreshButton;
    }
    /**
     * ErrorStateBindingImpl implements this by storing the value, setting dirty bit 0x1 and
     * requesting a rebind. null is allowed.
     */
    public abstract void setState(@androidx.annotation.Nullable com.cynorix.cropio.telematics.common.LoadState state);
}
