/*
 * Binds a list screen to a LoadState. setState stores the state, sets a dirty bit and queues a
 * rebind. executeBindings then shows or hides an empty-state linear layout, the list and a
 * progress bar, and forwards the state to the included merge_loading_error binding. mapBindings
 * supplies the views as an array, and the constructor casts that array by slot. Dirty bits are
 * read and written only under synchronized(this), so a setter's OR cannot interleave with the
 * snapshot-and-clear in executeBindings.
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

public class FragmentDispatchersBinding extends ListBase {
    /**
     * Describes the included layout; the static block fills it once per class.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit value 2 marks a state change and 4 a full invalidation; executeBindings reacts to either
     * through the mask 6.
     */
    private long mDirtyFlags;

    static {
        // Five slots, matching the constructor casts: 0 root frame, 1 linear layout, 2 progress
        // bar, 3 list, 4 included binding.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes = includes;
        // Attaches merge_loading_error under the view in slot 0 and puts its binding in slot 4.
        includes.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{4}, new int[]{R.layout.merge_loading_error});
        // Null means no extra views are located by id; all five come from binding tags and the
        // include.
        sViewsWithIds = null;
    }

    public FragmentDispatchersBinding(DataBindingComponent component, View root) {
        // mapBindings walks the root once and returns the array that the private constructor casts
        // by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDispatchersBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the local field count given to ViewDataBinding; each cast depends on the slot
        // order set in the static block.
        super(component, root, 1, (FrameLayout) bindings[0], (LinearLayout) bindings[1], (LoadingErrorBinding) bindings[4], (RecyclerView) bindings[3], (ProgressBar) bindings[2]);
        // All bits set; the invalidateAll call at the end replaces this with 4.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that were used to find these views during mapping.
        this.frameRoot.setTag(null);
        this.linearRoot.setTag(null);
        // Registers the included binding as this binding's child so its rebind requests go through
        // this one.
        setContainedBinding(this.loadingError);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first executeBindings, which applies the current state; that state is null if
        // setState has not run yet.
        invalidateAll();
    }

    @Override
    public void setState(LoadState loadState) {
        // Stored before the dirty bit is set so the queued rebind reads the new value; no equality
        // check, so the same state twice still rebinds.
        this.state = loadState;
        synchronized (this) {
            // OR keeps an already pending full invalidation (4) instead of overwriting it.
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of property id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean progressBarVisibleBoolean;
        synchronized (this) {
            // Snapshot and clear inside the lock; a setState arriving during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadState stateValue = this.state;
        // LOADING drives the progress bar and EMPTY the linear layout; a null state makes all
        // three flags false.
        boolean loadingError = stateValue == LoadState.LOADING;
        boolean emptyLoadingLoading = stateValue == LoadState.EMPTY;
        // True only for READY; this flag is the one passed for recyclerView below.
        if (stateValue == LoadState.READY) {
            progressBarVisibleBoolean = true;
        } else {
            progressBarVisibleBoolean = false;
        }
        // Views change only for bits 2 or 4. Example: after setState alone, dirtyFlags is 2, 2 & 6
        // = 2, so the block runs.
        if ((dirtyFlags & 6) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.linearRoot, emptyLoadingLoading);
            // The included binding gets the raw state, null included.
            this.loadingError.setLoadingState(stateValue);
            // The list goes through setVisibleOrInvisible, while the other two views go through
            // setVisibleOrGone.
            ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, progressBarVisibleBoolean);
            ViewUtilsKt.setVisibleOrGone(this.progressBar, loadingError);
        }
        // Runs outside the dirty check, so the child's own pending bindings apply even when this
        // binding's bits were 0.
        ViewDataBinding.executeBindingsOn(this.loadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's bits first, then asks the included binding.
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
            // Plain assignment: any pending state bit is replaced, because 4 alone already
            // satisfies the mask 6.
            this.mDirtyFlags = 4;
        }
        // Invalidates the child as well, so both rebind on the next pass.
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so field changes never mark this binding dirty.
        return false;
    }
}
