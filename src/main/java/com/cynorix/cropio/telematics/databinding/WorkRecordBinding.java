/*
 * Binds a summary card that holds a title, start and end time icons and spinner views, separators,
 * a list, distance and area totals and an in-work icon, passing them to SummaryHeaderBinding. With
 * no variables, its binding pass only clears the bit that invalidateAll sets.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynorix.cropio.telematics.R;

public class WorkRecordBinding extends SummaryHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;

  private final CardView card;

  static {
    // Twelve ids map to slots 1 to 12; slot 0 is the root CardView, which is why mapBindings is
    // sized 13.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.start_time_icon, 2);
    viewsWithIds.put(R.id.start_time_spinner, 3);
    viewsWithIds.put(R.id.end_time_icon, 4);
    viewsWithIds.put(R.id.end_time_spinner, 5);
    viewsWithIds.put(R.id.separator, 6);
    viewsWithIds.put(R.id.list, 7);
    viewsWithIds.put(R.id.separator_bottom, 8);
    viewsWithIds.put(R.id.title_total, 9);
    viewsWithIds.put(R.id.total_distance, 10);
    viewsWithIds.put(R.id.total_area, 11);
    viewsWithIds.put(R.id.in_work, 12);
  }

  private long dirtyFlags = -1L;

  public WorkRecordBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }

  private WorkRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow SummaryHeaderBinding's parameter order, not slot order, so slot 4
    // (end_time_icon) comes first and slot 1 (title) ninth; reordering either side would pair
    // views with the wrong parameters or fail a cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.card = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the root's layout tag after mapping; setRootTag then links the root view to this
    // binding.
    this.card.setTag(null);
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
    // Overwrites the initial -1 with one bit, which executeBindings sets back to 0.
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
