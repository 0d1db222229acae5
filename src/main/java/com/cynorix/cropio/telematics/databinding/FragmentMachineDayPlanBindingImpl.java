/*
 * Finds ten views of a card layout by id and hands them to ActionsBarBinding, while this class
 * keeps the card root privately. Nothing is bound. invalidateAll sets one dirty bit,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class FragmentMachineDayPlanBindingImpl extends ActionsBarBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 through 10. Slot 0 is the root card, found by its tag, which is
        // why mapBindings is given 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.add_new, 2);
        sViewsWithIds.put(R.id.see_all, 3);
        sViewsWithIds.put(R.id.layout_list, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.day_plan_list_layout, 6);
        sViewsWithIds.put(R.id.hours_layout, 7);
        sViewsWithIds.put(R.id.day_plan_list_frame, 8);
        sViewsWithIds.put(R.id.timeline, 9);
        sViewsWithIds.put(R.id.day_plan_list, 10);
    }
    // views
    private final CardView rootCard;

    public FragmentMachineDayPlanBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMachineDayPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order: add_new
        // (slot 2) comes first and title (slot 1) comes last. Adding a view means adding an id
        // entry, raising the slot count and placing the cast at the right argument position.
        // Several arguments share a type, so a misplaced cast still compiles.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // The root card is the only view found by tag, so it is the only one whose tag is cleared.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // initialize components
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
