/*
 * Binds a card layout with a title, a see-all button, a separator and a dispatchers list, and
 * pushes no variables into them. The public constructor maps the inflated view tree into a
 * five-slot array, and the private one hands the child views to ButtonListBinding by type. A
 * single dirty bit links the methods: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;

public class DispatchersCardBinding extends ButtonListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root card, so the listed ids fill slots 1 to 4, matching the size
        // 5 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.see_all, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.dispatchers_list, 4);
    }

    public DispatchersCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DispatchersCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because nothing observable is watched; the casts follow
        // the superclass parameter order, not slot order.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[4],
                (Button) bindings[2],
                (View) bindings[3],
                (TextView) bindings[1]);
        // The -1 start value does not last: invalidateAll below replaces it with 0x1 and schedules
        // the first pass.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find the root card.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because this layout has no variable that can be set this
        // way.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
