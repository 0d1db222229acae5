/*
 * Drives a list screen with a done FAB from a LoadState: setState stores the state and marks it
 * dirty, and executeBindings turns it into visibility flags for an empty-state container, the done
 * button, the RecyclerView and a progress bar. An included merge_loading_error layout, bound as a
 * nested LoadingErrorBinding, receives the same state and is invalidated, rebound and checked for
 * pending work along with this binding.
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

public class FabListLoadingBinding extends LoadingFabListBinding {
  /**
   * Six slots; the merge_loading_error include under the root (index 0) fills slot 5, and because
   * viewsWithIds is null the other slots come from tagged views.
   */
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);

  private static final SparseIntArray viewsWithIds;

  static {
    includes.setIncludes(0, new String[] {"merge_loading_error"}, new int[] {5}, new int[] {R.layout.merge_loading_error});
    viewsWithIds = null;
  }

  private final FrameLayout container2;

  /**
   * Bit 0x2 marks a state change and bit 0x4 a full invalidation; the -1 start value is
   * overwritten by invalidateAll in the constructor.
   */
  private long dirtyFlags = -1L;

  public FabListLoadingBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private FabListLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        , (LoadingErrorBinding) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.container.setTag(null);
    setContainedBinding(this.loadingView);
    this.doneButton.setTag(null);
    this.recyclerView.setTag(null);
    this.container2 = (android.widget.FrameLayout) bindings[0];
    this.container2.setTag(null);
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
    // Observers are told about property id 1 before the rebind is scheduled; the state field is
    // written outside the lock, which guards only the dirty bits.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means that a setState arriving during this pass sets
      // its bit again and gets a pass of its own.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LoadState state = this.state;
    boolean stateEqualsLoading = false;
    boolean stateEqualsEmpty = false;
    boolean stateEqualsReady = false;
    boolean stateEqualsEmptyOrReady = false;

    if ((dirtyFlags & 0x6L) != 0) {
        stateEqualsLoading = (state == LoadState.LOADING);
        stateEqualsEmpty = (state == LoadState.EMPTY);
        stateEqualsReady = (state == LoadState.READY);
        if((dirtyFlags & 0x6L) != 0) {
            if(stateEqualsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: EMPTY gives container and done button true and list and progress false; READY
        // gives list and done button true; LOADING gives only progress true; null gives every flag
        // false.
        stateEqualsEmptyOrReady = stateEqualsEmpty ? true : stateEqualsReady;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewUtilsKt.setVisibleOrGone(this.container, stateEqualsEmpty);
        this.loadingView.setLoadingState(state);
        ViewUtilsKt.setVisibleOrGone(this.doneButton, stateEqualsEmptyOrReady);
        ViewUtilsKt.setVisibleOrInvisible(this.recyclerView, stateEqualsReady);
        ViewUtilsKt.setVisibleOrGone(this.progressBar, stateEqualsLoading);
    }
    // Runs the nested binding's pending pass even when this binding's own flags were clean.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
