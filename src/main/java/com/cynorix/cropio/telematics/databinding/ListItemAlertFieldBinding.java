/*
 * Binds a list item with an avatar, a title and a date under a ConstraintLayout root. The
 * constructor maps views to slots, passes them to the parent, tags the root and marks the binding
 * dirty. No variables or observables are bound, so a rebind only clears the flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class ListItemAlertFieldBinding extends AvatarItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar, title and date ids take slots 1 to 3; slot 0 is the ConstraintLayout root,
        // so mapBindings below is asked for four slots.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
    }

    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ListItemAlertFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemAlertFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is avatar, date, root layout, title, which means slots 1, 3,
        // 0, 2. This order differs from the id table, so edit both together.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // rootLayout is a parent field that was just set by super. Its tag is cleared once
        // mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the flag to 0. hasPendingBindings then
            // returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules a rebind that later runs executeBindings.
        requestRebind();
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
