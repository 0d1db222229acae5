/*
 * Shows a paged, searchable list of implements from which one can be chosen, within a time window
 * passed in the fragment's arguments. An activity-scoped view model runs each search. setupList
 * then attaches a new adapter and observers on the view model's paged list and network state, so
 * loadImplements must have run on that view model first. The binding state starts at LOADING and
 * becomes EMPTY, READY or ERROR from the first result, or from a failure while the list is empty.
 * The selection lives in the adapter and is copied into selectedImplement whenever the adapter is
 * replaced or state is saved.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.ImplementSelectAdapter as ImplementsAdapter
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.DateRangeViewModel as ImplementsFragmentViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.common.NetworkState
import com.cynorix.cropio.telematics.common.Status
import com.cynorix.cropio.telematics.databinding.StatefulListPageBaseBinding as FragmentImplementsBinding
import com.cynorix.cropio.telematics.worktypes.Implement
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import java.util.Date

class ImplementsFragment : Fragment() {

    companion object {
        /**
         * Both dates may be null; getFromTime and getToTime then fall back to defaults each time a
         * search runs.
         */
        fun newInstance(
            implementToFindInContext: Implement?,
            dateAfter: Date?,
            dateBefore: Date?
        ): ImplementsFragment {
            val bundle = Bundle().apply {
                putSerializable("implement", implementToFindInContext)
                putSerializable("from_time", dateAfter)
                putSerializable("to_time", dateBefore)
            }
            return ImplementsFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Scoped to the activity, so it outlives view recreation and keeps the loaded list across it.
     */
    private val viewModel: ImplementsFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ImplementsFragmentViewModel::class.java)
    }

    lateinit var binding: FragmentImplementsBinding
    private var selectedImplement: Implement? = null
    private var searchQuery = ""

    /**
     * Restarts loading the list for a new search query, keeping the current selection.
     */
    fun search(searchString: String) {
        binding.state = LoadState.LOADING
        // The selection is read before the list is cleared, so the adapter built in setupList
        // starts with it.
        val adapter = binding.recyclerView.adapter as? ImplementsAdapter
        selectedImplement = adapter?.getSelectedImplement()
        (binding.recyclerView.adapter as? ImplementsAdapter)?.submitList(null)
        searchQuery = searchString

        // Observers from the previous setupList are dropped so that, after setupList runs again,
        // only the new adapter receives updates.
        viewModel.pagedList?.removeObservers(viewLifecycleOwner)
        viewModel.stateLiveData?.removeObservers(viewLifecycleOwner)
        loadImplements()
        setupList()
    }

    private fun loadImplements() {
        viewModel.search(searchQuery, getFromTime(), getToTime())
    }

    private fun getFromTime(): Date {
        // A missing start falls back to the user's current time.
        return arguments?.getSerializable("from_time") as Date?
            ?: DateUtils.getUserCurrentTime2()
    }

    private fun getToTime(): Date {
        // A missing end falls back to the last minute of the current day.
        return arguments?.getSerializable("to_time") as Date?
            ?: Date(DateUtils.getLastMinuteOfDay(Date()).time)
    }


    private fun setupList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // A new adapter is built on each call; its callback asks the view model to retry a failed
        // load.
        val adapter = ImplementsAdapter(selectedImplement) { viewModel.retryFailedLoad() }

        binding.recyclerView.adapter = adapter

        // The !! relies on a search having already run on this view model; search and onCreateView
        // call loadImplements before setupList when needed.
        viewModel.pagedList!!.observe(viewLifecycleOwner) { implements ->
            onItemsLoaded(adapter, implements)
        }

        viewModel.stateLiveData!!.observe(viewLifecycleOwner) { networkState ->
            onStateChanged(adapter, networkState)
        }
    }

    private fun onItemsLoaded(
        adapter: ImplementsAdapter,
        implements: PagedList<Implement>?
    ) {
        adapter.submitList(implements)
        // Only the first delivery while LOADING decides the page state: an empty first list gives
        // EMPTY and one with 20 items gives READY, while later deliveries leave READY, EMPTY or
        // ERROR unchanged.
        if (binding.state == LoadState.LOADING) {
            binding.state = if (adapter.itemCount == 0) LoadState.EMPTY else LoadState.READY
        }
    }

    private fun onStateChanged(
        adapter: ImplementsAdapter,
        networkState: NetworkState?
    ) {
        // A failure replaces the page with the error view only while no items are shown; otherwise
        // the list stays visible. The state is passed to the adapter in either case.
        if (networkState?.status == Status.FAILED && adapter.itemCount == 0) {
            showError(networkState.error ?: ServiceError(ErrorType.UNKNOWN_ERROR))
        }
        adapter.setLoadState(networkState)
    }

    /**
     * The observers from setupList stay attached, so the invalidated source's new data reaches
     * onItemsLoaded while the state is LOADING.
     */
    private fun onRetryClick(view: View) {
        (binding.recyclerView.adapter as? ImplementsAdapter)?.submitList(null)
        binding.state = LoadState.LOADING
        viewModel.invalidateSource()
    }

    private fun showError(apiError: ServiceError) {
        binding.errorView.errorText.text = apiError.getMessage(requireContext())
        binding.state = LoadState.ERROR
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.bind<FragmentImplementsBinding>(inflater.inflate(R.layout.fragment_implements, container, false))!!
        // A fresh fragment takes the preselected implement from its arguments; a recreated one
        // takes the selection saved in onSaveInstanceState.
        selectedImplement = (if (savedInstanceState == null) requireArguments().getSerializable("implement")
            else savedInstanceState.getSerializable("selected_implement")) as Implement?
        searchQuery = savedInstanceState?.getString("search_string") ?: ""

        binding.state = LoadState.LOADING
        // After recreation the activity-scoped view model still holds the list, unless the process
        // was restarted, and setupList re-observes it instead of loading again.
        if (savedInstanceState == null || viewModel.pagedList == null) loadImplements()
        setupList()
        binding.errorView.retryButton.setOnClickListener(this::onRetryClick)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("search_string", searchQuery)
        // Without a view there is no adapter, so the last stored selection is saved instead.
        outState.putSerializable("selected_implement", if (::binding.isInitialized) getSelectedImplement() else selectedImplement)
    }

    fun getSelectedImplement(): Implement? {
        // Needs onCreateView to have run, because binding is lateinit; returns null when the list
        // has no adapter.
        return (binding.recyclerView.adapter as ImplementsAdapter?)?.getSelectedImplement()
    }

}
