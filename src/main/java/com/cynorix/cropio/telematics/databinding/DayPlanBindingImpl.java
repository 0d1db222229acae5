/*
 * Binds a coordinator page with an app bar, a toolbar, a content frame and a floating action
 * button to FabToolbarBaseBinding's fields. Construction maps the view tree into five slots, hands
 * slots 1 to 4 to the base constructor, keeps slot 0 as the private root and requests a first
 * bind. The layout has no variables, so each bind pass only clears the dirty flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;

public class DayPlanBindingImpl extends FabToolbarBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root CoordinatorLayout from slot 0; it is kept only so its tag can be cleared at
     * construction.
     */
    private final CoordinatorLayout root;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.day_plan_page_frame, 3);
        sViewsWithIds.put(R.id.fab_add_task, 4);
    }

    public DayPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DayPlanBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slots go to the base in the order app bar 1, frame 3, fab 4, toolbar 2, not in slot
        // order.
        super(
                bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (FrameLayout) bindings[3], (FloatingActionButton) bindings[4],
                (Toolbar) bindings[2]);
        this.root = (CoordinatorLayout) bindings[0];
        // Clears the inflation tag on the root before setRootTag stores this binding on it, so the
        // view can be mapped back to its binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which here only resets the flag to 0, so
        // hasPendingBindings then reports false.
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
            mDirtyFlags = 0;
        }
    }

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
