/*
 * Binds an implement form: a nested scroll view root holding season, start time, end time, driver,
 * implement and width sections. The constructor uses mapBindings to collect twenty-four views into
 * an array indexed by the static id map, then passes them by position to FormBaseBinding. The
 * layout declares no variables, so each binding pass only clears the dirty flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cynorix.cropio.telematics.R;

public class ImplementFormBinding extends FormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView rootScroll;
    /**
     * One bit marks a pending pass. It is set to 1 by invalidateAll and cleared by
     * executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Indices 1 to 23 are fixed here and slot 0 is the tagged root, so the array needs the 24
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.season_icon, 1);
        sViewsWithIds.put(R.id.season, 2);
        sViewsWithIds.put(R.id.season_spinner, 3);
        sViewsWithIds.put(R.id.start_time_icon, 4);
        sViewsWithIds.put(R.id.start_time, 5);
        sViewsWithIds.put(R.id.start_time_spinner, 6);
        sViewsWithIds.put(R.id.end_time_icon, 7);
        sViewsWithIds.put(R.id.end_time, 8);
        sViewsWithIds.put(R.id.end_time_spinner, 9);
        sViewsWithIds.put(R.id.driver_layout, 10);
        sViewsWithIds.put(R.id.driver_icon, 11);
        sViewsWithIds.put(R.id.driver_name, 12);
        sViewsWithIds.put(R.id.driver_type, 13);
        sViewsWithIds.put(R.id.driver_remove, 14);
        sViewsWithIds.put(R.id.implement_layout, 15);
        sViewsWithIds.put(R.id.implement_icon, 16);
        sViewsWithIds.put(R.id.implement_name, 17);
        sViewsWithIds.put(R.id.implement_type, 18);
        sViewsWithIds.put(R.id.implement_remove, 19);
        sViewsWithIds.put(R.id.implement_width_layout, 20);
        sViewsWithIds.put(R.id.implement_width_icon, 21);
        sViewsWithIds.put(R.id.width_input_layout, 22);
        sViewsWithIds.put(R.id.implement_width, 23);
    }

    public ImplementFormBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // If an id in the static map is absent from the inflated layout, its slot stays null.
        this(component, view, mapBindings(component, view, 24, sIncludes, sViewsWithIds));
    }

    private ImplementFormBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] array) {
        // Arguments follow the superclass order, not the array order. For instance, array[8], the
        // end_time view, is the sixth view argument, and array[9], the end_time_spinner view, is
        // the eighth.
        super(component, view, 0, (ImageView) array[11], (ConstraintLayout) array[10], (TextView) array[12], (ImageView) array[14], (TextView) array[13], (TextView) array[8], (ImageView) array[7], (TextView) array[9], (ImageView) array[16], (ConstraintLayout) array[15], (TextView) array[17], (ImageView) array[19], (TextView) array[18], (EditText) array[23], (ImageView) array[21], (ConstraintLayout) array[20], (TextView) array[2], (ImageView) array[1], (AppCompatSpinner) array[3], (TextView) array[5], (ImageView) array[4], (TextView) array[6], (TextInputLayout) array[22]);
        // The binding starts with all bits set. invalidateAll below replaces that with the single
        // bit 1.
        this.mDirtyFlags = -1L;
        (this.rootScroll = (NestedScrollView) array[0]).setTag(null);
        this.setRootTag(view);
        // invalidateAll runs last, after the fields and tags are set, so the scheduled pass runs
        // against a fully built binding.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the pending bit.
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
            // This is assignment rather than OR because a single bit is the only state this class
            // tracks.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting a layout variable through setVariable has no
        // effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
