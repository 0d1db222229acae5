/*
 * Binds an implement list item whose views are all found by id and handed to the superclass. It
 * has no variables or expressions, so a binding pass does nothing but clear the dirty flags. The
 * constructor invalidates once, hasPendingBindings reports true until that pass runs, and
 * setVariable refuses every id.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.views.ImplementView;

public class ImplementItemBinding extends UserItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to slots 1 to 7 of the eight-slot array; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 1);
        sViewsWithIds.put(R.id.work_type_icon, 2);
        sViewsWithIds.put(R.id.work_type, 3);
        sViewsWithIds.put(R.id.work_time, 4);
        sViewsWithIds.put(R.id.work_description, 5);
        sViewsWithIds.put(R.id.machine_driver, 6);
        sViewsWithIds.put(R.id.implement_layout, 7);
    }
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ImplementItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImplementItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The views go up in the superclass parameter order, not
        // slot order, so slot 7 comes first and slot 2 last.
        super(bindingComponent, root, 0
            , (ImplementView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // The root is kept here as a private field, and its binding tag is cleared before the root
        // is tagged with this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works, because executeBindings only resets the flags.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; the pass exists so the pending flag returns to zero.
        synchronized(this) {
            mDirtyFlags = 0L;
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
