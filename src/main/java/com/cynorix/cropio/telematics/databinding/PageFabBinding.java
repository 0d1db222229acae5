/*
 * Binds a page with a coordinator layout root that holds an app bar, a toolbar, a content frame
 * and a floating action button. The button is exposed through the fab field of AppBarFabBinding.
 * The layout declares no variables, so each binding pass only clears the dirty flag, and the
 * constructor's work is to find the views and pass them on.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;

public class PageFabBinding extends AppBarFabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root is kept privately; only its binding tag is touched, cleared in the constructor.
     */
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.page_frame, 3);
        sViewsWithIds.put(R.id.fab_done, 4);
    }

    public PageFabBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // There are five slots: the root at 0, plus the app bar, toolbar, frame and fab_done
        // button at 1 to 4.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private PageFabBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] array) {
        // Array order 1, 4, 3, 2 matches the superclass parameters, so array[4], the fab_done
        // view, becomes the public fab.
        super(component, view, 0, (AppBarLayout) array[1], (FloatingActionButton) array[4], (FrameLayout) array[3], (Toolbar) array[2]);
        // The binding starts with all bits set. invalidateAll below replaces them with the single
        // bit 1.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (CoordinatorLayout) array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the pending first pass. It stays set until executeBindings runs, and
            // hasPendingBindings reports true in the meantime.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
