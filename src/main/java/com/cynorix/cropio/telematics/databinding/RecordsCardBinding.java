/*
 * Binds a card with a title, a see-all button, a separator and a records list, and binds no data
 * into them. The root card goes to CardListBinding along with the children, so the constructor
 * clears its tag through the inherited cardView field. Construction ends with invalidateAll, which
 * sets the single dirty bit and schedules a pass that only clears it.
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

public class RecordsCardBinding extends CardListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root card takes slot 0; these ids fill slots 1 to 4, matching the size 5 given to
        // mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.see_all, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.records_list, 4);
    }

    public RecordsCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecordsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: list from slot 4, card from slot 0, button from
        // slot 2, separator from slot 3, title from slot 1.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[4],
                (CardView) bindings[0],
                (Button) bindings[2],
                (View) bindings[3],
                (TextView) bindings[1]);
        // Overwritten with 0x1 by invalidateAll below.
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flag.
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
            // 0x1 is the only bit, so plain assignment is enough.
            mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because this layout has no variable that can be set this way.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind.
        return false;
    }
}
