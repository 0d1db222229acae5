/*
 * Binds a layout holding one NumberPicker. It maps the root LinearLayout by tag and the
 * season_picker by id, then passes the picker to AbstractNumberPickerBinding as seasonPicker.
 * There are no variables or includes, so the binding passes only clear the single dirty bit.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class SeasonPickerBinding extends AbstractNumberPickerBinding {
    /**
     * Set to null in the static block because nothing is included.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Only the values -1, 1 and 0 are assigned: -1 in the constructor, 1 by invalidateAll and 0 by
     * executeBindings.
     */
    private long mDirtyFlags;
    /**
     * The root LinearLayout, kept so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        sIncludes = includes;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The picker is found by id and lands in slot 1; slot 0 is the root.
        sparseIntArray.put((int) R.id.season_picker, 1);
    }

    public SeasonPickerBinding(DataBindingComponent component, View root) {
        // Two slots: root and picker.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private SeasonPickerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed; slot 1 becomes seasonPicker.
        super(component, root, 0, (NumberPicker) bindings[1]);
        // Replaced with 1 by the invalidateAll call below.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child bindings, so only this binding's bit decides the result.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a pass is pending.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the bit is the whole pass, because nothing is bound from data.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id; no observed field can mark this binding dirty.
        return false;
    }
}
