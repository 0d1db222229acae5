/*
 * Binds a layout with an icon and three text views, and no variables. The constructor maps five
 * slots, the ConstraintLayout root at 0 and four views found by id at 1 to 4, and passes them to
 * the base constructor. Its only state is one dirty bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class WorkTypeItemBindingImpl extends RootLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, R.id.work_type_icon gets slot 1, which is cast to ImageView and passed as
        // the last argument.
        sViewsWithIds.put(R.id.work_type_icon, 1);
        sViewsWithIds.put(R.id.work_type, 2);
        sViewsWithIds.put(R.id.work_time, 3);
        sViewsWithIds.put(R.id.machine_driver, 4);
    }

    public WorkTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots match the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // this.root is an inherited field, not the parameter of the same name. Its binding tag is
        // cleared after mapping.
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
                // Replaces the all-ones initial value with 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the bit is the whole pass.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    // No layout variable is set through the generic setter, and no observable field is watched.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
