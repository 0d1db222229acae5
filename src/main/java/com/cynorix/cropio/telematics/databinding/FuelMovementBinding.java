/*
 * Shows fuel movement content according to a LoadState. setState stores the state and flags it,
 * and executeBindings sets the visibility of the fuel container and the progress bar from it and
 * forwards the state to an included loading-error binding. That nested binding is invalidated,
 * rebound and checked for pending work together with this one.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.android.activities.machine.view.FuelMovementView;
import com.cynorix.cropio.telematics.common.LoadState;
import com.cynorix.cropio.telematics.common.ViewUtilsKt;

public class FuelMovementBinding extends FuelMovementViewBinding {
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray viewsWithIds;

  static {
    // The merge_loading_error include fills slot 3 under the root and layout_fuel_movement fills
    // slot 4; slot 0 is the root, and slots 1 and 2 hold the progress bar and the fuel frame.
    includes.setIncludes(0, new String[] {"merge_loading_error"}, new int[] {3}, new int[] {R.layout.merge_loading_error});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.layout_fuel_movement, 4);
  }

  private final FrameLayout fuelContainer;

  /**
   * Bit 0x2 marks a state change and bit 0x4 a full invalidation; executeBindings acts when either
   * one is set.
   */
  private long dirtyFlags = -1L;

  public FuelMovementBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private FuelMovementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (LoadingErrorBinding) bindings[3]
        , (FuelMovementView) bindings[4]
        , (android.widget.ProgressBar) bindings[1]
        );
    this.container.setTag(null);
    setContainedBinding(this.loadingView);
    this.fuelContainer = (android.widget.FrameLayout) bindings[2];
    this.fuelContainer.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Reading and clearing under the lock lets a concurrent setState set its bit again for the
      // next pass.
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
        this.loadingView.setLoadingState(state);
        // READY gives the fuel container true and the progress bar false, and LOADING gives the
        // reverse; any other state, or null, gives both false, while loadingView still receives
        // the state.
        ViewUtilsKt.setVisibleOrInvisible(this.fuelContainer, stateEqualsReady);
        ViewUtilsKt.setVisibleOrGone(this.progressBar, stateEqualsLoading);
    }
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
