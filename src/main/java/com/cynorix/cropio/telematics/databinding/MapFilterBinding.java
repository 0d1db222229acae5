/*
 * Binds a map overlay whose ConstraintLayout root holds the fab_filter and fab_regions buttons and
 * the filter_title and regions_title texts. The four children are found by id and passed to
 * DualFabBinding, while the root is kept privately. There are no layout variables, so a rebind
 * pass only clears the dirty mask.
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

public class MapFilterBinding extends DualFabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // There are no included layouts, so mapBindings nests no child bindings.
        INCLUDES = null;
    }
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0 is the root; the titles take slots 1 and 2 and the buttons 3 and 4, giving five
        // slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.filter_title, 1);
        VIEW_IDS.put(R.id.regions_title, 2);
        VIEW_IDS.put(R.id.fab_filter, 3);
        VIEW_IDS.put(R.id.fab_regions, 4);
    }

    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    public MapFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    private MapFilterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass order, buttons first: filter fab (3), regions fab
        // (4), filter title (1), regions title (2).
        super(bindingComponent, view, 0
                              ,(FloatingActionButton) bindings[3]
                              ,(FloatingActionButton) bindings[4]
                              ,(TextView) bindings[1]
                      ,(TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The root comes from slot 0; its tag is cleared and setRootTag then attaches this binding
        // to the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since no variable has its own flag; requestRebind then schedules
            // the pass that zeroes it.
            this.dirtyFlags = 1L;
        }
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
