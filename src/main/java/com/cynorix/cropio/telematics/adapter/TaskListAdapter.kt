/*
 * Shows a paged list of tasks as clickable rows with work type, notes, machine, implement, time
 * range, machine avatar and alert and status icons. The base PagingLoadStateAdapter receives the
 * retry callback and the diff callback, and this class supplies its view holder creation and item
 * binding. bindItem picks the row background from the current selection and then hands the row to
 * bindTask, which fills each view from the Task. A click moves the single selection to the clicked
 * row and reports the task to the listener. Rows are highlighted only when highlightColor is not
 * null.
 */
package com.cynorix.cropio.telematics.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.TelematicsApplication
import com.cynorix.cropio.telematics.data.MachineStatus
import com.cynorix.cropio.telematics.data.Task
import com.cynorix.cropio.telematics.image.TransformedFitCenterImage
import com.cynorix.cropio.telematics.util.ViewUtils
import java.util.Locale

/**
 * highlightColor is a color resource id, resolved through ContextCompat when a selected row is
 * bound.
 */
class TaskListAdapter(
        private val context: Context,
        private var taskClickListener: OnTaskClickListener,
        private val highlightColor: Int?,
        retryCallback: () -> Unit
) : PagingLoadStateAdapter<Task>(retryCallback, diffCallback) {
    /**
     * Adapter position of the highlighted row. The value -1 means that no row has been clicked
     * yet, so no bound position matches it.
     */
    private var selectedPosition = -1

    /**
     * One loader is shared by all rows and shows the default avatar drawable for the machine
     * picture.
     */
    private val imageLoader = TransformedFitCenterImage(TelematicsApplication.getInstance(), R.drawable.avatar_default)

    interface OnTaskClickListener {
        fun onTaskClick(task: Task?)
    }

    /**
     * The background is set on every bind because recycled holders may still carry the highlight
     * from another position.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val taskViewHolder = holder as TaskViewHolder
        val task = getItem(position) as Task
        if (highlightColor != null && position == selectedPosition) {
            val color = ContextCompat.getColor(context, highlightColor)
            holder.itemView.setBackgroundColor(color)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.selectable_list_item_background)
        }
        bindTask(taskViewHolder, task)
        // The old row is refreshed first so that it rebinds with the normal background, then the
        // new row so that it rebinds with the highlight, and only then is the listener told. For
        // example, clicking row 3 while row 1 is selected rebinds rows 1 and 3. The position used
        // is the one captured when this row was bound.
        taskViewHolder.layout.setOnClickListener {
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            taskClickListener.onTaskClick(task)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TaskViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_task, parent, false))
    }


    private fun bindTask(holder: TaskViewHolder, task: Task) {
        val context = holder.workType.context
        // Returns null for statuses that have no icon, in which case the status icon is hidden
        // below.
        val statusDrawable = MachineStatus.COMPANION.iconForStatus(task.statusFilter)
        // Shows the work type group in grey and the work type in dark text as "group / type",
        // rendered from HTML.
        val info = String.format(Locale.getDefault(), "<font color=#757575>%s</font> <font color=#212121>/ %s</font>", task.workTypeGroupName, task.workTypeName)
        holder.workType.text = ViewUtils.fromHtml(info)
        // Notes and implement rows collapse when the value is null or empty.
        holder.detailText.visibility = if (TextUtils.isEmpty(task.notes)) View.GONE else View.VISIBLE
        holder.detailText.text = task.notes
        holder.machineInfo.text = task.machineName
        holder.timeText.text = context.getString(R.string.task_time_range, task.startTime, task.endTime)

        // Loads the machine avatar image into the row through the shared loader.
        imageLoader.loadUrl(task.machineAvatarUrl, holder.machineAvatar)
        // The alert icon appears only for tasks whose open flag is true.
        holder.alertIcon.visibility = if (task.open) View.VISIBLE else View.GONE
        holder.statusIcon.visibility = if (statusDrawable != null) View.VISIBLE else View.GONE
        // The image is set only when a drawable exists. A hidden icon keeps whatever image it last
        // showed.
        if (statusDrawable != null) {
            holder.statusIcon.setImageResource(statusDrawable)
        }
        holder.implementInfo.visibility = if (TextUtils.isEmpty(task.implementName)) View.GONE else View.VISIBLE
        holder.implementInfo.text = task.implementName
    }

    /**
     * Looks up each child view once per holder so that binding does not search the layout again.
     */
    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layout: View = itemView.findViewById(R.id.layout)
        val machineAvatar: ImageView = itemView.findViewById(R.id.machine_avatar)
        val workType: TextView = itemView.findViewById(R.id.work_type)
        val machineInfo: TextView = itemView.findViewById(R.id.task_machine_info)
        val implementInfo: TextView = itemView.findViewById(R.id.task_implement_info)
        val detailText: TextView = itemView.findViewById(R.id.task_detail)
        val timeText: TextView = itemView.findViewById(R.id.task_time)
        val alertIcon: ImageView = itemView.findViewById(R.id.alert)
        val statusIcon: ImageView = itemView.findViewById(R.id.machine_status)

    }

    companion object {
        /**
         * Tasks count as the same item when their ids match, and as unchanged when the fields the
         * row shows match too.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Task>() {
            override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
                // These fields match the ones bindTask reads. A field later shown in the row must
                // be added here as well, or a change to that field alone will not redraw the row.
                return oldItem.id == newItem.id &&
                        oldItem.statusFilter == newItem.statusFilter &&
                        oldItem.workTypeGroupName == newItem.workTypeGroupName &&
                        oldItem.workTypeName == newItem.workTypeName &&
                        oldItem.notes == newItem.notes &&
                        oldItem.machineName == newItem.machineName &&
                        oldItem.startTime == newItem.startTime &&
                        oldItem.endTime == newItem.endTime &&
                        oldItem.machineAvatarUrl == newItem.machineAvatarUrl &&
                        oldItem.open == newItem.open &&
                        oldItem.implementName == newItem.implementName
            }

        }
    }
}
