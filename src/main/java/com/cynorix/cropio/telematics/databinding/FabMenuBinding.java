/*
 * Binds a layout with two floating action buttons for delivery and intake, each with a title, and
 * has no variables or observed fields. Construction maps the view tree into five slots, passes the
 * titles and buttons to FabBaseBinding, clears the root's tag and starts one rebind. The only
 * state is a one-bit dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;

public class FabMenuBinding extends FabBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The root ConstraintLayout takes slot 0, and the four listed ids fill slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_title, 1);
        sViewsWithIds.put(R.id.intake_title, 2);
        sViewsWithIds.put(R.id.fab_delivery, 3);
        sViewsWithIds.put(R.id.fab_intake, 4);
    }

    public FabMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FabMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot: delivery title 1, delivery button 3, intake button 4,
        // intake title 2.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (FloatingActionButton) bindings[3],
                (FloatingActionButton) bindings[4],
                (TextView) bindings[2]);
        // Replaced by 0x1 in invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No bound expressions exist, so a pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x1 is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: this layout has no settable variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }
}
