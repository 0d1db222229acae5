/*
 * Binds a sensor value row: a constraint layout root holding an icon, type and name texts, and
 * values and units texts, which are handed to AbstractWorkTypeItemBinding. Nothing is bound from
 * data. executeBindings only clears the dirty flag, so the texts change only when other code sets
 * them through the superclass's fields.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class SensorValueBinding extends AbstractWorkTypeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root comes from slot 0 and is kept privately so its binding tag can be cleared.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.type, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.values, 4);
        sViewsWithIds.put(R.id.units, 5);
    }

    public SensorValueBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // There are six slots: the root at 0 and the five ids from the static map at 1 to 5.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private SensorValueBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] array) {
        // The superclass order differs from the array order. Name (3) comes before type (2), and
        // units (5) comes before values (4). A layout change must keep each index paired with the
        // right argument.
        super(component, view, 0, (ImageView) array[1], (TextView) array[3], (TextView) array[2], (TextView) array[5], (TextView) array[4]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Sets the single bit and schedules a pass, and that pass clears the bit again.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so any change reported here is refused.
        return false;
    }
}
