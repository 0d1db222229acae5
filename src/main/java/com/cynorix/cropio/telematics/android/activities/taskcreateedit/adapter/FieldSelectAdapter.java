/*
 * Shows paged plan fields as checkbox rows and tracks which field ids are checked. The constructor
 * copies the caller's ids into its own set. Each bind reads that set to set the row's checkbox,
 * and a tap on the checkbox or the row goes through toggleField, which reports the new state to
 * the listener and then updates the set. Because the set is a private copy, the caller learns of
 * changes only through OnFieldCheckListener. Rows are inflated from list_item_day_plan_field, and
 * the retry callback is passed to the paging base class unchanged.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g;

import c2.y.b.a;
import c2.y.c.k;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter;
import com.cynorix.cropio.telematics.worktypes.PlanField;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FieldSelectAdapter extends PagingLoadStateAdapter<PlanField> {

    /**
     * Both overrides return true exactly when the two ids are equal; name, group, area and crop
     * are never compared.
     */
    private static final g.d<PlanField> diffCallback = new g.d<PlanField>() {
        @Override
        public boolean a(PlanField oldItem, PlanField newItem) {
            k.e(oldItem, "oldItem");
            k.e(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean b(PlanField oldItem, PlanField newItem) {
            k.e(oldItem, "oldItem");
            k.e(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }
    };

    private final OnFieldCheckListener itemCheckListener;

    /**
     * Ids of checked fields. The LinkedHashSet keeps insertion order, but only membership is ever
     * read.
     */
    private Set<Integer> selectedFieldIds;

    public FieldSelectAdapter(Set<Integer> selectedFieldIds, OnFieldCheckListener itemCheckListener, a<c2.s> retryCallback) {
        super(retryCallback, diffCallback);

        k.e(selectedFieldIds, "selectedFieldIds");
        k.e(itemCheckListener, "itemCheckListener");
        k.e(retryCallback, "retryCallback");

        this.itemCheckListener = itemCheckListener;
        // Copying into a new set means toggles here never add to or remove from the set the caller
        // passed in.
        this.selectedFieldIds = new LinkedHashSet<>();
        for(Integer i:selectedFieldIds){
            this.selectedFieldIds.add(i);
        }
    }

    private void bindFieldItem(PlanField item, FieldViewHolder holder) {
        Context context = holder.getAreaCropView().getContext();
        holder.getFieldNameView().setText(item.getFieldName());
        holder.getGroupNameView().setText(item.getGroupName());
        // getCropName() must not be null, since length() is called on it; an empty name is shown
        // as the crop_not_defined string instead.
        String cropName = (item.getCropName().length() > 0) ? item.getCropName()
                : holder.getAreaCropView().getContext().getString(R.string.crop_not_defined);
        // The area is turned into text with String.valueOf, so no rounding or locale formatting is
        // applied here.
        String area = String.valueOf(item.getArea());
        String hectareShort = holder.getAreaCropView().getContext().getString(R.string.hectare_short);

        // field_item_info receives area, short hectare unit and crop name in that order, so the
        // format string's placeholders must follow that order.
        holder.getAreaCropView().setText(context.getString(R.string.field_item_info, area, hectareShort, cropName));
    }

    /**
     * Linear scan comparing the item's id with each selected id; an empty set gives false.
     */
    private boolean isFieldSelected(PlanField item) {
        for(Integer i:selectedFieldIds){
            if(item.getId() == i){
                return true;
            }
        }

        return false;

    }

    /**
     * Checkbox tap: the CheckBox already flips its own checked state on click, so only the set and
     * the listener need updating here.
     */
    private static final void onItemClick(FieldSelectAdapter this$0, PlanField item, View view) {
        k.e(this$0, "this$0");
        k.e(item, "$item");
        this$0.toggleField(item);

    }

    /**
     * Row tap: the checkbox got no click, so after toggling, its state is copied back from the
     * set. For example, an unchecked field is added, contains returns true and the box becomes
     * checked.
     */
    private static final void onItemLayoutClick(FieldSelectAdapter this$0, PlanField item,
                                                FieldViewHolder viewHolder, View view) {
        k.e(this$0, "this$0");
        k.e(item, "$item");
        k.e(viewHolder, "$viewHolder");

        this$0.toggleField(item);
        viewHolder.getCheckBox().setChecked(this$0.selectedFieldIds.contains(item.getId()));
    }

    /**
     * The new state is the opposite of current membership. The listener runs before the set
     * changes, so inside onItemChecked the set still holds the old state.
     */
    private void toggleField(PlanField item) {
        boolean checked = !selectedFieldIds.contains(item.getId());
        itemCheckListener.onItemChecked(item, checked);

        if (checked) {
            selectedFieldIds.add(item.getId());
        } else {
            selectedFieldIds.remove(item.getId());
        }
    }

    /**
     * Listeners are attached again on every bind so a recycled holder acts on the item now at its
     * position, not the one it showed before.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        k.e(holder, "holder");
        PlanField item = getItem(position);
        k.c(item);
        FieldViewHolder viewHolder = (FieldViewHolder)holder;

        bindFieldItem(item, viewHolder);
        boolean fieldSelected = isFieldSelected(item);

        // The checked state comes from the set on each bind, so a recycled row never keeps a stale
        // check.
        viewHolder.getCheckBox().setChecked(fieldSelected);
        viewHolder.getCheckBox().setOnClickListener((view) -> {
            onItemClick(FieldSelectAdapter.this, item, view);
        });

        viewHolder.getLayoutView().setOnClickListener((view) -> {
            onItemLayoutClick(FieldSelectAdapter.this, item, viewHolder, view);
        });
    }

    @Override
    protected FieldSelectAdapter.FieldViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        k.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_day_plan_field, parent, false);
        k.d(view, "from(parent.context)\n                    .inflate(R.layout.list_item_day_plan_field, parent, false)");
        return new FieldSelectAdapter.FieldViewHolder(view);
    }

    /**
     * Looks up the five row views once at creation so later binds do not search the view tree
     * again.
     */
    public final class FieldViewHolder extends RecyclerView.ViewHolder {

        private final TextView fieldNameView;
        private final TextView groupNameView;
        private final TextView areaCropView;
        private final CheckBox checkBox;
        private final View layoutView;

        public FieldViewHolder(View itemView) {
            super(itemView);
            k.e(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.field_name);
            k.d(findViewById, "itemView.findViewById(R.id.field_name)");
            this.fieldNameView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.group_name);
            k.d(findViewById2, "itemView.findViewById(R.id.group_name)");
            this.groupNameView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.area_crop);
            k.d(findViewById3, "itemView.findViewById(R.id.area_crop)");
            this.areaCropView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.check_box);
            k.d(findViewById4, "itemView.findViewById(R.id.check_box)");
            this.checkBox = (CheckBox) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.layout);
            k.d(findViewById5, "itemView.findViewById(R.id.layout)");
            this.layoutView = findViewById5;
        }

        public final TextView getAreaCropView() {
            return this.areaCropView;
        }

        public final CheckBox getCheckBox() {
            return this.checkBox;
        }

        public final TextView getFieldNameView() {
            return this.fieldNameView;
        }

        public final TextView getGroupNameView() {
            return this.groupNameView;
        }

        public final View getLayoutView() {
            return this.layoutView;
        }
    }

    /**
     * Receives the item and its new state on every toggle, before the adapter's own set is
     * updated.
     */
    public interface OnFieldCheckListener {

        void onItemChecked(PlanField item, boolean selected);
    }
}
