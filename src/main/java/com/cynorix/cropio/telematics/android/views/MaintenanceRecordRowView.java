/*
 * Shows one work type group and its spare parts. The first text fills a string resource format
 * with the group name and the type name. The second text lists each work operation as a colored
 * HTML line, converted through ViewUtils.fromHtml. With no operations, the spare parts text is
 * hidden.
 */
package com.cynorix.cropio.telematics.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.plan.WorkTypeGroup;
import com.cynorix.cropio.telematics.plan.WorkOperation;
import com.cynorix.cropio.telematics.util.ViewUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

public final class MaintenanceRecordRowView extends ConstraintLayout {

  private TextView typeView;
  private TextView sparePartsView;

  public MaintenanceRecordRowView(@NonNull Context context) {
    this(context, null);
  }

  public MaintenanceRecordRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MaintenanceRecordRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    final View rootView = inflate(context, R.layout.view_maintenance_record_row, this);
    typeView = rootView.findViewById(R.id.tv_type);
    sparePartsView = rootView.findViewById(R.id.tv_spare_parts);
  }

  public final void bind(@NotNull WorkTypeGroup row) {
    typeView.setText(String.format(
        getContext().getString(R.string.task_work_type),
        row.getTypeGroupName(),
        row.getTypeName()
    ));

    // One HTML line per spare part, separated by line breaks.
    StringBuilder sb = new StringBuilder();
    // The item count is read once, before the loop starts.
    for (int i = 0, n = row.getItems().size(); i < n; i++) {
      WorkOperation item = row.getItems().get(i);
      // The separator goes before every item except the first, so the text never ends with a
      // trailing break.
      if (i > 0) {
        sb.append("<br />");
      }
      // Each line shows the target name, then the detail text and part number in grey, then the
      // quantity and the pieces string in bold after a dash. With no target, the three target
      // fields are passed as null.
      String sparePart = String.format(Locale.getDefault(),
          "<font color=#212121>%s:</font>"
              + " <font color=#757575> %s %s</font>"
              + " <font color=#212121><b> - %d %s</b></font>",
          (item.getTarget() == null ? null : item.getTarget().getName()),
          (item.getTarget() == null || item.getTarget().getDetail() == null ? null : item.getTarget().getDetail().getText()),
          (item.getTarget() == null ? null : item.getTarget().getPartNumber()),
          item.getQuantity(),
          getContext().getString(R.string.pieces));

      sb.append(sparePart);
    }

    CharSequence formatted = sb.toString();
    // The text is empty only when there are no items, because each item appends non-empty markup.
    final boolean visible = formatted.length() > 0;
    sparePartsView.setVisibility(visible ? View.VISIBLE : View.GONE);
    sparePartsView.setText(ViewUtils.fromHtml(sb.toString()));
  }
}
