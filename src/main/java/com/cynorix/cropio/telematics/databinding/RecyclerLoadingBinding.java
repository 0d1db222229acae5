/*
 * Binds a list that shares a root FrameLayout with a progress bar and an included loading-error
 * layout, choosing what shows from the current LoadState. setState stores the state and sets dirty
 * bit 2, and invalidateAll sets bit 4 and invalidates the included binding. When either bit is
 * set, executeBindings hands the state to the loading-error binding and shows the list only when
 * READY and the progress bar only when LOADING.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class RecyclerLoadingBinding extends ListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Four slots; the root in slot 0 includes merge_loading_error, and that layout's binding
        // is placed in slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0
                , new String[]{"merge_loading_error"}
                , new int[]{3}
                , new int[]{R.layout.merge_loading_error});
    }
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // There is no id table: the progress bar (slot 1) and the list (slot 2) are found through
        // the layout's binding tags, which the constructor clears.
        VIEW_IDS = null;
    }

    private long dirtyFlags;

    private final FrameLayout rootLayout;

    public RecyclerLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private RecyclerLoadingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (LoadingErrorBinding) bindings[3]
                            , (RecyclerView) bindings[2]
                ,(ProgressBar) bindings[1]);
        this.dirtyFlags = -1L;
        // Routes the included binding's rebind requests through this one.
        setContainedBinding(this.loadingError);
        this.list.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoadState state =  this.state;

        boolean stateReady = false;
        boolean stateLoading = false;
        // Masking with 6 tests bits 2 and 4 together. Example: setState(READY) leaves the mask at
        // 2, so stateReady is true, the list shows and the progress bar is hidden. A null state
        // leaves both flags false.
        long temp = dirtyFlags & 6L;
        if (temp != 0) {
            stateReady = state == LoadState.READY;
            stateLoading = state == LoadState.LOADING;
        }
        if (temp != 0) {
            this.loadingError.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(list, stateReady);
            ViewUtilsKt.setVisibleOrGone(progress, stateLoading);
        }
        // Runs outside the state check, so the included binding's own pending work is flushed even
        // when neither bit is set.
        executeBindingsOn(loadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
            // Bit 4 forces a recompute on the next pass even when no state was ever set.
            this.dirtyFlags = 4L;
        }
        loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public void setState(@Nullable LoadState state) {
        // The field is written before the dirty bit, so the pass scheduled below reads the new
        // value.
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 2L;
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
