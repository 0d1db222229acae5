/*
 * Lists a fixed set of work types as single-choice radio rows, each icon drawn on one shared
 * circular background in the given color. The choice is stored as a work type id, so it survives
 * rebinding and can be set before any row is shown. selectedPosition tracks the row last bound as
 * checked, so the next tap can rebind it. Taps on the radio button or on the row call selectType,
 * and getSelectedType turns the stored id back into a WorkType from the list.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.util.CircleIconFactory;
import com.cynorix.cropio.telematics.worktypes.WorkType;

import java.util.List;

public final class WorkTypeChoiceAdapter extends RecyclerView.Adapter<WorkTypeChoiceAdapter.WorkTypeHolder> {
    /**
     * The caller's list is kept by reference and read directly, so its changes appear only after a
     * notify call.
     */
    private final List<WorkType> workTypes;
    /**
     * Built once from the color and set as the background of every row's icon.
     */
    private final BitmapDrawable iconBackground;
    private int selectedPosition;
    /**
     * An id that matches no work type leaves every row unchecked and makes getSelectedType return
     * null.
     */
    private int selectedTypeId;

    public WorkTypeChoiceAdapter(List<WorkType> workTypes, int color, int selectedTypeId) {
        this.workTypes = workTypes;
        this.selectedTypeId = selectedTypeId;
        selectedPosition = -1;
        iconBackground = new CircleIconFactory(color).createCircleDrawable();
    }

    @Override
    public WorkTypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_work_type_group_edit, parent, false);
        return new WorkTypeHolder(view);
    }

    @Override
    public int getItemCount() {
        return workTypes.size();
    }

    @Override
    public void onBindViewHolder(WorkTypeHolder holder, int position) {
        WorkType type = workTypes.get(position);
        holder.getIconView().setImageResource(type.getIconRes());
        holder.getIconView().setBackground(iconBackground);
        holder.getNameView().setText(type.getName());

        // Selection is decided by id, so a recycled holder is checked or cleared correctly with no
        // state kept in the holder.
        boolean isSelected = selectedTypeId == type.getWorkTypeId();
        holder.getRadioButton().setChecked(isSelected);
        // Records the checked row's position so that selectType can rebind it when another row is
        // picked.
        if(isSelected) selectedPosition = holder.getAdapterPosition();
        holder.getRadioButton().setOnClickListener(view -> selectType(type, holder.getAdapterPosition()));
        holder.getRowLayout().setOnClickListener(v -> selectType(type, holder.getAdapterPosition()));
    }

    private void selectType(WorkType type, int newPosition) {
        // The new position is not stored here; onBindViewHolder records it when that row rebinds.
        // If no selected row has been bound yet, oldPosition is -1.
        int oldPosition = selectedPosition;
        selectedTypeId = type.getWorkTypeId();
        // Set the old position as not selected.
        notifyItemChanged(oldPosition);
        // Set the new position as selected.
        notifyItemChanged(newPosition);
    }

    public final WorkType getSelectedType() {
        // Linear search that returns the first type with the stored id, or null when none matches
        // or the list is empty.
        Object object = null;
        for (WorkType type : workTypes) {
            if(type.getWorkTypeId() == selectedTypeId) {
                object = type;
                break;
            }
        }
        return (WorkType) object;
    }

    public final class WorkTypeHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private RadioButton radioButton;
        private View rowLayout;

        public WorkTypeHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.icon);
            iconView = (ImageView) findViewById;
            findViewById = itemView.findViewById(R.id.name);
            nameView = (TextView) findViewById;
            findViewById = itemView.findViewById(R.id.radio_button);
            radioButton = (RadioButton) findViewById;
            findViewById = itemView.findViewById(R.id.layout);
            rowLayout = findViewById;
        }

        public final ImageView getIconView() {
            return iconView;
        }

        public final View getRowLayout() {
            return rowLayout;
        }

        public final TextView getNameView() {
            return nameView;
        }

        public final RadioButton getRadioButton() {
            return radioButton;
        }
    }
}
