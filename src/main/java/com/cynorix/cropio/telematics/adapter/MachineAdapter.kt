/*
 * Displays a paged list of machines, one row each, with a group header wherever the machine name
 * differs from the row above. bindItem and createItemViewHolder override the
 * PagingLoadStateAdapter hooks that supply item rows. bindItem paints the selection background
 * first, then fills the header and the machine fields. A row tap stores its position in
 * selectedPosition, redraws the old and the new selected rows, and then hands the machine to the
 * click listener. The companion diff callback decides which rows are the same machine and which
 * need redrawing.
 */
package com.cynorix.cropio.telematics.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.data.Machine
import com.cynorix.cropio.telematics.data.MachineStatus
import com.cynorix.cropio.telematics.image.TransformedFitCenterImage

/**
 * selectedId is a color resource used as the background of the selected row; when it is null no
 * row is highlighted and every row gets the default selectable background.
 */
class MachineAdapter(
    private val context: Context,
    @param:ColorRes private val selectedId: Int?,
    private var clickListener: MachineClickListener,
    retryCallback: () -> Unit
) : PagingLoadStateAdapter<Machine>(retryCallback, diffCallback) {

    interface MachineClickListener {
        fun onMachineClick(machine: Machine)
    }

    private val imageLoader = TransformedFitCenterImage(context, R.drawable.avatar_default)
    /**
     * Adapter position of the last tapped row; it is -1 until the first tap, so no row matches it
     * before then.
     */
    private var selectedPosition: Int = -1

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MachineViewHolder
        // The background is set in both branches on every bind, because a recycled holder
        // otherwise keeps the previous row's background.
        if (selectedId != null && position == selectedPosition) {
            viewHolder.layout.setBackgroundColor(ContextCompat.getColor(context, selectedId))
        } else {
            viewHolder.layout.setBackgroundResource(R.drawable.selectable_list_item_background)
        }
        // The item at this position is expected to be loaded; the header check also reads the
        // previous item the same way.
        val machine = getItem(position)!!
        bindGroupHeader(position, machine, viewHolder)
        bindMachine(viewHolder, machine)
        // The lambda captures the position from this bind, so a tap reports the position the row
        // had when it was last bound.
        viewHolder.layout.setOnClickListener { v -> onItemClick(position, machine, v) }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MachineViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_machine, parent, false)
        return MachineViewHolder(view)
    }

    private fun bindMachine(holder: MachineViewHolder, machine: Machine) {
        // A missing status, or a null status string, falls back to "unknown", which is still
        // passed to iconForStatus; a null result hides the icon with GONE.
        var statusValue = "unknown"
        machine.status?.let { machineStatus ->
            if (machineStatus.status != null) {
                statusValue = machineStatus.status!!
            }
        }

        var statusIcon: Int? = MachineStatus.COMPANION.iconForStatus(statusValue)
        if (statusIcon != null) {
            holder.statusIcon.setImageResource(statusIcon)
        }
        holder.statusIcon.visibility = if (statusIcon != null) View.VISIBLE else View.GONE
        bindSubtitle(holder, machine)
        holder.nameText.text = machine.type
        bindGroupLabel(holder, machine)
        // The avatar is loaded from the owner value through the fit-center loader that was built
        // with avatar_default.
        imageLoader.loadUrl(machine.owner, holder.avatar)
        // Both flag icons are set on every bind so a recycled row never keeps the previous
        // machine's icons.
        holder.inWorkIcon.visibility = if (machine.active) View.VISIBLE else View.GONE
        holder.alertIcon.visibility = if (machine.enabled) View.VISIBLE else View.GONE
    }

    // The group header is shown only above the first machine of each group.
    private fun bindGroupHeader(position: Int, machine: Machine, holder: MachineViewHolder?) {
        // Example: names agri, agri, truck give a header without a separator at 0, no header at 1,
        // and a header with a separator at 2 reading machines_transport, since every name other
        // than "agri" maps to that string.
        if (position == 0 || machine.name != getItem(position - 1)!!.name) {
            holder!!.groupFrame.visibility = View.VISIBLE
            holder.separator.visibility = if (position != 0) View.VISIBLE else View.GONE
            val groupNameResId =
                if (machine.name == "agri") R.string.machines_agri else R.string.machines_transport
            holder.groupNameText.text = context.resources.getString(groupNameResId)
        } else {
            holder!!.groupFrame.visibility = View.GONE
        }
    }

    private fun bindSubtitle(holder: MachineViewHolder, machine: Machine) {
        val code = machine.code
        val notes = machine.notes
        // Example: code "A1" and notes "x" give "A1 | x"; empty code and notes "x" give "x"; both
        // empty give an empty string, which hides the view.
        val subtitle = if (code.isNullOrEmpty() && notes.isNullOrEmpty()) {
            ""
        } else if (code.isNullOrEmpty()) {
            notes
        } else if (notes.isNullOrEmpty()) {
            code
        } else {
            "$code | $notes"
        }
        bindOptionalText(subtitle, holder.detailText)
    }

    private fun bindGroupLabel(holder: MachineViewHolder, machine: Machine) {
        val label = machine.label
        bindOptionalText(label, holder.groupText)
    }

    /**
     * Used for both the subtitle and the label: null or empty text hides the view with GONE so it
     * takes no space, and any other text shows it.
     */
    private fun bindOptionalText( text: String?, view: TextView) {
        if (TextUtils.isEmpty(text)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    private fun onItemClick(position: Int, machine: Machine, v: View) {
        // Both rows are redrawn because bindItem reads selectedPosition: the old row loses its
        // highlight and the new row gains it.
        notifyItemChanged(this.selectedPosition)
        this.selectedPosition = position
        notifyItemChanged(this.selectedPosition)
        clickListener.onMachineClick(machine)
    }

    /**
     * Looks up every child view once when the holder is created, so binds only assign values; the
     * !! makes a missing id fail at creation.
     */
    inner class MachineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: View
        val avatar: ImageView
        val nameText: TextView
        val detailText: TextView
        val groupText: TextView
        val inWorkIcon: ImageView
        val statusIcon: ImageView
        val alertIcon: ImageView
        val groupFrame: View
        val groupNameText: TextView
        val separator: View

        init {
            layout = itemView.findViewById<View>(R.id.layout)!!
            avatar = itemView.findViewById<ImageView>(R.id.machine_avatar)!!
            nameText = itemView.findViewById<TextView>(R.id.machine_name)!!
            detailText = itemView.findViewById<TextView>(R.id.machine_detail)!!
            groupText = itemView.findViewById<TextView>(R.id.machine_group)!!
            inWorkIcon = itemView.findViewById<ImageView>(R.id.machine_in_work)!!
            statusIcon = itemView.findViewById<ImageView>(R.id.machine_status)!!
            alertIcon = itemView.findViewById<ImageView>(R.id.alert)!!
            groupFrame = itemView.findViewById<View>(R.id.group_frame)!!
            groupNameText = itemView.findViewById<TextView>(R.id.group_name)!!
            separator = itemView.findViewById<View>(R.id.separator)!!
        }
    }

    companion object {
        /**
         * Two items are the same machine when their ids match.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Machine>() {
            override fun areItemsTheSame(oldItem: Machine, newItem: Machine): Boolean {
                return oldItem.id == newItem.id
            }

            // Contents match only when every field this row displays is equal, so a change to any
            // of them redraws the row; status is compared by its status string alone.
            override fun areContentsTheSame(oldItem: Machine, newItem: Machine): Boolean {
                return oldItem.id == newItem.id &&
                        oldItem.type == newItem.type &&
                        oldItem.code == newItem.code &&
                        oldItem.notes == newItem.notes &&
                        oldItem.label == newItem.label &&
                        oldItem.name == newItem.name &&
                        oldItem.owner == newItem.owner &&
                        oldItem.status?.status == newItem.status?.status &&
                        oldItem.active == newItem.active &&
                        oldItem.enabled == newItem.enabled
            }
        }
    }
}
