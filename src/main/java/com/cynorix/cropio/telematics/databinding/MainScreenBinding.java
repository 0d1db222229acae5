/*
 * Binds the main screen layout to the same superclass as MainDrawerBinding, but with a smaller
 * view set: a DrawerLayout root, coordinator, app bar, toolbar, page frame, fab, machines bottom
 * sheet, bottom navigation, left drawer fragment and an included floating-button menu. Views
 * missing from this layout reach the superclass as null. Like the drawer variant it binds no
 * expressions, and each pass clears the flags and flushes the included menu binding.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;

public class MainScreenBinding extends MainActivityBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The merge_fab_menu include sits inside slot 1, and its binding goes to slot 2 of ten.
        sIncludes.setIncludes(1, new String[] {"merge_fab_menu"},
                new int[] {2}, new int[] {R.layout.merge_fab_menu});
        // Ids fill slots 3 to 9; slot 0 is the drawer root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.page_frame, 5);
        sViewsWithIds.put(R.id.fab, 6);
        sViewsWithIds.put(R.id.machines_bottom_sheet, 7);
        sViewsWithIds.put(R.id.bottom_navigation, 8);
        sViewsWithIds.put(R.id.left_drawer_fragment, 9);
    }

    private long mDirtyFlags = -1L;

    public MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight arguments are null: the content layout, the details fab, the details frame, the
        // machine bottom sheet, both details toolbars and both title texts. Code reading those
        // inherited fields must handle null when this layout is in use.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (BottomNavigationView) bindings[8]
            , null
            , (DrawerLayout) bindings[0]
            , (FloatingActionButton) bindings[6]
            , null
            , (DualFabBinding) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , null
            , (FragmentContainerView) bindings[9]
            , null
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (Toolbar) bindings[4]
            , null
            , null
            , null
            , null
            );

        // Slots 0 and 1 are outside the id map, so their binding tags are cleared here.
        this.drawer.setTag(null);
        // The inherited navHeader, supplied from slot 2, becomes a child of this binding.
        setContainedBinding(this.navHeader);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending menu include keeps this binding pending.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero marker works, because the pass does not test individual bits.
            mDirtyFlags = 2L;
        }
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags and then runs the include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.navHeader);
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
