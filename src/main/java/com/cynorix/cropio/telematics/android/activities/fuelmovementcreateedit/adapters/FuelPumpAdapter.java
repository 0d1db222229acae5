/*
 * Shows a fixed list of Driver items as rows with a name and a fuel type name, and reports the
 * tapped row's item to an OnPumpClickListener. Rows are bound by index. Each holder registers
 * itself as the click handler of its whole row view and looks the item up again by adapter
 * position when tapped.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.trips.Driver;

import java.util.List;

public final class FuelPumpAdapter extends RecyclerView.Adapter<FuelPumpAdapter.PumpViewHolder> {
    private OnPumpClickListener itemClickListener;
    /**
     * Used by index and not copied here; getItemCount follows its size, so changes to it show only
     * after the adapter is notified.
     */
    private final List<Driver> items;

    public FuelPumpAdapter(List<Driver> items, OnPumpClickListener itemClickListener) {
        super();
        Intrinsics.e(items, "items");
        Intrinsics.e(itemClickListener, "itemClickListener");
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public FuelPumpAdapter.PumpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_fuel_pump, parent, false);
        Intrinsics.d(view, "from(parent.context).inflate(layoutId, parent, false)");
        return new PumpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PumpViewHolder holder, int position) {
        Intrinsics.e(holder, "holder");

        // Read the item
        Driver item = items.get(position);

        // Apply any properties
        holder.getNameText().setText(item.getName());

        // For example, a fuel type name of "" shows "-", so the column is never blank; any
        // non-empty name is shown as it is.
        holder.getFuelTypeText().setText(item.getFuelTypeName().length() > 0 ? item.getFuelTypeName() : "-");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class PumpViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView nameText;
        private final TextView fuelTypeText;

        public PumpViewHolder(View itemView) {
            super(itemView);
            Intrinsics.e(FuelPumpAdapter.this, "this$0");
            Intrinsics.e(itemView, "itemView");

            View layoutView = itemView.findViewById(R.id.layout);
            Intrinsics.d(layoutView, "itemView.findViewById(R.id.layout)");

            View nameView = itemView.findViewById(R.id.pump_name);
            Intrinsics.d(nameView, "itemView.findViewById(R.id.pump_name)");

            this.nameText = (TextView) nameView;
            View fuelTypeView = itemView.findViewById(R.id.fuel_type);
            Intrinsics.d(fuelTypeView, "itemView.findViewById(R.id.fuel_type)");

            this.fuelTypeText = (TextView) fuelTypeView;
            // The holder handles clicks for the whole row, so a tap anywhere on it selects the
            // pump.
            itemView.setOnClickListener(this);
        }

        public final TextView getFuelTypeText() {
            return fuelTypeText;
        }


        public final TextView getNameText() {
            return nameText;
        }

        @Override
        public void onClick(View v) {
            Intrinsics.e(v, "v");
            // The item is looked up by the holder's adapter position at tap time, so the list must
            // still hold that position when the tap arrives.
            itemClickListener.onPumpSelected(items.get(getAdapterPosition()));
        }
    }

    /**
     * Implemented by the host, which receives the Driver of the tapped row.
     */
    public interface OnPumpClickListener {
        void onPumpSelected(Driver driver);
    }
}
