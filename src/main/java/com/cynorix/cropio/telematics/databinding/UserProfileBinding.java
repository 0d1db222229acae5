/*
 * Binds a user profile header: a frame root with a background image, an avatar, and user name, app
 * version and email texts, all passed to AbstractMachineItemBinding. The layout declares no
 * variables, so executeBindings only clears the dirty flag.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class UserProfileBinding extends AbstractMachineItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The frame root at slot 0 is kept privately so its binding tag can be cleared after lookup.
     */
    private final FrameLayout rootFrame;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_bg, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_app_version, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
    }

    public UserProfileBinding(final androidx.databinding.DataBindingComponent component, final View view) {
        // There are six slots: the root at 0 and the five profile views at 1 to 5.
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private UserProfileBinding(final androidx.databinding.DataBindingComponent component, final View view, final Object[] array) {
        // The superclass expects avatar (2), version (4), email (5), name (3) and background (1)
        // in that order. Each cast must match the view type at its index, or construction fails
        // with a ClassCastException.
        super(component, view, 0, (ImageView) array[2], (TextView) array[4], (TextView) array[5], (TextView) array[3], (ImageView) array[1]);
        this.mDirtyFlags = -1L;
        (this.rootFrame = (FrameLayout) array[0]).setTag(null);
        this.setRootTag(view);
        // This is called last, so the first pass is scheduled only after the tags are cleared and
        // the root tag is set.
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
            // Sets the single pending bit. hasPendingBindings stays true until executeBindings
            // clears it.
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
