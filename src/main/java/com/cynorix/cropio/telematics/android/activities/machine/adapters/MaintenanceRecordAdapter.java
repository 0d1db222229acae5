/*
 * Lists WorkItem maintenance records, one list_item_maintenance_record row each, and passes the
 * tapped record's id to OnRecordClickListener. For each record, onBindViewHolder builds the row in
 * several parts: a start-to-end range through the task_time_range template, one task_work_type
 * line per WorkTypeGroup, an optional comment, a duration from DateUtils, and a status icon drawn
 * by bindRecordIcon. The context passed in supplies these string templates on every bind.
 * getItemCount and onBindViewHolder read the records list live, so the adapter must be notified
 * after the list changes.
 */
package com.cynorix.cropio.telematics.android.activities.machine.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.plan.WorkItem;
import com.cynorix.cropio.telematics.plan.WorkTypeGroup;
import com.cynorix.cropio.telematics.util.CircleIconFactory;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Arrays;
import java.util.List;

public final class MaintenanceRecordAdapter extends RecyclerView.Adapter<MaintenanceRecordAdapter.MaintenanceViewHolder> {

  private final Context context;
  private final List<WorkItem> records;
  private final OnRecordClickListener clickListener;

  public MaintenanceRecordAdapter(Context context, List<WorkItem> items,
      OnRecordClickListener itemClickListener) {
    Intrinsics.e(context, "context");
    Intrinsics.e(items, "items");
    Intrinsics.e(itemClickListener, "itemClickListener");
    this.context = context;
    records = items;
    clickListener = itemClickListener;
  }

  /**
   * Sets the icon image from the record's getFillColor value and puts a circle drawable built from
   * getTextColor behind it. A new CircleIconFactory and drawable are created on every bind.
   */
  private final void bindRecordIcon(WorkItem record,
      MaintenanceViewHolder viewHolder) {
    viewHolder.getStatusIcon().setImageResource(record.getFillColor());
    BitmapDrawable circleDrawable = new CircleIconFactory(
        record.getTextColor()).createCircleDrawable();
    viewHolder.getStatusIcon().setBackground(circleDrawable);
  }

  @Override
  public int getItemCount() {
    return this.records.size();
  }

  @Override
  public MaintenanceViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    Intrinsics.e(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.list_item_maintenance_record, parent, false);
    Intrinsics.d(view,
        "from(parent.context).inflate(\n                    R.layout.list_item_maintenance_record, parent, false)");
    return new MaintenanceViewHolder(view);
  }

  @Override
  public void onBindViewHolder(MaintenanceViewHolder holder, int position) {
    Intrinsics.e(holder, "holder");
    final WorkItem record = records.get(position);
    final DateUtils utils = DateUtils.INSTANCE;
    final String startTimeString = utils.formatDate(record.getStart(),
        utils.getDayMonthYearTimeFormat());
    final String endTimeString = utils.formatDate(record.getEnd(),
        utils.getDayMonthYearTimeFormat());
    // The template receives the start and end strings as its first and second arguments, in that
    // order.
    final String datesTimeString = String.format(
        context.getString(R.string.task_time_range),
        Arrays.copyOf(new Object[]{startTimeString, endTimeString}, 2));
    Intrinsics.d(datesTimeString, "java.lang.String.format(format, *args)");
    holder.getDatesView().setText(datesTimeString);
    // One line per work type, separated by line breaks.
    final StringBuilder typesBuilder = new StringBuilder();
    // This is -1 when the record has no groups. In that case the loop is skipped and the types
    // view is set to an empty string.
    final int lastTypeIndex = record.getGroups().size() - 1;
    if (lastTypeIndex >= 0) {
      int index = 0;
      while (true) {
        // i is the next index, and the loop stops once it passes lastTypeIndex. With three groups
        // it appends indices 0, 1 and 2, then i becomes 3 and the loop breaks.
        final int i = index + 1;
        final WorkTypeGroup typeGroup = record.getGroups().get(index);
        Intrinsics.d(typeGroup, "record.rows[index]");
        WorkTypeGroup type = typeGroup;
        // The break goes before every entry except the first, so the text never ends with a
        // trailing newline.
        if (index > 0) {
          typesBuilder.append('\n');
        }
        // Each line fills the template with the group name first and the type name second.
        final String typeString = String.format(
            context.getString(R.string.task_work_type), Arrays
                .copyOf(new Object[]{type.getTypeGroupName(),
                    type.getTypeName()}, 2));
        Intrinsics.d(typeString, "java.lang.String.format(format, *args)");
        typesBuilder.append(typeString);
        if (i > lastTypeIndex) {
          break;
        }
        index = i;
      }
    }
    holder.getTypesView().setText(typesBuilder.toString());
    final TextView descriptionView= holder.getDescriptionView();
    // Both branches set visibility because holders are recycled. A row that hid its description
    // for a null comment must show it again when reused for a record that has one. An empty but
    // non-null comment still leaves the view visible.
    if (record.getComment() == null) {
      descriptionView.setVisibility(View.GONE);
    } else {
      descriptionView.setVisibility(View.VISIBLE);
      descriptionView.setText(record.getComment());
    }
    // The duration is computed from the same start and end that feed the date range above.
    holder.getDurationView().setText(utils.getDurationString(context,
        record.getStart(), record.getEnd()));
    bindRecordIcon(record, holder);
    // Reports the record's item id rather than the adapter position, so the listener identifies
    // the record itself and not the row it occupies.
    holder.getLayoutView().setOnClickListener(view -> {
      clickListener.onRecordClick(record.getItemId());
    });
  }

  public interface OnRecordClickListener {
    void onRecordClick(int recordId);
  }

  /**
   * Non-static inner holder. Each lookup must find a view of the cast type in the layout,
   * otherwise construction throws a ClassCastException.
   */
  public final class MaintenanceViewHolder extends RecyclerView.ViewHolder {

    private View layoutView;
    private TextView typesView;
    private TextView datesView;
    private TextView durationView;
    private TextView descriptionView;
    private ImageView statusIcon;

    public MaintenanceViewHolder(View itemView) {
      super(itemView);
      Intrinsics.e(itemView, "itemView");
      View findViewById = itemView.findViewById(R.id.layout);
      Intrinsics.d(findViewById, "itemView.findViewById(R.id.layout)");
      this.layoutView = findViewById;
      View findViewById2 = itemView.findViewById(R.id.tv_types);
      Intrinsics.d(findViewById2, "itemView.findViewById(R.id.tv_types)");
      this.typesView = (TextView) findViewById2;
      View findViewById3 = itemView.findViewById(R.id.tv_dates);
      Intrinsics.d(findViewById3, "itemView.findViewById(R.id.tv_dates)");
      this.datesView = (TextView) findViewById3;
      View findViewById4 = itemView.findViewById(R.id.tv_duration);
      Intrinsics.d(findViewById4, "itemView.findViewById(R.id.tv_duration)");
      this.durationView = (TextView) findViewById4;
      View findViewById5 = itemView.findViewById(R.id.tv_description);
      Intrinsics.d(findViewById5, "itemView.findViewById(R.id.tv_description)");
      this.descriptionView = (TextView) findViewById5;
      View findViewById6 = itemView.findViewById(R.id.icon_status);
      Intrinsics.d(findViewById6, "itemView.findViewById(R.id.icon_status)");
      this.statusIcon = (ImageView) findViewById6;
    }

    public final TextView getDatesView() {
      return this.datesView;
    }

    public final TextView getDescriptionView() {
      return this.descriptionView;
    }

    public final TextView getDurationView() {
      return this.durationView;
    }

    public final ImageView getStatusIcon() {
      return this.statusIcon;
    }

    public final View getLayoutView() {
      return this.layoutView;
    }

    public final TextView getTypesView() {
      return this.typesView;
    }
  }
}
