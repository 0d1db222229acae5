/*
 * Drives a maintenance list screen from one LoadState. The progress bar follows LOADING, the inner
 * content frame is made visible or invisible for READY, and an included loading-error binding
 * receives the raw state. setState sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings
 * takes both bits under the lock, updates the views and then runs the included binding's own pass.
 * invalidateAll and hasPendingBindings also reach into the included binding, which keeps parent
 * and child in step.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class MaintenanceListBindingImpl extends MachineStateBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included merge_loading_error layout sits inside the view in slot 0, and its binding
        // goes to slot 3. The 14 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            0, new String[] {"merge_loading_error"},
            new int[] {3}, new int[] {R.layout.merge_loading_error});
        // These ids fill slots 4 through 13. Slots 0 to 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_time, 4);
        sViewsWithIds.put(R.id.start_title, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.end_title, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.duration_title, 9);
        sViewsWithIds.put(R.id.tv_duration, 10);
        sViewsWithIds.put(R.id.icon_status, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.list_maintenance_rows, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final FrameLayout container;

    public MaintenanceListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MaintenanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach MachineStateBinding in its parameter order. Slot 0 is the root frame, slot 3
        // the included binding and slot 1 the progress bar, and the rest come from id-mapped
        // slots. The 1 is the observable-field count passed to ViewDataBinding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.cynorix.cropio.telematics.databinding.LoadingErrorBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.rootFrame.setTag(null);
        // Makes this binding the container of the included one, so the child is handled as part of
        // this binding.
        setContainedBinding(this.loadingError);
        // The inner frame in slot 2 is kept privately. It is the view toggled for READY.
        this.container = (android.widget.FrameLayout) bindings[2];
        this.container.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // initialize components
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The included binding is invalidated as well, so its
                // views are rebuilt in the same next pass.
                mDirtyFlags = 0x4L;
        }
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // is what runs it.
        if (loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setState(@androidx.annotation.Nullable com.cynorix.cropio.telematics.common.LoadState state) {

        // Written before bit 0x2 is set under the lock, so a pass that sees the bit reads this
        // value.
        this.state = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits together keeps a concurrent setState from being lost.
            // Its new bit schedules another pass.
            mDirtyFlags = 0;
        }
        com.cynorix.cropio.telematics.common.LoadState state = this.state;
        boolean isLoading = false;
        boolean ready = false;

        // Mask 0x6 covers the state bit 0x2 and the full-rebind bit 0x4. For example,
        // setState(READY) sets 0x2, and 0x2 & 0x6 is 2, so ready becomes true and isLoading false.
        // A null state leaves both false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (state != null) {
                    // read state == LOADING
                    isLoading = state == com.cynorix.cropio.telematics.common.LoadState.LOADING;
                    // read state == READY
                    ready = state == com.cynorix.cropio.telematics.common.LoadState.READY;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included binding gets the raw state, including null. container gets true only
            // for READY and progressBar only for LOADING.
            this.loadingError.setLoadingState(state);
            com.cynorix.cropio.telematics.common.ViewUtilsKt.setVisibleOrInvisible(this.container, ready);
            com.cynorix.cropio.telematics.common.ViewUtilsKt.setVisibleOrGone(this.progressBar, isLoading);
        }
        // Runs the included binding's pass after its state was set above, so it binds the value
        // just given.
        executeBindingsOn(this.loadingError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // No layout variable is set through the generic setter, and no observable field is watched.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
