/*
 * Binds a settings screen to a LoadState. READY shows the frame held in slot 2 and LOADING shows
 * the progress bar, and the included merge_loading_error binding receives the state too. The
 * status, in-work, alerts and group-list views, the list and the fab are only mapped by id and
 * passed to MachineTrackBase; no binding sets them. setState and invalidateAll set dirty bits
 * under synchronized(this), and executeBindings snapshots and clears them before deciding what to
 * touch.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class SettingsBinding extends MachineTrackBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 marks a state change and bit 4 a full invalidation; executeBindings tests both with
     * mask 6.
     */
    private long mDirtyFlags;
    /**
     * The frame in slot 2, kept here because the superclass does not receive it; executeBindings
     * toggles it by state.
     */
    private final FrameLayout mboundView2;

    static {
        // Seventeen slots: 0 root frame, 1 progress bar, 2 content frame, 3 include, 4 to 16 the
        // id-mapped views.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes = includes;
        // merge_loading_error is included under the slot-0 view, and its binding goes into slot 3.
        includes.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{3}, new int[]{R.layout.merge_loading_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id's number is the slot the constructor casts; changing one means updating the
        // matching cast.
        sparseIntArray.put((int) R.id.main_frame, 4);
        sViewsWithIds.put((int) R.id.status_title, 5);
        sViewsWithIds.put((int) R.id.in_work_layout, 6);
        sViewsWithIds.put((int) R.id.in_work_title, 7);
        sViewsWithIds.put((int) R.id.in_work_switch, 8);
        sViewsWithIds.put((int) R.id.alerts_layout, 9);
        sViewsWithIds.put((int) R.id.alerts_title, 10);
        sViewsWithIds.put((int) R.id.alerts_switch, 11);
        sViewsWithIds.put((int) R.id.separator, 12);
        sViewsWithIds.put((int) R.id.group_list_title, 13);
        sViewsWithIds.put((int) R.id.list, 14);
        sViewsWithIds.put((int) R.id.padding_for_fab, 15);
        sViewsWithIds.put((int) R.id.fab, 16);
    }

    public SettingsBinding(DataBindingComponent component, View root) {
        // mapBindings fills all seventeen slots from tags, the include and the id table.
        this(component, root, ViewDataBinding.mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the local field count; the order must match MachineTrackBase's constructor,
        // e.g. slot 9 is cast to ConstraintLayout first and slot 5 to TextView last.
        super(component, root, 1, (ConstraintLayout) bindings[9], (Switch) bindings[11], (TextView) bindings[10], (FrameLayout) bindings[0], (LoadingErrorBinding) bindings[3], (FloatingActionButton) bindings[16], (TextView) bindings[13], (ConstraintLayout) bindings[6], (Switch) bindings[8], (TextView) bindings[7], (RecyclerView) bindings[14], (NestedScrollView) bindings[4], (View) bindings[15], (ProgressBar) bindings[1], (View) bindings[12], (TextView) bindings[5]);
        // Overwritten with 4 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        this.frameRoot.setTag(null);
        // The included binding becomes a child, so it rebinds together with this binding.
        setContainedBinding(this.loadingError);
        // Slot 2 is not passed to the superclass, so it is captured here before its tag is
        // cleared.
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        this.mboundView2 = frameLayout;
        frameLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Queues the first bind; a null state leaves both visibility flags false.
        invalidateAll();
    }

    @Override
    public void setState(LoadState loadState) {
        // Stored before the bit is set so the queued pass sees it; the same state set twice still
        // rebinds.
        this.state = loadState;
        synchronized (this) {
            // OR keeps a pending full invalidation intact.
            this.mDirtyFlags |= 2;
        }
        // Observers of property id 1 are notified before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and zero under the lock, so a setState arriving mid-pass sets bits for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadState stateValue = this.state;
        // True only for LOADING; it is passed for progressBar.
        boolean loadingError = stateValue == LoadState.LOADING;
        // True only for READY; it is passed for mboundView2. Example: EMPTY gives false to both,
        // and only the child binding receives the state.
        boolean emptyLoadingLoading2 = stateValue == LoadState.READY;
        // View updates run only for bit 2 or 4; e.g. after invalidateAll, 4 & 6 = 4, so they run.
        if ((dirtyFlags & 6) != 0) {
            // The child gets the raw state, including null.
            this.loadingError.setLoadingState(stateValue);
            // The content frame goes through setVisibleOrInvisible, while the progress bar goes
            // through setVisibleOrGone.
            ViewUtilsKt.setVisibleOrInvisible(this.mboundView2, emptyLoadingLoading2);
            ViewUtilsKt.setVisibleOrGone(this.progressBar, loadingError);
        }
        // The child's pending work is flushed on every pass, whether or not this binding was
        // dirty.
        ViewDataBinding.executeBindingsOn(this.loadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's bits are checked first, then the included binding's.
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
            // Assignment drops any pending 2, since 4 alone passes the mask 6.
            this.mDirtyFlags = 4;
        }
        // The child is invalidated too, so both refresh on the next pass.
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables; every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field id, so no observed field change marks this binding dirty.
        return false;
    }
}
