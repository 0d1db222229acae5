/*
 * Draws one planned task as a colored pill on an hourly timeline for a chosen day. bind stores the
 * task and the day, then getTaskHours works out how many whole hours the task covers within that
 * day. The same call sets the startsOnSelectedDate and endsOnSelectedDate flags, which the width,
 * start margin, time label and corner shape all read afterwards. The item's list position picks
 * its color.
 */
package com.cynorix.cropio.telematics.android.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.entity.DayPlanItem;
import com.cynorix.cropio.telematics.util.DateUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Calendar;
import java.util.Date;

public final class MachineDayPlanItemView extends FrameLayout {

  private final int hourWidth = getResources().getDimensionPixelSize(R.dimen.machine_day_plan_hour_width);
  private final int itemHeight = getResources().getDimensionPixelSize(R.dimen.machine_day_plan_item_height);
  /**
   * itemHeight / 2 is integer division done before the float conversion, so a height of 25 px
   * gives a radius of 12. Half the height makes the rounded ends semicircles.
   */
  private final float cornerRadius = itemHeight / 2;
  private final int itemPadding = getResources().getDimensionPixelSize(R.dimen.machine_day_plan_item_padding);
  private final int itemVerticalMargin = getResources().getDimensionPixelSize(R.dimen.machine_day_plan_item_top_bottom_margin);
  private final float itemElevation = getResources().getDimension(R.dimen.machine_day_plan_item_elevation);

  private TextView textView;
  private ImageView iconView;
  private LinearLayout layout;

  private DayPlanItem dayPlanItem;
  private Date selectedDate = DateUtils.INSTANCE.getUserCurrentTime2();
  /**
   * getTaskHours rewrites both flags on every bind, so these defaults only apply before the first
   * bind.
   */
  private boolean startsOnSelectedDate = true;
  private boolean endsOnSelectedDate = true;
  private int colorRes = R.color.machine_task_1;

  public MachineDayPlanItemView(Context context) {
    this(context, null);
  }

  public MachineDayPlanItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MachineDayPlanItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    final View view = View.inflate(context, R.layout.view_machine_day_plan_item, this);
    layout = view.findViewById(R.id.layout);
    iconView = view.findViewById(R.id.icon);
    textView = view.findViewById(R.id.text);
  }

  // Cycles through ten task colors.
  @ColorRes
  private int getTaskColor(int taskColorIndex) {
    // The remainder keeps the index in 0–9 for non-negative positions; for example, position 13
    // gives machine_task_4. A negative position falls through the switch and keeps this default.
    int res = R.color.machine_task_1;
    switch (taskColorIndex % 10) {
      case 0:
        res = R.color.machine_task_1;
        break;
      case 1:
        res = R.color.machine_task_2;
        break;
      case 2:
        res = R.color.machine_task_3;
        break;
      case 3:
        res = R.color.machine_task_4;
        break;
      case 4:
        res = R.color.machine_task_5;
        break;
      case 5:
        res = R.color.machine_task_6;
        break;
      case 6:
        res = R.color.machine_task_7;
        break;
      case 7:
        res = R.color.machine_task_8;
        break;
      case 8:
        res = R.color.machine_task_9;
        break;
      case 9:
        res = R.color.machine_task_10;
        break;
    }
    return res;
  }

  /**
   * Sizes and places the inner layout inside this frame: the given pixel width at the fixed item
   * height, offset along the timeline by the start margin. Padding and vertical margins come from
   * dimension resources.
   */
  private void layoutItem(int width, int startMargin) {
    layout.setOrientation(LinearLayout.HORIZONTAL);
    final LayoutParams layoutParams = new LayoutParams(width, itemHeight);
    layout.setPadding(itemPadding, 0, itemPadding, 0);
    layout.setGravity(Gravity.CENTER_VERTICAL);
    layoutParams.topMargin = layoutParams.bottomMargin = itemVerticalMargin;
    layoutParams.setMarginStart(startMargin);
    layout.setLayoutParams(layoutParams);
    layout.setElevation(itemElevation);
  }

  @NotNull
  private GradientDrawable getBackgroundShape() {
    final GradientDrawable itemShape = new GradientDrawable();
    itemShape.setShape(GradientDrawable.RECTANGLE);
    itemShape.setColor(ContextCompat.getColor(getContext(), colorRes));
    final float leftRadius = startsOnSelectedDate ? cornerRadius : 0f;
    final float rightRadius = endsOnSelectedDate ? cornerRadius : 0f;
    // The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left. The left end
    // is rounded only when the task starts on the selected day, and the right end only when it
    // ends on it. A task that spills past the day boundary gets a square edge on that side.
    itemShape.setCornerRadii(new float[]{leftRadius, leftRadius, rightRadius, rightRadius, rightRadius, rightRadius, leftRadius, leftRadius});
    return itemShape;
  }

  /**
   * Reads startsOnSelectedDate, which getTaskHours sets, so this must run after getTaskHours. A
   * task that started on an earlier day begins at hour 0.
   */
  private int getBeginHour() {
    final Calendar calendar = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
    calendar.setTime(dayPlanItem.getStartTime() != null ? dayPlanItem.getStartTime() : DateUtils.INSTANCE.getUserCurrentTime2());
    return startsOnSelectedDate ? calendar.get(Calendar.HOUR_OF_DAY) : 0;
  }

  // Times outside the selected day are clamped to 00:00 and 23:59.
  private int getTaskHours() {
    Calendar calendar = DateUtils.INSTANCE.getCalendarWithUserTimeZone2();
    calendar.setTime(dayPlanItem.getStartTime() != null ? dayPlanItem.getStartTime() : DateUtils.INSTANCE.getUserCurrentTime2());
    startsOnSelectedDate = DateUtils.INSTANCE.areDatesOnSameDay(dayPlanItem.getStartTime(), selectedDate);
    int startHour = getBeginHour();
    int startMin = startsOnSelectedDate ? calendar.get(Calendar.MINUTE) : 0;
    calendar.setTime(dayPlanItem.getEndTime() != null ? dayPlanItem.getEndTime() : DateUtils.INSTANCE.getUserCurrentTime2());
    endsOnSelectedDate = DateUtils.INSTANCE.areDatesOnSameDay(dayPlanItem.getEndTime(), selectedDate);
    int endHour = endsOnSelectedDate ? calendar.get(Calendar.HOUR_OF_DAY) : 23;
    int endMin = endsOnSelectedDate ? calendar.get(Calendar.MINUTE) : 59;
    // Example: a task from 08:30 to 11:15 gives 675 − 510 = 165 minutes, or 2 hours; the leftover
    // minutes are dropped. A task that started the day before and ends at 02:40 counts from 00:00,
    // giving 160 minutes, or 2 hours.
    int taskMinutes = (endHour*60 + endMin) - (startHour*60 + startMin);
    return taskMinutes / 60;
  }

  @NotNull
  private String getTimeRangeToDisplay() {
    // Ends on the selected day show only the time; ends on other days also show the day and month,
    // so the label makes clear that the task crosses midnight.
    final String startTime = startsOnSelectedDate ?
        DateUtils.INSTANCE.formatDate(dayPlanItem.getStartTime(), DateUtils.INSTANCE.getTimeFormat()) :
        DateUtils.INSTANCE.formatDate(dayPlanItem.getStartTime(), DateUtils.INSTANCE.getDayMonthTimeCommaFormat());
    final String endTime = endsOnSelectedDate ?
        DateUtils.INSTANCE.formatDate(dayPlanItem.getEndTime(), DateUtils.INSTANCE.getTimeFormat()) :
        DateUtils.INSTANCE.formatDate(dayPlanItem.getEndTime(), DateUtils.INSTANCE.getDayMonthTimeCommaFormat());
    return startTime + " - " + endTime;
  }

  public final void bind(@NotNull Date selectedDate, @NotNull DayPlanItem task, int position) {
    this.dayPlanItem = task;
    this.selectedDate = selectedDate;
    // This must come first, because it sets the flags that the width, getBeginHour,
    // getTimeRangeToDisplay and getBackgroundShape read.
    int taskHours = getTaskHours();
    // A task shorter than an hour that ends on the selected day is drawn as a dot as wide as it is
    // tall. Otherwise one hour is added so the bar covers its partial last hour: 2 whole hours
    // give 3 × hourWidth.
    int width = taskHours == 0 && endsOnSelectedDate ? itemHeight : (taskHours + 1) * hourWidth;
    // A start at 08:30 places the item 8 × hourWidth from the timeline start.
    int startMargin = getBeginHour() * hourWidth;
    layoutItem(width, startMargin);
    // The driver index is passed straight through as a drawable resource ID.
    iconView.setImageResource(task.getDriverIndex());
    // Only items that span at least one whole hour show the time range; shorter items show just
    // the icon.
    if (taskHours > 0) {
      textView.setText(getTimeRangeToDisplay());
      textView.setVisibility(View.VISIBLE);
    } else {
      textView.setVisibility(View.GONE);
    }
    // colorRes must be set before getBackgroundShape, which reads it to fill the shape.
    this.colorRes = getTaskColor(position);
    layout.setBackground(getBackgroundShape());
  }

  public interface OnTaskClickListener {
    void onTaskSelected(@NotNull DayPlanItem task);
  }
}
