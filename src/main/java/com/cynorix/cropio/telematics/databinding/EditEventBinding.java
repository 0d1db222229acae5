/*
 * Binds an event form whose content frame, progress bar and included loading-error layout all
 * follow a LoadState. setState stores the state and sets dirty bit 0x2. invalidateAll sets bit 0x4
 * and also invalidates the included layout. executeBindings copies and clears the bits under the
 * lock, then updates the three views when either bit is set. The end-time, responsible and
 * additional-info views carry no bound values; they are only handed to AbstractFormBinding by
 * type.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class EditEventBinding extends AbstractFormBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    private long mDirtyFlags;

    static {
        // Fourteen entries, one per bindings slot. The merge_loading_error include sits inside the
        // root view (slot 0), and its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"merge_loading_error"},
                new int[]{3},
                new int[]{R.layout.merge_loading_error});
        // Slots 1 and 2 are not listed here; they are the progress bar and the inner frame, whose
        // tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_time_icon, 4);
        sViewsWithIds.put(R.id.end_time, 5);
        sViewsWithIds.put(R.id.end_time_spinner, 6);
        sViewsWithIds.put(R.id.responsible_layout, 7);
        sViewsWithIds.put(R.id.responsible_icon, 8);
        sViewsWithIds.put(R.id.responsible_name, 9);
        sViewsWithIds.put(R.id.responsible_type, 10);
        sViewsWithIds.put(R.id.responsible_remove, 11);
        sViewsWithIds.put(R.id.additional_info_layout, 12);
        sViewsWithIds.put(R.id.additional_info, 13);
    }

    public EditEventBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private EditEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (EditText) bindings[13],
                (TextInputLayout) bindings[12],
                (TextView) bindings[5],
                (ImageView) bindings[4],
                (TextView) bindings[6],
                (LoadingErrorBinding) bindings[3],
                (ProgressBar) bindings[1],
                (ImageView) bindings[8],
                (ConstraintLayout) bindings[7],
                (TextView) bindings[9],
                (ImageView) bindings[11],
                (TextView) bindings[10]);
        // -1 marks every bit dirty only until invalidateAll replaces it with 0x4.
        this.mDirtyFlags = -1L;
        // Registers the included loading-error binding as a child, so its rebind requests go
        // through this binding.
        this.setContainedBinding(this.includedLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    protected void executeBindings() {
        long previousDirtyFlags;
        synchronized (this) {
            // Copying and then clearing under the lock means a setState that arrives while the
            // views are being updated sets a fresh bit and triggers another pass.
            previousDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState castedState = this.state;
        boolean loadingState = false;
        boolean readyState = false;

        // Bit 0x2 comes from setState and 0x4 from invalidateAll, and the mask 6 keeps both.
        // Example: right after construction the flags are 0x4, and 0x4 & 6 = 4, so the views are
        // updated even before any state is set.
        long stateDirtyFlags = previousDirtyFlags & 6L;
        if (stateDirtyFlags != 0) {
            // A null state matches neither value, so both flags stay false.
            loadingState = castedState == LoadState.LOADING;
            readyState = castedState == LoadState.READY;
        }
        if (stateDirtyFlags != 0) {
            // The included layout gets the raw state, null included.
            this.includedLayout.setLoadingState(castedState);
            ViewUtilsKt.setVisibleOrInvisible(this.mboundView2, readyState);
            ViewUtilsKt.setVisibleOrGone(this.progressBar, loadingState);
        }
        // Runs after the state is handed down, so the included binding applies it in this same
        // pass.
        executeBindingsOn(this.includedLayout);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the child has work, since its bindings run from this binding's
        // executeBindings.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind refresh the loading-error views too.
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setState(@Nullable LoadState state) {
        this.state = state;
        synchronized (this) {
            // OR keeps a pending 0x4 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x2L;
        }
        // property id of the state variable
        this.notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it, so several setState
        // calls before the pass collapse into one pass that reads the last state.
        super.requestRebind();
    }

    // No layout variable is set through the generic setter, and no observable field is watched.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change requests a rebind.
        return false;
    }
}
