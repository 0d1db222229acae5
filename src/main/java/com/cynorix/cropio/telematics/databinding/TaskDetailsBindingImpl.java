/*
 * Binds a CardView layout of titled text values that has no variables or expressions. The
 * constructor maps twenty slots, the CardView root at 0 and nineteen views located by id at 1 to
 * 19. It passes the nineteen views to the base constructor in that constructor's parameter order
 * and keeps the root in a private field. hasPendingBindings reports a single dirty bit, which
 * invalidateAll sets and executeBindings clears, so the binding counts as pending only until its
 * next pass.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class TaskDetailsBindingImpl extends TaskDetailsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root CardView is kept here because it is not passed to the base constructor.
     */
    private final androidx.cardview.widget.CardView mboundView0;

    static {
        // Ids map to slots. For example, R.id.task_fields_info_layout gets slot 11, which is the
        // only ConstraintLayout passed to the base constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.task_path_title, 3);
        sViewsWithIds.put(R.id.task_path, 4);
        sViewsWithIds.put(R.id.task_fuel_title, 5);
        sViewsWithIds.put(R.id.task_fuel, 6);
        sViewsWithIds.put(R.id.task_move_title, 7);
        sViewsWithIds.put(R.id.task_move, 8);
        sViewsWithIds.put(R.id.task_stops_title, 9);
        sViewsWithIds.put(R.id.task_stops, 10);
        sViewsWithIds.put(R.id.task_fields_info_layout, 11);
        sViewsWithIds.put(R.id.task_fields_move_title, 12);
        sViewsWithIds.put(R.id.task_fields_move, 13);
        sViewsWithIds.put(R.id.task_fields_stops_title, 14);
        sViewsWithIds.put(R.id.task_fields_stops, 15);
        sViewsWithIds.put(R.id.task_covered_area_hour_title, 16);
        sViewsWithIds.put(R.id.task_covered_area_hour, 17);
        sViewsWithIds.put(R.id.task_work_speed_title, 18);
        sViewsWithIds.put(R.id.task_work_speed, 19);
    }

    public TaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: the root at 0 plus ids 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers are out of
        // sequence. Slot 2, the separator View, comes first and slot 1, the title, comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so one pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                // This is true only between invalidateAll and the next executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones initial value with 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is all a pass does here.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
