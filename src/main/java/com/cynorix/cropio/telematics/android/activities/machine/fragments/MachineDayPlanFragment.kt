/*
 * Shows a machine's day as a 24-hour timeline of hour labels, with one item view for each idle
 * event, break and stop, all sorted together, plus a marker for the current hour. The panel stays
 * hidden until the activity-scoped view model's machines result succeeds, and it is hidden again
 * by the other result callback. onDataReady rebuilds the rows from the report each time, sizes the
 * marker to cover every item, and shows the marker only for today. Item clicks go to the host
 * context, which onAttach requires to implement OnTaskClickListener. The two buttons open the day
 * plan for the selected date or task creation for machineId.
 */
package com.cynorix.cropio.telematics.android.activities.machine.fragments

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.dayplan.DayPlanActivity
import com.cynorix.cropio.telematics.android.activities.machine.tracking.MachineViewModel as MachineInfoViewModel
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity
import com.cynorix.cropio.telematics.android.views.MachineDayPlanItemView
import com.cynorix.cropio.telematics.databinding.ActionsBarBinding
import com.cynorix.cropio.telematics.entity.DayPlanItem
import com.cynorix.cropio.telematics.entity.MachineDayReport as MachineInfo
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import java.util.Calendar

class MachineDayPlanFragment : Fragment() {

    lateinit var binding: ActionsBarBinding

    /**
     * Falls back to 0 when the argument is missing.
     */
    val machineId: Int get() = requireArguments().getInt("machine_id", 0)

    private val viewModel: MachineInfoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MachineInfoViewModel::class.java)
    }

    private lateinit var itemClickListener: MachineDayPlanItemView.OnTaskClickListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement the listener, so the fragment
        // can be attached only to such hosts.
        itemClickListener = context as MachineDayPlanItemView.OnTaskClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.bind<ActionsBarBinding>(inflater.inflate(R.layout.fragment_machine_day_plan, container, false))!!
        // Hidden until onDataReady runs, so an empty timeline is never shown while data is
        // loading.
        binding.root.visibility = View.GONE
        binding.resetButton.setOnClickListener(this::openDayPlan)
        binding.applyButton.setOnClickListener(this::openTaskCreate)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.machines.observeResult(viewLifecycleOwner, this::onDataReady, { binding.root.visibility = View.GONE })
    }

    private fun openDayPlan(view: View) {
        val date = viewModel.getSelectedDate()
        DayPlanActivity.start(requireActivity(), machineId, date)
    }

    private fun openTaskCreate(view: View) {
        TaskCreateEditActivity.start(requireActivity(), machineId, TaskCreateEditActivity.Mode.CREATE)
    }

    private fun onDataReady(report: MachineInfo) {
        binding.root.visibility = View.VISIBLE
        // With no events at all there is nothing to plot, so the day plan button and the third row
        // are hidden.
        if (report.breaks.isEmpty() && report.stops.isEmpty() && report.idleEvents.isEmpty()) {
            binding.resetButton.visibility = View.GONE
            binding.thirdRow.visibility = View.GONE
        } else {
            binding.resetButton.visibility = View.VISIBLE
            binding.thirdRow.visibility = View.VISIBLE
            // onDataReady runs for each new result; without clearing, labels and items would pile
            // up on every update.
            binding.firstRow.removeAllViews()
            binding.secondRow.removeAllViews()
            addHourLabels()
            addTaskViews(report)
            val date = viewModel.getSelectedDate()
            updateCurrentTimeline(report.breaks.size + report.stops.size + report.idleEvents.size)
            // The current-time marker only makes sense for today's plan
            binding.divider.visibility = if (DateUtils.isToday(date)) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun addHourLabels() {
        val hourWidth = resources.getDimensionPixelSize(R.dimen.machine_day_plan_hour_width)
        val layoutParams = LinearLayout.LayoutParams(hourWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.bottomMargin = resources.getDimensionPixelSize(R.dimen.machine_day_plan_hours_margin_bottom)
        // Lays out 24 labels, "00" to "23", each hourWidth wide; updateCurrentTimeline uses the
        // same width, so the marker lines up with them.
        for (hour in 0..23) {
            val hourText = String.format("%02d", hour)
            val textView = TextView(context)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.machine_day_plan_hour_text_size))
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.md_grey_500))
            textView.text = hourText
            textView.layoutParams = layoutParams
            textView.gravity = Gravity.CENTER_HORIZONTAL
            binding.secondRow.addView(textView)
        }
    }

    private fun addTaskViews(report: MachineInfo) {
        val reportParts = ArrayList<DayPlanItem>()
        reportParts.addAll(report.idleEvents)
        reportParts.addAll(report.breaks)
        reportParts.addAll(report.stops)
        // Sorting uses DayPlanItem's natural ordering, so the index passed to bind is the position
        // after merging all three kinds.
        reportParts.sort()
        val date = viewModel.getSelectedDate()
        for (i in reportParts.indices) {
            val machineDayPlanItemView = MachineDayPlanItemView(requireContext())
            machineDayPlanItemView.bind(date, reportParts[i], i)
            // The listener captures the sorted list and the index, so onTaskItemClick forwards
            // exactly the item drawn at that position.
            machineDayPlanItemView.setOnClickListener { view: View -> this.onTaskItemClick(reportParts, i, view) }
            binding.firstRow.addView(machineDayPlanItemView)
        }
    }

    private fun onTaskItemClick(tasks: ArrayList<DayPlanItem>, i: Int, view: View) {
        itemClickListener.onTaskSelected(tasks[i])
    }

    // Sizes the current-time marker to span all rows and places it at the current hour
    private fun updateCurrentTimeline(tasksCount: Int) {
        // Height is the rows times (item height plus two margins), plus two paddings; for example,
        // item 40, margin 4, 3 tasks and padding 8 give (40+8)*3+16 = 160 px.
        val itemHeightPart = (resources.getDimensionPixelSize(R.dimen.machine_day_plan_item_height) + resources.getDimensionPixelSize(R.dimen.machine_day_plan_item_top_bottom_margin) * 2) * tasksCount
        val height = itemHeightPart + resources.getDimensionPixelSize(R.dimen.machine_day_plan_items_top_bottom_padding) * 2
        val width = resources.getDimensionPixelSize(R.dimen.machine_day_plan_current_timeline_width)
        val hourWidth = resources.getDimensionPixelSize(R.dimen.machine_day_plan_hour_width)
        // Centres the marker on the current hour's label; at 14:xx with hourWidth 60 the offset is
        // 14*60+30 = 870 px, based on the current time and not the selected date.
        val marginStart = DateUtils.getCalendarWithUserTimeZone().get(Calendar.HOUR_OF_DAY) * hourWidth + hourWidth / 2
        val layoutParams = binding.divider.layoutParams as RelativeLayout.LayoutParams
        layoutParams.marginStart = marginStart
        layoutParams.height = height
        layoutParams.width = width
        // Setting the params again makes the divider request a new layout with the new size and
        // offset.
        binding.divider.layoutParams = layoutParams
    }

    companion object {

        /**
         * The id is stored under the key that machineId reads.
         */
        fun newInstance(machineId: Int): MachineDayPlanFragment {
            val args = Bundle()
            args.putInt("machine_id", machineId)
            val fragment = MachineDayPlanFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
