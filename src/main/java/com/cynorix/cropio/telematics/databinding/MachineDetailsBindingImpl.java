/*
 * Binds a details layout to a LoadState. setState stores the state, sets dirty bit 0x2 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings clears the bits under the
 * lock and, when either bit is set, passes the state to the included error binding and toggles an
 * inner frame and the progress bar. The included binding is invalidated, checked and executed
 * together with this one. Views found by id fill slots 4 to 9 and go to the base constructor
 * alongside the included binding and the progress bar.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class MachineDetailsBindingImpl extends LoadingStateBinding  {

    /**
     * Ten slots in total. Slots 0 to 2 are tagged views, slot 3 is the included error layout, and
     * slots 4 to 9 are views found by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root frame and the inner frame are not passed to the base constructor, so they are held
     * here. mboundView2 is the frame that gets true when the state is READY.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;

    static {
        sIncludes.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{3}, new int[]{R.layout.merge_loading_error});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps an id to its slot. For example, R.id.info puts its view at index 5,
        // which the constructor passes on as the infoLayout argument.
        sViewsWithIds.put(R.id.machine_map, 4);
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.additional_info, 6);
        sViewsWithIds.put(R.id.author, 7);
        sViewsWithIds.put(R.id.responsible, 8);
        sViewsWithIds.put(R.id.padding_for_fab, 9);
    }

    public MachineDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MachineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.cynorix.cropio.telematics.databinding.LoadingErrorBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.mergeLoadingError);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags on the tagged views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current state, which is null at
        // first.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding also counts.
        if (mergeLoadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate-all bit, which the
                // 0x6 mask in executeBindings accepts by itself.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so its views are refreshed on the next pass.
        mergeLoadingError.invalidateAll();
        requestRebind();
    }

    @Override
    public void setState(LoadState State) {
        this.state = State;
        synchronized(this) {
            // The OR keeps a pending invalidate-all: 0x4 | 0x2 gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the lock, so a state change that arrives during
            // the updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState state = this.state;
        boolean stateReady = false;
        boolean stateLoading = false;

        // 0x6L: state changed or everything invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            stateLoading = state == LoadState.LOADING;
            stateReady = state == LoadState.READY;
        }
        // Example: READY gives mboundView2 true and the progress bar false. ERROR gives both
        // false, and only the included binding receives ERROR as its state. A null state also
        // gives both false.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mergeLoadingError.setLoadingState(state);
                ViewUtilsKt.setVisibleOrInvisible(this.mboundView2, stateReady);
                ViewUtilsKt.setVisibleOrGone(this.progressBar, stateLoading);
        }
        // Runs the included binding's pending updates on every pass, whatever this binding's own
        // bits were.
        ViewDataBinding.executeBindingsOn(mergeLoadingError);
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
