/*
 * Displays a paged, grouped list of machines with a checkbox on each row for choosing which
 * machines a filter includes. The chosen ids live in selectedIds, a new set copied from the
 * constructor argument, and bindItem reads it to set each checkbox. Each change from the checkbox
 * or the row goes to the selection listener first and only then into selectedIds. selectAll also
 * notifies the listener first, and it works on the full machineIds list rather than only on the
 * loaded rows, then redraws every row.
 */
package com.cynorix.cropio.telematics.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.common.AvatarImageLoader
import com.cynorix.cropio.telematics.data.Machine
import com.cynorix.cropio.telematics.image.TransformedFitCenterImage

/**
 * machineIds is the id list that selectAll acts on; selectedMachineIds only seeds the initial
 * selection.
 */
class MachineFilterAdapter(
    private val machineIds: List<Int>, selectedMachineIds: Set<Int>,
    private val context: Context,
    private val clickListener: MachineSelectionListener,
    retryCallback: () -> Unit

) : PagingLoadStateAdapter<Machine>(
    retryCallback,
    diffCallback
) {

    interface MachineSelectionListener {
        fun onSelectionChanged(machineId: Int, selected: Boolean)
    }

    private var avatarProvider = AvatarImageLoader()
    private val imageLoader = TransformedFitCenterImage(context, R.drawable.avatar_default)
    private val selectedIds: MutableSet<Int> = selectedMachineIds.toMutableSet()

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as MachineFilterViewHolder
        val machine = getItem(position)!!
        bindGroupHeader(position, machine, viewHolder)
        bindText(machine, viewHolder)
        // The checked state is set on every bind because a recycled holder otherwise keeps the
        // previous row's checkbox state.
        viewHolder.checkBox.isChecked = isSelected(machine)
        // A CheckBox flips its own checked state when clicked, so this handler only updates the
        // selection, while the row handler must set the box itself.
        viewHolder.checkBox.setOnClickListener { v -> onAvatarClick(machine, v) }
        viewHolder.layout.setOnClickListener { v -> onRowClick(machine, viewHolder, v) }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): MachineFilterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_machines_filter, parent, false)
        return MachineFilterViewHolder(view)
    }

    /**
     * Notifies the listener once for each id in machineIds, even when its state does not change.
     * Selecting adds all those ids; deselecting clears the whole set, including ids that are not
     * in machineIds.
     */
    fun selectAll(selected: Boolean) {
        for (machineId in this.machineIds) {
            clickListener.onSelectionChanged(machineId, selected)
        }
        if (selected) {
            selectedIds.addAll(machineIds)
        } else {
            selectedIds.clear()
        }
        notifyDataSetChanged()
    }

    /**
     * Linear scan over selectedIds that gives the same answer as contains.
     */
    private fun isSelected(machine: Machine): Boolean {
        for (machineId in selectedIds) {
            if (machine.id == machineId) {
                return true
            }
        }
        return false
    }

    // The group header is shown only above the first machine of each group.
    private fun bindGroupHeader(position: Int, machine: Machine, holder: MachineFilterViewHolder) {
        // A header appears where the name differs from the previous item, with a separator
        // everywhere except position 0; only "agri" maps to machines_agri.
        if (position == 0 || machine.name != getItem(position - 1)!!.name) {
            holder.groupFrame.visibility = View.VISIBLE
            holder.separator.visibility = if (position != 0) View.VISIBLE else View.GONE
            val groupNameResId =
                if (machine.name == "agri") R.string.machines_agri else R.string.machines_transport
            holder.groupNameText.text = context.resources.getString(groupNameResId)
        } else {
            holder.groupFrame.visibility = View.GONE
        }
    }

    private fun bindText(machine: Machine, holder: MachineFilterViewHolder) {
        // Example: code "B2" with null notes gives "B2"; code "B2" with notes "n" gives "B2 | n";
        // an empty result hides detailText below.
        val subtitle = if (TextUtils.isEmpty(machine.code) && TextUtils.isEmpty(machine.notes)) {
            ""
        } else if (TextUtils.isEmpty(machine.code)) {
           machine.notes
        } else if (TextUtils.isEmpty(machine.notes)) {
           machine.code
        } else {
            "${machine.code} | ${machine.notes}"
        }

        holder.nameText.text = machine.type

        if (TextUtils.isEmpty(subtitle)) {
            holder.detailText.visibility = View.GONE
        } else {
            holder.detailText.visibility = View.VISIBLE
            holder.detailText.text = subtitle
        }
        // The avatar bitmap is built from the machine count by AvatarImageLoader and then shown
        // through the fit-center loader.
        imageLoader.loadBitmap(
            avatarProvider.readAvatarBitmap(
                machine.count, context
            ), holder.avatar
        )
    }

    private fun onAvatarClick(machine: Machine, v: View) {
        toggleSelection(machine)
    }

    private fun onRowClick(
        machine: Machine,
        viewHolder: MachineFilterViewHolder,
        v: View
    ) {
        toggleSelection(machine)
        viewHolder.checkBox.isChecked = selectedIds.contains(machine.id)
    }

    private fun toggleSelection(machine: Machine) {
        // The new state is the opposite of current membership; the listener hears it before the
        // set is updated.
        val selected = !selectedIds.contains(machine.id)
        clickListener.onSelectionChanged(machine.id, selected)
        if (selected) {
            selectedIds.add(machine.id)
        } else {
            selectedIds.remove(machine.id)
        }
    }

     /**
      * Holds the row's child views, looked up once when the holder is created.
      */
     inner class MachineFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.machine_avatar)
        val nameText: TextView = itemView.findViewById(R.id.machine_name)
        val detailText: TextView = itemView.findViewById(R.id.machine_detail)
        val checkBox: CheckBox = itemView.findViewById(R.id.check_box)
        val layout: View = itemView.findViewById(R.id.layout)
        val groupFrame: View = itemView.findViewById(R.id.group_frame)
        val groupNameText: TextView = itemView.findViewById(R.id.group_name)
        val separator: View = itemView.findViewById(R.id.separator)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Machine>() {
            override fun areItemsTheSame(oldItem: Machine, newItem: Machine): Boolean {
                return oldItem.id == newItem.id
            }

            // Contents compare the fields this row displays, including count, because count drives
            // the avatar.
            override fun areContentsTheSame(oldItem: Machine, newItem: Machine): Boolean {
                return oldItem.id == newItem.id &&
                        oldItem.type == newItem.type &&
                        oldItem.code == newItem.code &&
                        oldItem.notes == newItem.notes &&
                        oldItem.name == newItem.name &&
                        oldItem.count == newItem.count
            }
        }
    }

}
