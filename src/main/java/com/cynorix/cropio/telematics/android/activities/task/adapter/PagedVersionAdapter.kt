/*
 * Shows a paged list of change records, one row per record with an icon, a formatted date and an
 * optional label. The retry callback and a shared diff callback go to the PagingLoadStateAdapter
 * base, and this class supplies the row hooks: createItemViewHolder inflates a row and bindItem
 * fills it. The diff callback lets DiffUtil keep rows whose record id and shown fields are
 * unchanged.
 */
package com.cynorix.cropio.telematics.android.activities.task.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter
import com.cynorix.cropio.telematics.task.ChangeRecord
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils

class PagedVersionAdapter(retryCallback: () -> Unit
) : PagingLoadStateAdapter<ChangeRecord>(retryCallback, diffCallback) {
    companion object {
        /**
         * The callback has no fields, so one instance in the companion serves every adapter
         * instance.
         */
        private val diffCallback = VersionDiffCallback()
    }

    private class VersionDiffCallback : DiffUtil.ItemCallback<ChangeRecord>() {
        override fun areItemsTheSame(oldItem: ChangeRecord, newItem: ChangeRecord): Boolean =
            oldItem.recordId == newItem.recordId

        /**
         * Only the four fields shown in a row are compared, so a change to any other field of
         * ChangeRecord does not rebind the row.
         */
        override fun areContentsTheSame(oldItem: ChangeRecord, newItem: ChangeRecord): Boolean =
            oldItem.recordId == newItem.recordId &&
                oldItem.label == newItem.label &&
                oldItem.iconRes == newItem.iconRes &&
                oldItem.changeDate == newItem.changeDate
    }

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes the base returns a ChangeRecord at every position it routes to
        // bindItem.
        val item = getItem(position) as ChangeRecord
        with (holder as VersionViewHolder) {
            iconView.setImageResource(item.iconRes)
            val formatDate = DateUtils.formatDate(item.changeDate, DateUtils.dayMonthTimeFormat)
            dateView.text = formatDate
            // An empty label hides the author view with GONE, so the row takes no space for it;
            // the text is still assigned.
            authorView.visibility = if (item.label.isEmpty()) View.GONE else View.VISIBLE
            authorView.text = item.label
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): VersionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_version, parent, false)

        return VersionViewHolder(view)
    }

    inner class VersionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.icon)
        val dateView: TextView = itemView.findViewById(R.id.date)
        val authorView: TextView = itemView.findViewById(R.id.author)
    }
}
