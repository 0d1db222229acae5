/*
 * Lists time ranges for a set of region ids between optional start and end dates, loaded through a
 * RegionRecordsViewModel scoped to the host activity. newInstance stores the ids and dates as
 * arguments, and the getters read them back whenever reload asks the view model to load. A load
 * starts only on a fresh create; after recreation the fragment restores the saved last visible
 * position and just observes again. Results go to onDataReady, which sets a new layout manager and
 * adapter, scrolls and switches the state. Errors go to onError, which shows the message and the
 * error state, and the retry button calls reload.
 */
package com.cynorix.cropio.telematics.android.activities.task.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.task.adapter.DispatcherAdapter
import com.cynorix.cropio.telematics.android.activities.task.viewmodel.RegionRecordsViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.databinding.ListBase
import com.cynorix.cropio.telematics.task.TimeRange
import java.util.Date

class DispatchersFragment : Fragment() {
    companion object Factory {
        fun newInstance(regionIds: List<Int>, fromTime: Date?, toTime: Date?): DispatchersFragment {
            val args = Bundle()
            // Null dates are stored as null serializables, and the fromTime and toTime getters
            // return them as null.
            args.putIntArray("region_ids", regionIds.toIntArray())
            args.putSerializable("from_time", fromTime)
            args.putSerializable("to_time", toTime)
            return DispatchersFragment().apply { arguments = args }
        }
    }

    /**
     * Row to scroll to once data arrives; reload sets it to 0 so a fresh load starts at the top.
     */
    private var lastVisiblePosition = 0
    private val viewModel by lazy {
        // Scoping to the activity lets the view model and its loaded records outlive this
        // fragment's recreation; requireActivity throws if the fragment is not attached on first
        // use.
        ViewModelProvider(requireActivity()).get(RegionRecordsViewModel::class.java)
    }
    lateinit var binding: ListBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! assumes fragment_dispatchers is a data binding layout; bind returns null
        // otherwise.
        binding = DataBindingUtil.bind<ListBase>(inflater.inflate(R.layout.fragment_dispatchers, container, false))!!
        binding.setState(LoadState.LOADING)
        // On recreation nothing is reloaded, so the saved position is not reset by reload.
        if (savedInstanceState == null) {
            reload()
        } else {
            lastVisiblePosition = savedInstanceState.getInt("last_visible_position")
        }
        binding.loadingError.retryButton.setOnClickListener { reload() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.records.observeResult(viewLifecycleOwner, ::onDataReady, ::onError)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The cast assumes the LinearLayoutManager set in onDataReady.
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        outState.putInt("last_visible_position", layoutManager.findLastVisibleItemPosition())
    }

    private fun onDataReady(items: List<TimeRange>) {
        // A new layout manager and adapter are built for each result, replacing the previous ones.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = DispatcherAdapter(items)
        // Restore the scroll position kept across recreation
        binding.recyclerView.layoutManager?.scrollToPosition(lastVisiblePosition)
        // An empty list shows the empty state instead of an empty RecyclerView.
        binding.setState(if (items.isEmpty()) LoadState.EMPTY else LoadState.READY)
    }

    private fun onError(error: ServiceError) {
        binding.loadingError.errorText.text = error.getTypeMessage(requireContext())
        binding.setState(LoadState.ERROR)
    }

    private fun reload() {
        binding.setState(LoadState.LOADING)
        lastVisiblePosition = 0
        viewModel.loadRecords(regionIds, fromTime, toTime)
    }

    private val regionIds: List<Int>
        get() = requireArguments().getIntArray("region_ids")?.toList() ?: arrayListOf()

    private val fromTime: Date?
        get() = requireArguments().getSerializable("from_time") as Date?

    private val toTime: Date?
        get() = requireArguments().getSerializable("to_time") as Date?
}
