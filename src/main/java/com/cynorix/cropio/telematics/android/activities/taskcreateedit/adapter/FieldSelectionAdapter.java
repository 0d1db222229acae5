/*
 * Shows a paged list of chosen plan fields, each row giving name, group, area and crop, with a
 * remove icon and an add-operations button. bindItem fills the texts through bindField and wires
 * both taps to the FieldClickListener given at construction. The adapter never edits its own list;
 * removal and navigation are left to the listener. Row identity for list updates comes from
 * DIFF_CALLBACK, handed to the paging base class with the retry callback.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter;
import com.cynorix.cropio.telematics.worktypes.PlanField;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FieldSelectionAdapter extends PagingLoadStateAdapter<PlanField> {
    /**
     * Items compare by getId(), so two PlanField objects with the same id are treated as the same
     * row; contents compare the shown name, category, crop and area.
     */
    private static final g.d<PlanField> DIFF_CALLBACK = new g.d<PlanField>() {
        @Override
        public boolean a(PlanField oldItem, PlanField newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean b(PlanField oldItem, PlanField newItem) {
            // The id test is repeated before the contents, so two fields with different ids never
            // count as equal in content even when name, category, crop and area all match.
            return oldItem.getId() == newItem.getId()
                    && Objects.equals(oldItem.getFieldName(), newItem.getFieldName())
                    && Objects.equals(oldItem.getCategory(), newItem.getCategory())
                    && Objects.equals(oldItem.getCropName(), newItem.getCropName())
                    && Objects.equals(oldItem.getArea(), newItem.getArea());
        }
    };
    private final FieldClickListener listener;
    /**
     * Private copy of the selected field ids passed to the constructor, kept in their original
     * order.
     */
    private Set<Integer> selectedIds;

    /**
     * onFieldClick is fired by the add-operations button and onFieldRemove by the remove icon,
     * each with the PlanField of that row.
     */
    public interface FieldClickListener {
        void onFieldClick(PlanField field);

        void onFieldRemove(PlanField field);
    }


    public FieldSelectionAdapter(Set<Integer> selectedFieldIds, FieldClickListener itemClickListener, Function0<Unit> retryCallback) {
        super(retryCallback, DIFF_CALLBACK);
        listener = itemClickListener;
        // Copying into a new LinkedHashSet keeps the source order and merges duplicates, and later
        // changes to the caller's set do not reach this adapter; an empty set gives an empty
        // selection.
        selectedIds = new LinkedHashSet<>();
        Iterator<Integer> iterator = selectedFieldIds.iterator();
        while (iterator.hasNext()) {
            selectedIds.add(iterator.next());
        }
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // Both click lambdas capture this item, so a tap reports the field bound here; rebinding a
        // recycled holder replaces both listeners.
        PlanField item = getItem(position);
        // The cast holds because createItemViewHolder always returns a FieldHolder.
        FieldHolder fieldHolder = (FieldHolder) holder;
        bindField(item, fieldHolder);

        fieldHolder.getRemoveIcon().setOnClickListener(v -> {
            removeField(item);
        });

        fieldHolder.getAddOperationsButton().setOnClickListener(v -> {
            listener.onFieldClick(item);
        });

    }

    @Override
    protected FieldHolder createItemViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_day_plan_selected_field, parent, false);
        return new FieldHolder(view);
    }

    private void bindField(PlanField field, FieldHolder holder) {
        Context context = holder.getAreaCropView().getContext();
        holder.getFieldNameView().setText(field.getFieldName());
        holder.getGroupNameView().setText(field.getCategory());
        // Only an empty crop name is replaced by crop_not_defined; any other name, even one of
        // spaces, is shown as is.
        String crop = field.getCropName().length() > 0
                ? field.getCropName()
                : context.getString(R.string.crop_not_defined);
        // The info line fills field_item_info with area, hectare abbreviation and crop, in that
        // order; for example an area of 12.5 becomes "12.5" before formatting.
        String area = String.valueOf(field.getArea());
        String ha = holder.getAreaCropView().getContext().getString(R.string.hectare_short);
        holder.getAreaCropView().setText(context.getString(R.string.field_item_info, area, ha, crop));
    }

    /**
     * Only forwards to the listener; the row stays until the paged data behind the base class
     * changes.
     */
    private void removeField(PlanField field) {
        listener.onFieldRemove(field);
    }

    /**
     * Looks up the row's views once per holder so that binding does not repeat findViewById; each
     * cast requires the layout id to point to that view type.
     */
    public final class FieldHolder extends RecyclerView.ViewHolder {
        private final TextView fieldNameView;
        private final TextView groupNameView;
        private final TextView areaCropView;
        private final ImageView removeIcon;
        private final Button addOperationsButton;

        public FieldHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.field_name);
            fieldNameView = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.group_name);
            groupNameView = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.area_crop);
            areaCropView = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.field_remove);
            this.removeIcon = (ImageView) findViewById;
            findViewById = itemView.findViewById(R.id.layout);
            findViewById = itemView.findViewById(R.id.add_operations_btn);
            this.addOperationsButton = (Button) findViewById;
        }

        public final Button getAddOperationsButton() {
            return this.addOperationsButton;
        }

        public final TextView getAreaCropView() {
            return this.areaCropView;
        }

        public final TextView getFieldNameView() {
            return this.fieldNameView;
        }

        public final TextView getGroupNameView() {
            return this.groupNameView;
        }

        public final ImageView getRemoveIcon() {
            return this.removeIcon;
        }
    }
}
