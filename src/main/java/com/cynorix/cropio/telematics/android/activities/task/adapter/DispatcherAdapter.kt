/*
 * Binds a fixed list of TimeRange records, one row each, into the given row layout. Each holder
 * looks its three views up once, and onBindViewHolder fills them, loading the avatar through
 * TransformedFitCenterImage with a default drawable.
 */
package com.cynorix.cropio.telematics.android.activities.task.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.image.TransformedFitCenterImage
import com.cynorix.cropio.telematics.task.TimeRange
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils

/**
 * Rows of work records (dispatchers on duty): the user's avatar and name, and the time the record
 * ran. A record still running shows its start only.
 */
open class DispatcherAdapter(
        private val items: List<TimeRange>,
        private val layoutRes: Int = R.layout.list_item_dispatcher
) : RecyclerView.Adapter<DispatcherAdapter.DispatcherViewHolder>() {

    /**
     * The list is not changed here, so its size is the row count.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Whatever layout is given must contain views with the ids avatar, name and date, since the
     * holder looks them up by those ids.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DispatcherViewHolder {
        return DispatcherViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: DispatcherViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.nameView.text = item.name
        val start = DateUtils.formatDate(item.startDate, DateUtils.dayMonthTimeCommaFormat)
        // With no end date the row shows only the formatted start; otherwise both times go into
        // task_time_range.
        holder.dateView.text = if (item.endDate == null) start
        else context.getString(R.string.task_time_range, start,
                DateUtils.formatDate(item.endDate, DateUtils.dayMonthTimeCommaFormat))
        TransformedFitCenterImage(context, R.drawable.avatar_default).loadUrl(item.avatarUrl, holder.avatarView)
    }

    class DispatcherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatarView: ImageView = itemView.findViewById(R.id.avatar)
        val nameView: TextView = itemView.findViewById(R.id.name)
        val dateView: TextView = itemView.findViewById(R.id.date)
    }
}
