/*
 * Binds paged fuel-movement trips into list rows and reports row taps to a listener. The paging
 * base class receives DIFF_CALLBACK and the retry callback. It calls createItemViewHolder to
 * inflate a row and bindItem to fill it. bindItem fetches the Trip and hands each field to a small
 * bind helper that writes into the FuelMovementViewHolder's cached views. The kept context
 * resolves the string resources used for the amount and tank/pump text and for the duration, and a
 * row tap passes the trip id and direction, not the Trip itself, to the ItemClickListener.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.trips.Category;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.trips.Trip.TripDirection;
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.ViewUtils;

import java.util.Arrays;

public final class FuelMovementAdapter extends PagingLoadStateAdapter<Trip> {

    /**
     * Receives the tapped trip's id as the first argument (named machineId here) plus its
     * direction; onItemClicked, set up in bindItem, is the only caller shown.
     */
    public interface ItemClickListener {
        void onItemClick(int machineId, TripDirection direction);
    }

    /**
     * Lets the paging base class diff pages: two trips are the same row when their ids match, and
     * that row is rebound only when equals reports a change, so Trip.equals decides which updates
     * reach the screen.
     */
    private static final DiffUtil.ItemCallback<Trip> DIFF_CALLBACK = new DiffUtil.ItemCallback<Trip>() {
        @Override
        public boolean areItemsTheSame(Trip oldItem, Trip newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(Trip oldItem, Trip newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.equals(newItem);
        }
    };

    private final Context context;
    private final ItemClickListener itemClickListener;

    /**
     * All three arguments must be non-null or construction throws; the retry callback is handed to
     * the base class and not kept here.
     */
    public FuelMovementAdapter(Context context,
                               ItemClickListener itemClickListener,
                               Function0<Unit> retryCallback) {
        super(retryCallback, DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /**
     * An empty label hides the view with GONE so it takes no layout space, and any non-empty label
     * makes it visible again; both branches are needed because a recycled holder keeps the
     * visibility left by its previous row.
     */
    private void setAdditionalInfo(FuelMovementViewHolder holder, String value) {
        holder.getAdditionalInfo().setText(value);
        holder.getAdditionalInfo().setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Formats with the fuel_amount resource, passing the amount as the first argument and the
     * short liter unit as the second; how the number is rendered depends on that resource's
     * pattern and the default locale, since String.format is called without one.
     */
    private void setAmount(FuelMovementViewHolder holder, double value) {
        String format = context.getString(R.string.fuel_amount);
        Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.string.fuel_amount)");
        String string = String.format(format, Arrays.copyOf(new Object[]{value, context.getString(R.string.dimen_liter_short)}, 2));
        Intrinsics.checkNotNullExpressionValue(string, "java.lang.String.format(format, *args)");
        holder.getAmount().setText(string);
    }

    /**
     * Builds one HTML string and renders it through ViewUtils.fromHtml, with the time part in the
     * first font color and the duration in parentheses in the second; both times use the same time
     * format from DateUtils.
     */
    private void bindDuration(FuelMovementViewHolder holder, Trip item) {
        String stringDuration;
        DateUtils dateUtils = DateUtils.INSTANCE;
        java.text.SimpleDateFormat format = dateUtils.getTimeFormat();
        String startDateString = dateUtils.formatDate(item.getStartTime(), format);
        TextView duration = holder.getDuration();

        // With an end time the text reads start - end (duration); without one only the start is
        // shown, with a fixed (00:00:00) in place of a computed duration.
        if (item.getEndTime() != null) {
            String endDateString = dateUtils.formatDate(item.getEndTime(), dateUtils.getTimeFormat());
            String durationString = dateUtils.getDurationString(context, item.getStartTime(), item.getEndTime());
            stringDuration = String.format(
                    "<font color=#212121>%s - %s</font> <font color=#757575> (%s)</font>",
                    Arrays.copyOf(new Object[]{startDateString, endDateString, durationString}, 3)
            );
        } else {
            stringDuration = String.format(
                    "<font color=#212121>%s</font> <font color=#757575> (00:00:00)</font>",
                    Arrays.copyOf(new Object[]{startDateString}, 1)
            );
        }
        Intrinsics.checkNotNullExpressionValue(stringDuration, "java.lang.String.format(format, *args)");
        duration.setText(ViewUtils.fromHtml(stringDuration));
    }

    /**
     * Only TripDirection.FROM gets the outgoing icon; every other value, including null, gets the
     * incoming one.
     */
    private void bindDirectionIcon(FuelMovementViewHolder holder, TripDirection direction) {
        int resId = (direction == TripDirection.FROM) ? R.drawable.ic_fuel_out : R.drawable.ic_fuel_in;
        holder.getIcon().setImageResource(resId);
    }

    /**
     * A null category shows a plain dash. Otherwise the name is wrapped in bold with the first
     * color, an optional description is appended, and the combined markup goes through a single
     * fromHtml call.
     */
    private void bindObjectName(FuelMovementViewHolder holder, Category category) {
        CharSequence toTextViewStr;
        TextView objectName = holder.getObjectName();
        if (category != null) {
            StringBuilder builder = new StringBuilder();

            String name = category.getName();
            String stringName = String.format("<font color=#212121><b>%s</b></font>", Arrays.copyOf(new Object[]{name}, 1));
            Intrinsics.checkNotNullExpressionValue(stringName, "java.lang.String.format(format, *args)");
            builder.append(stringName);

            // An empty description adds nothing, so no empty pair of parentheses is shown.
            if (category.getDescription().length() > 0) {
                String descStr = String.format("<font color=#757575> (%s)</font>", Arrays.copyOf(new Object[]{category.getDescription()}, 1));
                Intrinsics.checkNotNullExpressionValue(descStr, "java.lang.String.format(format, *args)");
                builder.append(descStr);
            }

            toTextViewStr = ViewUtils.fromHtml(builder.toString());
        } else {
            toTextViewStr = "-";
        }

        objectName.setText(toTextViewStr);
    }

    /**
     * Only null becomes a dash; an empty code is set as an empty text.
     */
    private void bindRfid(FuelMovementViewHolder holder, String code) {
        holder.getRfid().setText(code == null ? "-" : code);
    }

    /**
     * Fills the tank/pump line using the fuel_tank_pump format, with notes as the first argument
     * and address as the second. When both are present both are shown. An empty address is checked
     * before empty notes, so with both empty the notes slot is empty and the address slot shows a
     * dash. Empty notes with an address present puts the dash in the notes slot.
     */
    private void bindTankPump(FuelMovementViewHolder holder, Trip item) {
        TextView tankPump;
        if (item.getNotes().length() > 0 && item.getAddress().length() > 0) {
            tankPump = holder.getTankPump();
            String format = context.getString(R.string.fuel_tank_pump);
            Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.string.fuel_tank_pump)");
            String string = String.format(format, Arrays.copyOf(new Object[]{item.getNotes(), item.getAddress()}, 2));
            Intrinsics.checkNotNullExpressionValue(string, "java.lang.String.format(format, *args)");
            tankPump.setText(string);
        } else if (item.getAddress().length() == 0) {
            tankPump = holder.getTankPump();
            String format = context.getString(R.string.fuel_tank_pump);
            Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.string.fuel_tank_pump)");
            String string = String.format(format, Arrays.copyOf(new Object[]{item.getNotes(), "-"}, 2));
            Intrinsics.checkNotNullExpressionValue(string, "java.lang.String.format(format, *args)");
            tankPump.setText(string);
        } else if (item.getNotes().length() == 0) {
            tankPump = holder.getTankPump();
            String format = context.getString(R.string.fuel_tank_pump);
            Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.string.fuel_tank_pump)");
            String string = String.format(format, Arrays.copyOf(new Object[]{"-", item.getAddress()}, 2));
            Intrinsics.checkNotNullExpressionValue(string, "java.lang.String.format(format, *args)");
            tankPump.setText(string);
        } else {
            tankPump = holder.getTankPump();
            tankPump.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the Trip captured when the row was bound, not a lookup at click time, so a tap reports
     * the item shown by the last bind of that row.
     */
    private static final void onItemClicked(FuelMovementAdapter this$0, Trip item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.itemClickListener.onItemClick(item.getId(), item.getDirection());
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself; the holder's
     * constructor finds all child views once here, so binding never searches the hierarchy.
     */
    @Override
    protected FuelMovementViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_fuel_movement, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "from(parent.context).inflate(\n                    R.layout.list_item_fuel_movement, parent, false)");
        return new FuelMovementViewHolder(itemView);
    }

    /**
     * getItem must return a loaded Trip for this position; a null item makes checkNotNull throw,
     * so this path is only valid for positions that hold data.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        Trip item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        item = getItem(position);
        Intrinsics.checkNotNull(item);

        // The cast relies on every holder reaching this method having been made by
        // createItemViewHolder.
        FuelMovementViewHolder fuleMovementViewHolder = (FuelMovementViewHolder) holder;

        bindDirectionIcon(fuleMovementViewHolder, item.getDirection());
        setAmount(fuleMovementViewHolder, item.getAmount());
        setAdditionalInfo(fuleMovementViewHolder, item.getLabel());
        bindRfid(fuleMovementViewHolder, item.getRfid());
        bindObjectName(fuleMovementViewHolder, item.getCategory());
        bindDuration(fuleMovementViewHolder, item);
        bindTankPump(fuleMovementViewHolder, item);

        // A new listener replaces the previous one on each bind, so a recycled row never reports
        // the trip it showed before.
        fuleMovementViewHolder.getRootView().setOnClickListener(it -> onItemClicked(this, item, it));
    }

    /**
     * Caches the row's child views once per inflated row. The stored root is the R.id.layout child
     * rather than the holder's itemView, so taps are registered on that child.
     */
    public final class FuelMovementViewHolder extends RecyclerView.ViewHolder {
        private View rootView;
        private TextView amountView;
        private TextView objectNameView;
        private TextView durationView;
        private TextView additionalInfoView;
        private TextView rfidView;
        private TextView tankPumpView;
        private ImageView iconView;

        public FuelMovementViewHolder(View rootView) {
            super(rootView);
            Intrinsics.checkNotNullParameter(rootView, "itemView");
            View view = rootView.findViewById(R.id.layout);
            Intrinsics.checkNotNullExpressionValue(view, "itemView.findViewById(R.id.layout)");
            this.rootView = view;
            TextView amountTV = rootView.findViewById(R.id.tv_amount);
            Intrinsics.checkNotNullExpressionValue(amountTV, "itemView.findViewById(R.id.tv_amount)");
            this.amountView = amountTV;
            TextView objectNameView = rootView.findViewById(R.id.tv_object_name);
            Intrinsics.checkNotNullExpressionValue(objectNameView, "itemView.findViewById(R.id.tv_object_name)");
            this.objectNameView = objectNameView;
            TextView durationView = (TextView) rootView.findViewById(R.id.tv_duration);
            Intrinsics.checkNotNullExpressionValue(durationView, "itemView.findViewById(R.id.tv_duration)");
            this.durationView = durationView;
            TextView additionalInfoView = rootView.findViewById(R.id.tv_additional_info);
            Intrinsics.checkNotNullExpressionValue(additionalInfoView, "itemView.findViewById(R.id.tv_additional_info)");
            this.additionalInfoView = additionalInfoView;
            TextView rfid = rootView.findViewById(R.id.tv_rfid);
            Intrinsics.checkNotNullExpressionValue(rfid, "itemView.findViewById(R.id.tv_rfid)");
            this.rfidView = rfid;
            TextView tankPumpView = (TextView) rootView.findViewById(R.id.tv_tank_pump);
            Intrinsics.checkNotNullExpressionValue(tankPumpView, "itemView.findViewById(R.id.tv_tank_pump)");
            this.tankPumpView = tankPumpView;
            ImageView iconView = rootView.findViewById(R.id.item_icon);
            Intrinsics.checkNotNullExpressionValue(iconView, "itemView.findViewById(R.id.item_icon)");
            this.iconView = iconView;
        }

        public final TextView getAdditionalInfo() {
            return additionalInfoView;
        }

        public final TextView getAmount() {
            return amountView;
        }

        public final TextView getDuration() {
            return durationView;
        }

        public final ImageView getIcon() {
            return iconView;
        }

        public final TextView getObjectName() {
            return objectNameView;
        }

        public final TextView getRfid() {
            return rfidView;
        }

        public final TextView getTankPump() {
            return tankPumpView;
        }

        public final View getRootView() {
            return rootView;
        }
    }

}
