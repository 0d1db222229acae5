/*
 * Binds a layout whose ConstraintLayout root holds two labelled groups, each with a title and a
 * floating action button, and passes those views to its parent binding. The public constructor has
 * the library's mapBindings walk the inflated tree into a seven-slot array. The private
 * constructor casts those slots into the parent's view fields and then marks everything dirty. No
 * variables or observable fields are bound, so the dirty flag is the only state, and
 * executeBindings just clears it.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;

public class DistanceAreaBinding extends FabControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each number is the array index that the private constructor reads back; slot 0 is
        // reserved for the root layout.
        viewsWithIds.put(R.id.layout_distance, 1);
        viewsWithIds.put(R.id.distance_title, 2);
        viewsWithIds.put(R.id.fab_distance, 3);
        viewsWithIds.put(R.id.layout_area, 4);
        viewsWithIds.put(R.id.area_title, 5);
        viewsWithIds.put(R.id.fab_area, 6);
    }

    public DistanceAreaBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes,
                viewsWithIds));
    }

    private DistanceAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so the area views
        // (slots 4 to 6) and the distance views (1 to 3) are interleaved.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (FloatingActionButton) bindings[6]
                , (FloatingActionButton) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag the root carried for mapping before setRootTag tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
