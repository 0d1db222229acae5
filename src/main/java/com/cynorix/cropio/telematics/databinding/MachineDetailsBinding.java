/*
 * Binds the machine details screen: a root FrameLayout with a scroll view, seven section frames, a
 * progress bar and an included loading-error layout. setState stores the state and sets dirty bit
 * 2, while invalidateAll sets bit 4 and also invalidates the included binding. When either bit is
 * set, executeBindings hands the state to the loading-error binding, shows the scroll view only
 * when READY and the progress bar only when LOADING.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class MachineDetailsBinding extends ProgressBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Eleven slots in all; slot 0, the root, includes merge_loading_error, and that layout's
        // binding is placed in slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0
                , new String[]{"merge_loading_error"}
                , new int[]{3}
                , new int[]{R.layout.merge_loading_error});
    }
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // The section frames take slots 4 to 10; the progress bar (1) and scroll view (2) are
        // found through their layout binding tags, which the constructor clears once the views are
        // held.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.machine_map, 4);
        VIEW_IDS.put(R.id.task_plan, 5);
        VIEW_IDS.put(R.id.task_result, 6);
        VIEW_IDS.put(R.id.task_dispatchers, 7);
        VIEW_IDS.put(R.id.task_versions, 8);
        VIEW_IDS.put(R.id.machine_alerts, 9);
        VIEW_IDS.put(R.id.task_result_fields, 10);
    }

    private long dirtyFlags;

    private final FrameLayout rootLayout;

    private final NestedScrollView scrollView;

    public MachineDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }

    private MachineDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (LoadingErrorBinding) bindings[3]
                           , (FrameLayout) bindings[9]
                           , (FrameLayout) bindings[4]
                           , (ProgressBar) bindings[1]
                           , (FrameLayout) bindings[7]
                           , (FrameLayout) bindings[5]
                           , (FrameLayout) bindings[6]
                           , (FrameLayout) bindings[10]
                ,(FrameLayout) bindings[8]);
        this.dirtyFlags = -1L;
        // Registers the included binding as a child, so the rebinds it requests are routed through
        // this binding.
        setContainedBinding(loadingError);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView =  (NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.progress.setTag(null);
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
        LoadState state =  this.state;

        boolean stateReady = false;
        boolean stateLoading = false;
        // Masking with 6 tests bits 2 and 4 together. Example: after setState(LOADING) the mask is
        // 2, and 2 & 6 = 2, so stateLoading is true and stateReady false. The scroll view is then
        // hidden while the progress bar shows.
        long temp = dirtyFlags & 6L;
        if (temp != 0L) {
            stateReady = state == LoadState.READY;
            stateLoading = state == LoadState.LOADING;
        }
        if (temp != 0L) {
            this.loadingError.setLoadingState(state);
            ViewUtilsKt.setVisibleOrInvisible(this.scrollView, stateReady);
            ViewUtilsKt.setVisibleOrGone(this.progress, stateLoading);
        }
        // Runs outside the state check, so work the included binding marked on its own is flushed
        // even when neither bit is set.
        executeBindingsOn(loadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes the next pass recompute from state even if setState was never called, in
            // which case null is pushed through and neither the scroll view nor the progress bar
            // counts as shown.
            this.dirtyFlags = 4L;
        }
        loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public void setState(@Nullable LoadState state) {
        // The field is written before the flag, so the pass that reads the flag also sees the new
        // state; requestRebind below schedules that pass.
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
