/*
 * Shows the work results for one field. bind pulls the values from an ApplicationItem, and each
 * setter formats one value into its own TextView. These cover the field label with its area in
 * hectares, the crop with its code, the covered area, two durations given in seconds, and fuel in
 * liters. Numbers are formatted for the default locale.
 */
package com.cynorix.cropio.telematics.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.task.ApplicationItem;
import com.cynorix.cropio.telematics.util.ViewUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

public final class WorkResultFieldView extends FrameLayout {

  private final TextView fieldInfoView;

  private final TextView cropInfoView;

  private final TextView coveredAreaView;

  private final TextView workDurationView;

  private final TextView stopsDurationView;

  private final TextView fuelConsumptionView;

  public WorkResultFieldView(@NonNull Context context) {
    this(context, null);
  }

  public WorkResultFieldView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WorkResultFieldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View rootView = inflate(context, R.layout.view_task_field_work_result, this);
    fieldInfoView = rootView.findViewById(R.id.field_info);
    cropInfoView = rootView.findViewById(R.id.field_crop_info);
    coveredAreaView = rootView.findViewById(R.id.covered_area);
    workDurationView = rootView.findViewById(R.id.work_duration);
    stopsDurationView = rootView.findViewById(R.id.stops_duration);
    fuelConsumptionView = rootView.findViewById(R.id.fuel_consumption);
  }

  /**
   * The label is made bold through HTML, and the area is shown to two decimals, so 12.5 becomes
   * "12.50".
   */
  private void setFieldInfo(String label, double square) {
    final String info = String.format(Locale.getDefault(),
        "<b>%s</b> / %.2f %s",
        label, square, getContext().getString(R.string.hectare_short));
    fieldInfoView.setText(ViewUtils.fromHtml(info));
  }

  private void setCropText(String cropName, String code) {
    // An empty crop name is replaced by the crop_not_defined string. The code is added after " - "
    // only when it is not empty.
    String crop = cropName.isEmpty() ? getContext().getString(R.string.crop_not_defined) : cropName;
    if (!code.isEmpty())
      crop = String.format(Locale.getDefault(), "%s - %s", crop, code);
    cropInfoView.setText(crop);
  }

  private void setCoveredArea(double amount) {
    // Only amounts strictly between 0 and 10 get two decimals. For example, 4.5 shows as "4.50",
    // while 0 shows as "0.0" and 12.5 as "12.5".
    final String format = amount < 10 && amount > 0 ? "%.2f %s" : "%.1f %s";
    coveredAreaView.setText(String.format(format, amount, getContext().getString(R.string.hectare_short)));
  }

  /**
   * Splits the seconds into hours, minutes and seconds: 3725 gives 01:02:05. Hours are not capped
   * at 24, so 90000 gives 25:00:00.
   */
  private void setDuration(int seconds, TextView view) {
    final int secs = seconds % 60;
    final int totalMins = seconds / 60;
    final int mins = totalMins % 60;
    final int hours = totalMins / 60;
    view.setText(String.format("%02d:%02d:%02d %s", hours, mins, secs, getContext().getString(R.string.hour_short)));
  }

  private void setFuelConsumption(double liters) {
    fuelConsumptionView.setText(String.format("%.1f %s", liters, getContext().getString(R.string.dimen_liter_short)));
  }

  public final void bind(@NotNull ApplicationItem fieldApplication) {
    // The item's getters map as follows: getRate supplies the field area, getUnit the crop name,
    // getCount the work seconds, getLimit the stop seconds and getWeight the fuel liters.
    setFieldInfo(fieldApplication.getLabel(), fieldApplication.getRate());
    setCropText(fieldApplication.getUnit(), fieldApplication.getCode());
    setCoveredArea(fieldApplication.getAmount());
    setDuration(fieldApplication.getCount(), workDurationView);
    setDuration(fieldApplication.getLimit(), stopsDurationView);
    setFuelConsumption(fieldApplication.getWeight());
  }
}
