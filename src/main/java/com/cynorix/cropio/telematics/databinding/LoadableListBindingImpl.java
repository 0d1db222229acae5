/*
 * Binds a list page layout to a LoadState. setState stores the state, sets dirty bit 0x2 and
 * requests a rebind, and invalidateAll sets bit 0x4. executeBindings takes and clears these bits
 * under the instance lock. When either bit is set, it toggles the empty-content view, the
 * RecyclerView and the ProgressBar and passes the state to the included error binding. The
 * included binding is invalidated, checked for pending work and executed together with this one.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class LoadableListBindingImpl extends StatefulListPageBaseBinding  {

    /**
     * There are five mapped slots. Layout slot 0 includes merge_loading_error, whose binding is
     * placed in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"merge_loading_error"}, new int[]{4}, new int[]{R.layout.merge_loading_error});
        // No views are located by id alone, so mapBindings fills every slot from binding tags and
        // the include entry.
        sViewsWithIds = null;
    }

    public LoadableListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns five views or bindings indexed by slot. The
        // private constructor then casts each one to the type the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadableListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.cynorix.cropio.telematics.databinding.LoadingErrorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the binding tags left on the mapped views now that they have been collected.
        this.frame.setTag(null);
        this.content.setTag(null);
        // Registers the included error binding as a contained child of this binding.
        setContainedBinding(this.errorView);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass applies the current state, which is null
        // at first, to every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own bits are read under the lock because setState and invalidateAll change them
            // inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding also counts, because executeBindings runs
        // that binding too.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the initial all-ones value with
                // just 0x4, which passes the 0x6 mask on its own.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so its views are refreshed on the next pass.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setState(LoadState State) {
        this.state = State;
        synchronized(this) {
            // The OR keeps an already pending invalidate-all. For example, 0x4 | 0x2 = 0x6, and
            // one pass then handles both bits.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setState that arrives while the
            // views are being updated sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadState state = this.state;
        boolean stateLoading = false;
        boolean stateEmpty = false;
        boolean stateReady = false;

        // 0x6L: state changed or everything invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null state, all three comparisons are false.
            stateLoading = state == LoadState.LOADING;
            stateEmpty = state == LoadState.EMPTY;
            stateReady = state == LoadState.READY;
        }
        // Example: LOADING makes stateLoading true and the others false. The progress bar gets
        // true, the RecyclerView and the empty-content view get false, and the error binding
        // receives LOADING.
        if ((dirtyFlags & 0x6L) != 0) {
                ViewUtilsKt.setVisibleOrGone(this.content, stateEmpty);
                this.errorView.setLoadingState(state);
                ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, stateReady);
                ViewUtilsKt.setVisibleOrGone(this.progressBar, stateLoading);
        }
        // Runs the included binding's pending work on every pass, even when this binding's own
        // bits were clear.
        ViewDataBinding.executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the state reaches this binding through setState
        // rather than through the generic setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method never causes a rebind.
        return false;
    }
}
