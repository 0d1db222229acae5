/*
 * Binds a list row with an icon, a name and a radio button inside a ConstraintLayout root, passing
 * the views it finds to RadioItemBinding2. It takes no variables, so executeBindings only clears
 * the dirty bit that invalidateAll sets.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class RadioItemBinding extends RadioItemBinding2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  static {
    // The ids map to slots 1 to 3 of the array that mapBindings fills; slot 0 is the root
    // ConstraintLayout, which is passed in as rootLayout.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.icon, 1);
    viewsWithIds.put(R.id.name, 2);
    viewsWithIds.put(R.id.radio_button, 3);
  }

  private long dirtyFlags = -1L;

  public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow RadioItemBinding2's constructor order, not slot order: icon 1, root 0, name
    // 2, radio button 3.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True only between invalidateAll and the executeBindings call that follows it.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
