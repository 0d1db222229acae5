/*
 * Binds a list screen to a LoadState. setState stores the state and queues a rebind.
 * executeBindings then shows the RecyclerView for READY, shows the progress bar for LOADING, and
 * hands the state to the included merge_loading_error binding. The four mapped views arrive as an
 * array from mapBindings, and the root frame is kept privately. Dirty bits are read and written
 * only inside synchronized(this) blocks.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class FragmentWorkTypeBinding extends ListSimpleBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 means the state changed and bit 4 means a full invalidation; mask 6 covers both.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        // Four slots: 0 root frame, 1 progress bar, 2 list, 3 included binding, matching the
        // constructor casts.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includes;
        // The included merge_loading_error layout hangs under the slot-0 view, and its binding
        // fills slot 3.
        includes.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{3}, new int[]{R.layout.merge_loading_error});
        sViewsWithIds = null;
    }

    public FragmentWorkTypeBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWorkTypeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the local field count; the superclass receives the child binding, the list and
        // the progress bar in that order.
        super(component, root, 1, (LoadingErrorBinding) bindings[3], (RecyclerView) bindings[2], (ProgressBar) bindings[1]);
        // Overwritten with 4 by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Makes the included binding a child, so it rebinds as part of this binding.
        setContainedBinding(this.loadingError);
        this.recyclerView.setTag(null);
        // The root frame is not passed to the superclass, so it is held here only to clear its
        // tag.
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first bind; until setState runs, the state is null.
        invalidateAll();
    }

    @Override
    public void setState(LoadState loadState) {
        // Stored before the bit is set so the rebind sees it; repeating a state still queues a
        // rebind.
        this.state = loadState;
        synchronized (this) {
            // OR preserves a pending full invalidation.
            this.mDirtyFlags |= 2;
        }
        // Observers of property id 1 are told before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a concurrent setState sets bits for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadState stateValue = this.state;
        // Example: READY gives true here and false for loadingError2, so the list is shown and the
        // progress bar gets false.
        boolean emptyLoadingLoading = stateValue == LoadState.READY;
        boolean loadingError2 = stateValue == LoadState.LOADING;
        // Skips the view updates unless bit 2 or 4 was set.
        if ((dirtyFlags & 6) != 0) {
            // The child receives every state, including null.
            this.loadingError.setLoadingState(stateValue);
            ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, emptyLoadingLoading);
            ViewUtilsKt.setVisibleOrGone(this.progressBar, loadingError2);
        }
        // Runs the child's pending work even when this binding had nothing dirty.
        ViewDataBinding.executeBindingsOn(this.loadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits, or otherwise if the included binding reports
            // pending work.
            if (this.mDirtyFlags != 0) {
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
            // Assigns 4 and drops any pending state bit, since 4 already passes the mask 6.
            this.mDirtyFlags = 4;
        }
        // The child is invalidated too, so it redraws on the same pass.
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables; returns false for any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field changes are handled, so this never requests a rebind.
        return false;
    }
}
