/*
 * Drives the list page's visibility from a single LoadState. setState stores the state, marks
 * dirty bit 2 and requests a rebind, while invalidateAll marks bit 4 and also invalidates the
 * included error layout. executeBindings takes and clears the flags under the lock, compares the
 * state with EMPTY, LOADING and READY, and passes the results to the views and the state to the
 * error layout. It then executes the included binding in the same pass.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class ListLoadingBindingImpl extends ListLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // There are six slots: the root, four views tagged in the layout, and slot 5 for the
        // merge_loading_error binding included inside slot 1, so no id table is needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"merge_loading_error"}, new int[]{5},
                new int[]{R.layout.merge_loading_error});
        sViewsWithIds = null;
    }

    public ListLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListLoadingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 0, the SwipeRefreshLayout, is the root; slot 5 is the included
        // MergeLoadingErrorBinding rather than a view.
        super(
                bindingComponent, root, 1, (FrameLayout) bindings[1],
                (LinearLayout) bindings[2], (MergeLoadingErrorBinding) bindings[5],
                (RecyclerView) bindings[4], (ProgressBar) bindings[3], (SwipeRefreshLayout) bindings[0]);
        frame.setTag(null);
        container.setTag(null);
        // Links the error binding to this one so that its rebinds are driven from here.
        setContainedBinding(errorLayout);
        list.setTag(null);
        progress.setTag(null);
        swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Before any setState call, this first full pass reads a null state, so all three
            // comparisons come out false.
            mDirtyFlags = 4;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included error layout also keeps this binding pending.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setState(LoadState state) {
        this.state = state;
        synchronized (this) {
            // OR keeps bit 4 if a full invalidation is still waiting.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean stateReady = false;
        boolean stateLoading = false;
        boolean stateEmpty = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setState racing this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        LoadState state = this.state;
        // flag 2: state changed, flag 4: everything invalidated
        if ((dirtyFlags & 6) != 0) {
            // read state.EMPTY
            stateEmpty = (state) == (LoadState.EMPTY);
            // read state.LOADING
            stateLoading = (state) == (LoadState.LOADING);
            // read state.READY
            stateReady = (state) == (LoadState.READY);
        }
        // Example: after setState(LoadState.LOADING) the flags are 2 and 2 & 6 is nonzero, so
        // stateLoading is true and the other two are false; the progress view gets true, while the
        // container and the list get false.
        if ((dirtyFlags & 6) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.container, stateEmpty);
            this.errorLayout.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.list, stateReady);
            ViewUtilsKt.setVisibleOrGone(this.progress, stateLoading);
        }
        // Runs after this layout's own views, so the error layout applies the state it was just
        // given in the same pass.
        ViewDataBinding.executeBindingsOn(errorLayout);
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
