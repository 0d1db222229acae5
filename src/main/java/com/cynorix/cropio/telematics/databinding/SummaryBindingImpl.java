/*
 * Binds a layout of four icon and text pairs that has no variables or expressions. The constructor
 * maps a ConstraintLayout root at slot 0 and eight views found by id at slots 1 to 8. It passes
 * them to the base constructor in that constructor's parameter order, not in slot order. A single
 * dirty bit marks a pending pass, and executeBindings only clears it.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class SummaryBindingImpl extends LabelledValueBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, R.id.tv_duration gets slot 8, which is the first TextView passed to the
        // base constructor.
        sViewsWithIds.put(R.id.icon_summary, 1);
        sViewsWithIds.put(R.id.tv_summary, 2);
        sViewsWithIds.put(R.id.icon_received, 3);
        sViewsWithIds.put(R.id.tv_received, 4);
        sViewsWithIds.put(R.id.icon_given, 5);
        sViewsWithIds.put(R.id.tv_given, 6);
        sViewsWithIds.put(R.id.icon_duration, 7);
        sViewsWithIds.put(R.id.tv_duration, 8);
    }

    public SummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots match the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // this.root is the inherited field, not the parameter. Clearing its tag finishes the
        // mapping.
        this.root.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones initial value with 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
