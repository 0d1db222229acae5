/*
 * Binds a work-type list item made of a root constraint layout, an icon and a name view, each
 * found by id and passed to the superclass fields. No variables or observed fields exist, so a
 * binding pass only clears the dirty word, and nothing here writes to the icon or the name.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class WorkTypeItemBinding extends AbstractNewsItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // There are three slots: the root at 0, the icon at 1 and the name at 2, matching the
        // count passed to mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.work_type_icon, 1);
        VIEWS_WITH_IDS.put(R.id.work_type_name, 2);
    }

    // views
    private final ConstraintLayout rootLayout;
    /**
     * All bits are set until invalidateAll in the constructor replaces this with 1.
     */
    private long mDirtyFlags = -1;

    public WorkTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private WorkTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Argument order, icon then name, must match the superclass constructor.
        super(bindingComponent, root, 0
                , (ImageView) objects[1]
                , (TextView) objects[2]
        );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's lookup tag once the slots are read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no data-driven views, so the pass is just this reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true only between invalidateAll and the next pass.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
