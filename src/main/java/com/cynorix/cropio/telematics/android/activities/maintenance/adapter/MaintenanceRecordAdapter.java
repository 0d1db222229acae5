/*
 * A paged RecyclerView adapter that shows maintenance work items as rows and reports a tapped
 * row's id. The constructor passes the retry callback and DIFF_CALLBACK to PagingLoadStateAdapter.
 * That superclass supplies items through getItem and calls createItemViewHolder and bindItem.
 * createItemViewHolder inflates a row whose children RecordViewHolder caches once. bindItem then
 * fills the date range, work-type lines, optional comment, duration and status icon, and attaches
 * a click listener bound to that row's record.
 */
package com.cynorix.cropio.telematics.android.activities.maintenance.adapter;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g;

import c2.s;
import c2.y.c.k;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter;
import com.cynorix.cropio.telematics.plan.WorkItem;
import com.cynorix.cropio.telematics.plan.WorkTypeGroup;
import com.cynorix.cropio.telematics.util.CircleIconFactory;
import com.cynorix.cropio.telematics.util.DateUtils;

import java.util.Arrays;

public final class MaintenanceRecordAdapter extends PagingLoadStateAdapter<WorkItem> {

    /**
     * Items are the same when their ids match. Their contents are the same only when the items
     * are equal.
     */
    private static final g.d<WorkItem> DIFF_CALLBACK = new g.d<WorkItem>() {
        @Override
        public boolean a(WorkItem oldItem, WorkItem newItem) {
            k.e(oldItem, "oldItem");
            k.e(newItem, "newItem");
            return oldItem.getItemId() == newItem.getItemId();
        }

        @Override
        public boolean b(WorkItem oldItem, WorkItem newItem) {
            k.e(oldItem, "oldItem");
            k.e(newItem, "newItem");
            return oldItem.equals(newItem);
        }
    };

    private final Context context;
    /**
     * Receives only the record's item id, never the record itself.
     */
    private final OnRecordClickListener itemClickListener;

    public MaintenanceRecordAdapter(Context context, OnRecordClickListener itemClickListener, c2.y.b.a<s> retryCallback) {
        super(retryCallback, DIFF_CALLBACK);
        k.e(context, "context");
        k.e(itemClickListener, "itemClickListener");
        k.e(retryCallback, "retryCallback");
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    /**
     * The image comes from the record's fill color resource. The background is a fresh circle
     * drawable built from its text color on every bind.
     */
    private final void bindStatusIcon(WorkItem record, RecordViewHolder holder) {
        holder.getStatusIcon().setImageResource(record.getFillColor());
        BitmapDrawable circleDrawable = new CircleIconFactory(record.getTextColor()).createCircleDrawable();
        holder.getStatusIcon().setBackground(circleDrawable);
    }

    /**
     * Joins one formatted line per work-type group with newlines. Here size is the last index, so
     * an empty group list gives -1, skips the loop and returns "". With two groups, size is 1.
     * Index 0 appends its line; nextIndex 1 is not greater than 1, so the loop continues. Index 1
     * appends '\n' and its line; nextIndex 2 exceeds 1, so the loop stops. The result is
     * "line0\nline1".
     */
    private final String buildRowsText(WorkItem record) {
        StringBuilder stringBuilder = new StringBuilder();
        int index = 0;
        int size = record.getGroups().size() - 1;
        if (size >= 0) {
            while (true) {
                int nextIndex = index + 1;
                WorkTypeGroup work = record.getGroups().get(index);
                k.d(work, "record.rows[index]");
                // The separator goes before every line except the first, so there is no trailing
                // newline.
                if (index > 0) {
                    stringBuilder.append('\n');
                }
                c2.y.c.s stringCompanion = c2.y.c.s.a;
                String string = this.context.getString(R.string.task_work_type);
                k.d(string, "context.getString(R.string.task_work_type)");
                // The task_work_type format receives the group name first, then the type name.
                Object[] args = {work.getTypeGroupName(), work.getTypeName()};
                String format = String.format(string, Arrays.copyOf(args, args.length));
                k.d(format, "java.lang.String.format(format, *args)");
                stringBuilder.append(format);
                if (nextIndex > size) {
                    break;
                }
                index = nextIndex;
            }
        }
        String rowsText = stringBuilder.toString();
        k.d(rowsText, "stringBuilder.toString()");
        return rowsText;
    }

    /**
     * Takes the adapter explicitly because it is static; the anonymous listener passes the outer
     * instance in.
     */
    private static final void handleRecordClick(MaintenanceRecordAdapter adapter, WorkItem record, View view) {
        k.e(adapter, "this$0");
        k.e(record, "$record");
        adapter.itemClickListener.onRecordClick(record.getItemId());
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        k.e(holder, "holder");
        // The record at this position is expected to be present; a missing item is not handled as
        // a placeholder row.
        final WorkItem record = getItem(position);
        k.c(record);
        RecordViewHolder recordViewHolder = (RecordViewHolder) holder;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Start and end are both formatted with the day-month-year-time pattern and placed into
        // task_time_range in that order.
        String startDate = dateUtils.formatDate(record.getStart(), dateUtils.getDayMonthYearTimeFormat());
        String endDate = dateUtils.formatDate(record.getEnd(), dateUtils.getDayMonthYearTimeFormat());
        TextView datesView = recordViewHolder.getDatesView();
        c2.y.c.s stringCompanion = c2.y.c.s.a;
        String string = this.context.getString(R.string.task_time_range);
        k.d(string, "context.getString(R.string.task_time_range)");
        Object[] args = {startDate, endDate};
        String dates = String.format(string, Arrays.copyOf(args, args.length));
        k.d(dates, "java.lang.String.format(format, *args)");
        datesView.setText(dates);
        recordViewHolder.getTypesView().setText(buildRowsText(record));
        TextView descriptionView = recordViewHolder.getDescriptionView();
        // Both branches set visibility because a recycled holder may still carry the state of an
        // earlier row.
        if (record.getComment() == null) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(record.getComment());
        }
        // The duration is computed from the same start and end shown in the date range.
        recordViewHolder.getDurationView().setText(dateUtils.getDurationString(this.context, record.getStart(), record.getEnd()));
        bindStatusIcon(record, recordViewHolder);
        // A new listener is set on each bind and captures this record, so a recycled row reports
        // the record it currently shows.
        recordViewHolder.getLayoutView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MaintenanceRecordAdapter.handleRecordClick(MaintenanceRecordAdapter.this, record, view);
            }
        });
    }

    @Override
    protected RecordViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        k.e(parent, "parent");
        // Parent is passed for layout params, with attachToRoot false, because RecyclerView
        // attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_maintenance_record, parent, false);
        k.d(inflate, "from(parent.context).inflate(\n                    R.layout.list_item_maintenance_record, parent, false)");
        return new RecordViewHolder(inflate);
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter. It looks up each child
     * once, and bindItem reads them through the getters.
     */
    public final class RecordViewHolder extends RecyclerView.ViewHolder {

        private View layoutView;
        private TextView typesView;
        private TextView datesView;
        private TextView durationView;
        private TextView descriptionView;
        private ImageView statusIcon;

        public RecordViewHolder(View itemView) {
            super(itemView);
            k.e(itemView, "itemView");
            // The casts assume tv_types, tv_dates, tv_duration and tv_description are TextViews
            // and icon_status an ImageView in list_item_maintenance_record. The layout root used
            // for clicks may be any View.
            View layout = itemView.findViewById(R.id.layout);
            k.d(layout, "itemView.findViewById(R.id.layout)");
            this.layoutView = layout;
            View types = itemView.findViewById(R.id.tv_types);
            k.d(types, "itemView.findViewById(R.id.tv_types)");
            this.typesView = (TextView) types;
            View dates = itemView.findViewById(R.id.tv_dates);
            k.d(dates, "itemView.findViewById(R.id.tv_dates)");
            this.datesView = (TextView) dates;
            View duration = itemView.findViewById(R.id.tv_duration);
            k.d(duration, "itemView.findViewById(R.id.tv_duration)");
            this.durationView = (TextView) duration;
            View description = itemView.findViewById(R.id.tv_description);
            k.d(description, "itemView.findViewById(R.id.tv_description)");
            this.descriptionView = (TextView) description;
            View status = itemView.findViewById(R.id.icon_status);
            k.d(status, "itemView.findViewById(R.id.icon_status)");
            this.statusIcon = (ImageView) status;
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

    /**
     * Implemented by the adapter's owner; onRecordClick receives the WorkItem's item id when a row
     * is tapped.
     */
    public interface OnRecordClickListener {
        void onRecordClick(int recordId);
    }
}
