/*
 * Shows Label groups as rows with a check box and tracks the checked ids in a set supplied by the
 * caller, which getSelectedIds hands back unchanged. A click on either the check box or the row
 * flips that label's id in the set. setAllSelected either adds every id from the all-ids set or
 * empties the selection, then redraws all rows. The constructor keeps the given sets as they are,
 * so the caller and the adapter work on the same selection object.
 */
package com.cynorix.cropio.telematics.android.activities.filter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.data.Label;

import java.util.HashSet;
import java.util.List;

/**
 * Adapter displays all kind of groups.
 *
 */

public final class MachineGroupAdapter extends
        RecyclerView.Adapter<MachineGroupAdapter.MachineGroupViewHolder> {

    /**
     * Rows are shown in this list's order, and the position passed to onBindViewHolder indexes it
     * directly.
     */
    private final List<Label> groups;
    /**
     * Ids currently checked. The adapter never filters this set against groups, so ids passed in
     * that match no row stay selected.
     */
    private final HashSet<Integer> selectedIds;
    /**
     * Copied into selectedIds by setAllSelected(true). Any id here counts as selected afterwards,
     * even if no row shows it.
     */
    private final HashSet<Integer> allGroupIds;

    /**
     * Looks up the three child views once so binding a recycled row needs no further findViewById
     * calls.
     */
    public final class MachineGroupViewHolder extends RecyclerView.ViewHolder {

        private CheckBox checkBox;

        private TextView nameView;

        private View rowView;

        /**
         * The casts assume the row layout holds a TextView at R.id.name and a CheckBox at
         * R.id.check_box.
         */
        public MachineGroupViewHolder(View itemView) {
            super(itemView);
            View row = itemView.findViewById(R.id.layout);
            this.rowView = row;
            View name = itemView.findViewById(R.id.name);
            this.nameView = (TextView) name;
            View check = itemView.findViewById(R.id.check_box);
            this.checkBox = (CheckBox) check;
        }

        public final CheckBox getCheckBox() {
            return this.checkBox;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final View getRowView() {
            return this.rowView;
        }

    }

    public MachineGroupAdapter(List<Label> groups, HashSet<Integer> selectedIds, HashSet<Integer> allGroupIds) {
        this.groups = groups;
        this.selectedIds = selectedIds;
        this.allGroupIds = allGroupIds;
    }

    /**
     * CompoundButton flips its own checked state before the click listener runs, so only the set
     * needs updating here.
     */
    private static final void onCheckBoxClick(MachineGroupAdapter machineGroupAdapter, Label label, View view) {
        machineGroupAdapter.toggleGroup(label);
    }

    // A click on the row toggles the group and updates the check box to match.
    private static final void onRowClick(MachineGroupAdapter machineGroupAdapter, Label label, MachineGroupViewHolder machineGroupViewHolder, View view) {
        machineGroupAdapter.toggleGroup(label);
        // A row click does not move the check box by itself, so its state is read back from the
        // set after the toggle.
        machineGroupViewHolder.getCheckBox().setChecked(machineGroupAdapter.getSelectedIds().contains(label.getId()));
    }

    /**
     * Adds the id if absent, otherwise removes it. For example, with the set {3}, label 3 leaves
     * {} and label 5 leaves {3, 5}.
     */
    private final void toggleGroup(Label label) {
        if (!this.selectedIds.contains(label.getId())) {
            this.selectedIds.add(label.getId());
        } else {
            this.selectedIds.remove(label.getId());
        }
    }

    /**
     * True forms a union, so selected ids outside allGroupIds remain. False clears everything.
     * notifyDataSetChanged rebinds each row so the check boxes follow the set.
     */
    public final void setAllSelected(boolean selected) {
        if (selected) {
            this.selectedIds.addAll(this.allGroupIds);
        } else {
            this.selectedIds.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.groups.size();
    }

    /**
     * Returns the live set, so later toggles show up in it and the caller's changes affect the
     * adapter.
     */
    public final HashSet<Integer> getSelectedIds() {
        return this.selectedIds;
    }

    /**
     * Both listeners are reassigned on every bind because holders are recycled. Each lambda
     * captures the label for this position.
     */
    @Override
    public void onBindViewHolder(MachineGroupViewHolder machineGroupViewHolder, int i) {
        MachineGroupAdapter machineGroupAdapter = this;
        Label label = this.groups.get(i);
        machineGroupViewHolder.getNameView().setText(label.getName());
        // Setting the state on each bind keeps a recycled check box from carrying over the
        // previous row's value.
        machineGroupViewHolder.getCheckBox().setChecked(this.selectedIds.contains(label.getId()));
        machineGroupViewHolder.getCheckBox().setOnClickListener(view -> onCheckBoxClick(machineGroupAdapter, label, view));
        machineGroupViewHolder.getRowView().setOnClickListener(view -> onRowClick(machineGroupAdapter, label, machineGroupViewHolder, view));
    }

    @Override
    public MachineGroupViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_machine_group_filter, viewGroup, false);
        return new MachineGroupViewHolder(inflate);
    }
}
