/*
 * Binds a tasks screen whose root is a ViewPager with a TabLayout inside; both are passed to
 * AbstractViewPagerBinding. The layout declares no variables, so each binding pass only resets the
 * dirty flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynorix.cropio.telematics.R;

public class TasksTabsBinding extends AbstractViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tasks_tab_layout, 1);
    }

    public TasksTabsBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // There are two slots: the pager root at 0 and the tasks_tab_layout id at 1.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private TasksTabsBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] array) {
        // Here the root at slot 0 is itself the ViewPager, so it becomes the superclass pager
        // instead of a private root field.
        super(component, view, 0, (ViewPager) array[0], (TabLayout) array[1]);
        this.mDirtyFlags = -1L;
        // The pager's tag is cleared through the superclass field because this class keeps no
        // separate root reference.
        this.pager.setTag(null);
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
            // A single bit is enough because nothing is bound. The next executeBindings resets it
            // to zero.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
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
