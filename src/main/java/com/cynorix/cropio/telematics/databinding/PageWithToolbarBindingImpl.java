/*
 * Binds a coordinator page to ToolbarTitleBinding's fields. The page has an app bar, a toolbar
 * holding a title and subtitle, and a content frame. The public constructor maps six slots from
 * the id table. The private one passes slots 1 to 5 to the base, keeps slot 0 as the root and
 * requests a first bind. There are no variables, so each bind pass only clears the dirty flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cynorix.cropio.telematics.R;

public class PageWithToolbarBindingImpl extends ToolbarTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0, kept only so its inflation tag can be cleared.
     */
    private final CoordinatorLayout root;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.page_frame, 5);
    }

    public PageWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PageWithToolbarBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Base order is appBarLayout 1, page_frame 5, title 3, subtitle 4, toolbar 2. Title and
        // subtitle are both TextViews, so swapping 3 and 4 raises no cast error.
        super(
                bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (FrameLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[4],
                (Toolbar) bindings[2]);
        this.root = (CoordinatorLayout) bindings[0];
        this.root.setTag(null);
        // setRootTag stores this binding on the root view, which lets the binding be looked up
        // later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this class keeps no variables that could be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
