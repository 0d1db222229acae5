/*
 * Binds a bottom-sheet layout to a LoadState and shows at most one state-specific part at a time:
 * the details for EMPTY, the actions for ERROR, the item list for READY and the progress bar for
 * LOADING. setState records the state, marks a dirty bit and asks for a rebind. executeBindings
 * later reads and clears the bits under the object lock, then sets each view's visibility from its
 * own flag. The view array built by mapBindings links layout positions to the superclass fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class BottomSheetStateBinding extends AbstractMachineTaskItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is a bit set of pending work: 0x1 means the state changed and 0x2 means a full refresh.
     * Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag go into the mapBindings array at the index
        // given here. Indices 0 to 4 hold the tagged views that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_title, 5);
        sViewsWithIds.put(R.id.bottom_sheet_close, 6);
        sViewsWithIds.put(R.id.error_text, 7);
        sViewsWithIds.put(R.id.refresh_button, 8);
    }

    public BottomSheetStateBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // mapBindings fills a nine-slot array, indices 0 to 8, and the private constructor casts
        // each slot by position.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private BottomSheetStateBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] array) {
        // The casts must match the map. For example, slot 6 is the bottom_sheet_close view cast to
        // ImageView and slot 8 the refresh button. A layout change that shifts these makes the
        // casts fail at run time.
        super(component, view, 0, (ImageView) array[6], (TextView) array[5], (ConstraintLayout) array[0], (LinearLayout) array[3], (LinearLayout) array[2], (TextView) array[7], (RecyclerView) array[1], (ProgressBar) array[4], (Button) array[8]);
        // All bits are set so the binding starts dirty. The invalidateAll call below then narrows
        // this to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.itemLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.actionsLayout.setTag(null);
        this.itemsList.setTag(null);
        this.progress.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setState(final LoadState state) {
        this.state = state;
        synchronized (this) {
            // OR keeps any full-refresh bit already pending, so a setState soon after construction
            // still leads to one complete pass.
            this.mDirtyFlags |= 0x1L;
        }
        super.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long n2;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A setState that arrives
            // during the pass then sets a fresh bit for the next pass instead of being lost.
            n2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LoadState state = this.state;
        // Either bit triggers the update: after invalidateAll, 2 & 3 = 2; after setState, 1 & 3 =
        // 1.
        final long n3 = n2 & 0x3L;
        boolean b = false;
        boolean b2 = false;
        boolean b3 = false;
        boolean b4 = false;
        if (n3 != 0L) {
            // A null state matches none of the four values, so every flag stays false and each
            // view gets false.
            final boolean b5 = state == LoadState.ERROR;
            final boolean b6 = state == LoadState.LOADING;
            b2 = (state == LoadState.EMPTY);
            b4 = b5;
            b3 = b6;
            b = (state == LoadState.READY);
        }
        if (n3 != 0L) {
            // Example: for LOADING only b3 is true, so the progress bar gets true and the details,
            // actions and list views all get false.
            ViewUtilsKt.setVisibleOrGone(this.detailsLayout, b2);
            ViewUtilsKt.setVisibleOrGone(this.actionsLayout, b4);
            ViewUtilsKt.setVisibleOrInvisible(this.itemsList, b);
            ViewUtilsKt.setVisibleOrGone(this.progress, b3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is plain assignment, so any pending state bit is dropped. The state is still
            // reapplied because 2 & 3 is nonzero.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares one variable, the state, under the same id that setState notifies.
        if (variableId == 1) {
            setState((LoadState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes reported here never trigger a rebind.
        return false;
    }
}
