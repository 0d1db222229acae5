/*
 * Shows a list of TimedItem alerts in a RecyclerView, one list_item_alert_field row per item, and
 * reports taps back through OnAlertClickListener. The adapter keeps the caller's list and listener
 * for its whole life, and getItemCount and onBindViewHolder read that list on every call, so the
 * adapter must be notified after the list changes. onCreateViewHolder inflates a row and
 * AlertViewHolder looks up its child views once. onBindViewHolder then fills those views with the
 * alert's code, comment, time range and avatar.
 */
package com.cynorix.cropio.telematics.android.activities.machine.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.y.c.Intrinsics;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.TelematicsApplication;
import com.cynorix.cropio.telematics.entity.TimedItem;
import com.cynorix.cropio.telematics.image.FitCenterVectorImage;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.List;

public final class AlertAdapter extends RecyclerView.Adapter<AlertAdapter.AlertViewHolder> {

  private final OnAlertClickListener listener;
  private final List<TimedItem> alerts;
  /**
   * Built once per adapter from the application instance, so every row reuses the same loader for
   * the ic_alert_avatar drawable instead of creating one per bind.
   */
  private final FitCenterVectorImage avatarLoader;

  public AlertAdapter(OnAlertClickListener alertClickListener,
      List<TimedItem> items) {
    Intrinsics.e(alertClickListener, "alertClickListener");
    Intrinsics.e(items, "items");
    listener = alertClickListener;
    alerts = items;
    TelematicsApplication application = TelematicsApplication.getInstance();
    Intrinsics.d(application, "get()");
    avatarLoader = new FitCenterVectorImage(application, R.drawable.ic_alert_avatar);
  }

  @Override
  public int getItemCount() {
    return alerts.size();
  }

  @Override
  public AlertViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    Intrinsics.e(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.list_item_alert_field, parent, false);
    Intrinsics.d(view,
        "from(parent.context).inflate(\n                R.layout.list_item_alert_field, parent, false)");
    return new AlertViewHolder(view);
  }

  @Override
  public void onBindViewHolder(AlertViewHolder holder, int position) {
    Intrinsics.e(holder, "holder");
    final TimedItem alert = alerts.get(position);
    final String name = alert.getName();

    final DateUtils utils = DateUtils.INSTANCE;
    // Start and end use the same day-month-time pattern. An empty end string decides below whether
    // a range or a single time is shown.
    final String start = utils.formatDate(alert.getStartTime(),
        utils.getDayMonthTimeCommaFormat());
    final String end = utils.formatDate(alert.getEndTime(),
        utils.getDayMonthTimeCommaFormat());
    final String code = alert.getCode();
    final String comment = alert.getComment();
    // The alert's name is the value handed to the loader for this row's avatar.
    avatarLoader.loadUrl(name, holder.getAvatarView());
    // For example, code "E12" with comment "Low oil" gives "E12 - Low oil", while an empty comment
    // gives just "E12".
    final String title = comment.length() > 0 ? code + " - " + comment : code;
    holder.getTitleView().setText(title);
    // With start text S and an empty end the row shows only S. A non-empty end E gives "S - E".
    final String date = end.length() > 0 ? start + " - " + end : start;
    holder.getDateView().setText(date);
    // The lambda captures this bind's alert. Recycled holders are bound again, and each bind
    // replaces the previous listener, so a tap reports the item the row currently shows.
    holder.getLayoutView().setOnClickListener(view -> {
      listener.onAlertClick(alert);
    });
  }

  public interface OnAlertClickListener {
    void onAlertClick(TimedItem alert);
  }

  /**
   * Non-static inner class, so each holder keeps a reference to its adapter. Its views are found
   * once per inflated row and reused across binds.
   */
  public final class AlertViewHolder extends RecyclerView.ViewHolder {

    private View layoutView;
    private TextView titleView;
    private TextView dateView;
    private ImageView avatarView;

    public AlertViewHolder(View itemView) {
      super(itemView);
      Intrinsics.e(itemView, "itemView");
      // Each lookup must find a view of the cast type in the inflated layout, otherwise the
      // constructor throws a ClassCastException.
      View findViewById = itemView.findViewById(R.id.layout);
      Intrinsics.d(findViewById, "itemView.findViewById(R.id.layout)");
      this.layoutView = findViewById;
      View findViewById2 = itemView.findViewById(R.id.title);
      Intrinsics.d(findViewById2, "itemView.findViewById(R.id.title)");
      this.titleView = (TextView) findViewById2;
      View findViewById3 = itemView.findViewById(R.id.date);
      Intrinsics.d(findViewById3, "itemView.findViewById(R.id.date)");
      this.dateView = (TextView) findViewById3;
      View findViewById4 = itemView.findViewById(R.id.avatar);
      Intrinsics.d(findViewById4, "itemView.findViewById(R.id.avatar)");
      this.avatarView = (ImageView) findViewById4;
    }

    public final ImageView getAvatarView() {
      return this.avatarView;
    }

    public final TextView getDateView() {
      return this.dateView;
    }

    public final View getLayoutView() {
      return this.layoutView;
    }

    public final TextView getTitleView() {
      return this.titleView;
    }
  }
}
