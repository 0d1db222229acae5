/*
 * Shows work type groups as radio rows and checks the row whose group id equals the selected id.
 * The constructor sorts the passed list in place by a fixed key order. Binding sets the icon, name
 * and radio state and records where the selected group sits. A tap on the radio or anywhere on the
 * row goes through selectGroup, which changes the selected id and refreshes only the old and new
 * rows. getSelectedGroup turns the id back into a group, and setSelectedId replaces the id from
 * outside and rebinds every row.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkTypeGroupAdapter
        extends RecyclerView.Adapter<WorkTypeGroupAdapter.WorkTypeGroupViewHolder> {
    /**
     * This is the list object the caller passed, reordered in place by the constructor.
     */
    private final List<WorkTypeGroup> workTypeGroups;
    /**
     * Id of the chosen group. If it matches no group, no radio is checked and getSelectedGroup
     * returns null.
     */
    private int selectedId;
    /**
     * Adapter position of the selected row as last seen while binding. selectGroup uses it to
     * refresh the row that was checked before.
     */
    private int selectedPosition;

    /**
     * Linear search by id: returns the first group with a matching id, or null when none matches.
     */
    public final WorkTypeGroup getSelectedGroup() {
        Iterator<WorkTypeGroup> iterator = this.workTypeGroups.iterator();

        while (iterator.hasNext()) {
            WorkTypeGroup group = iterator.next();
            if (group.getId() == this.selectedId) {
                return group;
            }
        }

        return null;
    }

    @Override
    public void onBindViewHolder(WorkTypeGroupViewHolder holder, int itemIndex) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final WorkTypeGroup group = this.workTypeGroups.get(itemIndex);
        final WorkTypeGroupViewHolder holderObj = holder;
        holder.getIcon().setImageResource(group.getSmallIconRes());
        holder.getName().setText(group.getName());
        boolean selectedGroup = this.selectedId == group.getId();

        holder.getRadioButton().setChecked(selectedGroup);

        // The position is recorded here, during binding, so it follows the row wherever the
        // selected group is bound.
        if (selectedGroup)
            this.selectedPosition = holder.getAdapterPosition();

        // Listeners are set again on each bind because they capture this row's group and holder;
        // the holder's position is read when the click happens.
        holder.getRadioButton().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                WorkTypeGroupAdapter.onRadioClicked(WorkTypeGroupAdapter.this, group, holderObj, it);
            }
        });
        // Tapping the row outside the radio button selects the group the same way.
        holder.getLayout().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                WorkTypeGroupAdapter.onLayoutClicked(WorkTypeGroupAdapter.this, group, holderObj, view);
            }
        });
    }

    @Override
    public WorkTypeGroupViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int layoutId = R.layout.list_item_work_type_group_edit;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(layoutId, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "from(parent.context).inflate(layoutId, parent, false)");
        return new WorkTypeGroupViewHolder(itemView);
    }

    public WorkTypeGroupAdapter(final List<WorkTypeGroup> workTypeGroups, int selectedId) {
        Intrinsics.checkNotNullParameter(workTypeGroups, "workTypeGroups");
        this.workTypeGroups = workTypeGroups;
        this.selectedId = selectedId;
        // -1 means the selected row has not been bound yet.
        this.selectedPosition = -1;
        // Groups are ordered by the position of their key in this list
        final List<String> allowedTypes = Arrays.asList("harvesting", "soil", "transport", "service", "other", "application");
        // The caller's list is sorted in place, so the caller sees the new order too. Example:
        // "soil" (index 1) against "service" (3) gives -2, so soil comes first. When the first key
        // is not listed, that group goes after the listed ones.
        CollectionsKt.sortWith(workTypeGroups, new Comparator<WorkTypeGroup>() {
            public final int compare(WorkTypeGroup g1, WorkTypeGroup g2) {
                int pos1 = allowedTypes.indexOf(g1.getKey());
                if (pos1 == -1) {
                    // An unlisted key maps to 6, one past the last listed index, so two unlisted
                    // groups compare as equal.
                    pos1 = allowedTypes.size();
                }
                int pos2 = allowedTypes.indexOf(g2.getKey());
                if (pos2 == -1) {
                    pos2 = allowedTypes.size();
                }
                // Both values lie between 0 and 6, so the difference cannot overflow.
                return pos1 - pos2;
            }
        });
    }

    private static final void onRadioClicked(WorkTypeGroupAdapter adapter, WorkTypeGroup group, WorkTypeGroupViewHolder holder, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(group, "$group");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        // Uses the holder's current adapter position rather than an index captured at bind time.
        adapter.selectGroup(group, holder.getAdapterPosition());
    }

    private static final void onLayoutClicked(WorkTypeGroupAdapter adapter, WorkTypeGroup group, WorkTypeGroupViewHolder holder, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(group, "$group");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        adapter.selectGroup(group, holder.getAdapterPosition());
    }

    /**
     * Example: with the checked row at 2 and a tap on row 5, selectedId becomes row 5's group id
     * and rows 2 and 5 are rebound. Row 2 then shows unchecked, row 5 shows checked, and binding
     * row 5 sets selectedPosition to 5.
     */
    private final void selectGroup(WorkTypeGroup group, int position) {
        this.selectedId = group.getId();

        // Radios are set only during binding, so refreshing the old row is what clears its check.
        this.notifyItemChanged(this.selectedPosition);
        this.notifyItemChanged(position);
    }

    /**
     * A full rebind is used because the position of the new id is not looked up here; binding
     * every row also records the new selectedPosition.
     */
    public final void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.workTypeGroups.size();
    }

    public final class WorkTypeGroupViewHolder
            extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private RadioButton radioButton;
        private View layout;

        public final ImageView getIcon() {
            return this.icon;
        }

        public final View getLayout() {
            return this.layout;
        }

        public final TextView getName() {
            return this.name;
        }

        public final RadioButton getRadioButton() {
            return this.radioButton;
        }

        /**
         * Looks up the four child views once per holder, so binding does not search the layout
         * again.
         */
        public WorkTypeGroupViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View view = itemView.findViewById(R.id.icon);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.icon)");
            this.icon = (ImageView) view;
            view = itemView.findViewById(R.id.name);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.name)");
            this.name = (TextView) view;
            view = itemView.findViewById(R.id.radio_button);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.radio_button)");
            this.radioButton = (RadioButton) view;
            view = itemView.findViewById(R.id.layout);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.layout)");
            this.layout = view;
        }
    }
}
