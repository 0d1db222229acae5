/*
 * Binds paged operations into selectable rows, building on PagingLoadStateAdapter, which calls
 * createItemViewHolder and bindItem for item rows. Each row shows a title built from the operation
 * id and the work type names given to the constructor, a status badge, the season with start and
 * end dates, and one inflated sub-row per mix item. The adapter stores no selection: every bind
 * and every tap reads or writes ItemCheckListener, so the checked state outlives view recycling.
 * DIFF_CALLBACK matches operations by operationId.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.adapter.PagingLoadStateAdapter
import com.cynorix.cropio.telematics.databinding.AbstractWorkTypeItemBinding
import com.cynorix.cropio.telematics.util.CircleIconFactory
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import com.cynorix.cropio.telematics.util.LocaleUtils
import com.cynorix.cropio.telematics.worktypes.MixItem
import com.cynorix.cropio.telematics.worktypes.Operation as AgroOperation

/**
 * Each row's checked state is read from itemCheckListener when it is bound, and taps go through it
 * too, as it holds the live selection.
 */
class AgroOperationAdapter constructor(
    private val workTypeGroupName: String,
    private val workTypeName: String,
    private val itemCheckListener: ItemCheckListener,
    retryCallback: () -> Unit
) : PagingLoadStateAdapter<AgroOperation>(retryCallback, DIFF_CALLBACK) {

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as AgroOperation
        val itemHolder = holder as OperationViewHolder
        bindOperation(item, itemHolder)
        // The checkbox is set from the listener on every bind, because a recycled holder still
        // shows the previous item's state.
        itemHolder.checkBox.isChecked = itemCheckListener.isItemChecked(item)
        // A tap on the box flips its own visual state, so only the listener is updated here.
        itemHolder.checkBox.setOnClickListener { toggleChecked(item) }
        itemHolder.layoutView.setOnClickListener {
            // A row tap does not change the box, so the box is read again from the listener after
            // toggling. For example, an unchecked item becomes checked in the listener, and the
            // box then shows true.
            toggleChecked(item)
            itemHolder.checkBox.isChecked = itemCheckListener.isItemChecked(item)
        }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): OperationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.list_item_agro_operation, parent, false)
        return OperationViewHolder(view)
    }

    private fun toggleChecked(item: AgroOperation) {
        // Flips the listener's current value for this item; for example, false leads to
        // setItemChecked(item, true).
        itemCheckListener.setItemChecked(item, !(itemCheckListener.isItemChecked(item)))
    }

    private fun bindOperation(item: AgroOperation, itemHolder: OperationViewHolder) {
        val context = itemHolder.statusView.context

        itemHolder.titleView.text = context.getString(
            R.string.operation_item_title,
            item.operationId,
            workTypeGroupName,
            workTypeName
        )

        bindStatus(item.status, itemHolder.statusView)

        // Both dates use the day-month-year format from DateUtils, and the season is printed with
        // toString.
        val startDate = DateUtils.formatDate(item.startDate, DateUtils.dayMonthYearFormat)
        val endDate = DateUtils.formatDate(item.endDate, DateUtils.dayMonthYearFormat)
        itemHolder.dateView.text = context.getString(
            R.string.work_plan_date, item.season.toString(), startDate, endDate)

        bindMixItems(context, itemHolder.mixItemsLayout, item)
    }

    private fun bindMixItems(context: Context, mixItemsLayout: LinearLayout, operation: AgroOperation) {
        // Recycled holders still contain the rows of the previously bound operation
        mixItemsLayout.removeAllViews()
        // One row is inflated per mix item; an operation with no mix items leaves the layout
        // empty.
        operation.mixItems.forEach { mixItem ->
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.list_item_operation_mix_item,
                mixItemsLayout, false)
            val binding = DataBindingUtil.bind<AbstractWorkTypeItemBinding>(view)!!
            bindMixItem(context, mixItem, binding)
            mixItemsLayout.addView(view)
        }
    }

    private fun bindMixItem(context: Context, mixItem: MixItem, binding: AbstractWorkTypeItemBinding) {
        bindMixItemType(context, mixItem, binding)
        binding.primaryText.text = mixItem.name
        val unit = LocaleUtils.getUnitsLabel(context, mixItem.unit)
        val hectare = context.getString(R.string.hectare_short)
        binding.tertiaryText.text = context.getString(R.string.mix_item_units, unit, hectare)
        // Formats with one decimal in the default locale, so 2.36 shows as 2.4, and some locales
        // use a comma as the separator.
        val quantity = String.format("%.1f", mixItem.quantity)
        // A null amount leaves the first value slot of mix_item_values empty while the quantity is
        // still shown.
        val value = if (mixItem.amount != null) {
            String.format("%.1f", mixItem.amount)
        } else ""
        binding.valueText.text = context.getString(R.string.mix_item_values, value, quantity)
    }

    private fun bindMixItemType(
        context: Context,
        mixItem: MixItem,
        binding: AbstractWorkTypeItemBinding
    ) {
        // Exact, case-sensitive match: any type other than "Chemical" or "Fertilizer", including
        // an unknown one, gets the seed label, colour and icon.
        when (mixItem.type) {
            "Chemical" -> {
                binding.secondaryText.text = context.getString(R.string.mix_item_type_chemical)
                setIconBackground(binding.icon, R.color.mix_item_chemical, R.drawable.work_type_chemicals)
            }
            "Fertilizer" -> {
                binding.secondaryText.text = context.getString(R.string.mix_item_type_fertilizer)
                setIconBackground(binding.icon, R.color.mix_item_fertilizer, R.drawable.work_type_fertilizers)
            }
            else -> {
                binding.secondaryText.text = context.getString(R.string.mix_item_type_seed)
                setIconBackground(binding.icon, R.color.mix_item_seed, R.drawable.work_type_seeds)
            }
        }
    }

    private fun setIconBackground(view: ImageView, @ColorRes backgroundColor: Int,
                                  @DrawableRes icon: Int) {
        // A new circle drawable in the given colour is built on each bind and set behind the icon.
        val background = CircleIconFactory(backgroundColor).createCircleDrawable()
        view.setImageResource(icon)
        view.background = background
    }

    private fun bindStatus(status: String, statusView: TextView) {
        // Unrecognised statuses fall back to the planned style; for example, "draft" shows the
        // planned badge.
        when (status) {
            "in_progress" -> applyStatusStyle(statusView, R.drawable.background_status_in_progress,
                R.string.operation_in_progress_status)
            "canceled" -> applyStatusStyle(statusView, R.drawable.background_status_canceled,
                R.string.operation_canceled_status)
            "done" -> applyStatusStyle(statusView, R.drawable.background_status_done,
                R.string.operation_done_status)
            else -> applyStatusStyle(statusView, R.drawable.background_status_plan,
                R.string.operation_planned_status)
        }
    }

    private fun applyStatusStyle(view: TextView, @DrawableRes backgroundRes: Int,
                                 @StringRes text: Int) {
        // Sets both background and text, so a recycled view never keeps the previous status's
        // badge.
        view.setBackgroundResource(backgroundRes)
        view.text = view.context.getString(text)
    }

    /**
     * Owns the selection; the adapter only queries and updates it one item at a time.
     */
    interface ItemCheckListener {
        fun setItemChecked(item: AgroOperation, isChecked: Boolean)
        fun isItemChecked(item: AgroOperation): Boolean
    }

    inner class OperationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is forced non-null, so list_item_agro_operation must contain all six ids or
         * creating a holder fails.
         */
        val layoutView: View = itemView.findViewById<View>(R.id.layout)!!
        val titleView: TextView = itemView.findViewById<TextView>(R.id.title)!!
        val statusView: TextView = itemView.findViewById<TextView>(R.id.status)!!
        val dateView: TextView = itemView.findViewById<TextView>(R.id.date)!!
        val mixItemsLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.mix_items_layout)!!
        val checkBox: CheckBox = itemView.findViewById<CheckBox>(R.id.check_box)!!
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AgroOperation>() {
            // Two entries count as the same operation when their operationId matches, whatever
            // their other fields hold.
            override fun areItemsTheSame(oldItem: AgroOperation, newItem: AgroOperation): Boolean {
                return oldItem.operationId == newItem.operationId
            }

            override fun areContentsTheSame(oldItem: AgroOperation, newItem: AgroOperation): Boolean {
                return oldItem.operationId == newItem.operationId
            }
        }
    }
}
