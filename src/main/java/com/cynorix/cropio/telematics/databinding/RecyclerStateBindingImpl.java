package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

/**
 * Ties the content container to EMPTY, the list to READY and the progress bar to LOADING, and
 * passes the state to the included binding held as mediator.
 */
public class RecyclerStateBindingImpl extends LoadableListBinding2  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots: 0 root frame, 1 content container, 2 progress bar, 3 list, 4 the
        // merge_loading_error include. No view is found by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"merge_loading_error"},
            new int[] {4}, new int[] {R.layout.merge_loading_error});
        sViewsWithIds = null;
    }

    public RecyclerStateBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cynorix.cropio.telematics.databinding.LoadingErrorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootFrame.setTag(null);
        this.contentContainer.setTag(null);
        setContainedBinding(this.loadingError);
        this.list.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // initialize components
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, while 0x2 marks a state change.
                mDirtyFlags = 0x4L;
        }
        // The mediator is invalidated as well, so both rebind together.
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
        // Pending work in the mediator counts as pending here too.
        if (loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setState(@androidx.annotation.Nullable com.cynorix.cropio.telematics.common.LoadState state) {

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
            // The flags are copied and cleared under the lock, so a setState during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynorix.cropio.telematics.common.LoadState state = this.state;
        boolean stateEmpty = false;
        boolean stateLoading = false;
        boolean stateReady = false;

        // The mask 0x6 is 0x2 | 0x4. A null state leaves all three booleans false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (state != null) {
                    // read state == LOADING
                    stateLoading = state == com.cynorix.cropio.telematics.common.LoadState.LOADING;
                    // read state == EMPTY
                    stateEmpty = state == com.cynorix.cropio.telematics.common.LoadState.EMPTY;
                    // read state == READY
                    stateReady = state == com.cynorix.cropio.telematics.common.LoadState.READY;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.cynorix.cropio.telematics.common.ViewUtilsKt.setVisibleOrGone(this.contentContainer, stateEmpty);
            this.loadingError.setLoadingState(state);
            com.cynorix.cropio.telematics.common.ViewUtilsKt.setVisibleOrInvisible(this.list, stateReady);
            com.cynorix.cropio.telematics.common.ViewUtilsKt.setVisibleOrGone(this.progressBar, stateLoading);
        }
        // This runs after setLoadingState, so the mediator binds the new state in the same pass.
        executeBindingsOn(this.loadingError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
