/*
 * Binds a layout with a camera PreviewView and no variables or expressions. The constructor maps
 * nine slots, a ConstraintLayout root at 0 and eight views found by id at 1 to 8, and passes them
 * to the base constructor. The dirty flag only records whether a pass is still due.
 * executeBindings just clears it, so hasPendingBindings stays false until invalidateAll sets the
 * flag again.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class ScannerBindingImpl extends CameraPreviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets a fixed slot. For example, R.id.preview_view becomes slot 1, which the
        // constructor casts to PreviewView.
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.corner_left_top, 4);
        sViewsWithIds.put(R.id.corner_right_top, 5);
        sViewsWithIds.put(R.id.corner_left_bottom, 6);
        sViewsWithIds.put(R.id.corner_right_bottom, 7);
        sViewsWithIds.put(R.id.fab_lens_facing, 8);
    }

    public ScannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // this.root is an inherited field, not the constructor parameter of the same name. Its
        // binding tag is cleared now that mapping is done.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flag so a first pass is scheduled, even though that pass binds nothing.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it replaces the initial all-ones value with 0x1.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no variables and therefore no views to update.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
