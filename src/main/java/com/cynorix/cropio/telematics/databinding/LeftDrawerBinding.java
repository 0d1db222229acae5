/*
 * Binds a drawer layout whose root LinearLayout hosts two included layouts, a header and a
 * navigation section, each with its own child binding. The static include table has mapBindings
 * create those child bindings in slots 1 and 2. The private constructor passes them to the parent,
 * whose fields primaryButton and secondaryButton the rest of the class uses. Each of
 * invalidateAll, hasPendingBindings and executeBindings acts on this binding's flag and then on
 * both children.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class LeftDrawerBinding extends ContentButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The includes sit under the view in slot 0, the root. The three arrays pair each layout
        // name with its slot and layout resource, so the header goes to slot 1 and the navigation
        // to slot 2.
        includes.setIncludes(0,
                new String[]{"view_left_drawer_header", "view_left_drawer_navigation"},
                new int[]{1, 2},
                new int[]{R.layout.view_left_drawer_header, R.layout.view_left_drawer_navigation});
        viewsWithIds = null;
    }

    public LeftDrawerBinding(@NonNull DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes,
                viewsWithIds));
    }

    private LeftDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
                , (AbstractMachineItemBinding) bindings[1]
                , (ContainerBinding2) bindings[2]);
        this.contentLayout.setTag(null);
        setContainedBinding(this.primaryButton);
        setContainedBinding(this.secondaryButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The drawer counts as pending while either child still has pending bindings, even when
        // its own flag is 0.
        if (primaryButton.hasPendingBindings()) {
            return true;
        }
        if (secondaryButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        primaryButton.invalidateAll();
        secondaryButton.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs both children's pending bindings within this pass, so one rebind of the drawer also
        // refreshes the header and the navigation.
        executeBindingsOn(primaryButton);
        executeBindingsOn(secondaryButton);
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
