/*
 * Binds a news item row. It maps the root ConstraintLayout by tag and the icon, date and author
 * views by id, and passes those three to TimelineItemLayoutBase. It has no variables, no included
 * layouts and no observed fields, so executeBindings has no view updates and only clears the dirty
 * bit set by invalidateAll.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class NewsItemBinding extends TimelineItemLayoutBase {
    /**
     * Null because the row includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings; no other value is used after
     * construction.
     */
    private long mDirtyFlags;
    /**
     * The row's root view, held here only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 come from these ids; slot 0 is the tagged root.
        sparseIntArray.put((int) R.id.icon, 1);
        sViewsWithIds.put((int) R.id.date, 2);
        sViewsWithIds.put((int) R.id.author, 3);
    }

    public NewsItemBinding(DataBindingComponent component, View root) {
        // Four slots: the tagged root plus the three id-mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 0, because the row observes no fields; slots 3, 2 and 1 are passed in
        // that order.
        super(component, root, 0, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1]);
        // Overwritten with 1 by the invalidateAll call below.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Queues a pass that clears the bit; hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own bit is checked.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind; 1 is the only bit in use.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data here, so the pass only resets the bit.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables; any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false is returned for every id.
        return false;
    }
}
