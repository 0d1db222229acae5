/*
 * Binds a coordinator-rooted page whose fab, content container, progress bar and included
 * loading-error layout are shown or hidden from one LoadState. setState stores the state, sets
 * dirty bit 2 and asks for a rebind. invalidateAll sets bit 4 and also invalidates the included
 * binding. executeBindings takes and clears the bits under the lock, derives LOADING and READY
 * booleans from the state and passes them to the views, then forwards the raw state to the
 * included binding before running its pending bindings. The constructor ends in invalidateAll, so
 * the first pass binds even before any state is set.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class ActivityFuelMovementCreateBinding extends PageLoadingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts layoutBindingB2 = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = layoutBindingB2;
        // Index 1 is the container FrameLayout that holds the include; the included binding itself
        // takes slot 5 of the eight-slot array.
        layoutBindingB2.setIncludes(1, new String[]{"merge_loading_error"}, new int[]{5}, new int[]{R.layout.merge_loading_error});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id rather than by binding tag, and they fill slots 6 and 7, the
        // last two of eight.
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs. Bit 2 means the state changed and bit 4 means a full rebind.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout coordinatorRoot;
    public ActivityFuelMovementCreateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the views and the included binding in slot
        // order, and the private constructor then casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFuelMovementCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[6]
                , (FrameLayout) bindings[1]
                , (LoadingErrorBinding) bindings[5]
                , (ExtendedFloatingActionButton) bindings[4]
                , (FrameLayout) bindings[3]
                , (ProgressBar) bindings[2]
                , (Toolbar) bindings[7]
        );
        // Clears the binding markers that mapBindings used to find these views.
        // setContainedBinding links the included binding so that it rebinds together with this
        // one.
        this.container.setTag(null);
        setContainedBinding(this.loadingError);
        this.fab.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.contentContainer.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, because it touches loadingError and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void setState(LoadState state) {
        // The field is written outside the lock, which guards only the dirty bit; executeBindings
        // reads the field afterwards.
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 2;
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
        // Pending work in the included loading-error layout counts as pending work for this page
        // too.
        if (loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        this.loadingError.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setState that arrives during a bind sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState state = this.mState;

        boolean stateLoading = false;
        boolean stateReady = false;

        // state changed or everything invalidated
        if ((dirtyFlags & 6) != 0) {

            // Example: READY gives stateReady true and stateLoading false. Null, EMPTY or ERROR
            // give both false, so the fab, the content and the progress bar are all passed false.
            stateLoading = state == LoadState.LOADING;
            stateReady = state == LoadState.READY;
        }
        // The mask 6 covers both bits, so a plain setState (2) and the initial invalidateAll (4)
        // each take this branch.
        if ((dirtyFlags & 6) != 0) {


            this.loadingError.setLoadingState(state);
            ViewUtilsKt.setVisibleOrGone(this.fab, stateReady);
            ViewUtilsKt.setVisibleOrInvisible(this.contentContainer, stateReady);

            ViewUtilsKt.setVisibleOrGone(this.progressBar, stateLoading);
        }
        // Runs after setLoadingState, so the included layout applies the new state in this same
        // pass.
        ViewDataBinding.executeBindingsOn(loadingError);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id, because state reaches this binding only through
        // setState.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
