/*
 * Binds the main drawer layout, where a DrawerLayout root holds a CoordinatorLayout content area,
 * several toolbars, detail frames, bottom sheets, a bottom navigation bar and an included
 * floating-button menu. Every view is found by tag or id in an eighteen-slot array and handed to
 * the superclass, and this class binds no expressions of its own. Its dirty flags only record
 * whether a pass is due, and each pass forwards to the included menu binding, whose pending state
 * and invalidation are chained to this one.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.views.ToolbarTinted;

public class MainDrawerBinding extends MainActivityBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include lives inside slot 1, the coordinator, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, new String[] {"merge_fab_menu"},
                new int[] {2}, new int[] {R.layout.merge_fab_menu});
        // Ids fill slots 3 to 17; slot 0 is the drawer root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.page_frame, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.toolbar_details_map, 8);
        sViewsWithIds.put(R.id.toolbar_details_map_title, 9);
        sViewsWithIds.put(R.id.toolbar_details, 10);
        sViewsWithIds.put(R.id.toolbar_details_title, 11);
        sViewsWithIds.put(R.id.frame_details, 12);
        sViewsWithIds.put(R.id.fab_details, 13);
        sViewsWithIds.put(R.id.machines_bottom_sheet, 14);
        sViewsWithIds.put(R.id.machine_bottom_sheet, 15);
        sViewsWithIds.put(R.id.bottom_navigation, 16);
        sViewsWithIds.put(R.id.left_drawer_fragment, 17);
    }

    private long mDirtyFlags = -1L;

    public MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order. The only binding
        // object among them is the merge_fab_menu include, cast to DualFabBinding.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (BottomNavigationView) bindings[16]
            , (LinearLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , (FloatingActionButton) bindings[7]
            , (FloatingActionButton) bindings[13]
            , (DualFabBinding) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (FrameLayout) bindings[12]
            , (FragmentContainerView) bindings[17]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[6]
            , (Toolbar) bindings[5]
            , (Toolbar) bindings[10]
            , (ToolbarTinted) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );

        // Slots 0 and 1 are not in the id map, so mapBindings found them by their binding tags,
        // which are cleared here.
        this.drawer.setTag(null);
        // The inherited navHeader, the one binding object passed up, becomes a child of this
        // binding.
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
        // A pending include keeps this binding pending, so a caller checking before the next frame
        // sees the menu's work as well.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 here is only a nonzero marker; the pass ignores which bits were set.
            mDirtyFlags = 2L;
        }
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing of its own is bound, so clearing the flags and flushing the include make up the
        // whole pass.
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
