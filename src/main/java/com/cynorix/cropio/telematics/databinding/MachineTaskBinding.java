/*
 * Binds a page with a stepper, a loading spinner, a floating save button and an included
 * loading-error layout, all driven by one LoadState. setState stores the state in the inherited
 * field, sets dirty bit 0x2 and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock and, when 0x2 or 0x4 is set, passes the state to the error layout and toggles the
 * spinner and stepper. Unlike the list bindings it has no empty view, so a state other than
 * LOADING or READY sets both flags false and only the error layout receives it.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;
import com.stepstone.stepper.StepperLayout;

public class MachineTaskBinding extends PageWithFabBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 1, the page frame, and its binding occupies slot 4 of the
        // ten-slot array.
        sIncludes.setIncludes(1, new String[] {"merge_loading_error"},
                new int[] {4}, new int[] {R.layout.merge_loading_error});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 9; slots 0 to 3 are the root, page frame, spinner and
        // stepper.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.fab_layout, 7);
        sViewsWithIds.put(R.id.fab_progress, 8);
        sViewsWithIds.put(R.id.machine_task_save_fab, 9);
    }
    private final CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1L;

    public MachineTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MachineTaskBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. The arguments follow the superclass parameter order,
        // which is not the slot order.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (MergeLoadingErrorBinding) bindings[4]
            , (RelativeLayout) bindings[7]
            , (ProgressBar) bindings[8]
            , (FloatingActionButton) bindings[9]
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (StepperLayout) bindings[3]
            , (Toolbar) bindings[6]
            );

        // The error binding is registered as a child before the tags are cleared. The page frame,
        // spinner and stepper fields used below are inherited.
        setContainedBinding(this.errorLayout);
        // This class alone holds the root CoordinatorLayout.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageFrame.setTag(null);
        this.loading.setTag(null);
        this.stepper.setTag(null);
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
        // An error layout with work still pending keeps this binding pending too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a full-rebind mark of 0x4 and discards any 0x2 already present, since 0x4 alone
            // triggers the same updates; the error layout is invalidated in step.
            mDirtyFlags = 4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // A concurrent setState after this point marks 0x2 again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean readyVisibilityBoolean = false;
        boolean loadingState = false;
        LoadState state = this.state;
        // 0x2: state changed, 0x4: full rebind
        if ((dirtyFlags & 6L) != 0) {
            loadingState = (state) == (LoadState.LOADING);
            readyVisibilityBoolean = (state) == (LoadState.READY);
        }

        // Example: LOADING gives the spinner true and the stepper false, READY gives the reverse,
        // and EMPTY or null gives both false.
        if ((dirtyFlags & 6L) != 0) {
            errorLayout.setLoadingState(state);
            ViewUtilsKt.setVisibleOrGone(this.loading, loadingState);
            ViewUtilsKt.setVisibleOrInvisible(this.stepper, readyVisibilityBoolean);
        }
        // Flushes the included binding on every pass, whatever the dirty bits.
        ViewDataBinding.executeBindingsOn(this.errorLayout);
    }

    @Override
    public void setState(LoadState state) {
        // The field is written before the flag, so the next pass reads this value. Observers of
        // property id 1 are told before the rebind is requested.
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
