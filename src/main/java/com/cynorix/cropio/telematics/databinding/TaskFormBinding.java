/*
 * Binds a task form inside a NestedScrollView root. Seventeen child views are found by id and
 * passed to FuelMovementCreateBinding: machine and driver buttons, start and end time views with
 * their spinners, fuel tank and fuel pump views with their spinners, object and barcode icons, and
 * the amount and RFID inputs with their layouts. There are no layout variables, so a rebind pass
 * only clears the dirty mask that invalidateAll sets.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cynorix.cropio.telematics.R;

public class TaskFormBinding extends FuelMovementCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root scroll view; the ids fill slots 1 to 17, so mapBindings is asked for
        // eighteen slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button_machine, 1);
        VIEW_IDS.put(R.id.button_driver, 2);
        VIEW_IDS.put(R.id.object_icon, 3);
        VIEW_IDS.put(R.id.object_spinner, 4);
        VIEW_IDS.put(R.id.icon_barcode, 5);
        VIEW_IDS.put(R.id.start_time, 6);
        VIEW_IDS.put(R.id.start_time_spinner, 7);
        VIEW_IDS.put(R.id.end_time, 8);
        VIEW_IDS.put(R.id.end_time_spinner, 9);
        VIEW_IDS.put(R.id.fuel_tank, 10);
        VIEW_IDS.put(R.id.fuel_tank_spinner, 11);
        VIEW_IDS.put(R.id.fuel_pump, 12);
        VIEW_IDS.put(R.id.fuel_pump_spinner, 13);
        VIEW_IDS.put(R.id.amount_layout, 14);
        VIEW_IDS.put(R.id.amount, 15);
        VIEW_IDS.put(R.id.rfid_layout, 16);
        VIEW_IDS.put(R.id.rfid, 17);
    }
    private long dirtyFlags;

    @NonNull
    private final NestedScrollView scrollView;

    public TaskFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, INCLUDES, VIEW_IDS));
    }

    private TaskFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Amount (15) and its
        // layout (14) come first, then driver (2) before machine (1), then the end time, fuel pump
        // and fuel tank pairs. Barcode icon (5) comes before object icon (3), followed by the
        // object spinner (4), the RFID pair (17, 16), and last the start time pair (6, 7).
        super(bindingComponent, view, 0
                , (EditText) bindings[15]
                , (TextInputLayout) bindings[14]
                        , (TextView) bindings[2]
                        , (TextView) bindings[1]
                        , (TextView) bindings[8]
                        , (TextView) bindings[9]
                        , (TextView) bindings[12]
                        , (TextView) bindings[13]
                        , (TextView) bindings[10]
                        , (TextView) bindings[11]
                        , (ImageView) bindings[5]
                        , (ImageView) bindings[3]
                        , (TextView) bindings[4]
                        , (EditText) bindings[17]
                , (TextInputLayout) bindings[16]
                        ,(TextView) bindings[6]
                        ,(TextView) bindings[7]);
        this.dirtyFlags = -1L;
        // Held privately from slot 0; its tag is cleared and setRootTag attaches this binding to
        // the root view.
        this.scrollView =  (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock keeps an invalidateAll from another thread from
            // being lost between the two steps.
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
            // Replaces the all-bits value set in the constructor with 1, and requestRebind
            // schedules the pass that clears it.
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
