/*
 * Binds a card that shows fuel movements by mapping eleven view slots, including an included
 * summary layout, into the fields of its superclass. It has no layout variables or observed
 * fields, so executeBindings only clears its dirty word and flushes the included binding.
 * hasPendingBindings checks the dirty word and the included binding together, and invalidateAll
 * resets both together.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class MachineFuelMovementBinding extends AbstractSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 1, a linear container, includes the summary layout, which lands in slot 2. Slots 3
        // to 10 are filled from the view ids below, and slot 0 is the root card.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(1, new String[]{"merge_machine_fuel_movement_summary"}, new int[]{2}, new int[]{R.layout.merge_machine_fuel_movement_summary});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title, 3);
        VIEWS_WITH_IDS.put(R.id.see_all, 4);
        VIEWS_WITH_IDS.put(R.id.separator, 5);
        VIEWS_WITH_IDS.put(R.id.list, 6);
        VIEWS_WITH_IDS.put(R.id.bottom_separator, 7);
        VIEWS_WITH_IDS.put(R.id.buttons_separator, 8);
        VIEWS_WITH_IDS.put(R.id.add_delivery, 9);
        VIEWS_WITH_IDS.put(R.id.add_intake, 10);
    }

    private final CardView rootCard;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 2.
     */
    private long mDirtyFlags = -1;

    public MachineFuelMovementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }

    private MachineFuelMovementBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Argument order follows the superclass constructor, not slot order, so reordering here
        // would cast views into the wrong fields.
        super(bindingComponent, root, 1
                , (Button) objects[9]
                , (Button) objects[10]
                , (View) objects[7]
                , (View) objects[8]
                , (LinearLayout) objects[1]
                , (LabelledValueBaseBinding) objects[2]
                , (LinearLayout) objects[6]
                , (Button) objects[4]
                , (View) objects[5]
                , (TextView) objects[3]
        );
        this.mAlertsLayout.setTag(null);
        // Makes the included binding a child of this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mLoadingError);
        this.rootCard = (CardView) objects[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to compute, so clearing the flags is the whole pass for this binding
        // itself.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The included binding still needs its own pass, and it runs here as part of this one.
        ViewDataBinding.executeBindingsOn(this.mLoadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks work pending; nothing in this class tests individual bits.
            mDirtyFlags = 2;
        }
        this.mLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to set by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
