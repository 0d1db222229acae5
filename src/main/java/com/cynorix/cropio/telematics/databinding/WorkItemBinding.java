/*
 * Binds a work card that holds a title, a work type with icon, a time and a description, a machine
 * block (avatar, name, number, region), an implement view and a driver view. The constructor maps
 * fourteen slots, passes them to the parent in that class's order, tags the root and marks the
 * binding dirty. No variables or observables are bound, so a rebind only clears the flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.views.DriverView;
import com.cynorix.cropio.telematics.android.views.ImplementView;

public class WorkItemBinding extends DriverImplementBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thirteen ids take slots 1 to 13; slot 0 is the CardView root, giving fourteen slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.work_type_icon, 3);
        sViewsWithIds.put(R.id.work_type, 4);
        sViewsWithIds.put(R.id.work_time, 5);
        sViewsWithIds.put(R.id.work_description, 6);
        sViewsWithIds.put(R.id.machine_layout, 7);
        sViewsWithIds.put(R.id.machine_avatar, 8);
        sViewsWithIds.put(R.id.machine_name, 9);
        sViewsWithIds.put(R.id.machine_number, 10);
        sViewsWithIds.put(R.id.machine_region, 11);
        sViewsWithIds.put(R.id.implement_layout, 12);
        sViewsWithIds.put(R.id.driver_layout, 13);
    }

    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    public WorkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private WorkItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is driver (13), implement (12), machine avatar (8), machine layout
        // (7), machine name (9), number (10), region (11), card (0), separator (2), title (1),
        // description (6), time (5), work type (4) and type icon (3). Any change to the id table
        // must be matched here.
        super(bindingComponent, root, 0, (DriverView) bindings[13], (ImplementView) bindings[12], (ImageView) bindings[8], (ConstraintLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (CardView) bindings[0], (View) bindings[2], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[3]);
        // card is the parent's field just set by super. Its tag is cleared once mapBindings has
        // located the view through it.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only resets the flag to 0.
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
            // Sets the flag to 1 and schedules the rebind that clears it.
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
