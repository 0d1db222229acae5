/*
 * Binds a list row made of an avatar, a title and a date inside a root ConstraintLayout, with no
 * variables to bind. The root view in slot 0 is handed to ConstraintBinding, which exposes it as
 * rootLayout, so the constructor clears its tag through that inherited field. A one-bit dirty flag
 * drives the single rebind, and that rebind only clears the flag.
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

public class ListItemBinding extends ConstraintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot 0 is the root layout; these ids fill slots 1 to 3, matching the size 4 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.date, 3);
    }

    public ListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: avatar from slot 1, date from slot 3, root
        // from slot 0, title from slot 2.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2]);
        // Overwritten with 0x1 by invalidateAll below.
        this.mDirtyFlags = -1L;

        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, the pass only marks the binding clean.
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

    // No layout variable is set through the generic setter, and no observable field is watched.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so nothing triggers a rebind here.
        return false;
    }
}
