/*
 * Binds a page made of a coordinator layout with an app bar and toolbar, a frame for the page
 * content and an extended floating action button, with no variables or observed fields. The
 * constructor maps five slots, hands the app bar, button, frame and toolbar to ExtendedFabBinding,
 * clears the root's tag and starts the first rebind. A single dirty bit, 0x1, links invalidateAll,
 * executeBindings and hasPendingBindings.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cynorix.cropio.telematics.R;

public class PageWithFabBinding extends ExtendedFabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root CoordinatorLayout; these four ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page_frame, 3);
        sViewsWithIds.put(R.id.fab_done, 4);
    }

    public PageWithFabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PageWithFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: app bar from slot 1, button from slot 4, frame
        // from slot 3, toolbar from slot 2.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (ExtendedFloatingActionButton) bindings[4],
                (FrameLayout) bindings[3],
                (Toolbar) bindings[2]);
        // Replaced by 0x1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is fine because 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    // No layout variable is set through the generic setter, and no observable field is watched.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so no rebind is requested here.
        return false;
    }
}
