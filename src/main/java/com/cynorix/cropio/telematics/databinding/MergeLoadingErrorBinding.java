/*
 * Binds the loading-error block (a LinearLayout with an error text and a refresh button) and shows
 * it only when the load state is ERROR. setLoadingState stores the state, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings then turns either bit into
 * visible or gone for the whole block.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class MergeLoadingErrorBinding extends LoadingErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The error text and refresh button take slots 1 and 2; slot 0 is the root LinearLayout,
        // so three slots are mapped.
        sViewsWithIds.put(R.id.error_text, 1);
        sViewsWithIds.put(R.id.refresh_button, 2);
    }

    private long dirtyFlags = -1L;

    public MergeLoadingErrorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MergeLoadingErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout, error text and refresh button go to the parent as slots 0, 1 and 2. The
        // parent exposes them as fields, rootLayout among them.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1], (Button) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a setLoadingState call that
            // arrives during the bind sets a fresh bit and schedules another pass instead of being
            // lost.
            this.dirtyFlags = 0L;
        }
        LoadState state = this.state;
        boolean isError = false;
        // state changed (0x1) or full invalidation (0x2)
        if ((dirtyFlags & 3) != 0 && state == LoadState.ERROR) {
            // Only ERROR sets this. LOADING, any other value or null leaves it false, so the block
            // becomes gone.
            isError = true;
        }
        if ((dirtyFlags & 3) != 0) {
            // The whole root layout is shown or removed from layout, including the refresh button.
            ViewUtilsKt.setVisibleOrGone(this.rootLayout, isError);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 forces the visibility to be recomputed from the current state even if
            // setLoadingState was never called.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setLoadingState(@Nullable LoadState loadingState) {
        // Stored before the dirty bit so that the scheduled bind reads the new value. OR-ing bit
        // 0x1 keeps a pending 0x2, and both then resolve in one pass.
        this.state = loadingState;
        synchronized (this) {
            this.dirtyFlags |= 1;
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
