/*
 * Binds a list screen whose empty-state block, recycler, progress bar and included loading-error
 * layout are driven by one LoadState. setState records the state and sets dirty bit 2, while
 * invalidateAll sets bit 4 and also invalidates the included binding. On the next pass
 * executeBindings clears the bits and turns the state into LOADING, EMPTY and READY booleans, each
 * of which goes to one view. It then forwards the raw state to the included layout and executes
 * it. For ERROR or null all three booleans are false, and only the included layout receives the
 * state.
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

public class FragmentMaintenanceRecordsBinding extends StatefulRowsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts layoutBindingB2 = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = layoutBindingB2;
        // The include sits in the root FrameLayout (slot 0) and takes slot 4. Because
        // sViewsWithIds is null, slots 0 to 3 are filled only from binding tags.
        layoutBindingB2.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{4}, new int[]{R.layout.merge_loading_error});
        sViewsWithIds = null;
    }

    /**
     * Bit 2 marks a new state and bit 4 a full rebind. The constructor's invalidateAll replaces
     * the initial all-ones value with 4.
     */
    private long mDirtyFlags = -1;
    public FragmentMaintenanceRecordsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMaintenanceRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (LoadingErrorBinding) bindings[4]
                , (RecyclerView) bindings[3]
                , (ProgressBar) bindings[2]
        );
        // Clears the binding tags after mapping. setContainedBinding ties the include's rebinds to
        // this binding.
        this.container.setTag(null);
        this.listContainer.setTag(null);
        setContainedBinding(this.loadingError);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs last, so the views and loadingError are assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void setState(LoadState state) {
        // Only the bit is written under the lock; executeBindings reads the state field later.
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
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a state set during this pass raises its own
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState state = this.mState;

        boolean stateLoading = false;
        boolean stateEmpty = false;
        boolean stateReady = false;

        // state changed or everything invalidated
        if ((dirtyFlags & 6) != 0) {

            // Example: EMPTY gives listContainer true, and recyclerView and progressBar false.
            stateLoading = state == LoadState.LOADING;
            stateEmpty = state == LoadState.EMPTY;
            stateReady = state == LoadState.READY;
        }
        if ((dirtyFlags & 6) != 0) {

            ViewUtilsKt.setVisibleOrGone(this.listContainer, stateEmpty);

            this.loadingError.setLoadingState(state);
            // The recycler is the one view here that is passed to setVisibleOrInvisible rather
            // than setVisibleOrGone.
            ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, stateReady);

            ViewUtilsKt.setVisibleOrGone(this.progressBar, stateLoading);
        }
        // Runs after setLoadingState, so the include applies that state within this pass.
        ViewDataBinding.executeBindingsOn(loadingError);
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
