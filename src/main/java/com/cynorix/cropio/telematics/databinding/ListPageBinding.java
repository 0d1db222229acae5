/*
 * Binds a list page that switches between content, a recycler view, a progress bar and an included
 * loading-error layout according to a LoadState. setMachineState stores the state, sets dirty bit
 * 0x2 and schedules a rebind; invalidateAll sets bit 0x4 and also invalidates the included
 * binding. executeBindings turns the state into visibility for each view, passes the state down to
 * the included binding, and then runs that binding at once.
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

public class ListPageBinding extends RecyclerLoadingBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Five slots: slot 0 is the root container, and the merge_loading_error layout included
        // into it takes slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{4}, new int[]{R.layout.merge_loading_error});
    }

    private long dirtyFlags = -1L;

    public ListPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets, in order: the FrameLayout container (slot 0), the content LinearLayout
        // (1), the included loading-error binding (4), the RecyclerView (3) and the ProgressBar
        // (2).
        super(bindingComponent, root, 1, (FrameLayout) bindings[0], (LinearLayout) bindings[1], (LoadingErrorBinding) bindings[4], (RecyclerView) bindings[3], (ProgressBar) bindings[2]);
        this.container.setTag(null);
        this.content.setTag(null);
        // Registers the included binding as a child so that it follows this binding's lifecycle.
        setContainedBinding(this.loadingError);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMachineState(@Nullable LoadState machineState) {
        // The state is written before the dirty bit is set, so the rebind scheduled below reads
        // the new value.
        this.state = machineState;
        synchronized (this) {
            // OR keeps any pending full-invalidation bit 0x4. For example, invalidateAll followed
            // by setMachineState leaves 0x6, and one pass handles both.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean isEmpty = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoadState state = this.state;
        boolean isLoading = false;
        boolean isState = false;
        boolean isState2 = false;
        // state changed (0x2) or full invalidation (0x4)
        if ((dirtyFlags & 6) != 0) {
            // After the swaps below, isLoading holds whether the state is EMPTY, isEmpty holds
            // whether it is LOADING, and isState holds whether it is READY. For example, with
            // LOADING the progress bar is shown, the content is gone and the recycler is
            // invisible. With READY only the recycler is visible. With null every flag is false.
            isLoading = state == LoadState.LOADING;
            isEmpty = state == LoadState.EMPTY;
            isState2 = state == LoadState.READY;
            isState = isState2;
            isState2 = isEmpty;
            isEmpty = isLoading;
            isLoading = isState2;
        }
        if ((dirtyFlags & 6) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.content, isLoading);
            // Passes the state to the included binding before executeBindingsOn below, so the
            // child's immediate bind sees the new state instead of waiting for its own scheduled
            // rebind.
            this.loadingError.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, isState);
            ViewUtilsKt.setVisibleOrGone(this.progressBar, isEmpty);
        }
        executeBindingsOn(this.loadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included loading-error layout also counts, even when this
        // binding's own flags are zero.
        if (this.loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidating the child as well keeps its error visibility in step after a full rebind.
        this.loadingError.invalidateAll();
        requestRebind();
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
