/*
 * Shows paged implements as radio-button rows and lets one be chosen. The adapter holds the
 * selected implement itself, not a position. Each bind checks a row's radio when its id matches
 * the selection and records that row's position. A tap on the radio or the row stores the tapped
 * implement and asks the list to redraw both the recorded position and the tapped one, so the old
 * radio clears and the new one checks on rebind. Each row shows the name, a combined description
 * and subtype line, a type label hidden when empty, an image loaded from the brand value and an
 * icon for landowner work; getSelectedImplement reads out the choice.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g;

import java.util.Objects;

import c2.y.b.a;
import c2.y.c.k;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter;
import com.cynorix.cropio.telematics.worktypes.Implement;
import com.cynorix.cropio.telematics.image.TransformedFitCenterImage;

public final class ImplementSelectAdapter extends PagingLoadStateAdapter<Implement> {

    /**
     * Items match on id alone. Contents match only when every field shown in the row is equal, so
     * changes to name, description, type or brand under the same id redraw the row.
     */
    private static final g.d<Implement> diffCallback = new g.d<Implement>() {
        @Override
        public boolean a(Implement oldItem, Implement newItem) {
            k.e(oldItem, "oldItem");
            k.e(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean b(Implement oldItem, Implement newItem) {
            k.e(oldItem, "oldItem");
            k.e(newItem, "newItem");
            return oldItem.getId() == newItem.getId()
                    && Objects.equals(oldItem.getName(), newItem.getName())
                    && Objects.equals(oldItem.getDescription(), newItem.getDescription())
                    && Objects.equals(oldItem.getSubtype(), newItem.getSubtype())
                    && Objects.equals(oldItem.getBrand(), newItem.getBrand())
                    && oldItem.getTypeResId() == newItem.getTypeResId()
                    && oldItem.isWorkForLandOwners() == newItem.isWorkForLandOwners();
        }
    };

    /**
     * Null when nothing is chosen. It is compared by id only, so a different object with the same
     * id still counts as selected.
     */
    private Implement selectedImplement;
    /**
     * Adapter position of the row last bound as selected, or -1 until such a row is bound. It is
     * written only in bindImplement, never directly when a tap changes the selection.
     */
    private int selectedPosition;
    /**
     * Created once per adapter and reused for every row's icon.
     */
    private final TransformedFitCenterImage imageLoader = new TransformedFitCenterImage(TelematicsApplication.getInstance(), R.drawable.ic_implement_no_avatar);

    /**
     * selectedImplement may be null here; only retryCallback is checked.
     */
    public ImplementSelectAdapter(Implement selectedImplement, a<c2.s> retryCallback) {
        super(retryCallback, diffCallback);
        k.e(retryCallback, "retryCallback");

        this.selectedImplement = selectedImplement;
        this.selectedPosition = -1;
    }

    private final void bindImplement(ImplementViewHolder holder, Implement item) {
        holder.getNameView().setText(item.getName());
        bindInfo(holder, item);
        bindType(holder, item);
        bindImage(holder, item);

        // The id is unboxed only after the null check, so a null selection leaves every row
        // unchecked. For example, with selected id 7, the row for item 7 is checked and the row
        // for item 8 is not.
        Implement selectedImpl = ImplementSelectAdapter.this.selectedImplement;
        Integer selectedId = selectedImpl == null ? null : selectedImpl.getId();
        boolean selected = selectedId != null && selectedId.intValue() == item.getId();

        holder.getRadioButton().setChecked(selected);
        // The rebind of a newly tapped row, caused by notifyItemChanged, is what moves
        // selectedPosition to that row, so the next tap can clear it.
        if (selected) {
            ImplementSelectAdapter.this.selectedPosition = holder.getAdapterPosition();
        }

        // Radio and row taps do the same thing. Neither sets a radio directly; the rebinds from
        // notifyItemChanged set every radio's state.
        holder.getRadioButton().setOnClickListener((view) -> {
            onRadioClick(ImplementSelectAdapter.this, item, holder, view);
        });

        holder.getLayoutView().setOnClickListener((view) -> {
            onItemLayoutClick(ImplementSelectAdapter.this, item, holder, view);
        });
    }

    private static final void onRadioClick(ImplementSelectAdapter this$0, Implement item,
                                           ImplementViewHolder holder, View view) {
        k.e(this$0, "this$0");
        k.e(item, "$item");
        k.e(holder, "$holder");

        this$0.selectImplement(item, holder.getAdapterPosition());
    }

    private static final void onItemLayoutClick(ImplementSelectAdapter this$0, Implement item, ImplementViewHolder holder, View view) {
        k.e(this$0, "this$0");
        k.e(item, "$item");
        k.e(holder, "$holder");
        this$0.selectImplement(item, holder.getAdapterPosition());
    }

    /**
     * The old position is notified before the new one. Both rebinds read selectedImplement, so the
     * previous row unchecks and the tapped row checks. When the tapped row is the recorded one,
     * the same position is notified twice and it stays checked.
     */
    private final void selectImplement(Implement item, int newSelectedPosition) {
        selectedImplement = item;

        notifyItemChanged(this.selectedPosition);
        notifyItemChanged(newSelectedPosition);
    }

    private final void bindImage(ImplementViewHolder holder, Implement item) {
        // The brand value is what is passed to the loader as the URL. The landowner icon uses
        // GONE, so it takes no space when the flag is false.
        imageLoader.loadUrl(item.getBrand(), holder.getIconView());
        holder.getInWorkIcon().setVisibility(item.isWorkForLandOwners() ? View.VISIBLE : View.GONE);
    }

    /**
     * Example: description "Disc" and subtype "Heavy" give "Disc | Heavy"; an empty description
     * gives just the subtype; an empty subtype gives just the description; both empty give an
     * empty line. The description must not be null, since length() is always called on it.
     */
    private final void bindInfo(ImplementViewHolder holder, Implement item) {
        String description = item.getDescription();
        String subtype = item.getSubtype();
        TextView info = holder.getInfoView();

        String description1;
        if (description.length() == 0) {
            description1 = subtype;
        } else {
            description1 = description;
            if (subtype.length() != 0) {
                description1 = description1 + " | " + subtype;
            }
        }
        info.setText(description1);
    }

    /**
     * getTypeResId() must name an existing string resource, since getString throws
     * Resources.NotFoundException otherwise. The type view is hidden when the resolved string is
     * empty.
     */
    private final void bindType(ImplementViewHolder holder, Implement item) {
        String type = holder.getInfoView().getContext().getString(item.getTypeResId());
        k.d(type, "holder.info.context.getString(item.typeStringResId)");

        if (!TextUtils.isEmpty(type)) {
            holder.getTypeView().setVisibility(View.VISIBLE);
            holder.getTypeView().setText(type);
        } else {
            holder.getTypeView().setVisibility(View.GONE);
        }
    }

    /**
     * Every bind goes through bindImplement, so click listeners are bound again to the current
     * item each time.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        k.e(holder, "holder");
        Implement item = getItem(position);
        k.c(item);
        bindImplement((ImplementViewHolder)holder, item);
    }

    public final Implement getSelectedImplement() {
        return this.selectedImplement;
    }


    @Override
    protected ImplementSelectAdapter.ImplementViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        k.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_implement_day_plan, parent, false);
        k.d(view, "from(parent.context)\n                    .inflate(R.layout.list_item_implement_day_plan, parent, false)");
        return new ImplementSelectAdapter.ImplementViewHolder(view);
    }

    /**
     * Holds the seven row views, looked up once when the row is created.
     */
    public final class ImplementViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;
        private final TextView infoView;
        private final TextView typeView;
        private final ImageView iconView;
        private final ImageView inWorkIcon;
        private final RadioButton radioButton;
        private final View layoutView;

        public ImplementViewHolder(View itemView) {
            super(itemView);
            k.e(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.implement_name);
            k.d(findViewById, "itemView.findViewById(R.id.implement_name)");
            this.nameView = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.implement_info);
            k.d(findViewById2, "itemView.findViewById(R.id.implement_info)");
            this.infoView = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.implement_type);
            k.d(findViewById3, "itemView.findViewById(R.id.implement_type)");
            this.typeView = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.implement_icon);
            k.d(findViewById4, "itemView.findViewById(R.id.implement_icon)");
            this.iconView = (ImageView) findViewById4;
            View findViewById5 = itemView.findViewById(R.id.in_work_icon);
            k.d(findViewById5, "itemView.findViewById(R.id.in_work_icon)");
            this.inWorkIcon = (ImageView) findViewById5;
            View findViewById6 = itemView.findViewById(R.id.radio_button);
            k.d(findViewById6, "itemView.findViewById(R.id.radio_button)");
            this.radioButton = (RadioButton) findViewById6;
            View findViewById7 = itemView.findViewById(R.id.layout);
            k.d(findViewById7, "itemView.findViewById(R.id.layout)");
            this.layoutView = findViewById7;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final ImageView getInWorkIcon() {
            return this.inWorkIcon;
        }

        public final TextView getInfoView() {
            return this.infoView;
        }

        public final View getLayoutView() {
            return this.layoutView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final RadioButton getRadioButton() {
            return this.radioButton;
        }

        public final TextView getTypeView() {
            return this.typeView;
        }
    }
}
