/*
 * Toggles a list screen's empty container, RecyclerView and progress bar from a LoadState and
 * passes that state on to an included loading-error binding. setState stores the value and
 * schedules a rebind; executeBindings reads it once per pass and updates the views only when a
 * state change or a full invalidation is pending.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class ListWithLoadingBinding extends LoadingListLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray viewsWithIds;

  static {
    // The include sits under the root at index 0 and fills slot 4; with no mapped ids, slots 1 to
    // 3 come from tagged views.
    includes.setIncludes(0, new String[] {"merge_loading_error"}, new int[] {4}, new int[] {R.layout.merge_loading_error});
    viewsWithIds = null;
  }

  /**
   * Bit 0x2 is set by setState and bit 0x4 by invalidateAll.
   */
  private long dirtyFlags = -1L;

  public ListWithLoadingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private ListWithLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (LoadingErrorBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.container.setTag(null);
    this.listContainer.setTag(null);
    // Attaches loadingView to this binding as a child binding.
    setContainedBinding(this.loadingView);
    this.recyclerView.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LoadState state = this.state;
    boolean stateEqualsLoading = false;
    boolean stateEqualsEmpty = false;
    boolean stateEqualsReady = false;

    if ((dirtyFlags & 0x6L) != 0) {
        stateEqualsLoading = state == LoadState.LOADING;
        stateEqualsEmpty = state == LoadState.EMPTY;
        stateEqualsReady = state == LoadState.READY;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // EMPTY passes true for listContainer only, READY passes true for recyclerView only, and
        // LOADING passes true for progressBar only; null makes every flag false.
        ViewUtilsKt.setVisibleOrGone(this.listContainer, stateEqualsEmpty);
        this.loadingView.setLoadingState(state);
        ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, stateEqualsReady);
        ViewUtilsKt.setVisibleOrGone(this.progressBar, stateEqualsLoading);
    }
    // The nested binding runs its own pending pass on every call, whatever this binding's flags
    // are.
    executeBindingsOn(this.loadingView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
        dirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, so a full refresh also reaches the included error
    // layout.
    loadingView.invalidateAll();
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
