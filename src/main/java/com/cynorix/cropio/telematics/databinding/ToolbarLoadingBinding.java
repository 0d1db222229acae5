/*
 * Binds a page with a toolbar (title and subtitle), a content frame, a progress bar and an
 * included loading-error block, all switched by a LoadState. setState sets bit 0x2, invalidateAll
 * sets 0x4 and invalidates the included binding, and executeBindings reads and clears both bits
 * under the lock, then applies the state when either is set. The loading-error binding is
 * registered as a child, so its work runs inside this binding's passes.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class ToolbarLoadingBinding extends AbstractPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Eight slots. The loading-error include sits in the root (slot 0) and its binding lands
        // in slot 3, while slots 1 and 2 hold the progress bar and the content frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"merge_loading_error"},
                new int[]{3},
                new int[]{R.layout.merge_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
    }

    public ToolbarLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ToolbarLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local-field slot; the casts follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[4],
                (LoadingErrorBinding) bindings[3],
                (FrameLayout) bindings[2],
                (ProgressBar) bindings[1],
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (Toolbar) bindings[5]);
        this.mDirtyFlags = -1L;
        // Makes the included binding a child, so its rebind requests go through this binding.
        this.setContainedBinding(this.includedLayout);

        // Clears the tags that mapBindings used to find these views.
        this.contentFrame.setTag(null);
        this.progressBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock, so a state set during the pass marks a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoadState state = this.state;
        boolean loadingBoolean = false;
        boolean readyBoolean = false;

        // The mask 6 is 0x2 | 0x4. Example: setState(LOADING) after a completed pass leaves the
        // flags at 0x2, and 0x2 & 6 = 2, so loadingBoolean becomes true and readyBoolean false.
        long stage2 = dirtyFlags & 6L;

        if (stage2 != 0) {
            loadingBoolean = (state) == LoadState.LOADING;
            readyBoolean = (state) == LoadState.READY;
        }

        if (stage2!= 0) {
            includedLayout.setLoadingState(state);
            // Any state other than LOADING or READY, including null, passes false to both helpers;
            // only the included layout learns which state it was.
            ViewUtilsKt.setVisibleOrInvisible(contentFrame, readyBoolean);
            ViewUtilsKt.setVisibleOrGone(progressBar, loadingBoolean);
        }
        // Runs the child's pending bindings, including the state just handed to it, in this same
        // pass.
        executeBindingsOn(this.includedLayout);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, since it runs only through executeBindings here.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind refresh the loading-error views.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setState(@Nullable LoadState state) {
        this.state = state;
        synchronized (this) {
            // OR keeps a pending full-rebind bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        // property id of the state variable
        this.notifyPropertyChanged(1);
        // Schedules the pass, and executeBindings reads this.state at that time, so the last value
        // set wins.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id: state reaches this binding only through setState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered.
        return false;
    }
}
