package com.cynorix.cropio.telematics.android.activities.task.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.task.ChangeRecord
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils

/**
 * A task's latest changes as a timeline: each entry shows the change's icon on the line joining it
 * to its neighbours, the date and who made the change. The line ends at the first and last entry.
 */
class VersionAdapter(private val versions: List<ChangeRecord>) :
        RecyclerView.Adapter<VersionAdapter.VersionViewHolder>() {

    override fun getItemCount(): Int = versions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VersionViewHolder {
        return VersionViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_task_version, parent, false))
    }

    override fun onBindViewHolder(holder: VersionViewHolder, position: Int) {
        val item = versions[position]
        holder.iconView.setImageResource(item.iconRes)
        holder.dateView.text = DateUtils.formatDate(item.changeDate, DateUtils.dayMonthTimeFormat)
        // An empty label hides the author rather than leaving a blank line.
        holder.authorView.visibility = if (item.label.isEmpty()) View.GONE else View.VISIBLE
        holder.authorView.text = item.label
        holder.leftLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        holder.rightLine.visibility = if (position == versions.size - 1) View.INVISIBLE else View.VISIBLE
    }

    class VersionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val leftLine: View = itemView.findViewById(R.id.left_line)
        val iconView: ImageView = itemView.findViewById(R.id.icon)
        val rightLine: View = itemView.findViewById(R.id.right_line)
        val dateView: TextView = itemView.findViewById(R.id.date)
        val authorView: TextView = itemView.findViewById(R.id.author)
    }
}
