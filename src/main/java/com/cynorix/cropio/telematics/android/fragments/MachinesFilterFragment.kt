package com.cynorix.cropio.telematics.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.adapter.MachineFilterAdapter
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.common.NetworkState
import com.cynorix.cropio.telematics.common.Status
import com.cynorix.cropio.telematics.data.Machine
import com.cynorix.cropio.telematics.databinding.AbstractMachineTaskItemBinding
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import com.cynorix.cropio.telematics.viewmodel.MachineSelectionViewModel
import com.cynorix.cropio.telematics.viewmodel.TripSearchViewModel
import java.util.Date

/**
 * Bottom sheet of the map tab for choosing which machines the map shows: the machines of the
 * current filters, page by page and searchable, each with a check box. The host reads the choice
 * with getSelectedMachineIds when the sheet is confirmed.
 *
 * The binding (BottomSheetStateBinding) names its views after another screen: itemsList is the
 * list, icon the close button, titleText the error text, actionButton the retry button.
 */
class MachinesFilterFragment : Fragment(), MachineFilterAdapter.MachineSelectionListener {

    lateinit var binding: AbstractMachineTaskItemBinding

    /** The sheet's own paging and selection; a new sheet starts from its arguments. */
    private val viewModel: TripSearchViewModel by lazy {
        ViewModelProvider(this).get(TripSearchViewModel::class.java)
    }

    /** The host's machine ids, those of the current filters: the machines listed here. */
    private val machinesViewModel: MachineSelectionViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MachineSelectionViewModel::class.java)
    }

    private var adapter: MachineFilterAdapter? = null
    private var searchQuery: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_machines_filter, container, false)

        if (savedInstanceState == null) {
            viewModel.setSelectedIds(requireArguments().getIntegerArrayList(KEY_MACHINE_IDS).orEmpty())
            viewModel.selectedIdList.addAll(machinesViewModel.machineIds)
        }
        savedInstanceState?.getString(KEY_SEARCH_QUERY)?.let { searchQuery = it }

        binding.icon.setOnClickListener { hideSheet() }
        binding.actionButton.setOnClickListener { loadData() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SEARCH_QUERY, searchQuery)
    }

    override fun onSelectionChanged(machineId: Int, selected: Boolean) {
        if (selected) viewModel.selectId(machineId) else viewModel.deselectId(machineId)
    }

    /** The machines checked now, for the map. */
    fun getSelectedMachineIds(): Set<Int> = viewModel.getSelectedIds()

    /** Lists only the machines matching the query; the choice made so far is kept. */
    fun setSearchQuery(query: String?) {
        searchQuery = query.orEmpty()
        // Before the view exists the query waits for the first load.
        if (view != null) loadData()
    }

    /** The check-all action: checks every listed machine, or clears all when all are checked. */
    fun toggleShowSelectedOnly() {
        val allSelected = viewModel.getSelectedIds().containsAll(viewModel.selectedIdList)
        adapter?.selectAll(!allSelected)
    }

    /** A new list and adapter for the query; the adapter starts from the current choice. */
    private fun loadData() {
        binding.setState(LoadState.LOADING)
        // search replaces both live data, so the observers move from the old ones to the new ones.
        viewModel.pagedTrips.removeObservers(viewLifecycleOwner)
        viewModel.tripCounts.removeObservers(viewLifecycleOwner)
        viewModel.search(searchQuery, getSelectedDate())

        val newAdapter = MachineFilterAdapter(viewModel.selectedIdList, viewModel.getSelectedIds(), requireContext(), this) {
            viewModel.retry()
        }
        adapter = newAdapter
        binding.itemsList.adapter = newAdapter

        viewModel.pagedTrips.observe(viewLifecycleOwner) { pagedList: PagedList<Machine>? ->
            submitItems(newAdapter, pagedList)
        }
        viewModel.tripCounts.observe(viewLifecycleOwner) { networkState: NetworkState? ->
            handleState(newAdapter, networkState)
        }
    }

    private fun submitItems(adapter: MachineFilterAdapter, pagedList: PagedList<Machine>?) {
        adapter.submitList(pagedList)
        // The first list of a load decides between the list and the "nothing found" panel.
        if (binding.state == LoadState.LOADING) {
            binding.setState(if (pagedList.isNullOrEmpty()) LoadState.EMPTY else LoadState.READY)
        }
    }

    /** A failure with nothing listed fills the sheet; otherwise the list's footer shows it. */
    private fun handleState(adapter: MachineFilterAdapter, networkState: NetworkState?) {
        if (networkState != null && networkState.status == Status.FAILED && adapter.itemCount == 0) {
            binding.titleText.text = (networkState.error ?: ServiceError(ErrorType.UNKNOWN_ERROR)).getMessage(requireContext())
            binding.setState(LoadState.ERROR)
        }
        adapter.setLoadState(networkState)
    }

    private fun getSelectedDate(): Date {
        return requireArguments().getSerializable(KEY_SELECTED_DATE) as? Date ?: DateUtils.getUserCurrentTime()
    }

    /** The host follows the sheet's state (it resets its button and toolbar when hidden). */
    private fun hideSheet() {
        BottomSheetBehavior.from(requireView().parent as View).state = BottomSheetBehavior.STATE_HIDDEN
    }

    companion object {
        private const val KEY_MACHINE_IDS = "machine_ids"
        private const val KEY_SELECTED_DATE = "selected_date"
        private const val KEY_SEARCH_QUERY = "search_string"

        /** machineIds: the machines on the map now, checked when the sheet opens. */
        fun newInstance(machineIds: List<Int>, date: Date): MachinesFilterFragment {
            val fragment = MachinesFilterFragment()
            fragment.arguments = Bundle().apply {
                putIntegerArrayList(KEY_MACHINE_IDS, ArrayList(machineIds))
                putSerializable(KEY_SELECTED_DATE, date)
            }
            return fragment
        }
    }
}
