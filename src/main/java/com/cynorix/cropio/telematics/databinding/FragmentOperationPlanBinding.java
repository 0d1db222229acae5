/*
 * Binds a list screen to a LoadState. setState stores the state and marks it dirty, and
 * executeBindings later turns it into visibility for an empty-state layout, the list and a
 * progress bar, while also passing the state on to an included loading-error binding. Dirty bits
 * are shared under a lock on this object: 0x2 marks a state change and 0x4 marks a full redraw.
 * hasPendingBindings and invalidateAll also reach into the included binding so the two stay in
 * step.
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

public class FragmentOperationPlanBinding extends AbstractListWithStateBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are five view slots. The root in slot 0 includes the loading-error layout, which
        // lands in slot 4. With no id map, views are found by their layout tags only.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{4}, new int[]{R.layout.merge_loading_error});
        VIEWS_WITH_IDS = null;
    }

    // views
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentOperationPlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private FragmentOperationPlanBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1
                , (LinearLayout) objects[1]
                , (LoadingErrorBinding) objects[4]
                , (RecyclerView) objects[3]
                , (ProgressBar) objects[2]
        );
        // Clears the tag used to find each view once the slot array has been read.
        this.mLayout.setTag(null);
        setContainedBinding(this.mLoadingError);
        this.mList.setTag(null);
        this.rootLayout = (FrameLayout) objects[0];
        this.rootLayout.setTag(null);
        this.mProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(LoadState state) {
        this.mState = state;
        synchronized (this) {
            // The bit is set before requestRebind so the next executeBindings sees the change;
            // notifyPropertyChanged(1) tells observers of that property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared in one locked step, so a setState that races with this pass
        // sets its bit afresh and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LoadState state = mState;
        boolean isLoading = false;
        boolean isEmpty = false;
        boolean isReady = false;

        // Either bit, 0x2 or 0x4, triggers a recompute. For example, LOADING makes isLoading true
        // and the others false, so only the progress bar is passed true; a null state leaves all
        // three false.
        if ((dirtyFlags & 0x6L) != 0) {
            isLoading = state == LoadState.LOADING;
            isEmpty = state == LoadState.EMPTY;
            isReady = state == LoadState.READY;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mLayout, isEmpty);
            this.mLoadingError.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.mList, isReady);
            ViewUtilsKt.setVisibleOrGone(this.mProgress, isLoading);
        }
        // Runs even when no own bits are set, so changes pending inside the included binding are
        // still flushed.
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
            // Plain assignment is enough because 0x4 alone satisfies the 0x6 test in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        this.mLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are accepted by id, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
