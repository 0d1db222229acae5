/*
 * Drives a list layout from a LoadState. An empty-state block, a RecyclerView and a progress bar
 * each get one boolean, and an included loading-error layout receives the raw state. State enters
 * through setState, which sets dirty bit 2. invalidateAll sets bit 4 and also invalidates the
 * include, and executeBindings consumes either bit on the next pass. The view wiring matches
 * FragmentMaintenanceRecordsBinding slot for slot.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class ListLoadingAltBinding extends StatefulRecyclerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts layoutBindingB2 = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = layoutBindingB2;
        // One include lies in the root FrameLayout at slot 0 and is stored at slot 4. The other
        // slots are found by binding tag, since no id map is given.
        layoutBindingB2.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{4}, new int[]{R.layout.merge_loading_error});
        sViewsWithIds = null;
    }

    /**
     * Replaced by 4 when the constructor calls invalidateAll, so the first pass treats everything
     * as changed.
     */
    private long mDirtyFlags = -1;
    public ListLoadingAltBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListLoadingAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (LoadingErrorBinding) bindings[4]
                , (RecyclerView) bindings[3]
                , (ProgressBar) bindings[2]
        );
        // Binding tags are removed once mapBindings has used them. The include is registered so
        // that its rebinds follow this binding.
        this.container.setTag(null);
        this.listContainer.setTag(null);
        setContainedBinding(this.loadingError);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(LoadState state) {
        // The state field is assigned outside the synchronized block, because the lock guards only
        // the flags.
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the include still has work, even when this binding's own flags
        // are clear.
        if (loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Invalidating the include keeps its first bind in step with this one.
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step means concurrent setState calls are picked up
            // by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState state = this.mState;

        boolean stateLoading = false;
        boolean stateEmpty = false;
        boolean stateReady = false;

        // state changed or everything invalidated
        if ((dirtyFlags & 6) != 0) {

            // Example: LOADING gives stateLoading true, so only progressBar is passed true. ERROR
            // gives all three false, which leaves the include as the only view told about it.
            stateLoading = state == LoadState.LOADING;
            stateEmpty = state == LoadState.EMPTY;
            stateReady = state == LoadState.READY;
        }
        if ((dirtyFlags & 6) != 0) {

            ViewUtilsKt.setVisibleOrGone(this.listContainer, stateEmpty);

            this.loadingError.setLoadingState(state);
            // READY is the only state for which the recycler is passed true.
            ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, stateReady);

            ViewUtilsKt.setVisibleOrGone(this.progressBar, stateLoading);
        }
        // Executes the include after it has received the new state, in this same pass.
        ViewDataBinding.executeBindingsOn(loadingError);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the state arrives only through setState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
