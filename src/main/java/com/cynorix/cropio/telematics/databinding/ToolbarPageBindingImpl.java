/*
 * Binds a layout with an app bar, a toolbar and a content frame, and no variables. The constructor
 * maps four slots, a CoordinatorLayout root at 0 and three views located by id. It hands the three
 * views to the base constructor and keeps the root privately. hasPendingBindings reports only a
 * single dirty bit, which invalidateAll sets and executeBindings clears.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class ToolbarPageBindingImpl extends AppBarBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root is held here because it is not a base constructor argument.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        // For example, R.id.page_frame gets slot 3, which is cast and passed as the FrameLayout
        // argument.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page_frame, 3);
    }

    public ToolbarPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the bit.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    // No layout variable is set through the generic setter, and no observable field is watched.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
