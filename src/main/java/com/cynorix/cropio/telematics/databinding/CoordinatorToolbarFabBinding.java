/*
 * Binds a coordinator-layout screen holding an app bar, toolbar, page frame and a done FAB,
 * passing them to ToolbarFabBinding. With no variables, it only tracks whether a first binding
 * pass is still pending.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class CoordinatorToolbarFabBinding extends ToolbarFabBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 of the mapped array is the root; the ids map to slots 1 to 4, which the private
   * constructor casts in the order ToolbarFabBinding's constructor expects, not in slot order.
   */
  private static final SparseIntArray viewsWithIds;

  private final CoordinatorLayout root;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appBarLayout, 1);
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.page_frame, 3);
    viewsWithIds.put(R.id.fab_done, 4);
  }

  private long dirtyFlags = -1L;

  public CoordinatorToolbarFabBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private CoordinatorToolbarFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's layout tag is cleared once it has been mapped; setRootTag then ties the root view
    // to this binding so the binding can be found from the view.
    this.root.setTag(null);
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
