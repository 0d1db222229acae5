/*
 * Binds a swipe-to-refresh list page whose content switches among a container, a progress bar, the
 * list and an included loading-error layout according to a LoadState. setState stores the state,
 * sets dirty bit 0x2 and requests a rebind. executeBindings snapshots and clears the bits under
 * the lock and, when 0x2 or 0x4 is set, updates each view and hands the state to the error layout.
 * The error binding is chained into pending checks, invalidation and every pass.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class RefreshableListBinding extends ListPageBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is nested in slot 1, the frame, and its binding is slot 5 of the six-slot
        // array.
        sIncludes.setIncludes(1, new String[] {"merge_loading_error"},
                new int[] {5}, new int[] {R.layout.merge_loading_error});
        // No views are looked up by id; every slot comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public RefreshableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout root, 2 the container, 3 the progress bar and 4 the
        // list; they go up in the superclass parameter order.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (MergeLoadingErrorBinding) bindings[5]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );

        // These inherited fields are cleared of the tags mapBindings used to find them.
        this.frame.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.errorLayout);
        this.list.setTag(null);
        this.progress.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error include keeps this binding pending.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the full-rebind mark 0x4 and invalidates the include as well.
            mDirtyFlags = 4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // A setState after this snapshot marks 0x2 again and requests a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean emptyVisibilityBoolean = false;
        boolean readyVisibilityBoolean = false;
        boolean loadingState = false;
        LoadState state = this.state;
        // 0x2: state changed, 0x4: full rebind
        if ((dirtyFlags & 6L) != 0) {
            loadingState = (state) == (LoadState.LOADING);
            emptyVisibilityBoolean = (state == LoadState.EMPTY);
            readyVisibilityBoolean = (state == LoadState.READY);
        }

        if ((dirtyFlags & 6L) != 0) {
            // Here the empty case toggles container, the LinearLayout from slot 2. Example: EMPTY
            // gives the container true and the list and progress false, READY gives only the list
            // true, and a null state after construction gives all three false.
            ViewUtilsKt.setVisibleOrGone(this.container, emptyVisibilityBoolean);
            errorLayout.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.list, readyVisibilityBoolean);
            ViewUtilsKt.setVisibleOrGone(this.progress, loadingState);
        }
        // The error include is flushed on every pass, whatever the dirty bits.
        ViewDataBinding.executeBindingsOn(this.errorLayout);
    }

    @Override
    public void setState(LoadState state) {
        // The state is written before the flag is set, so the pass that follows reads this value.
        // Observers of property id 1 hear of it before the rebind request.
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
