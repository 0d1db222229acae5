/*
 * Concrete binding for the alerts card. The public constructor maps the inflated view tree into a
 * five-slot array, and the private one casts those slots into the base-class fields and schedules
 * a first bind. No variables or observables exist, so the dirty flag only records whether a rebind
 * is pending, and executeBindings just clears it.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;

public class AlertsBindingImpl extends AlertsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so bindings count as pending until the constructor's invalidateAll resets
     * the flag to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array; the root card takes slot 0 and is
        // not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.see_all, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.alerts_list, 4);
    }

    public AlertsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlertsBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order follows the id table: 4 is the list, 0 the card, 2 the button, 3 the
        // separator and 1 the title.
        super(
                bindingComponent, root, 0, (RecyclerView) bindings[4], (CardView) bindings[0],
                (Button) bindings[2], (View) bindings[3], (TextView) bindings[1]);
        // Clears the tag the inflated root carries, before setRootTag stores this binding on it so
        // the binding can be looked up from the view.
        card.setTag(null);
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
            // Clearing the flag is the entire bind pass, because no view takes a bound value.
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
