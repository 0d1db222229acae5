/*
 * Binds a page scaffold: a coordinator layout root that holds an app bar, a toolbar, a page frame
 * and a done button. Each view is found by its id and handed to the superclass fields. With no
 * variables, includes or observed fields, the binding pass only clears its dirty word and never
 * changes any view.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cynorix.cropio.telematics.R;

public class PageScaffoldBinding extends AbstractMainFabBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // There are no included layouts. Views 1 to 4 are found by id, and the root is slot 0.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.appBarLayout, 1);
        VIEWS_WITH_IDS.put(R.id.toolbar, 2);
        VIEWS_WITH_IDS.put(R.id.page_frame, 3);
        VIEWS_WITH_IDS.put(R.id.fab_done, 4);
    }

    // views
    private final CoordinatorLayout rootLayout;
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 1.
     */
    private long mDirtyFlags = -1;

    public PageScaffoldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private PageScaffoldBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (AppBarLayout) objects[1]
                , (FloatingActionButton) objects[4]
                , (FrameLayout) objects[3]
                , (Toolbar) objects[2]
        );
        this.rootLayout = (CoordinatorLayout) objects[0];
        // Clears the root's lookup tag after the slots are read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset remains, since no view depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists only between invalidateAll and the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that just clears the flag again.
        requestRebind();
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
