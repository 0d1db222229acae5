/*
 * Binds the day plan list screen, switching among an empty layout, a loading spinner, the list and
 * an included error layout from a single LoadState. setState stores the state, marks bit 0x2 dirty
 * and requests a rebind. executeBindings later snapshots and clears the dirty bits under the
 * object lock, then applies visibility to each view. The included error binding is invalidated,
 * checked for pending work and executed together with this one, so both update in the same pass.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class FragmentDayPlanBinding extends AbstractLoadingListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the container, holds one include: the merge_loading_error layout, whose binding
        // lands in slot 4 of the five-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"merge_loading_error"},
                new int[] {4}, new int[] {R.layout.merge_loading_error});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so the first pass runs in full; invalidateAll narrows it to 0x4,
     * and setState adds 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDayPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots map as 0 container, 1 empty layout, 2 progress, 3 list, 4 error include; the list and
     * progress go up in the order the superclass parameters expect.
     */
    private FragmentDayPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LoadingErrorBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[2]
            );

        // Slots 0 to 3 are not located by id, so mapBindings found them through binding tags,
        // which are cleared here.
        this.container.setTag(null);
        this.emptyLayout.setTag(null);
        setContainedBinding(this.errorLayout);
        this.recyclerView.setTag(null);
        this.loadingProgress.setTag(null);
        // Tags the root with this binding. invalidateAll comes last so the first pass sees every
        // field assigned.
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
        // Pending work in the included error layout also counts, because that work is flushed from
        // this binding's executeBindings.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which marks a full rebind; the included binding is
            // invalidated in step.
            mDirtyFlags = 4L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setState arriving mid-pass sets 0x2 again
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean readyVisibilityBoolean = false;
        boolean loadingState = false;
        boolean emptyVisibilityBoolean = false;
        LoadState state = this.state;
        // 0x2: state changed, 0x4: full rebind
        if ((dirtyFlags & 6L) != 0) {
            loadingState = (state) == (LoadState.LOADING);
            emptyVisibilityBoolean = (state) == (LoadState.EMPTY);
            readyVisibilityBoolean = (state) == (LoadState.READY);
        }

        // Example: EMPTY sets only the empty flag, so the empty layout gets true and the list and
        // spinner get false. LOADING gives the spinner true. A still-null state after construction
        // leaves all three flags false and hands null to the error layout.
        if ((dirtyFlags & 6L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.emptyLayout, emptyVisibilityBoolean);
            errorLayout.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, readyVisibilityBoolean);
            ViewUtilsKt.setVisibleOrGone(this.loadingProgress, loadingState);
        }
        // Runs the error layout's own pending bindings on every pass, even when neither 0x2 nor
        // 0x4 was set.
        ViewDataBinding.executeBindingsOn(this.errorLayout);
    }

    // The state last passed to setState, read back by the day plan screen.
    public LoadState getState() {
        return this.state;
    }

    @Override
    public void setState(LoadState state) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // value. Observers of property id 1 are notified before the rebind request.
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
