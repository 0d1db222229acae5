/*
 * Binds a page whose root is a CoordinatorLayout holding an app bar, a toolbar and a page frame.
 * The three child views are found by id and passed to ToolbarBinding, while the root is kept
 * privately. There are no layout variables, so a rebind does nothing beyond clearing the dirty
 * mask that invalidateAll sets.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cynorix.cropio.telematics.R;

public class AppBarPageBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 stays for the root coordinator; the app bar, toolbar and frame take slots 1 to 3,
        // which is why mapBindings is asked for four slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.page_frame, 3);
    }
    private long dirtyFlags;

    private final CoordinatorLayout rootLayout;

    public AppBarPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private AppBarPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppBarLayout) bindings[1]
                ,(FrameLayout) bindings[3]
                        ,(Toolbar) bindings[2]);
        this.dirtyFlags = -1L;
        // The root is taken from slot 0 and its tag cleared, then setRootTag stores this binding
        // on the root view so it can be found from that view later.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable has its own flag; hasPendingBindings
            // reports true until the next executeBindings zeroes it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
