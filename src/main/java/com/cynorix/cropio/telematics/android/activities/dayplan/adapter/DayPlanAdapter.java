package com.cynorix.cropio.telematics.android.activities.dayplan.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.entity.DayPlanItem;
import com.cynorix.cropio.telematics.entity.DriverInfo;
import com.cynorix.cropio.telematics.util.CircleIconFactory;

import java.util.Date;
import java.util.List;

/**
 * The day plan of one machine: the previous, current and next tasks in the order given. A task
 * running at the selected moment is shown as a card with its driver (list_item_day_plan); the
 * others are rows of a timeline (list_item_day_plan_task) whose line is open at both list ends.
 */
public final class DayPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CURRENT = 0;
    private static final int TYPE_TASK = 1;

    private final List<DayPlanItem> items;
    private final Date selectedDate;
    private final OnItemClickListener clickListener;

    public DayPlanAdapter(List<DayPlanItem> items, Date selectedDate, OnItemClickListener clickListener) {
        this.items = items;
        this.selectedDate = selectedDate;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A task is current when it started at or before the selected moment and has not ended
     * before it; a task without an end time counts as still running.
     */
    @Override
    public int getItemViewType(int position) {
        DayPlanItem item = items.get(position);
        boolean started = item.getStartTime() != null && !item.getStartTime().after(selectedDate);
        boolean running = item.getEndTime() == null || !item.getEndTime().before(selectedDate);
        return started && running ? TYPE_CURRENT : TYPE_TASK;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CURRENT) {
            return new CurrentTaskViewHolder(inflater.inflate(R.layout.list_item_day_plan, parent, false));
        }
        return new TaskViewHolder(inflater.inflate(R.layout.list_item_day_plan_task, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DayPlanItem item = items.get(position);
        if (holder instanceof CurrentTaskViewHolder) {
            ((CurrentTaskViewHolder) holder).bind(item);
        } else {
            ((TaskViewHolder) holder).bind(item, position == 0, position == items.size() - 1);
        }
        // Replaced on every bind, so a recycled row reports the task it shows now.
        holder.itemView.setOnClickListener(view -> clickListener.onItemClick(item));
    }

    /**
     * "start – end", or only the start when the task has no end time.
     */
    private static String timeText(View view, DayPlanItem item) {
        if (item.getEndTimeText().length() == 0) {
            return item.getStartTimeText();
        }
        return view.getContext().getString(R.string.task_time_range, item.getStartTimeText(), item.getEndTimeText());
    }

    /**
     * The work type icon on a circle of the work type group's colour.
     */
    private static void bindIcon(ImageView icon, DayPlanItem item) {
        icon.setImageResource(item.getDriverIndex());
        icon.setBackground(new CircleIconFactory(item.getImplementIndex()).createCircleDrawable());
    }

    public interface OnItemClickListener {
        void onItemClick(DayPlanItem task);
    }

    static final class CurrentTaskViewHolder extends RecyclerView.ViewHolder {
        private final ImageView workTypeIcon;
        private final TextView workType;
        private final TextView workTime;
        private final TextView machineDriver;

        CurrentTaskViewHolder(View itemView) {
            super(itemView);
            workTypeIcon = itemView.findViewById(R.id.work_type_icon);
            workType = itemView.findViewById(R.id.work_type);
            workTime = itemView.findViewById(R.id.work_time);
            machineDriver = itemView.findViewById(R.id.machine_driver);
        }

        void bind(DayPlanItem item) {
            bindIcon(workTypeIcon, item);
            // Group name and work type name, as the task cards show them.
            workType.setText(itemView.getContext().getString(R.string.task_work_type, item.getDriverName(), item.getMachineName()));
            workTime.setText(timeText(itemView, item));
            DriverInfo driver = item.getDriver();
            machineDriver.setVisibility(driver == null ? View.GONE : View.VISIBLE);
            machineDriver.setText(driver == null ? "" : driver.getName());
        }
    }

    static final class TaskViewHolder extends RecyclerView.ViewHolder {
        private final View leftLine;
        private final ImageView icon;
        private final View rightLine;
        private final TextView taskTime;
        private final TextView workTypeGroup;
        private final TextView workType;

        TaskViewHolder(View itemView) {
            super(itemView);
            leftLine = itemView.findViewById(R.id.left_line);
            icon = itemView.findViewById(R.id.icon);
            rightLine = itemView.findViewById(R.id.right_line);
            taskTime = itemView.findViewById(R.id.task_time);
            workTypeGroup = itemView.findViewById(R.id.work_type_group);
            workType = itemView.findViewById(R.id.work_type);
        }

        void bind(DayPlanItem item, boolean first, boolean last) {
            leftLine.setVisibility(first ? View.INVISIBLE : View.VISIBLE);
            rightLine.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
            bindIcon(icon, item);
            taskTime.setText(timeText(itemView, item));
            workTypeGroup.setText(item.getDriverName());
            workType.setText(item.getMachineName());
        }
    }
}
