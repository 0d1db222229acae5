/*
 * Binds a map card: a map view, an expand button, a progress frame with a loading icon and a
 * progress bar, a discrete seek bar, and an included seek-bar values layout inside a controls
 * layout. The constructor maps nine slots, passes them to the parent, keeps the card root, and
 * registers the included binding as a child. This binding binds nothing of its own. Its
 * executeBindings, hasPendingBindings and invalidateAll each also act on the included layout, so
 * that layout is refreshed together with this one.
 */
package com.cynorix.cropio.telematics.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;
import com.cynorix.cropio.telematics.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class MachineMapBinding extends MapControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: slot 0 is the card and slot 1 the controls layout. The included
        // merge_machine_map_seekbar_values layout fills slot 2 inside slot 1, and slots 3 to 8
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"merge_machine_map_seekbar_values"}, new int[]{2}, new int[]{R.layout.merge_machine_map_seekbar_values});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.machine_track_map, 3);
        sViewsWithIds.put(R.id.fab_expand_map, 4);
        sViewsWithIds.put(R.id.progress_frame, 5);
        sViewsWithIds.put(R.id.loading_icon, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.discrete_seek_bar, 8);
    }

    @NonNull
    private final CardView card;
    private long dirtyFlags = -1L;

    public MachineMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MachineMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's argument order is seek bar (8), expand button (4), loading icon (6), map
        // (3), controls layout (1), progress bar (7), progress frame (5) and the included binding
        // (2). A mismatch with the table above causes a ClassCastException or the wrong view.
        super(bindingComponent, root, 1, (DiscreteSeekBar) bindings[8], (FloatingActionButton) bindings[4], (ImageView) bindings[6], (MapView) bindings[3], (ConstraintLayout) bindings[1], (ProgressBar) bindings[7], (ConstraintLayout) bindings[5], (SummaryBaseBinding) bindings[2]);
        this.controlsLayout.setTag(null);
        // The card root is kept here, since the parent does not receive it.
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        // Registers the included binding as a child so that it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears its own flag first, then runs the included layout's pending bindings in the
            // same pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.includeLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included layout keeps this binding reported as pending.
        if (this.includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 and invalidates the child, so both are redrawn on the next rebind.
            this.dirtyFlags = 2L;
        }
        this.includeLayout.invalidateAll();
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
