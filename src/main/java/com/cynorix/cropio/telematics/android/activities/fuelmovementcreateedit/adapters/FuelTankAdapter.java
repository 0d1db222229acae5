/*
 * Shows a fixed list of Vehicle items as rows with a name, a fuel type name and a formatted tank
 * size, and hands the tapped row's item to an OnTankClickListener. Each holder caches its four
 * views and handles clicks on its whole row. Binding reads the item at the given position and uses
 * the row layout's Context to resolve the size string resources.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.trips.Vehicle;

import java.util.List;

public final class FuelTankAdapter extends RecyclerView.Adapter<FuelTankAdapter.TankViewHolder> {
    private OnTankClickListener clickListener;
    /**
     * Used by index without copying; its size is the item count, so changes to it appear only
     * after the adapter is notified.
     */
    private final List<Vehicle> items;

    public FuelTankAdapter(List<Vehicle> items, OnTankClickListener itemClickListener) {
        super();
        Intrinsics.e(items, "items");
        Intrinsics.e(itemClickListener, "itemClickListener");
        this.items = items;
        this.clickListener = itemClickListener;
    }

    @Override
    public FuelTankAdapter.TankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_fuel_tank, parent, false);
        Intrinsics.d(view, "from(parent.context).inflate(layoutId, parent, false)");
        return new TankViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TankViewHolder holder, int position) {
        Intrinsics.e(holder, "holder");

        // Read the item
        Vehicle item = items.get(position);
        // The row's own Context resolves the string resources, so the adapter needs no Context of
        // its own.
        Context context = holder.getLayout().getContext();

        // Apply any properties
        holder.getNameText().setText(item.getName());

        // An empty fuel type name is shown as "-" so the fuel type column is never blank.
        holder.getFuelTypeText().setText(item.getFuelTypeName().length() > 0 ? item.getFuelTypeName() : "-");

        // Size is shown only when the tank size is above 0; 0.0 or a negative value shows "-". For
        // example, 200.0 is passed to fuel_tank_size together with the short liter label, and that
        // resource decides the layout.
        holder.getSizeText().setText(item.getTankSize() > 0.0 ? String.format(context.getString(R.string.fuel_tank_size),
                Double.valueOf(item.getTankSize()), context.getString(R.string.dimen_liter_short)) : "-");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class TankViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView nameText;
        private final TextView fuelTypeText;
        private final TextView sizeText;
        private final View layout;

        public TankViewHolder(View itemView) {
            super(itemView);
            Intrinsics.e(FuelTankAdapter.this, "this$0");
            Intrinsics.e(itemView, "itemView");

            View layoutView = itemView.findViewById(R.id.layout);
            Intrinsics.d(layoutView, "itemView.findViewById(R.id.layout)");
            // Kept so onBindViewHolder can reach a Context through it.
            layout = layoutView;

            View nameView = itemView.findViewById(R.id.tank_name);
            Intrinsics.d(nameView, "itemView.findViewById(R.id.tank_name)");

            this.nameText = (TextView) nameView;
            View fuelTypeView = itemView.findViewById(R.id.fuel_type);
            Intrinsics.d(fuelTypeView, "itemView.findViewById(R.id.fuel_type)");

            this.fuelTypeText = (TextView) fuelTypeView;
            View sizeView = itemView.findViewById(R.id.size);
            Intrinsics.d(sizeView, "itemView.findViewById(R.id.size)");

            this.sizeText = (TextView) sizeView;
            // The holder handles clicks for the whole row, so a tap anywhere on it picks the tank.
            itemView.setOnClickListener(this);
        }

        public final View getLayout() {
            return layout;
        }

        public final TextView getFuelTypeText() {
            return fuelTypeText;
        }


        public final TextView getNameText() {
            return nameText;
        }

        public final TextView getSizeText() {
            return sizeText;
        }

        @Override
        public void onClick(View v) {
            Intrinsics.e(v, "v");
            // Uses the holder's adapter position at tap time rather than the position it was bound
            // with, so the list must still match the rows shown.
            clickListener.onTankSelected(items.get(getAdapterPosition()));
        }
    }

    /**
     * Implemented by the host, which receives the Vehicle of the tapped row.
     */
    public interface OnTankClickListener {
        void onTankSelected(Vehicle vehicle);
    }
}
