/*
 * Binds a card-shaped list item to its parent binding: a title, a separator view and a
 * LinearLayout for result rows. The public constructor maps a four-slot array from the inflated
 * tree, with the CardView root in slot 0. The private constructor casts slots 1 to 3 into the
 * parent's fields. No variables are bound, so the only state is the dirty flag that invalidateAll
 * raises and executeBindings clears.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class FieldsResultItemBinding extends ContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final CardView cardView;
    /**
     * Starts at -1 so that every bit is set, then invalidateAll at the end of the constructor
     * replaces it with 1.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.separator, 2);
        viewsWithIds.put(R.id.fields_result_list, 3);
    }

    public FieldsResultItemBinding(@NonNull DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes,
                viewsWithIds));
    }

    private FieldsResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in reverse slot order: list (3), separator (2), then title
        // (1).
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (View) bindings[2]
                , (TextView) bindings[1]
        );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
