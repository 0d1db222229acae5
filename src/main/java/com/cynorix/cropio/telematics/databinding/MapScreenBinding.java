/*
 * Binds a map screen to a LoadState. READY shows the coordinator layout and LOADING shows a second
 * progress bar, and the state also goes to the included merge_loading_error binding. The map view,
 * the floating buttons, the play controls and the add-objects switch are only located by id and
 * passed to the superclass; no binding sets them. setState and invalidateAll set dirty bits under
 * synchronized(this), and executeBindings snapshots and clears them before acting.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class MapScreenBinding extends MachineMapBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 2 means the state changed and bit 4 means a full invalidation; mask 6 catches either.
     */
    private long mDirtyFlags;

    static {
        // Eleven slots: 0 root frame, 1 progress bar, 2 coordinator, 3 include, 4 to 10 the
        // id-mapped views.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        // merge_loading_error is included under the slot-0 view, and its binding is placed in slot
        // 3.
        includes.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{3}, new int[]{R.layout.merge_loading_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id entry names the slot its view lands in; the constructor casts depend on these
        // numbers.
        sparseIntArray.put((int) R.id.map, 4);
        sViewsWithIds.put((int) R.id.fab_to_machines, 5);
        sViewsWithIds.put((int) R.id.fab_location, 6);
        sViewsWithIds.put((int) R.id.play_fab_layout, 7);
        sViewsWithIds.put((int) R.id.play_fab, 8);
        sViewsWithIds.put((int) R.id.play_fab_progress, 9);
        sViewsWithIds.put((int) R.id.add_objects_switch, 10);
    }

    public MapScreenBinding(DataBindingComponent component, View root) {
        // mapBindings fills all eleven slots before the private constructor casts them.
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private MapScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the local field count; the argument order must match the superclass
        // constructor, e.g. slot 10 is cast to SwitchCompat first and slot 1 to ProgressBar last.
        super(component, root, 1, (SwitchCompat) bindings[10], (FrameLayout) bindings[0], (LoadingErrorBinding) bindings[3], (FloatingActionButton) bindings[6], (FloatingActionButton) bindings[5], (CoordinatorLayout) bindings[2], (MapView) bindings[4], (FloatingActionButton) bindings[8], (RelativeLayout) bindings[7], (ProgressBar) bindings[9], (ProgressBar) bindings[1]);
        // Replaced with 4 when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        // Only the tag-mapped views have their tags cleared; views found by id keep theirs.
        this.frameRoot.setTag(null);
        // The included binding becomes a child, so its rebinds run with this one.
        setContainedBinding(this.loadingError);
        this.coordinatorRoot.setTag(null);
        this.progressBarSecond.setTag(null);
        setRootTag(root);
        // Queues the first bind; a null state gives false for both visibility flags.
        invalidateAll();
    }

    @Override
    public void setState(LoadState loadState) {
        // Stored before the bit is set so the rebind reads it; equal states are not filtered out.
        this.state = loadState;
        synchronized (this) {
            // OR keeps a pending full invalidation.
            this.mDirtyFlags |= 2;
        }
        // Observers of property id 1 hear about the change before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setState during this pass sets bits for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoadState stateValue = this.state;
        // True only for LOADING; it is passed for progressBarSecond.
        boolean loadingError = stateValue == LoadState.LOADING;
        // True only for READY; it is passed for coordinatorRoot. Example: EMPTY makes both flags
        // false.
        boolean emptyLoadingLoading2 = stateValue == LoadState.READY;
        // Skips the view updates unless bit 2 or 4 is set; e.g. 2 & 6 = 2 after setState, so they
        // run.
        if ((dirtyFlags & 6) != 0) {
            // The child sees every state, null included.
            this.loadingError.setLoadingState(stateValue);
            ViewUtilsKt.setVisibleOrInvisible(this.coordinatorRoot, emptyLoadingLoading2);
            ViewUtilsKt.setVisibleOrGone(this.progressBarSecond, loadingError);
        }
        // Flushes the child's pending bindings on every pass, even when this binding's bits were
        // 0.
        ViewDataBinding.executeBindingsOn(this.loadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has bits set, otherwise whatever the included binding
            // reports.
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
            // Assignment drops a pending 2, since 4 already satisfies the mask 6.
            this.mDirtyFlags = 4;
        }
        // The included binding is invalidated alongside.
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so field changes never mark this binding dirty.
        return false;
    }
}
