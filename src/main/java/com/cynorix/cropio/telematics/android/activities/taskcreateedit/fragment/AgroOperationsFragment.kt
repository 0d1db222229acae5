/*
 * Shows one field's agro-operations as a paged, searchable, checkable list, with the choice held
 * in an activity-scoped view model. The work type, season and field come from the arguments that
 * newInstance stores. A load sets LOADING and asks the view model to search, and setupList then
 * builds a fresh adapter and observes the view model's paged list and network state. The first
 * list after a load settles the screen as EMPTY or READY, and a failure with nothing listed shows
 * the full-screen error. The query is kept across recreation through the saved state.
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
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.AgroOperationAdapter
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.WorkTypeGroupSearchViewModel
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.common.NetworkState
import com.cynorix.cropio.telematics.common.Status
import com.cynorix.cropio.telematics.databinding.LoadingListLayoutBinding
import com.cynorix.cropio.telematics.worktypes.Operation

/**
 * The agro-operations of one field for the task's work type and season, to pick the ones the task
 * covers. The choice starts from the operations the task already has for that field.
 */
class AgroOperationsFragment : Fragment(), AgroOperationAdapter.ItemCheckListener {

    companion object {
        /**
         * The values go into the arguments bundle so they outlive recreation, and the getters
         * below read them back on every access.
         */
        fun newInstance(
            fieldId: Int,
            prevSelectedIds: List<Int>,
            workTypeId: Int,
            workTypeGroupName: String,
            workTypeName: String,
            season: Int
        ): AgroOperationsFragment {
            val bundle = Bundle().apply {
                putInt("field_id", fieldId)
                // The ids are stored as an int array, and onCreateView turns them back into a
                // list: [3, 7] goes in and [3, 7] comes out as the starting choice.
                putIntArray("prev_selected_ids", prevSelectedIds.toIntArray())
                putInt("work_type_id", workTypeId)
                putString("work_type_group_name", workTypeGroupName)
                putString("work_type_name", workTypeName)
                putInt("season", season)
            }
            return AgroOperationsFragment().apply { arguments = bundle }
        }
    }

    /**
     * Scoped to the activity, so the selection and the results survive view recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(WorkTypeGroupSearchViewModel::class.java)
    }

    /**
     * This is assigned in onCreateView, and reading it earlier throws.
     */
    lateinit var binding: LoadingListLayoutBinding
    private var searchQuery = ""

    /**
     * requireArguments throws if the fragment was built without arguments, and a missing key reads
     * as 0.
     */
    private val fieldId: Int
        get() = requireArguments().getInt("field_id")

    private val workTypeId: Int
        get() = requireArguments().getInt("work_type_id")

    private val season: Int
        get() = requireArguments().getInt("season")

    /**
     * Clearing the adapter first hides the old results at once. Removing the observers keeps
     * setupList from leaving a second set of observers on the same lists.
     */
    fun search(searchString: String) {
        (binding.recyclerView.adapter as? AgroOperationAdapter)?.submitList(null)
        // viewLifecycleOwner throws when there is no view, so this may only be called while the
        // view exists.
        viewModel.pagedList?.removeObservers(viewLifecycleOwner)
        viewModel.fieldsLiveData?.removeObservers(viewLifecycleOwner)
        searchQuery = searchString
        loadOperations()
        setupList()
    }

    fun getSelectedIds(): Set<Int> = viewModel.selectedIds

    private fun loadOperations() {
        // LOADING is set before the request, so onItemsLoaded treats the next list as this
        // search's first.
        binding.state = LoadState.LOADING
        viewModel.search(fieldId, workTypeId, season, searchQuery)
    }

    private fun setupList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        // Missing names fall back to empty strings. The lambda retries a failed page from inside
        // the list, apart from the full-screen retry button.
        val adapter = AgroOperationAdapter(
                requireArguments().getString("work_type_group_name") ?: "",
                requireArguments().getString("work_type_name") ?: "", this) { viewModel.retryFailedLoad() }
        binding.recyclerView.adapter = adapter

        // The !! throws if the view model has no list yet, so a load must have run or the view
        // model must already hold one.
        viewModel.pagedList!!.observe(viewLifecycleOwner) { operations ->
            onItemsLoaded(adapter, operations)
        }
        viewModel.fieldsLiveData!!.observe(viewLifecycleOwner) { networkState ->
            onStateChanged(adapter, networkState)
        }
    }

    private fun onItemsLoaded(adapter: AgroOperationAdapter, operations: PagedList<Operation>?) {
        // The list is submitted first, so itemCount below already counts it. For example, an empty
        // first page moves LOADING to EMPTY, and later pages leave the state unchanged.
        adapter.submitList(operations)
        // Only the first list after LOADING decides between EMPTY and READY.
        if (binding.state == LoadState.LOADING) {
            binding.state = if (adapter.itemCount == 0) LoadState.EMPTY else LoadState.READY
        }
    }

    private fun onStateChanged(adapter: AgroOperationAdapter, networkState: NetworkState?) {
        // The full-screen error shows only over an empty list; otherwise the adapter shows it.
        if (networkState?.status == Status.FAILED && adapter.itemCount == 0) {
            // A failure that carries no error falls back to UNKNOWN_ERROR.
            showError(networkState.error ?: ServiceError(ErrorType.UNKNOWN_ERROR))
        }
        // Every state reaches the adapter, so once rows exist it can show the failure or progress
        // itself.
        adapter.setLoadState(networkState)
    }

    private fun showError(apiError: ServiceError) {
        binding.loadingView.errorText.text = apiError.getMessage(requireContext())
        binding.state = LoadState.ERROR
    }

    /**
     * The view parameter is unused and exists only to fit OnClickListener. The observers stay
     * attached, so the reloaded list arrives through them and settles the LOADING state.
     */
    private fun onRetryClick(view: View) {
        (binding.recyclerView.adapter as? AgroOperationAdapter)?.submitList(null)
        binding.state = LoadState.LOADING
        viewModel.invalidateSource()
    }

    override fun setItemChecked(item: Operation, isChecked: Boolean) {
        if (isChecked) viewModel.addSelectedId(item.operationId) else viewModel.removeSelectedId(item.operationId)
    }

    /**
     * The adapter asks this for each row, so checks come from the view model and survive
     * rebinding.
     */
    override fun isItemChecked(item: Operation): Boolean = viewModel.isSelectedId(item.operationId)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching to container, and the !! throws if it yields no
        // binding.
        binding = DataBindingUtil.bind<LoadingListLayoutBinding>(inflater.inflate(R.layout.fragment_agro_operations, container, false))!!
        // The query is restored before loadOperations reads it.
        searchQuery = savedInstanceState?.getString("search_string") ?: ""
        binding.state = LoadState.LOADING
        // After recreation the view model still holds the choice and the list, unless it is new.
        if (savedInstanceState == null || viewModel.pagedList == null) {
            // With no previous ids in the arguments, the choice starts empty.
            viewModel.setSelectedIds(requireArguments().getIntArray("prev_selected_ids")?.toList() ?: listOf())
            loadOperations()
        }
        // setupList runs on both paths; after recreation it attaches new observers to the lists
        // the view model already holds.
        setupList()
        binding.loadingView.retryButton.setOnClickListener(this::onRetryClick)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onCreateView reads this value back on recreation.
        outState.putString("search_string", searchQuery)
    }
}
