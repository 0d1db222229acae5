/*
 * Shows a paged list of Machine items as rows with a name, an optional code line, an owner icon
 * and a radio button, and keeps one selection across rebinds. bindItem fills each row through
 * bindMachine, then checks the row whose id matches selectedItem's id and records that row's
 * position in selectedPosition. A click on the radio button or on the row goes through selectItem,
 * which stores the new item and refreshes both the recorded row and the clicked row, so the old
 * check clears and the new one appears when they are rebound. DIFF_CALLBACK tells the paging base
 * class which rows changed.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.Unit;
import c2.y.b.Function0;
import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.data.Machine;
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter;
import com.cynorix.cropio.telematics.image.FitCenterResourceImage;

public final class FuelMachineAdapter extends PagingLoadStateAdapter<Machine> {
    private static final DiffUtil.ItemCallback<Machine> DIFF_CALLBACK;
    private final FitCenterResourceImage imageLoader;
    /**
     * Adapter position of the row last bound as checked. It starts at -1 and is set only inside
     * bindItem, so after a click it catches up when the newly selected row is rebound.
     */
    private int selectedPosition;
    /**
     * The selection is held as an item and compared by id, so a row is checked wherever that id
     * appears. Null means nothing is checked.
     */
    private Machine selectedItem;

    /**
     * The initial selection may be null. The retry callback and the diff callback are handed to
     * the base class.
     */
    public FuelMachineAdapter(Machine selectedItem, Function0<Unit> retryCallback) {
        super(retryCallback, DIFF_CALLBACK);
        Intrinsics.e(retryCallback, "retryCallback");
        this.selectedItem = selectedItem;
        selectedPosition = -1;

        TelematicsApplication application = TelematicsApplication.getInstance();
        Intrinsics.d(application, "get()");
        // One image loader per adapter, built from the application context with the default avatar
        // drawable resource, serves every row.
        imageLoader = new FitCenterResourceImage(application, R.drawable.avatar_default);
    }

    /**
     * Overrides the base class bind hook. The order matters: plain data first, then the checked
     * state, then fresh listeners that capture this row's item.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.e(holder, "holder");
        Machine item = getItem(position);
        Intrinsics.c(item);
        MachineViewHolder viewHolder = (MachineViewHolder) holder;

        // Bind the generic data
        bindMachine(item, viewHolder);

        // Read the current selected value
        Machine selected = this.selectedItem;
        Integer selectedId = selected == null ? null : selected.getId();

        // Check whether this item is the selected one
        int itemId = item.getId();
        // Example: with a selected item of id 7, only the row whose item id is 7 is checked; with
        // no selection every row is unchecked. setChecked also runs with false so a recycled
        // holder drops a stale check.
        boolean checked = selectedId != null && selectedId == itemId;

        viewHolder.getRadioButton().setChecked(checked);
        if (checked) {
            // The holder's current position is stored so the next selectItem can refresh this row
            // and clear its check.
            selectedPosition = viewHolder.getAdapterPosition();
        }

        // Attach click listeners to handle the selection
        viewHolder.getRadioButton().setOnClickListener((view) -> onSelectClick(this, item, holder, view));
        viewHolder.getLayout().setOnClickListener((view) -> onRowClick(this, item, holder, view));
    }

    private final void bindMachine(Machine item, MachineViewHolder viewHolder) {
        // Update the views
        viewHolder.getNameText().setText(item.getType());

        // An empty code hides the detail line with GONE so it takes no space. For example, code ""
        // hides it and "A-12" shows it.
        viewHolder.getDetailText().setVisibility(item.getCode().length() > 0 ? View.VISIBLE : View.GONE);
        viewHolder.getDetailText().setText(item.getCode());

        // Load the icon
        imageLoader.loadUrl(item.getOwner(), viewHolder.getIcon());
    }

    /**
     * Returns the item last clicked or, if none was clicked yet, the one passed to the
     * constructor; it may be null.
     */
    public final Machine getSelectedItem() {
        return selectedItem;
    }

    @Override
    protected MachineViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");

        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_fuel_object_machine, parent, false);
        Intrinsics.d(view,
                "from(parent.context)\n" +
                        "                    .inflate(R.layout.list_item_fuel_object_machine, parent, false)");
        return new MachineViewHolder(view);
    }

    /**
     * Stores the new selection and asks RecyclerView to rebind the previously checked row and the
     * clicked row; the radio buttons only change when bindItem runs again. Clicking the checked
     * row again notifies the same position twice.
     */
    private final void selectItem(Machine item, int position) {
        this.selectedItem = item;

        // Notify the selection change
        notifyItemChanged(this.selectedPosition);
        notifyItemChanged(position);
    }

    /**
     * The radio button and the row share this path into selectItem. The position is read from the
     * holder when the click arrives, not captured at bind time.
     */
    private static final void onSelectClick(FuelMachineAdapter this$0, Machine item, RecyclerView.ViewHolder holder, View view) {
        Intrinsics.e(this$0, "this$0");
        Intrinsics.e(item, "$item");
        Intrinsics.e(holder, "$holder");
        this$0.selectItem(item, ((MachineViewHolder) holder).getAdapterPosition());
    }

    private static final void onRowClick(FuelMachineAdapter this$0, Machine item, RecyclerView.ViewHolder holder, View view) {
        Intrinsics.e(this$0, "this$0");
        Intrinsics.e(item, "$item");
        Intrinsics.e(holder, "$holder");
        this$0.selectItem(item, ((MachineViewHolder) holder).getAdapterPosition());
    }

    static {
        // Items match by id alone. Contents match only when id, type, code and owner are all
        // equal, so the same id with a changed code counts as the same row with new content and is
        // rebound in place.
        DIFF_CALLBACK = new DiffUtil.ItemCallback<Machine>() {
            @Override
            public boolean areItemsTheSame(Machine oldItem, Machine newItem) {
                Intrinsics.e(oldItem, "oldItem");
                Intrinsics.e(newItem, "newItem");
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(Machine oldItem, Machine newItem) {
                Intrinsics.e(oldItem, "oldItem");
                Intrinsics.e(newItem, "newItem");
                return oldItem.getId() == newItem.getId()
                        && Objects.equals(oldItem.getType(), newItem.getType())
                        && Objects.equals(oldItem.getCode(), newItem.getCode())
                        && Objects.equals(oldItem.getOwner(), newItem.getOwner());
            }
        };
    }

    /**
     * Finds the five child views once when the holder is created so binding does no view lookups.
     */
    public final class MachineViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView detailText;
        private final ImageView iconView;
        private final RadioButton radioButton;
        private final View layout;

        public MachineViewHolder(View itemView) {
            super(itemView);
            Intrinsics.e(FuelMachineAdapter.this, "this$0");
            Intrinsics.e(itemView, "itemView");

            View nameView = itemView.findViewById(R.id.machine_name);
            Intrinsics.d(nameView, "itemView.findViewById(R.id.machine_name)");

            nameText = (TextView) nameView;
            View detailView = itemView.findViewById(R.id.machine_detail);
            Intrinsics.d(detailView, "itemView.findViewById(R.id.machine_detail)");

            detailText = (TextView) detailView;
            View iconView = itemView.findViewById(R.id.machine_icon);
            Intrinsics.d(iconView, "itemView.findViewById(R.id.machine_icon)");

            this.iconView = (ImageView) iconView;
            View radioView = itemView.findViewById(R.id.radio_button);
            Intrinsics.d(radioView, "itemView.findViewById(R.id.radio_button)");

            radioButton = (RadioButton) radioView;
            View layoutView = itemView.findViewById(R.id.layout);
            Intrinsics.d(layoutView, "itemView.findViewById(R.id.layout)");

            layout = layoutView;
        }

        public final ImageView getIcon() {
            return iconView;
        }

        public final View getLayout() {
            return layout;
        }

        public final RadioButton getRadioButton() {
            return radioButton;
        }

        public final TextView getDetailText() {
            return detailText;
        }

        public final TextView getNameText() {
            return nameText;
        }
    }
}
