/*
 * Implements AbstractListLoadingBinding for a framed list. setState stores the state in mState,
 * sets dirty bit 2 and queues a rebind. executeBindings reads mState and drives four things: the
 * mLayout visibility, the list, the progress bar, and the included mLoadingError binding.
 * mapBindings supplies five views by slot, and the root frame is kept privately. The dirty bits
 * are shared between the setters and executeBindings and are touched only under
 * synchronized(this).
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

public class ListLoadingContainerBinding extends AbstractListLoadingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 is a state change and bit 4 a full invalidation; mask 6 tests for either.
     */
    private long mDirtyFlags;
    /**
     * The root frame, which the superclass does not take.
     */
    private final FrameLayout mboundView0;

    static {
        // Five slots: 0 root frame, 1 mLayout, 2 mProgress, 3 mList, 4 included binding, matching
        // the constructor casts.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // merge_loading_error is included under the slot-0 view, and its binding is placed in slot
        // 4.
        includes.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{4}, new int[]{R.layout.merge_loading_error});
        // No views are located by id; all come from tags and the include.
        sViewsWithIds = null;
    }

    public ListLoadingContainerBinding(DataBindingComponent component, View root) {
        // mapBindings returns the view array that the private constructor casts by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ListLoadingContainerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the local field count; the argument order must match the superclass
        // constructor.
        super(component, root, 1, (LinearLayout) bindings[1], (LoadingErrorBinding) bindings[4], (RecyclerView) bindings[3], (ProgressBar) bindings[2]);
        // Replaced with 4 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that were used during mapping.
        this.mLayout.setTag(null);
        // The included binding becomes a child, so its rebinds go through this binding.
        setContainedBinding(this.mLoadingError);
        this.mList.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        this.mProgress.setTag(null);
        setRootTag(root);
        // Schedules the first bind with whatever mState holds; it is null unless setState already
        // ran.
        invalidateAll();
    }

    @Override
    public void setState(LoadState loadState) {
        // Written before the dirty bit, so the queued rebind reads the new state; no check against
        // the old value.
        this.mState = loadState;
        synchronized (this) {
            // OR keeps a pending 4 from invalidateAll.
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property id 1, then queues the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean progressVisibleBoolean;
        synchronized (this) {
            // Copy and zero the bits atomically; later setters set bits for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadState stateValue = this.mState;
        // LOADING makes this true, and it is the value passed for mProgress.
        boolean emptyLoadingLoading = stateValue == LoadState.LOADING;
        // EMPTY makes this true, and it is the value passed for mLayout.
        boolean listVisibleBoolean = stateValue == LoadState.EMPTY;
        // True only for READY; this flag drives mList.
        if (stateValue == LoadState.READY) {
            progressVisibleBoolean = true;
        } else {
            progressVisibleBoolean = false;
        }
        // Example: after invalidateAll, dirtyFlags is 4 and 4 & 6 = 4, so all views are set from
        // the current state.
        if ((dirtyFlags & 6) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mLayout, listVisibleBoolean);
            // The child binding gets the raw state, null included.
            this.mLoadingError.setLoadingState(stateValue);
            // mList uses setVisibleOrInvisible; the other two views use setVisibleOrGone.
            ViewUtilsKt.setVisibleOrInvisible(this.mList, progressVisibleBoolean);
            ViewUtilsKt.setVisibleOrGone(this.mProgress, emptyLoadingLoading);
        }
        // Flushes the child's own pending bindings on every pass, whether or not this binding had
        // dirty bits.
        ViewDataBinding.executeBindingsOn(this.mLoadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's bits are checked first, then the child's.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment discards a pending 2, since 4 alone passes the mask 6.
            this.mDirtyFlags = 4;
        }
        // Invalidating the child keeps it in step with the parent.
        this.mLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field change is reported as unhandled, so none triggers a rebind.
        return false;
    }
}
