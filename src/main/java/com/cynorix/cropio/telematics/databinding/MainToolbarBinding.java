/*
 * Binds a coordinator screen made of an app bar, a toolbar, a page frame and an extended add
 * button, plus an included merge_fuel_movements_fab_menu layout. It declares no variables or
 * state. executeBindings only clears the dirty bits and runs the contained binding's pending work.
 * mapBindings supplies six views, of which slot 1 is the include and slots 2 to 5 are found by id.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cynorix.cropio.telematics.R;

public class MainToolbarBinding extends ToolbarBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds 2 after invalidateAll and is cleared by executeBindings; no other bit is used.
     */
    private long mDirtyFlags;
    /**
     * The root CoordinatorLayout, held here so its tag can be cleared.
     */
    private final CoordinatorLayout mboundView0;

    static {
        // Six slots: 0 root, 1 include, 2 to 5 the id-mapped views listed below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        // The fab menu layout is included under the slot-0 view, and its binding is placed in slot
        // 1.
        includes.setIncludes(0, new String[]{"merge_fuel_movements_fab_menu"}, new int[]{1}, new int[]{R.layout.merge_fuel_movements_fab_menu});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids map views into slots 2 to 5, which must agree with the casts in the private
        // constructor.
        sparseIntArray.put((int) R.id.appBarLayout, 2);
        sViewsWithIds.put((int) R.id.toolbar, 3);
        sViewsWithIds.put((int) R.id.page_frame, 4);
        sViewsWithIds.put((int) R.id.fab_add, 5);
    }

    public MainToolbarBinding(DataBindingComponent component, View root) {
        // mapBindings fills the six slots from tags, the include and the id table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private MainToolbarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 is cast to FabBaseBinding and slot 5 to ExtendedFloatingActionButton before both
        // are passed up.
        super(component, root, 1, (AppBarLayout) bindings[2], (ExtendedFloatingActionButton) bindings[5], (FabBaseBinding) bindings[1], (FrameLayout) bindings[4], (Toolbar) bindings[3]);
        // Replaced with 2 by the invalidateAll call below.
        this.mDirtyFlags = -1L;
        // Registers the contained binding held in loadingError as a child of this binding.
        setContainedBinding(this.loadingError);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which has nothing of its own to bind but flushes the child.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // This binding's bits are checked first, then the contained binding's pending
                // state.
                return true;
            }
        }
        if (this.loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this class sets; any nonzero value just means a rebind is pending.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated as well, so both bind on the next pass.
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bindings of its own to apply, so the bits are simply cleared.
            this.mDirtyFlags = 0;
        }
        // Runs the contained binding's pending work during this binding's pass.
        ViewDataBinding.executeBindingsOn(this.loadingError);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables; every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are handled, so nothing here triggers a rebind.
        return false;
    }
}
