/*
 * Shows the season's fields as a paged, searchable, checkable list, with the choice held in an
 * activity-scoped view model. The previous ids and the season come from the arguments, and the
 * search receives them too. A load sets LOADING and starts the view model's search, and setupList
 * then builds a new adapter that observes the field list and network state. The first list after a
 * load becomes EMPTY or READY, and a failure with nothing listed shows the full-screen error.
 * Retry invalidates the source and keeps the observers.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.fragment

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
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.FieldSelectAdapter
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.FieldSearchViewModel
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.common.NetworkState
import com.cynorix.cropio.telematics.common.Status
import com.cynorix.cropio.telematics.databinding.AbstractListLoadingBinding
import com.cynorix.cropio.telematics.worktypes.PlanField

/**
 * The fields of the season that the task does not have yet, to add some of them. The choice starts
 * from the task's fields, so getSelectedIds gives those plus the ones checked here.
 */
class FieldsFragment : Fragment(), FieldSelectAdapter.OnFieldCheckListener {

    companion object {
        /**
         * prevSelectedIds are both the starting choice and a search argument, and they are stored
         * as an int array.
         */
        fun newInstance(prevSelectedIds: List<Int>, season: Int): FieldsFragment {
            val bundle = Bundle().apply {
                putIntArray("prev_selected_ids", prevSelectedIds.toIntArray())
                putInt("season", season)
            }
            return FieldsFragment().apply { arguments = bundle }
        }
    }

    /**
     * Scoped to the activity, so the selection and the results survive view recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(FieldSearchViewModel::class.java)
    }

    lateinit var binding: AbstractListLoadingBinding
    private var searchQuery = ""

    /**
     * Unlike the other fragment, missing arguments do not throw here: the ids fall back to an
     * empty list and the season to 0.
     */
    private val prevSelectedIds: List<Int>
        get() = arguments?.getIntArray("prev_selected_ids")?.toList() ?: listOf()

    private val season: Int
        get() = arguments?.getInt("season") ?: 0

    fun search(searchString: String) {
        (binding.mList.adapter as? FieldSelectAdapter)?.submitList(null)
        // The earlier search's lists and states must not reach this search's adapter and state.
        viewModel.fieldsLiveData?.removeObservers(viewLifecycleOwner)
        viewModel.stateLiveData?.removeObservers(viewLifecycleOwner)
        // loadFields reads this query, so it is set before the load.
        searchQuery = searchString
        loadFields()
        setupList()
    }

    /**
     * A copy is returned, so later checks do not change a list the caller already holds.
     */
    fun getSelectedIds(): List<Int> = viewModel.selectedIds.toList()

    private fun loadFields() {
        // Setting LOADING first lets onItemsLoaded judge the next list as this load's first.
        binding.state = LoadState.LOADING
        viewModel.search(searchQuery, prevSelectedIds, season)
    }

    private fun setupList() {
        binding.mList.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // The adapter gets the view model's selectedIds itself, not a copy, so its checks reflect
        // onItemChecked at once. The lambda retries only a failed page.
        val adapter = FieldSelectAdapter(viewModel.selectedIds, this) { viewModel.retryFailedLoad() }
        binding.mList.adapter = adapter

        // The !! throws unless a load has run or the view model already holds the live data.
        viewModel.fieldsLiveData!!.observe(viewLifecycleOwner) { fields ->
            onItemsLoaded(adapter, fields)
        }
        viewModel.stateLiveData!!.observe(viewLifecycleOwner) { networkState ->
            onStateChanged(adapter, networkState)
        }
    }

    private fun onItemsLoaded(adapter: FieldSelectAdapter, fields: PagedList<PlanField>?) {
        // The list is submitted first, so itemCount counts it. For example, zero fields on the
        // first page gives EMPTY, and later pages keep READY.
        adapter.submitList(fields)
        // Only the first list after LOADING decides between EMPTY and READY.
        if (binding.state == LoadState.LOADING) {
            binding.state = if (adapter.itemCount == 0) LoadState.EMPTY else LoadState.READY
        }
    }

    private fun onStateChanged(adapter: FieldSelectAdapter, networkState: NetworkState?) {
        // The full-screen error shows only over an empty list; otherwise the adapter shows it.
        if (networkState?.status == Status.FAILED && adapter.itemCount == 0) {
            // A missing error becomes UNKNOWN_ERROR.
            showError(networkState.error ?: ServiceError(ErrorType.UNKNOWN_ERROR))
        }
        // The adapter gets every state, so it can show a failure beneath rows that are already
        // listed.
        adapter.setLoadState(networkState)
    }

    private fun showError(apiError: ServiceError) {
        // requireContext throws if the fragment is detached when the failure arrives.
        binding.mLoadingError.errorText.text = apiError.getMessage(requireContext())
        binding.state = LoadState.ERROR
    }

    /**
     * The parameter only fits OnClickListener. The observers stay attached, so the reloaded list
     * settles the LOADING state through them.
     */
    private fun onRetryClick(view: View) {
        (binding.mList.adapter as? FieldSelectAdapter)?.submitList(null)
        binding.state = LoadState.LOADING
        viewModel.invalidateSource()
    }

    override fun onItemChecked(item: PlanField, selected: Boolean) {
        // Unchecking a previous field also removes it, since the choice started from those ids.
        if (selected) viewModel.addSelectedId(item.fieldId) else viewModel.removeSelectedId(item.fieldId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching to container, and the !! throws if the layout
        // gives no binding.
        binding = DataBindingUtil.bind<AbstractListLoadingBinding>(inflater.inflate(R.layout.fragment_fields, container, false))!!
        searchQuery = savedInstanceState?.getString("search_string") ?: ""
        binding.state = LoadState.LOADING
        // After recreation the view model still holds the choice and the list, unless it is new.
        if (savedInstanceState == null || viewModel.fieldsLiveData == null) {
            // This resets the choice to the previous ids, dropping any checks left in the
            // activity-scoped view model.
            viewModel.setSelectedIds(prevSelectedIds)
            loadFields()
        }
        // After recreation this attaches observers to the view model's existing live data.
        setupList()
        binding.mLoadingError.retryButton.setOnClickListener(this::onRetryClick)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The query is restored in onCreateView.
        outState.putString("search_string", searchQuery)
    }
}
