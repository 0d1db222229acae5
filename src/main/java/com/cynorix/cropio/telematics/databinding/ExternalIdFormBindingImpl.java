/*
 * Binds a scrolling form to FormFieldsBinding. The form has three text inputs, each inside a
 * TextInputLayout, and two labelled checkboxes. mapBindings fills eleven slots: slot 0 is the
 * NestedScrollView root and slots 1 to 10 are the ids listed in the static table. The private
 * constructor passes them to the base in its parameter order. With no layout variables, rebinding
 * only clears the dirty flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cynorix.cropio.telematics.R;

public class ExternalIdFormBindingImpl extends FormFieldsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root from slot 0, held so its tag can be cleared; it is not among the base-class fields.
     */
    private final NestedScrollView scrollRoot;
    private long mDirtyFlags = -1L;

    static {
        // Ids come in pairs: each layout or label id is followed by its input or checkbox, for
        // example external_id_layout 1 then external_id 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.external_id_layout, 1);
        sViewsWithIds.put(R.id.external_id, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.description_layout, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.contract_work, 7);
        sViewsWithIds.put(R.id.contract_work_cb, 8);
        sViewsWithIds.put(R.id.land_owners, 9);
        sViewsWithIds.put(R.id.land_owners_cb, 10);
    }

    public ExternalIdFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ExternalIdFormBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Base parameter order differs from slot order. contract_work 7 and its checkbox 8 come
        // first, then description 6 before its layout 5, and land_owners 9 and 10 come last.
        super(
                bindingComponent, root, 0, (TextView) bindings[7],
                (CheckBox) bindings[8], (EditText) bindings[6], (TextInputLayout) bindings[5],
                (EditText) bindings[2], (TextInputLayout) bindings[1], (EditText) bindings[4],
                (TextInputLayout) bindings[3], (TextView) bindings[9], (CheckBox) bindings[10]);
        scrollRoot = (NestedScrollView) bindings[0];
        scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 rather than OR-ing loses nothing, because apart from 0 and the initial
            // -1, 1 is the only flag value this class sets.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a bound value, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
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
