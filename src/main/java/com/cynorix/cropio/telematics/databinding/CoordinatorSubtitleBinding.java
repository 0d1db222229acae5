/*
 * Binds a coordinator-layout screen with an app bar, toolbar, title, subtitle and page frame,
 * handing the views it finds to SubtitleToolbarBinding. It declares no variables, so its whole
 * binding cycle only sets and clears one dirty bit.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class CoordinatorSubtitleBinding extends SubtitleToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps layout view ids to slots in the array that mapBindings fills; slot 0 is the root
   * coordinator layout, and slots 1 to 5 match the casts in the private constructor.
   */
  private static final SparseIntArray viewsWithIds;

  private final CoordinatorLayout root;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.appBarLayout, 1);
    viewsWithIds.put(R.id.toolbar, 2);
    viewsWithIds.put(R.id.title, 3);
    viewsWithIds.put(R.id.subtitle, 4);
    viewsWithIds.put(R.id.page_frame, 5);
  }

  private long dirtyFlags = -1L;

  public CoordinatorSubtitleBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots means the root plus the five mapped ids; if the layout's ids change, this count
    // and viewsWithIds have to be kept in step.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private CoordinatorSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 dirty mask with a single bit and requests the first binding pass.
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
