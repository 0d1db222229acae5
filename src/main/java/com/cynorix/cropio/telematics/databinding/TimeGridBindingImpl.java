/*
 * Binds a grid layout of nine separator views and five text labels to SummaryBaseBinding's fields.
 * mapBindings fills fifteen slots: slot 0 is the ConstraintLayout root, slots 1 to 9 are the
 * separators and slots 10 to 14 are the labels. The private constructor reorders these slots into
 * the base parameter order. No variables are bound, so a bind pass only clears the dirty flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class TimeGridBindingImpl extends SummaryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout root;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Separators numbered 0 to 24 in steps of 3 take slots 1 to 9, and the labels, numbered in
        // steps of 6, take slots 10 to 14.
        sViewsWithIds.put(R.id.separator0, 1);
        sViewsWithIds.put(R.id.separator3, 2);
        sViewsWithIds.put(R.id.separator6, 3);
        sViewsWithIds.put(R.id.separator9, 4);
        sViewsWithIds.put(R.id.separator12, 5);
        sViewsWithIds.put(R.id.separator15, 6);
        sViewsWithIds.put(R.id.separator18, 7);
        sViewsWithIds.put(R.id.separator21, 8);
        sViewsWithIds.put(R.id.separator24, 9);
        sViewsWithIds.put(R.id.text0, 10);
        sViewsWithIds.put(R.id.text6, 11);
        sViewsWithIds.put(R.id.text12, 12);
        sViewsWithIds.put(R.id.text18, 13);
        sViewsWithIds.put(R.id.text24, 14);
    }

    public TimeGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private TimeGridBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Base order differs from slot order: the separators go 1, 5, 6, 7, 8, 9, 2, 3, 4 and the
        // labels 10, 12, 13, 14, 11. Any change to the id table must keep these indices in step.
        super(
                bindingComponent, root, 0, (View) bindings[1],
                (View) bindings[5], (View) bindings[6], (View) bindings[7],
                (View) bindings[8], (View) bindings[9], (View) bindings[2],
                (View) bindings[3], (View) bindings[4], (TextView) bindings[10],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[11]);
        // Root from slot 0; its tag is cleared before setRootTag attaches this binding.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
