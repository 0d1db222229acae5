/*
 * Binds a dispatchers page: a coordinator layout root holding an app bar, a toolbar and a content
 * frame. The layout declares no variables. The binding therefore finds its views once in the
 * constructor and keeps a dirty flag, which executeBindings clears without touching any view.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cynorix.cropio.telematics.R;

public class DispatchersPageBinding extends AbstractAppBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.dispatchers_page_frame, 3);
    }

    public DispatchersPageBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // mapBindings fills four slots: the root at index 0, and the app bar, toolbar and frame at
        // the indices set in the static map.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private DispatchersPageBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] array) {
        // The frame (slot 3) is passed before the toolbar (slot 2) because the argument order
        // follows the superclass signature, not the array order.
        super(component, view, 0, (AppBarLayout) array[1], (FrameLayout) array[3], (Toolbar) array[2]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (CoordinatorLayout) array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing is bound. hasPendingBindings reports true until
            // the next executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
