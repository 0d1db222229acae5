/*
 * Binds the sign-in screen, whose root is a ConstraintLayout, to the view fields of
 * LoginBaseBinding. The static table assigns eleven view ids to slots 1 to 11 of a twelve-slot
 * array that mapBindings fills from the inflated tree. The private constructor casts each slot
 * into the matching parent parameter. Nothing is bound from data, so the single dirty flag is set
 * by invalidateAll and cleared by executeBindings, which touches no views.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cynorix.cropio.telematics.R;

public class LoginBinding extends LoginBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 1);
        viewsWithIds.put(R.id.logo, 2);
        viewsWithIds.put(R.id.email_input_layout, 3);
        viewsWithIds.put(R.id.et_email, 4);
        viewsWithIds.put(R.id.password_input_layout, 5);
        viewsWithIds.put(R.id.et_password, 6);
        viewsWithIds.put(R.id.sign_in_button, 7);
        viewsWithIds.put(R.id.request_demo, 8);
        viewsWithIds.put(R.id.text_separator, 9);
        viewsWithIds.put(R.id.about_cropio, 10);
        viewsWithIds.put(R.id.app_version, 11);
    }

    public LoginBinding(@NonNull DataBindingComponent bindingComponent,
                        @NonNull View root) {
        // The count must be at least the highest slot plus one, because the private constructor
        // reads index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes,
                viewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent: about text (10) and version (11), then email layout (3),
        // email field (4), password field (6), logo (2), password layout (5), progress (1),
        // request text (8), button (7) and separator (9).
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextInputLayout) bindings[3]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[6]
                , (ImageView) bindings[2]
                , (TextInputLayout) bindings[5]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[8]
                , (AppCompatButton) bindings[7]
                , (View) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag tags it with this binding.
        this.rootLayout.setTag(null);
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
