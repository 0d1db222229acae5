/*
 * Binds a loading list layout and turns a LoadState into the visibility of its parts: the
 * empty-state layout, the RecyclerView, the progress bar and an included error layout. setState
 * stores the state, raises dirty bit 2 and requests a rebind. invalidateAll raises bit 4 and also
 * invalidates the included error binding. executeBindings snapshots and clears the flags under the
 * lock, applies the visibility helpers only when bit 2 or bit 4 was set, and then runs the
 * included binding's own pending work.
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

public class LoadingListBinding extends LoadableListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;

    static {
        // Slot 4 holds the binding for the merge_loading_error include, which sits under the root
        // in slot 0; slots 1 to 3 are the list's own views.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"merge_loading_error"},
                new int[]{4},
                new int[]{R.layout.merge_loading_error});
        viewsWithIds = null;
    }

    public LoadingListBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LoadingErrorBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[2]
        );
        this.frameLayout.setTag(null);
        this.listLayout.setTag(null);
        setContainedBinding(mergeLoadingError);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding counts as pending for the whole list.
        if (mergeLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        mergeLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public void setState(@Nullable LoadState state) {
        // The field is written before the flag is raised, so the pass that sees bit 2 reads the
        // new state.
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setState arriving during this pass
        // therefore sets a fresh bit and requests another rebind.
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
            // Example: setState(READY) leaves the flags at 2, and 2 & 6 = 2, so only stateReady is
            // true. With a null state, all three flags stay false.
            stateLoading = (state == LoadState.LOADING);
            stateEmpty = (state == LoadState.EMPTY);
            stateReady = (state == LoadState.READY);
        }

        if ((dirtyFlags & 6) != 0) {
            // The empty layout, the list and the progress bar each get their own boolean, while
            // the error binding receives the raw state.
            ViewUtilsKt.setVisibleOrGone(this.listLayout, stateEmpty);
            this.mergeLoadingError.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, stateReady);
            ViewUtilsKt.setVisibleOrGone(this.progressBar, stateLoading);
        }
        executeBindingsOn(mergeLoadingError);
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
