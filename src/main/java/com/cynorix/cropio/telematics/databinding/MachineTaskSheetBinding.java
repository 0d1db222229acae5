/*
 * Binds a machine task sheet whose content frame, loading progress bar and included loading-error
 * layout follow a LoadState. setState stores the state, sets a dirty bit and requests a rebind.
 * executeBindings then forwards the state to the included binding, shows the content frame only
 * for READY and the progress bar only for LOADING, and finally runs the included binding's own
 * pending work. Pending work is tracked both here and in the included binding; hasPendingBindings
 * and invalidateAll handle both together.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.views.MachineTaskBottomSheetView;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class MachineTaskSheetBinding extends AbstractMachineTaskBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout contentFrame;
    private final FrameLayout loadingErrorFrame;
    /**
     * 0x4 is the full refresh set by invalidateAll and 0x2 the state change set by setState.
     * executeBindings masks with 0x6, so only these two bits lead to view updates.
     */
    private long mDirtyFlags;

    static {
        // There are thirteen slots in total. The merge_loading_error layout is included inside the
        // root at index 0 and is stored at slot 3 as its own binding rather than as a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"merge_loading_error"},
                new int[]{3},
                new int[]{R.layout.merge_loading_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.machine_map, 4);
        sViewsWithIds.put(R.id.machine_info, 5);
        sViewsWithIds.put(R.id.machine_hourly_work, 6);
        sViewsWithIds.put(R.id.machine_task, 7);
        sViewsWithIds.put(R.id.machine_maintenance, 8);
        sViewsWithIds.put(R.id.machine_fuel_movements, 9);
        sViewsWithIds.put(R.id.machine_day_plan, 10);
        sViewsWithIds.put(R.id.machine_alerts, 11);
        sViewsWithIds.put(R.id.bottom_sheet_frame, 12);
    }

    public MachineTaskSheetBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // mapBindings fills thirteen slots: tagged views at 0 to 2, the included binding at 3, and
        // the static-map ids at 4 to 12.
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private MachineTaskSheetBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] array) {
        // The 1 is the local field count given to ViewDataBinding. array[12], the bottom sheet
        // view, comes first because of the superclass parameter order.
        super(component, view, 1, (MachineTaskBottomSheetView) array[12], (LoadingErrorBinding) array[3], (FrameLayout) array[11], (FrameLayout) array[10], (FrameLayout) array[9], (FrameLayout) array[6], (FrameLayout) array[5], (FrameLayout) array[8], (FrameLayout) array[4], (FrameLayout) array[7], (ProgressBar) array[1]);
        this.mDirtyFlags = -1L;
        // This marks this binding as the container of the included one, so the child's rebind
        // requests pass through this binding.
        this.setContainedBinding(this.errorLayout);
        (this.loadingErrorFrame = (FrameLayout) array[0]).setTag(null);
        (this.contentFrame = (FrameLayout) array[2]).setTag(null);
        this.loadingProgress.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        final long n2;
        synchronized (this) {
            n2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LoadState state = this.state;
        // After invalidateAll, 4 & 6 = 4; after setState, 2 & 6 = 2. Both are nonzero, so either
        // one leads to the view updates below.
        final long n3 = n2 & 0x6L;
        boolean b = false;
        boolean b2 = false;
        if (n3 != 0L) {
            // A null state, or any state other than LOADING and READY, leaves both flags false.
            // The content and the progress bar are then hidden together.
            final boolean b3 = state == LoadState.LOADING;
            final boolean b4 = state == LoadState.READY;
            b2 = b3;
            b = b4;
        }
        if (n3 != 0L) {
            // The included binding gets the same state, null included, before the local views
            // change.
            this.errorLayout.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.contentFrame, b);
            ViewUtilsKt.setVisibleOrGone(this.loadingProgress, b2);
        }
        // This runs outside the dirty check, so the child's pending work still executes when this
        // binding had nothing of its own to update.
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding is checked after the lock is released. A change pending only there
        // still counts as pending here.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The child is invalidated too, so the next pass rebuilds both; executeBindings always
        // ends by running the child's pending work.
        this.errorLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setState(final LoadState state) {
        this.state = state;
        synchronized (this) {
            // Only the state bit is added, so a pending full-refresh bit remains set.
            this.mDirtyFlags |= 0x2L;
        }
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the state reaches this binding only through setState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
