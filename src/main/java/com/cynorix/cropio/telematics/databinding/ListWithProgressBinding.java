/*
 * Binds a RecyclerView, a progress bar and an included loading-error layout inside a root frame to
 * a LoadState. setState records the state and schedules a rebind; executeBindings shows the list
 * for READY and the progress bar for LOADING, and hands the state to the nested binding whenever a
 * state change or a full invalidation is pending.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class ListWithProgressBinding extends RecyclerLoadingLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

  private static final SparseIntArray viewsWithIds;

  static {
    // Four slots: root frame 0, progress bar 1, RecyclerView 2 and the merge_loading_error include
    // 3, matching the casts in the private constructor.
    includes.setIncludes(0, new String[] {"merge_loading_error"}, new int[] {3}, new int[] {R.layout.merge_loading_error});
    viewsWithIds = null;
  }

  private final FrameLayout container;

  /**
   * Starts at -1, then invalidateAll sets exactly 0x4 before the first pass.
   */
  private long dirtyFlags = -1L;

  public ListWithProgressBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ListWithProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (LoadingErrorBinding) bindings[3]
        , (android.widget.ProgressBar) bindings[1]
        );
    this.recyclerView.setTag(null);
    setContainedBinding(this.loadingView);
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Snapshot and reset happen under the lock; a setState during the pass marks 0x2 again and
      // triggers another pass.
      this.dirtyFlags = 0;
    }
    LoadState state = this.state;
    boolean stateEqualsReady = false;
    boolean stateEqualsLoading = false;

    if ((dirtyFlags & 0x6L) != 0) {
        stateEqualsReady = state == LoadState.READY;
        stateEqualsLoading = state == LoadState.LOADING;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: with state EMPTY both recyclerView and progressBar get false, while loadingView
        // still receives EMPTY.
        ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, stateEqualsReady);
        this.loadingView.setLoadingState(state);
        ViewUtilsKt.setVisibleOrGone(this.progressBar, stateEqualsLoading);
    }
    executeBindingsOn(this.loadingView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending while either bit remains set or while the nested binding has work of its own.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (loadingView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending 0x2 is folded into the full refresh,
        // which reads state again anyway.
        dirtyFlags = 0x4L;
    }
    loadingView.invalidateAll();
    requestRebind();
  }

  @Override
  public void setState(LoadState state) {
    this.state = state;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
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
