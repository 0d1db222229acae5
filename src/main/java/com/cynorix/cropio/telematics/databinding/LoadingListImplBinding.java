/*
 * Concrete binding for the loading list declared by LoadingListBaseBinding. It maps the root
 * frame, an empty-state LinearLayout, the RecyclerView, the progress bar and the included
 * merge_loading_error binding, then drives their visibility from the stored LoadState. Dirty bit 2
 * marks a state change and bit 4 a full invalidation, and each rebind reads and clears both
 * together. The error binding is registered as a child, invalidated along with this one, counted
 * in hasPendingBindings and executed at the end of every executeBindings.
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

public class LoadingListImplBinding extends LoadingListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits under the root at slot 0 and is bound into slot 4, which the
        // constructor casts to LoadingErrorBinding.
        includes.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{4}, new int[]{R.layout.merge_loading_error});
        viewsWithIds = null;
    }

    public LoadingListImplBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                includes, viewsWithIds));
    }

    private LoadingListImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the empty-state layout, slot 2 the progress bar and slot 3 the list; the
        // parent expects them in the order layout, error, list, progress.
        super(bindingComponent, root, 1, (FrameLayout) bindings[0], (LinearLayout) bindings[1], (LoadingErrorBinding) bindings[4], (RecyclerView) bindings[3], (ProgressBar) bindings[2]
        );
        this.frameLayout.setTag(null);
        this.linearLayout.setTag(null);
        setContainedBinding(loadingError);
        this.list.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(@Nullable LoadState state) {
        // Stored before the dirty bit is raised, so any pass that sees bit 2 also sees this value.
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LoadState state = this.state;
        boolean stateReady = false;
        boolean stateLoading = false;
        boolean stateEmpty = false;

        // bit 2: state changed, bit 4: everything invalidated
        if ((dirtyFlags & 6) != 0) {
            // With EMPTY only stateEmpty is true, so the list and the progress bar both get false;
            // LOADING sets only stateLoading.
            stateLoading = (state == LoadState.LOADING);
            stateEmpty = (state == LoadState.EMPTY);
            stateReady = (state == LoadState.READY);
        }

        // Runs on every state change or full invalidation, even when the new state equals the old
        // one.
        if ((dirtyFlags & 6) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.linearLayout, stateEmpty);
            this.loadingError.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.list, stateReady);
            ViewUtilsKt.setVisibleOrGone(this.progressBar, stateLoading);
        }
        // Runs the error binding's pending work even when neither bit was set in this pass.
        executeBindingsOn(loadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (loadingError.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, which drops a pending bit 2. Mask 6 in
            // executeBindings also reacts to bit 4 and rereads the current state.
            dirtyFlags = 4;
        }
        loadingError.invalidateAll();
        requestRebind();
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
