/*
 * Shows one machine's day plan for a chosen date as a list, and switches a bound state between
 * loading, ready, empty and error. The machine id and date come from fragment arguments set by
 * newInstance. refresh asks the activity-scoped view model to load tasks, and the observer started
 * in onViewCreated passes each result to onDataReady or onError. A broadcast receiver, registered
 * in onCreateView and unregistered in onDestroy, triggers a refresh when a successful task send
 * for this machine is announced. The first visible row is saved across recreation and applied
 * again when the next list is shown.
 */
package com.cynorix.cropio.telematics.android.activities.dayplan.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynorix.cropio.telematics.android.activities.dayplan.adapter.DayPlanAdapter
import com.cynorix.cropio.telematics.android.activities.dayplan.viewmodel.DayPlanFragmentViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.databinding.FragmentDayPlanBinding
import com.cynorix.cropio.telematics.entity.DayPlanItem
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import java.util.Date

class DayPlanFragment : Fragment() {
    lateinit var binding: FragmentDayPlanBinding
    private lateinit var taskClickListener: DayPlanAdapter.OnItemClickListener
    /**
     * Scoped to the host activity, so this instance outlives a recreated fragment and is shared
     * with anything else that requests it from the same activity.
     */
    private val viewModel: DayPlanFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DayPlanFragmentViewModel::class.java)
    }

    /**
     * Row to scroll to when data is shown: 0 after a refresh, or the saved first visible row after
     * recreation.
     */
    private var lastVisiblePosition: Int = 0

    /**
     * Reads as 0 when the argument is absent.
     */
    val machineId: Int
        get() = requireArguments().getInt(KEY_MACHINE_ID, 0)

    /**
     * Falls back to the user's current time when no date argument was set.
     */
    val selectedDate: Date
        get() = requireArguments().getSerializable(KEY_SELECTED_DATE) as Date?
                ?: DateUtils.getUserCurrentTime2()

    private fun onDataReady(list: List<DayPlanItem>) {
        // A new vertical layout manager and a new adapter are set on every result, so the scroll
        // position has to be applied again afterwards.
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = 1
        }
        binding.recyclerView.adapter = DayPlanAdapter(list, selectedDate, taskClickListener)
        binding.recyclerView.layoutManager?.scrollToPosition(lastVisiblePosition)
        binding.state = if (list.isEmpty()) LoadState.EMPTY else LoadState.READY
    }

    private fun onError(error: ServiceError) {
        binding.errorLayout.errorText.text = error.getTypeMessage(requireContext())
        binding.state = LoadState.ERROR
    }

    private fun refresh() {
        binding.state = LoadState.LOADING
        // Resetting to 0 makes freshly loaded data start at the top instead of at an old saved
        // row.
        lastVisiblePosition = 0
        viewModel.loadTasks(machineId, selectedDate)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the adapter's click listener; any other context makes this cast
        // throw.
        taskClickListener = context as DayPlanAdapter.OnItemClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.bind<FragmentDayPlanBinding>(
            inflater.inflate(com.cynorix.cropio.telematics.R.layout.fragment_day_plan, container, false)
        )!!
        binding.state = LoadState.LOADING
        // Only a fresh creation starts a load; after restoration only the saved row is read, and
        // the data comes from the activity-scoped view model, which survives recreation.
        if (savedInstanceState == null) {
            refresh()
        } else {
            lastVisiblePosition = savedInstanceState.getInt(KEY_LAST_VISIBLE_ITEM)
        }
        binding.errorLayout.retryButton.setOnClickListener { refresh() }

        // Registered on the activity rather than the fragment, which is why onDestroy unregisters
        // it through the activity as well.
        requireActivity().registerReceiver(
            receiver,
            IntentFilter("com.cynorix.telematics.action.SEND_MACHINE_TASK")
        )

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(receiver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the first visible row so that onCreateView can read it back after recreation.
        outState.putInt(KEY_LAST_VISIBLE_ITEM, (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to this fragment's lifecycle; each result goes either to onDataReady as a list or
        // to onError as a ServiceError.
        viewModel.tasks.observeResult(this, ::onDataReady, ::onError)
    }

    // Reloads the plan once a task was sent successfully for the shown machine
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.getAction() == "com.cynorix.telematics.action.SEND_MACHINE_TASK" &&
                intent.hasExtra("status")
            ) {
                // Example: status true with machine_id 42 refreshes only a fragment whose
                // machineId is 42, and a missing machine_id reads as 0.
                val status = intent.getBooleanExtra("status", false)
                val taskMachineId = intent.getIntExtra("machine_id", 0)
                if (status && taskMachineId == machineId) {
                    refresh()
                }
            }
        }
    }

    companion object {
        private const val KEY_MACHINE_ID = "machine_id"
        private const val KEY_SELECTED_DATE = "selected_date"
        private const val KEY_LAST_VISIBLE_ITEM = "last_visible_position"

        /**
         * The date is stored as a Serializable and read back by selectedDate.
         */
        fun newInstance(id: Int, selectedDate: Date): DayPlanFragment {
            val bundle = Bundle().apply {
                putInt(KEY_MACHINE_ID, id)
                putSerializable(KEY_SELECTED_DATE, selectedDate)
            }
            return DayPlanFragment().apply {
                arguments = bundle
            }
        }
    }
}
