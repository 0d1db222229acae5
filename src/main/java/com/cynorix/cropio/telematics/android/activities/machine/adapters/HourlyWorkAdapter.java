/*
 * Renders one row per hourly measurement, showing a two-digit hour label, a distance in
 * kilometres, an area in hectares and an in-work icon. The hour label is the row's position plus
 * the first hour given to the constructor, so row n is labelled firstHour + n. The context passed
 * in supplies the unit labels on every bind. HourlyWorkViewHolder caches the four views of each
 * inflated row so binding only sets text and visibility.
 */
package com.cynorix.cropio.telematics.android.activities.machine.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.entity.Measurement;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public final class HourlyWorkAdapter extends RecyclerView.Adapter<HourlyWorkAdapter.HourlyWorkViewHolder> {

  private final List<Measurement> items;
  /**
   * Added to the row position to get the hour label, so position 0 is labelled with this value.
   */
  private final int hourOffset;
  private final Context context;

  public HourlyWorkAdapter(List<Measurement> items, int firstHour, Date date,
      Context context) {
    Intrinsics.e(items, "items");
    Intrinsics.e(date, "date");
    Intrinsics.e(context, "context");
    this.items= items;
    hourOffset = firstHour;
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public HourlyWorkViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    Intrinsics.e(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.list_item_hourly_work, parent, false);
    Intrinsics.d(view,
        "from(parent.context).inflate(\n                R.layout.list_item_hourly_work, parent, false)");
    return new HourlyWorkViewHolder(view);
  }

  @Override
  public void onBindViewHolder(HourlyWorkViewHolder holder, int position) {
    Intrinsics.e(holder, "holder");
    Measurement measurement = items.get(position);
    holder.getHourView().setText(
        String.format("%02d", Arrays.copyOf(new Object[]{position + hourOffset}, 1)));
    // The shown distance comes from the measurement's previous value and the area from its current
    // value. A null in either is shown as 0.
    Double previousDistance = measurement.getPreviousValue();
    double distance = previousDistance == null ? 0 : previousDistance;

    Double area = measurement.getValue();
    double square = area == null ? 0 : area;

    // Distance is divided by 1000 to be shown in kilometres.
    String distanceStr = String.format("%.1f %s", Arrays
        .copyOf(new Object[]{(double) distance / 1000,
            context.getString(R.string.dimen_kilometer_short)}, 2));
    // For example, a distance of 2500 becomes 2.5 and is printed with one decimal, followed by the
    // short kilometre label from resources.
    Intrinsics.d(distanceStr, "java.lang.String.format(format, *args)");
    // Formats with one decimal in the default locale, so 12.34 becomes "12.3", and some locales
    // print a comma instead of a point.
    String areaStr = String.format("%.1f %s",
        Arrays.copyOf(
            new Object[]{square, context.getString(R.string.hectare_short)},
            2));
    Intrinsics.d(areaStr, "java.lang.String.format(format, *args)");
    holder.getDistanceView().setText(distanceStr);
    holder.getAreaView().setText(areaStr);
    // INVISIBLE rather than GONE keeps the icon's space, so rows stay aligned whether or not the
    // measurement is valid. Both states are set on every bind because holders are recycled.
    holder.getInWorkIcon().setVisibility(
        measurement.isValid() ? View.VISIBLE : View.INVISIBLE);
  }

  /**
   * Non-static inner holder. Each cast below requires the view with that id in
   * list_item_hourly_work to have the matching type, or construction throws a ClassCastException.
   */
  public final class HourlyWorkViewHolder extends RecyclerView.ViewHolder {

    private TextView hourView;
    private TextView distanceView;
    private TextView areaView;
    private ImageView inWorkIcon;

    public HourlyWorkViewHolder(View itemView) {
      super(itemView);
      Intrinsics.e(itemView, "itemView");
      View findViewById = itemView.findViewById(R.id.hour);
      Intrinsics.d(findViewById, "itemView.findViewById(R.id.hour)");
      this.hourView = (TextView) findViewById;
      View findViewById2 = itemView.findViewById(R.id.distance);
      Intrinsics.d(findViewById2, "itemView.findViewById(R.id.distance)");
      this.distanceView = (TextView) findViewById2;
      View findViewById3 = itemView.findViewById(R.id.area);
      Intrinsics.d(findViewById3, "itemView.findViewById(R.id.area)");
      this.areaView = (TextView) findViewById3;
      View findViewById4 = itemView.findViewById(R.id.in_work);
      Intrinsics.d(findViewById4, "itemView.findViewById(R.id.in_work)");
      this.inWorkIcon = (ImageView) findViewById4;
    }

    public final TextView getAreaView() {
      return this.areaView;
    }

    public final TextView getDistanceView() {
      return this.distanceView;
    }

    public final TextView getHourView() {
      return this.hourView;
    }

    public final ImageView getInWorkIcon() {
      return this.inWorkIcon;
    }
  }
}
