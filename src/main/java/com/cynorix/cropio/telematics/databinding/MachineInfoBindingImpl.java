/*
 * Binds a panel to a LoadState, with no included layouts. setState stores the state, sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits under the lock and, if either bit is set, shows the header for READY, the action layout for
 * ERROR and the progress bar for LOADING. Twenty slots are mapped: four tagged views at 0 to 3 and
 * sixteen views found by id at 4 to 19, all handed to the base constructor.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class MachineInfoBindingImpl extends StatefulLayoutBaseBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps ids to slots. For example, R.id.refresh_button goes to slot 19, which the
        // constructor casts to Button and passes as the third-from-last argument.
        sViewsWithIds.put(R.id.bottom_sheet_close, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.last_point_title, 8);
        sViewsWithIds.put(R.id.last_point_date, 9);
        sViewsWithIds.put(R.id.latitude_title, 10);
        sViewsWithIds.put(R.id.latitude, 11);
        sViewsWithIds.put(R.id.longitude_title, 12);
        sViewsWithIds.put(R.id.longitude, 13);
        sViewsWithIds.put(R.id.speed_title, 14);
        sViewsWithIds.put(R.id.speed, 15);
        sViewsWithIds.put(R.id.more_btn, 16);
        sViewsWithIds.put(R.id.directions_btn, 17);
        sViewsWithIds.put(R.id.error_text, 18);
        sViewsWithIds.put(R.id.refresh_button, 19);
    }

    public MachineInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 20 slots, matching the 0 to 19 range used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MachineInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this binding watches no observable objects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags on the four tagged views now that they are mapped.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the initial null state, which leaves all three
        // flags false.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just 0x2, which passes the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setState(LoadState State) {
        this.state = State;
        synchronized(this) {
            // The OR keeps a pending invalidate-all: 0x2 | 0x1 = 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local dirtyFlags shadows the field, so the field is read and reset through
            // this.dirtyFlags. Doing this under the lock keeps a setState that arrives mid-pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoadState state = this.state;
        boolean stateReady = false;
        boolean stateError = false;
        boolean stateLoading = false;

        // 0x3L: state changed or everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null state, all three flags stay false.
            stateError = state == LoadState.ERROR;
            stateLoading = state == LoadState.LOADING;
            stateReady = state == LoadState.READY;
        }
        // Example: ERROR makes stateError true, so actionLayout gets true while the header and
        // progress bar get false. LOADING instead passes true only to the progress bar.
        // contentLayout is not toggled here.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewUtilsKt.setVisibleOrInvisible(this.headerLayout, stateReady);
                ViewUtilsKt.setVisibleOrGone(this.actionLayout, stateError);
                ViewUtilsKt.setVisibleOrGone(this.progressBar, stateLoading);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }
}
