/*
 * Binds a driver list card. The card root is kept privately, and eight child views, including a
 * DriverView and an ImplementView, are found by id and handed to DriverImplementBinding. There are
 * no layout variables, so a rebind pass only clears the dirty mask set by invalidateAll.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.views.DriverView;
import com.cynorix.cropio.telematics.android.views.ImplementView;

public class DriverItemBinding extends DriverImplementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root card, so these ids fill slots 1 to 8 in this order and mapBindings is
        // asked for nine slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.avatar, 1);
        VIEW_IDS.put(R.id.name, 2);
        VIEW_IDS.put(R.id.number, 3);
        VIEW_IDS.put(R.id.last_point_title, 4);
        VIEW_IDS.put(R.id.last_point_date, 5);
        VIEW_IDS.put(R.id.region, 6);
        VIEW_IDS.put(R.id.implement_layout, 7);
        VIEW_IDS.put(R.id.driver_layout, 8);
    }
    private long dirtyFlags;

    private final CardView cardView;

    public DriverItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    private DriverItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: avatar (1), driver
        // layout (8), implement layout (7), last point date (5), last point title (4), name (2),
        // number (3), region (6).
        super(bindingComponent, view, 0
                ,(ImageView) bindings[1]
                        ,(DriverView) bindings[8]
                        ,(ImplementView) bindings[7]
                        ,(TextView) bindings[5]
                        ,(TextView) bindings[4]
                        ,(TextView) bindings[2]
                        ,(TextView) bindings[3]
                ,(TextView) bindings[6]);
        this.dirtyFlags = -1L;
        // Kept privately from slot 0; clearing its tag and then calling setRootTag leaves this
        // binding attached to the root view.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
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
            // Setting the mask to 1 and requesting a rebind keeps hasPendingBindings true until
            // executeBindings runs and zeroes it.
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
