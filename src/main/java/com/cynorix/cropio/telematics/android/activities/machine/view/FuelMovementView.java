/*
 * A list-row view that inflates the fuel movement layout into itself and keeps its six text
 * children and one icon. bind(Trip) is the only public entry after construction: it calls one
 * helper per child, each writing only its own view. Only the tank/pump line and the
 * additional-info line change visibility, and each sets it on every call, so the row shows only
 * the current trip's data.
 */
package com.cynorix.cropio.telematics.android.activities.machine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import c2.y.c.g;
import c2.y.c.k;
import c2.y.c.s;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.trips.Category;
import com.cynorix.cropio.telematics.trips.Trip;
import com.cynorix.cropio.telematics.util.DateUtils;
import com.cynorix.cropio.telematics.util.ViewUtils;

import java.util.Arrays;

/**
 * Cached children are found once in the constructor and written only by the show helpers that bind
 * calls.
 */
public final class FuelMovementView extends ConstraintLayout {
    private TextView amountText;
    private TextView objectNameText;
    private TextView durationText;
    private TextView additionalInfoText;
    private TextView rfidText;
    private TextView tankPumpText;
    private ImageView directionIcon;

    public FuelMovementView(Context context, AttributeSet attrs) {
        // Mask 4 tells the five-argument constructor to keep attrs but use 0 for defStyleAttr.
        // Trace: 4 & 2 is 0, so attrs passes through; 4 & 4 is 4, so the style becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public FuelMovementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the inflated layout to this view and returns it, so the
        // lookups below search this view's own children.
        View view = View.inflate(context, R.layout.list_item_fuel_movement, this);

        // The casts assume each id names a TextView, or an ImageView for the icon, in
        // list_item_fuel_movement; any other type throws ClassCastException.
        View tvAmount = view.findViewById(R.id.tv_amount);
        k.d(tvAmount, "view.findViewById(R.id.tv_amount)");
        this.amountText = (TextView) tvAmount;

        View tvObjectName = view.findViewById(R.id.tv_object_name);
        k.d(tvObjectName, "view.findViewById(R.id.tv_object_name)");
        this.objectNameText = (TextView) tvObjectName;

        View tvDuration = view.findViewById(R.id.tv_duration);
        k.d(tvDuration, "view.findViewById(R.id.tv_duration)");
        this.durationText = (TextView) tvDuration;

        View tvAdditionalInfo = view.findViewById(R.id.tv_additional_info);
        k.d(tvAdditionalInfo, "view.findViewById(R.id.tv_additional_info)");
        this.additionalInfoText = (TextView) tvAdditionalInfo;

        View tvRfid = view.findViewById(R.id.tv_rfid);
        k.d(tvRfid, "view.findViewById(R.id.tv_rfid)");
        this.rfidText = (TextView) tvRfid;

        View tvTankPump = view.findViewById(R.id.tv_tank_pump);
        k.d(tvTankPump, "view.findViewById(R.id.tv_tank_pump)");
        this.tankPumpText = (TextView) tvTankPump;

        View ivTripStatus = view.findViewById(R.id.item_icon);
        k.d(ivTripStatus, "view.findViewById(R.id.item_icon)");
        this.directionIcon = (ImageView) ivTripStatus;
    }

    // Fills in the default for each argument whose bit is set in mask.
    public FuelMovementView(Context context, AttributeSet attrs, int defStyleAttr, int mask, g marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; any other bits
        // and the marker argument are ignored.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void showRfid(String code) {
        // A null RFID code is shown as "-" so the row never keeps the previous text.
        this.rfidText.setText(code == null ? "-" : code);
    }

    /**
     * Fills the two slots of the fuel_tank_pump format with notes and address, putting "-" in a
     * slot whose text is empty. With both empty the line is hidden; it is shown again on every
     * other call, so a rebind after an edit does not keep it hidden.
     */
    private final void showTankPump(Trip item) {
        String tankPumpText;
        this.tankPumpText.setVisibility(View.VISIBLE);
        // Notes and address are read with length() directly, so both must be non-null; only their
        // emptiness picks the branch.
        if ((item.getNotes().length() > 0) && (item.getAddress().length() > 0)) {
            TextView textView = this.tankPumpText;
            s stringCompanion = s.a;
            String string = getContext().getString(R.string.fuel_tank_pump);
            k.d(string, "context.getString(R.string.fuel_tank_pump)");
            Object[] args = {item.getNotes(), item.getAddress()};
            tankPumpText = String.format(string, Arrays.copyOf(args, args.length));
            k.d(tankPumpText, "java.lang.String.format(format, *args)");

            textView.setText(tankPumpText);
        } else if (item.getNotes().length() > 0) {
            TextView textView = this.tankPumpText;
            s stringCompanion = s.a;
            String string = getContext().getString(R.string.fuel_tank_pump);
            k.d(string, "context.getString(R.string.fuel_tank_pump)");
            Object[] args = {item.getNotes(), "-"};
            tankPumpText = String.format(string, Arrays.copyOf(args, args.length));
            k.d(tankPumpText, "java.lang.String.format(format, *args)");

            textView.setText(tankPumpText);
        } else if (item.getAddress().length() > 0) {
            TextView textView = this.tankPumpText;
            s stringCompanion = s.a;
            String string = getContext().getString(R.string.fuel_tank_pump);
            k.d(string, "context.getString(R.string.fuel_tank_pump)");
            Object[] args = {"-", item.getAddress()};
            tankPumpText = String.format(string, Arrays.copyOf(args, args.length));
            k.d(tankPumpText, "java.lang.String.format(format, *args)");

            textView.setText(tankPumpText);
        } else {
            this.tankPumpText.setVisibility(View.GONE);
        }
    }

    /**
     * Text is set even when empty, and an empty label hides the line; a null label throws on
     * length().
     */
    private final void showAdditionalInfo(String info) {
        this.additionalInfoText.setText(info);
        TextView textView = this.additionalInfoText;
        textView.setVisibility(info.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private final void showAmount(double amount) {
        TextView textView = this.amountText;
        s stringCompanion = s.a;
        String string = getContext().getString(R.string.fuel_amount);
        k.d(string, "context.getString(R.string.fuel_amount)");
        // The amount is passed as a boxed double together with the short liter unit string, so the
        // placeholders in fuel_amount decide rounding and unit placement.
        Object[] args = {amount, getContext().getString(R.string.dimen_liter_short)};
        String format = String.format(string, Arrays.copyOf(args, args.length));
        k.d(format, "java.lang.String.format(format, *args)");
        textView.setText(format);
    }

    /**
     * The time range is built as HTML with two font colors and parsed with ViewUtils.fromHtml.
     * With an end time it shows "start - end (duration)". Without an end time the trip is shown by
     * its start alone with a fixed zero duration.
     */
    private final void showDuration(Trip item) {
        DateUtils dateUtils = DateUtils.INSTANCE;
        String startDate = dateUtils.formatDate(item.getStartTime(), dateUtils.getTimeFormat());
        // Only the end time is null-checked; the start time is formatted unconditionally.
        if (item.getEndTime() != null) {
            String endDate = dateUtils.formatDate(item.getEndTime(), dateUtils.getTimeFormat());
            Context context = getContext();
            k.d(context, "context");
            String duration = dateUtils.getDurationString(context, item.getStartTime(), item.getEndTime());
            s stringCompanion = s.a;
            String format = String.format("<font color=#212121>%s - %s</font> <font color=#757575> (%s)</font>", Arrays.copyOf(new Object[]{startDate, endDate, duration}, 3));
            k.d(format, "java.lang.String.format(format, *args)");
            this.durationText.setText(ViewUtils.fromHtml(format));
            return;
        }
        s stringCompanion = s.a;
        String format = String.format("<font color=#212121>%s</font> <font color=#757575> (00:00:00)</font>", Arrays.copyOf(new Object[]{startDate}, 1));
        k.d(format, "java.lang.String.format(format, *args)");
        this.durationText.setText(ViewUtils.fromHtml(format));
    }

    private final void showDirectionIcon(Trip.TripDirection direction) {
        // Only FROM gets the outgoing icon; every other value, including null, falls to the
        // incoming icon.
        if (direction == Trip.TripDirection.FROM) {
            this.directionIcon.setImageResource(R.drawable.ic_fuel_out);
        } else {
            this.directionIcon.setImageResource(R.drawable.ic_fuel_in);
        }
    }

    /**
     * A null category shows "-". Otherwise the name is bold, and the description is appended in
     * parentheses only when non-empty. For example, name "Tank A" with an empty description yields
     * just the bold name.
     */
    private final void showObjectName(Category category) {
        CharSequence desc;
        TextView textView = this.objectNameText;
        if (category != null) {

            StringBuilder objectName = new StringBuilder();
            s stringCompanion = s.a;
            String format = String.format("<font color=#212121><b>%s</b></font>", Arrays.copyOf(new Object[]{category.getName()}, 1));
            k.d(format, "java.lang.String.format(format, *args)");
            objectName.append(format);
            if (category.getDescription().length() > 0) {
                String descriptionFormat = String.format("<font color=#757575> (%s)</font>", Arrays.copyOf(new Object[]{category.getDescription()}, 1));
                k.d(descriptionFormat, "java.lang.String.format(format, *args)");
                objectName.append(descriptionFormat);
            }
            desc = ViewUtils.fromHtml(objectName.toString());
        } else {
            desc = "-";
        }

        textView.setText(desc);
    }

    /**
     * The helpers do not depend on each other's output, so their order here only affects the
     * sequence of view writes.
     */
    public final void bind(Trip item) {
        k.e(item, "item");
        showDirectionIcon(item.getDirection());
        showAmount(item.getAmount());
        showAdditionalInfo(item.getLabel());
        showRfid(item.getRfid());
        showObjectName(item.getCategory());
        showDuration(item);
        showTankPump(item);
    }
}
