/*
 * Binds a list screen's LoadState to its views. executeBindings reads the state held in the
 * superclass, passes true for the list when the state is READY and true for the progress bar while
 * LOADING, and hands the state to an included loading-error binding. A dirty-flag word guarded by
 * this object's lock decides whether a pass recomputes. invalidateAll and hasPendingBindings also
 * cover the included binding.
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

public class FragmentWorkTypeEditBinding extends AbstractRecyclerLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are four slots: the root frame at 0, the progress bar at 1, the list at 2 and the
        // included loading-error layout at 3, all located by tag since there is no id map.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{3}, new int[]{R.layout.merge_loading_error});
        VIEWS_WITH_IDS = null;
    }

    // views
    private final FrameLayout rootLayout;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentWorkTypeEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentWorkTypeEditBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1
                , (LoadingErrorBinding) objects[3]
                , (RecyclerView) objects[2]
                , (ProgressBar) objects[1]
        );
        // Registers the included binding as a child of this one so its rebinds are routed through
        // this binding.
        setContainedBinding(this.mLoadingError);
        this.mList.setTag(null);
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.mProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared under the lock, so a concurrent change sets its
        // bit for the next pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoadState state = mState;
        boolean isLoading = false;
        boolean isReady = false;

        // The 0x6 mask tests bits 0x2 and 0x4, and invalidateAll sets 0x4. For example, READY
        // makes isReady true and isLoading false; any other state, including null, passes false
        // for the list.
        if ((dirtyFlags & 0x6L) != 0) {
            isReady = state == LoadState.READY;
            isLoading = state == LoadState.LOADING;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mLoadingError.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.mList, isReady);
            ViewUtilsKt.setVisibleOrGone(this.mProgress, isLoading);
        }
        // Always flushes the included binding, whatever this binding's own flags are.
        ViewDataBinding.executeBindingsOn(this.mLoadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x4 alone still passes the 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        this.mLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are settable by id here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
