/*
 * Binds a machine fuel summary list: a header from an included summary layout, a recycler view, an
 * empty layout, a progress bar and an included loading-error block, all driven by a LoadState.
 * setState sets dirty bit 0x4, invalidateAll sets 0x8 and invalidates both included bindings, and
 * executeBindings clears the flags under the lock and updates visibility when either bit is set.
 * Both included bindings are registered as children, so they are refreshed and checked for pending
 * work together with this one.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class MachineFuelSummaryBinding extends ListBaseBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Eight slots. The fuel movement summary include sits in the root (slot 0) with its
        // binding in slot 5, and the loading-error include sits in slot 1 with its binding in slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"merge_machine_fuel_movement_summary"},
                new int[]{5},
                new int[]{R.layout.merge_machine_fuel_movement_summary});
        sIncludes.setIncludes(1, new String[]{"merge_loading_error"},
                new int[]{6},
                new int[]{R.layout.merge_loading_error});
        sViewsWithIds = new SparseIntArray();
        // Only the separator is found by id; slots 1 to 4 are views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.separator, 7);
    }

    public MachineFuelSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MachineFuelSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local-field slots in ListBaseBinding; the casts follow the superclass
        // parameter order, not slot order.
        super(bindingComponent, root, 2,
                (FrameLayout) bindings[1],
                (LinearLayout) bindings[2],
                (LoadingErrorBinding) bindings[6],
                (LabelledValueBaseBinding) bindings[5],
                (RecyclerView) bindings[4],
                (ProgressBar) bindings[3],
                (View) bindings[7]);
        // -1 lasts only until invalidateAll sets 0x8.
        this.mDirtyFlags = -1L;
        this.contentFrame.setTag(null);
        this.emptyLayout.setTag(null);
        // Registers both includes as children, so their rebind requests route through this
        // binding.
        this.setContainedBinding(this.includedLayout);
        this.setContainedBinding(this.headerLayout);
        this.recyclerView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setState(@Nullable LoadState state) {
        this.state = state;
        synchronized (this) {
            // Here the state bit is 0x4 and the full-rebind bit is 0x8, so the mask below is 0xc,
            // not the 6 used by the other state-driven bindings in this package.
            mDirtyFlags |= 0x4L;
        }
        // property id of the state variable
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so a state set during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoadState state = this.state;
        boolean loadingBoolean = false;
        boolean emptyBoolean = false;
        boolean readyBoolean = false;

        // Example: after setState(EMPTY) on a clean binding the flags are 0x4, and 0x4 & 0xc = 4,
        // so emptyBoolean is true while the loading and ready flags stay false.
        if ((dirtyFlags & 0xcL) != 0) {
            loadingBoolean = state == LoadState.LOADING;
            emptyBoolean = state == LoadState.EMPTY;
            readyBoolean = state == LoadState.READY;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Every view is set on each pass, so going from LOADING to READY hides the progress
            // bar in the same pass that shows the list.
            ViewUtilsKt.setVisibleOrGone(this.emptyLayout, emptyBoolean);
            this.includedLayout.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, readyBoolean);
            ViewUtilsKt.setVisibleOrGone(this.progressBar, loadingBoolean);
        }

        // Runs after setLoadingState, so the loading-error binding applies the new state in this
        // same pass.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.includedLayout);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Both children count, because their bindings run from executeBindings above.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the children as well makes a full rebind refresh the header and the
        // loading-error views too.
        this.headerLayout.invalidateAll();
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for any id: state reaches this binding only through setState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no change leads to a rebind.
        return false;
    }
}
