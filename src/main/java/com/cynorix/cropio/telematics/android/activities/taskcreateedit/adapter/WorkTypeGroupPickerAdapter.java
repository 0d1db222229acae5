/*
 * Shows work type groups as card views and passes the tapped group to a listener. The constructor
 * sorts the caller's list in place by a fixed key order. Each card view created in
 * onCreateViewHolder is a whole row. Its holder registers as the card's click handler and turns
 * the current adapter position back into a group for the listener.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.android.views.WorkTypeGroupCardView;
import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkTypeGroupPickerAdapter
        extends RecyclerView.Adapter<WorkTypeGroupPickerAdapter.WorkTypeGroupPickerViewHolder> {
    /**
     * Kept by reference and reordered in place; its indexes are the adapter positions.
     */
    private final List<WorkTypeGroup> workTypeGroups;
    private OnWorkTypeGroupClickListener listener;

    @Override
    public void onBindViewHolder(WorkTypeGroupPickerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        final WorkTypeGroup group = workTypeGroups.get(position);
        // The card view shows the group from the data passed to it.
        holder.getGroupView().setWorkTypeGroupData(group);
    }

    @Override
    public WorkTypeGroupPickerViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        // Built in code rather than inflated from a layout; the whole row is this one view.
        WorkTypeGroupCardView layoutView = new WorkTypeGroupCardView(context);
        return new WorkTypeGroupPickerViewHolder(layoutView);
    }

    @Override
    public int getItemCount() {
        return this.workTypeGroups.size();
    }

    public WorkTypeGroupPickerAdapter(final List<WorkTypeGroup> workTypeGroups, OnWorkTypeGroupClickListener groupClickListener) {
        Intrinsics.checkNotNullParameter(workTypeGroups, "workTypeGroups");
        Intrinsics.checkNotNullParameter(groupClickListener, "groupClickListener");
        this.workTypeGroups = workTypeGroups;
        this.listener = groupClickListener;
        // Groups are ordered by the position of their key in this list
        final List<String> allowedTypes = Arrays.asList("harvesting", "soil", "transport", "service", "other", "application");
        CollectionsKt.sortWith(workTypeGroups, new Comparator<WorkTypeGroup>() {
            public final int compare(WorkTypeGroup g1, WorkTypeGroup g2) {
                // Each key's index is looked up once; -1 means the key is not in the list.
                int[] matchesIndex = new int[]{allowedTypes.indexOf(g1.getKey()), allowedTypes.indexOf(g2.getKey())};
                if (matchesIndex[0] == -1) {
                    // Groups with unlisted keys go after every listed group and tie with each
                    // other, so Kotlin's stable sortWith keeps their original relative order.
                    // Example: an unlisted key against "soil" returns 1, which puts the unlisted
                    // group later.
                    return matchesIndex[1] == -1 ? 0 : 1;
                }
                if (matchesIndex[1] == -1) {
                    return -1;
                }
                // Both indexes are between 0 and 5 here; for example, "other" (4) against
                // "harvesting" (0) gives 4, so harvesting comes first.
                return matchesIndex[0] - matchesIndex[1];
            }
        });
    }

    /**
     * These static accessors let the inner holder reach the adapter's private listener and list.
     */
    public static final OnWorkTypeGroupClickListener access$getListener$p(WorkTypeGroupPickerAdapter $this) {
        return $this.listener;
    }

    public static final List access$getWorkTypeGroups$p(WorkTypeGroupPickerAdapter $this) {
        return $this.workTypeGroups;
    }

    public final class WorkTypeGroupPickerViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private WorkTypeGroupCardView groupView;

        public final WorkTypeGroupCardView getGroupView() {
            return this.groupView;
        }

        @Override
        public void onClick(View v) {
            // Finds the group at click time from the holder's current adapter position.
            WorkTypeGroupPickerAdapter.access$getListener$p(WorkTypeGroupPickerAdapter.this).onGroupClick((WorkTypeGroup) WorkTypeGroupPickerAdapter.access$getWorkTypeGroups$p(WorkTypeGroupPickerAdapter.this).get(this.getAdapterPosition()));
        }

        public WorkTypeGroupPickerViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder passes a WorkTypeGroupCardView as the item
            // view.
            this.groupView = (WorkTypeGroupCardView) itemView;
            this.groupView.setOnClickListener(this);
        }
    }

    /**
     * Receives the group whose card was tapped.
     */
    public interface OnWorkTypeGroupClickListener {
        void onGroupClick(WorkTypeGroup workTypeGroup);
    }
}
