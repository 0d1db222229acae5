/*
 * Binds a map fragment layout that has no variables of its own. It locates the map, the switch,
 * the buttons, the texts and the seek bar, and it hosts two included bindings: a fab-controls
 * layout and a summary overlay. invalidateAll and hasPendingBindings both pass through to the two
 * includes, and executeBindings only clears its own flag and runs theirs. Any real rebinding work
 * therefore happens in the included bindings.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.cynorix.cropio.telematics.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class FragmentMachineExpandedMapBinding extends MapSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts layoutBindingB2 = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = layoutBindingB2;
        // Both includes sit inside the root ConstraintLayout at index 0 and fill slots 1 and 2 of
        // the eleven-slot array. Slots 3 to 10 come from the id map below.
        layoutBindingB2.setIncludes(0, new String[]{"merge_machine_map_fab_menu", "merge_machine_map_seekbar_values"}, new int[]{1, 2}, new int[]{R.layout.merge_machine_map_fab_menu, R.layout.merge_machine_map_seekbar_values});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.machine_track_map, 3);
        sViewsWithIds.put(R.id.add_objects_switch, 4);
        sViewsWithIds.put(R.id.fab_route, 5);
        sViewsWithIds.put(R.id.fab_measure, 6);
        sViewsWithIds.put(R.id.fab_collapse_map, 7);
        sViewsWithIds.put(R.id.distance_text, 8);
        sViewsWithIds.put(R.id.area_text, 9);
        sViewsWithIds.put(R.id.discrete_seek_bar, 10);
    }

    /**
     * No bit is read on its own; only the zero test in hasPendingBindings matters.
     */
    private long mDirtyFlags = -1;

    public FragmentMachineExpandedMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentMachineExpandedMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2. The casts follow the superclass constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 2,
                (SwitchCompat) bindings[4]
                , (TextView) bindings[9]
                , (DiscreteSeekBar) bindings[10]
                , (TextView) bindings[8]
                , (FloatingActionButton) bindings[7]
                , (FabControlsBinding) bindings[1]
                , (FloatingActionButton) bindings[6]
                , (FloatingActionButton) bindings[5]
                , (MapView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (SummaryBaseBinding) bindings[2]
        );
        setContainedBinding(this.controls);
        // this.root is the inherited field, not the constructor parameter of the same name, which
        // setRootTag uses two lines later.
        this.root.setTag(null);
        setContainedBinding(this.overlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either include has work, the whole fragment binding reports pending work.
        if (controls.hasPendingBindings()) {
            return true;
        }
        if (overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // Invalidating the includes here means the first pass, which the constructor schedules,
        // binds them as well.
        this.controls.invalidateAll();
        this.overlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound locally, so the flags are cleared without being read.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(controls);
        ViewDataBinding.executeBindingsOn(overlay);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects any variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
