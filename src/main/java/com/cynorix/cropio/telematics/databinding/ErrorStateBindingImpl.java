/*
 * Shows one of four areas of a list screen according to a LoadState value. setState stores the
 * value and sets dirty bit 0x1, and invalidateAll sets bit 0x2. After requestRebind,
 * ViewDataBinding runs executeBindings, which takes and clears the bits under the object lock and
 * then sets the visibility of all four views. mDirtyFlags is read and written only inside
 * synchronized blocks, and mState is written before its bit is set, so a binding pass that sees
 * the bit also sees the new value.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class ErrorStateBindingImpl extends ListStateBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag get fixed slots here: error_text goes to
        // slot 5 and refresh_button to slot 6, which match the casts passed to the super
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 5);
        sViewsWithIds.put(R.id.refresh_button, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public ErrorStateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an array of 7 slots, 0 through 6. The count must reach the highest
        // slot used, which is 6 for refresh_button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ErrorStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach ListStateBinding in its own parameter order, not slot order: slot 3 becomes
        // statusText, slot 2 emptyContainer, slot 5 errorText, slot 4 recyclerView, slot 1
        // loadingContainer and slot 6 refreshButton. The 0 is the number of observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tags that marked these views for mapping. errorText and refreshButton were
        // found by id instead, so their tags are left alone.
        this.statusText.setTag(null);
        this.emptyContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingContainer.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // initialize components
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. It replaces any pending bits, and
                // executeBindings tests 0x2 and the state bit 0x1 under the same mask 0x3, so
                // dropping 0x1 here loses nothing.
                mDirtyFlags = 0x2L;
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
    public void setState(@androidx.annotation.Nullable com.cynorix.cropio.telematics.common.LoadState state) {

        // The field is written before bit 0x1 is set under the lock.
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1 and then schedules a rebind. A null state is
        // accepted.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the bits in one locked step. A setState that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynorix.cropio.telematics.common.LoadState state = this.mState;
        boolean stateEmpty = false;
        boolean stateError = false;
        boolean stateLoading = false;
        boolean stateReady = false;

        // Mask 0x3 covers the state bit and the full-rebind bit. For example, setState(LOADING)
        // sets 0x1, and 0x1 & 0x3 is 1, so stateLoading becomes true and the other three stay
        // false. A null state leaves all four false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state == LOADING
                    stateLoading = state == com.cynorix.cropio.telematics.common.LoadState.LOADING;
                    // read state == ERROR
                    stateError = state == com.cynorix.cropio.telematics.common.LoadState.ERROR;
                    // read state == EMPTY
                    stateEmpty = state == com.cynorix.cropio.telematics.common.LoadState.EMPTY;
                    // read state == READY
                    stateReady = state == com.cynorix.cropio.telematics.common.LoadState.READY;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets true only for its own state: statusText for EMPTY, emptyContainer for
            // ERROR, recyclerView for READY and loadingContainer for LOADING.
            com.cynorix.cropio.telematics.common.ViewUtilsKt.setVisibleOrGone(this.statusText, stateEmpty);
            com.cynorix.cropio.telematics.common.ViewUtilsKt.setVisibleOrGone(this.emptyContainer, stateError);
            com.cynorix.cropio.telematics.common.ViewUtilsKt.setVisibleOrGone(this.recyclerView, stateReady);
            com.cynorix.cropio.telematics.common.ViewUtilsKt.setVisibleOrGone(this.loadingContainer, stateLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, so callers set the state through setState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
