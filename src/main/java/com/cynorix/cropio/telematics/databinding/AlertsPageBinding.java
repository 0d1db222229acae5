/*
 * Binds the alerts page layout: a coordinator root holding an app bar, a toolbar and a frame for
 * page content. The constructor finds the views with mapBindings, hands them to the parent
 * binding, and marks everything dirty. No layout variables or observed fields exist, so a rebind
 * only clears the dirty flag.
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

public class AlertsPageBinding extends AppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout coordinator;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll replaces it with 1. Zero
     * means no bind is pending, and that is what hasPendingBindings reports.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id is mapped to a slot in the array that mapBindings returns. Slot 0 is taken by
        // the coordinator root, so four slots are requested in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.alerts_page_frame, 3);
    }

    public AlertsPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlertsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the frame, the app bar and the toolbar in that order, read from
        // slots 3, 1 and 2. Changing the slot numbers here without changing the id table above
        // would cast the wrong view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (AppBarLayout) bindings[1], (Toolbar) bindings[2]);
        this.coordinator = (CoordinatorLayout) bindings[0];
        // Clears the view's tag now that mapBindings has found the view through it; setRootTag
        // then tags the root with this binding.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only resets the flag to 0. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
