/*
 * Binds an item-details card that shows at most one of three panels, chosen by LoadState: the main
 * content for READY, the error panel for ERROR and the action panel for LOADING. The constructor
 * maps 25 views, slots 0 to 3 by binding tag and slots 4 to 24 by id, into ItemDetailsBase's
 * parameter order and then calls invalidateAll. setState sets dirty bit 1 and invalidateAll sets
 * bit 2. executeBindings clears both bits under the lock and recomputes all three visibilities
 * whenever either bit was set. There are no includes or variables, so pending work is only this
 * binding's own flags.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class ItemDetailsBinding extends ItemDetailsBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids cover slots 4 to 24. Slots 0 to 3 hold the root frame and the three panels whose
        // visibility is bound, and they are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.refresh_button, 5);
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.number, 10);
        sViewsWithIds.put(R.id.last_point_title, 11);
        sViewsWithIds.put(R.id.last_point_date, 12);
        sViewsWithIds.put(R.id.latitude_title, 13);
        sViewsWithIds.put(R.id.latitude, 14);
        sViewsWithIds.put(R.id.longitude_title, 15);
        sViewsWithIds.put(R.id.longitude, 16);
        sViewsWithIds.put(R.id.speed_title, 17);
        sViewsWithIds.put(R.id.speed, 18);
        sViewsWithIds.put(R.id.distance_title, 19);
        sViewsWithIds.put(R.id.distance, 20);
        sViewsWithIds.put(R.id.bottom_separator, 21);
        sViewsWithIds.put(R.id.more_btn, 22);
        sViewsWithIds.put(R.id.directions_separator, 23);
        sViewsWithIds.put(R.id.directions_btn, 24);
    }

    /**
     * Bit 1 means the state changed and bit 2 means a full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout rootFrame;
    public ItemDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ItemDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the constraintLayout parameter, which becomes the mainLayout field. Slot
        // 6 goes to the mainLayout parameter, which the base class does not keep.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (View) bindings[21]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[24]
                , (View) bindings[23]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (ConstraintLayout) bindings[6]
                , (Button) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[1]
                , (Button) bindings[5]
                , (View) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
        );
        // The three bound panels and the root frame lose their binding tags once they are mapped.
        this.mainLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setState(LoadState state) {
        // Writes ItemDetailsBase.state, the value getState returns, before bit 1 is set.
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings treats bits 1 and 2 the same through
            // the mask 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared together, so a setState during the pass raises a new bit rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState state = this.state;

        boolean loaded = false;
        boolean stateError = false;
        boolean stateLoading = false;

        // state changed or everything invalidated
        if ((dirtyFlags & 3) != 0) {

            // Example: ERROR gives stateError true, so detailsLayout (slot 2) gets true while
            // mainLayout and actionLayout get false. For EMPTY or null all three flags are false
            // and every panel is passed false.
            stateError = state == LoadState.ERROR;
            stateLoading = state == LoadState.LOADING;
            loaded = state == LoadState.READY;
        }
        if ((dirtyFlags & 3) != 0) {


            // READY drives the main panel, which comes from slot 3.
            ViewUtilsKt.setVisibleOrGone(this.mainLayout, loaded);

            ViewUtilsKt.setVisibleOrGone(this.detailsLayout, stateError);

            ViewUtilsKt.setVisibleOrGone(this.actionLayout, stateLoading);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so no field change leads to
        // a rebind.
        return false;
    }
}
