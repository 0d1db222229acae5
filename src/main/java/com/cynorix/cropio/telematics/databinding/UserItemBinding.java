/*
 * Binds a user card: a CardView root holding a title, a separator, a user icon, a name and a
 * position. The constructor maps six slots, passes them to the parent, tags the root and marks the
 * binding dirty. With no variables or observables, a rebind only clears the flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class UserItemBinding extends UserItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids take slots 1 to 5; slot 0 is the CardView root, giving six slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.user_icon, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.user_position, 5);
    }

    /**
     * Starts at -1 (every bit set); the constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1L;

    public UserItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: card (0), separator (2), title (1), icon (3), name (4),
        // position (5). Separator and title appear in the opposite order to the id table.
        super(bindingComponent, root, 0, (CardView) bindings[0], (View) bindings[2], (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // card is the parent's field just set by super. Its tag is cleared once mapBindings has
        // found the view through it.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a rebind only resets the flag to 0.
            this.dirtyFlags = 0L;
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
            // Sets the flag to 1 and schedules the rebind that clears it again.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    // No layout variable is set through the generic setter, and no observable field is watched.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
