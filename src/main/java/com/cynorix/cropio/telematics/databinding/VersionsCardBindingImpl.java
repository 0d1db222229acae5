/*
 * Binds a card with a title, a see-all button, a separator and a versions list to
 * ListButtonBinding's fields. The public constructor maps five slots. The private one passes slots
 * 2, 3, 1 and 4 to the base, then keeps the CardView root from slot 0, clears its tag, attaches
 * this binding to it and requests a first bind. With no variables, a bind pass only resets the
 * dirty flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;

public class VersionsCardBindingImpl extends ListButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept here because the card is not among the views passed to the base constructor.
     */
    private final CardView cardView;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Same ids and slots as the alerts card, except that slot 4 holds versions_list.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.see_all, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.versions_list, 4);
    }

    public VersionsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VersionsCardBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(
                bindingComponent, root, 0, (Button) bindings[2],
                (View) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[4]);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag value is enough, since every rebind does the same thing: it clears the
            // flag.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
