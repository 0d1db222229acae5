/*
 * Shows a paged, searchable list of machines from which one can be selected, and keeps the
 * selection and the search text across fragment recreation. loadData asks the activity-scoped view
 * model to search with the current query and start date. setupList then builds a fresh adapter
 * seeded with the selected machine and observes the view model's paged list and network state.
 * Pages go through submitItems, which moves the screen from LOADING to EMPTY or READY, and states
 * go through handleState, which shows the full-screen error only when the list is empty. search
 * and refresh both restart this cycle, and loadData must run before setupList because setupList
 * requires a non-null paged list.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.adapters.FuelMachineAdapter as FuelObjectMachinesAdapter
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.l.FuelItemPagingViewModel as FuelObjectMachinesViewModel
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.common.NetworkState
import com.cynorix.cropio.telematics.common.Status
import com.cynorix.cropio.telematics.databinding.RecyclerLoadingBinding2
import com.cynorix.cropio.telematics.data.Machine
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import java.util.Date

class FuelObjectMachinesFragment : Fragment() {

    /**
     * Valid only after onCreateView, so search and getSelectedMachine throw if called before the
     * view exists.
     */
    lateinit var binding: RecyclerLoadingBinding2

    /**
     * Scoped to the activity, so the paged list outlives a recreated fragment and is reused when
     * onCreateView skips loadData.
     */
    private val viewModel: FuelObjectMachinesViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FuelObjectMachinesViewModel::class.java)
    }

    /**
     * Selection handed to the next adapter: from the arguments on first creation, from saved state
     * afterwards, and from the old adapter before a search.
     */
    private var machine: Machine? = null
    private var searchQuery: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.bind<RecyclerLoadingBinding2>(inflater.inflate(R.layout.fragment_fuel_object_machines, container, false))!!
        // After recreation the saved selection wins over the argument, and it may be null if
        // nothing was selected.
        machine = if (savedInstanceState == null) requireArguments().getSerializable("machine") as Machine?
                    else savedInstanceState.getSerializable("selected_machine") as Machine?
        searchQuery = savedInstanceState?.getString("search_string").orEmpty()
        // Starting in LOADING lets submitItems turn the first delivered list into EMPTY or READY.
        binding.machineState = LoadState.LOADING
        // A restored fragment keeps the data already held by the shared view model
        if (savedInstanceState == null || viewModel.pagedList == null) loadData()
        // setupList asserts that pagedList is non-null, which holds only after loadData or when
        // the view model still has a list.
        setupList()
        binding.loadingError.retryButton.setOnClickListener(this::onRetryClick)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("search_string", searchQuery)
        // Saves the adapter's current selection rather than the machine the fragment was opened
        // with.
        outState.putSerializable("selected_machine", getSelectedMachine())
    }

    fun search(searchQuery: String) {
        // The selection is read before setupList replaces the adapter; otherwise the new adapter
        // would start with a stale machine.
        machine = (binding.recyclerView.adapter as? FuelObjectMachinesAdapter)?.selectedItem
        (binding.recyclerView.adapter as? FuelObjectMachinesAdapter)?.submitList(null)
        this.searchQuery = searchQuery
        // Old observers are removed so that only the adapter created by the following setupList
        // receives pages and states.
        viewModel.pagedList?.removeObservers(viewLifecycleOwner)
        viewModel.getNetworkState()?.removeObservers(viewLifecycleOwner)
        loadData()
        setupList()
    }

    fun getSelectedMachine(): Machine? {
        return if (binding.recyclerView.adapter != null) (binding.recyclerView.adapter as FuelObjectMachinesAdapter).selectedItem else null
    }

    private fun loadData() {
        binding.machineState = LoadState.LOADING
        viewModel.search(searchQuery, getStartDate())
    }

    private fun onRetryClick(view: View) {
        refresh()
    }

    private fun showError(error: ServiceError) {
        binding.loadingError.errorText.text = error.getTypeMessage(requireContext())
        binding.machineState = LoadState.ERROR
    }

    /**
     * Clearing the list and returning to LOADING makes the next list delivered after invalidate
     * decide again between EMPTY and READY.
     */
    private fun refresh() {
        (binding.recyclerView.adapter as? FuelObjectMachinesAdapter)?.submitList(null)
        binding.machineState = LoadState.LOADING
        viewModel.invalidate()
    }

    // Falls back to the current time when no start date was passed
    private fun getStartDate(): Date {
        val date = requireArguments().getSerializable("start_date")
        return if (date is Date) date else DateUtils.getUserCurrentTime()
    }

    private fun setupList() {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager

        // The adapter's own retry callback calls viewModel.retry, while the full-screen retry
        // button goes through refresh and invalidate.
        val adapter = FuelObjectMachinesAdapter(machine) { viewModel.retry() }
        binding.recyclerView.adapter = adapter

        viewModel.pagedList!!.observe(viewLifecycleOwner, { pagedList: PagedList<Machine>? ->
            submitItems(adapter, pagedList)
        })
        viewModel.getNetworkState()!!.observe(viewLifecycleOwner, { networkState: NetworkState? ->
            handleState(adapter, networkState)
        })
    }

    private fun submitItems(adapter: FuelObjectMachinesAdapter, pagedList: PagedList<Machine>?) {
        adapter.submitList(pagedList)
        // The state changes only out of LOADING; for example, after refresh a list of three
        // machines gives READY, and later pages leave the state alone.
        if (binding.machineState === LoadState.LOADING) {
            binding.machineState = if (adapter.itemCount == 0) LoadState.EMPTY else LoadState.READY
        }
    }

    // The full-screen error is shown only while the list has nothing to display
    private fun handleState(adapter: FuelObjectMachinesAdapter, networkState: NetworkState?) {
        // A failure with a null error is shown as UNKNOWN_ERROR; the adapter gets every state, so
        // failures while items are present appear only inside the list.
        if (networkState != null && networkState.status === Status.FAILED && adapter.itemCount == 0) {
            showError(networkState.error ?: ServiceError(ErrorType.UNKNOWN_ERROR))
        }
        adapter.setLoadState(networkState)
    }

    companion object {

        /**
         * The start date is stored under the key that getStartDate reads, and the machine may be
         * null when nothing is preselected.
         */
        fun newInstance(machine: Machine?, date: Date): FuelObjectMachinesFragment {
            val args = Bundle()
            args.putSerializable("machine", machine)
            args.putSerializable("start_date", date)
            val fragment = FuelObjectMachinesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

// The binding sets the state through setMachineState and reads it back through getState.
private var RecyclerLoadingBinding2.machineState: LoadState?
    get() = state
    set(value) = setMachineState(value)
