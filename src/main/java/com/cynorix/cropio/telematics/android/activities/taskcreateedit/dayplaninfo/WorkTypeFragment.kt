/*
 * Shows the work types of the group chosen earlier in the task create/edit flow, and lets the user
 * pick one. The work types are loaded through an activity-scoped WorkTypeViewModel and listed in a
 * RecyclerView with WorkTypeAdapter. m() reads the activity's group entry, passes its id and
 * colour to the view model and starts a load. Results come back through the workTypes observer to
 * onDataReady or onError, which set the binding's LoadState. Picking a work type moves to step 2,
 * next moves to step 3, and back clears the selection and returns to step 0. The skipNextLoad flag
 * and the saved first visible row keep the list and its scroll position when the user returns or
 * the fragment is recreated.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.WorkTypeAdapter
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.WorkTypeViewModel as WorkTypeFragmentViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.databinding.ListSimpleBase
import com.cynorix.cropio.telematics.worktypes.WorkType
import com.cynorix.cropio.telematics.resource.IdleResource
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.a
import com.stepstone.stepper.m

class WorkTypeFragment : Fragment(), a, WorkTypeAdapter.OnWorkTypeClickListener {

    /**
     * The view model comes from requireActivity(), so the same instance outlives this fragment's
     * view; the lazy first access must come after the fragment is attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(WorkTypeFragmentViewModel::class.java) }

    /**
     * This is the row to scroll to when the next adapter is built, and it is reset to 0 whenever a
     * new load starts.
     */
    private var scrollPosition: Int = 0

    // when set, the next m() call skips reloading the data
    private var skipNextLoad = false

    lateinit var binding: ListSimpleBase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every load reports here, whether m() or the retry button started it.
        viewModel.workTypes.observeResult(viewLifecycleOwner, ::onDataReady, ::onError)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.e.a<ListSimpleBase>(inflater.inflate(R.layout.fragment_work_type,
            container, false))!!

        // A fresh fragment starts at row 0.
        scrollPosition = savedInstanceState?.getInt(STATE_LAST_VISIBLE_POSITION_KEY) ?: 0
        // Without this, the first m() after recreation would start a load, and loadWorkTypes
        // resets scrollPosition to 0, which would discard the row restored above.
        skipNextLoad = savedInstanceState != null && viewModel.workTypes.e() !is IdleResource

        // Retry reuses the position and colour that m() already stored in the view model.
        binding.loadingError.retryButton.setOnClickListener { loadWorkTypes() }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // onSaveInstanceState can run without a view ever being created, and reading an
        // uninitialized lateinit binding throws.
        if (this::binding.isInitialized) {
            // If the layout manager is missing or is not a LinearLayoutManager, row 0 is saved.
            val position = (binding.recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            outState.putInt(STATE_LAST_VISIBLE_POSITION_KEY, position)
        }
    }

    override fun k(): m? {
        // this fragment doesn't need a verification
        return null
    }

    override fun c(error: m) {}

    override fun o(callback: StepperLayout.OnCompleteClickedCallback?) {
    }

    override fun m() {
        val position: Int
        val colorRes: Int

        // When the fragment is detached, the group defaults below are used.
        val groupEntry = if (activity != null) {
            (activity as TaskCreateEditActivity).viewModel.groupLiveData.e()
        } else {
            null
        }
        if (groupEntry != null) {
            position = groupEntry.id
            colorRes = groupEntry.colorRes
        } else {
            // With no group chosen, id 0 and the "other" group colour are used.
            position = 0
            colorRes = R.color.work_type_group_other
        }

        // For example, after a work type is clicked, the flag is true, so returning here only
        // clears it and keeps the shown list. The call after that reloads.
        if (!skipNextLoad) {
            viewModel.setPosition(position)
            viewModel.colorRes = colorRes
            loadWorkTypes()
        } else {
            skipNextLoad = false
        }
    }

    override fun s(callback: StepperLayout.OnNextClickedCallback?) {
        if (activity != null) {
            (activity as TaskCreateEditActivity).moveToStep(3)
        }

        // The flag is set so that coming back to this step keeps the current list instead of
        // fetching it again.
        skipNextLoad = true
    }

    override fun D(callback: StepperLayout.OnBackClickedCallback?) {
        if (activity != null) {
            (activity as TaskCreateEditActivity).viewModel.clearSelection()
            (activity as TaskCreateEditActivity).moveToStep(0)
        }
        // Resetting the view model means the next visit starts from a clean work type state.
        viewModel.reset()
    }

    override fun onWorkTypeClick(workType: WorkType) {
        if (activity != null) {
            (activity as TaskCreateEditActivity).viewModel.setWorkType(workType)
            (activity as TaskCreateEditActivity).moveToStep(2)
        }

        skipNextLoad = true
    }

    private fun loadWorkTypes() {
        binding.setState(LoadState.LOADING)
        // New data always opens at the top.
        scrollPosition = 0
        viewModel.loadWorkTypes()
    }

    private fun onDataReady(workTypes: List<WorkType>) {
        // prepare a recycler view
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        // set the adapter
        binding.recyclerView.adapter = WorkTypeAdapter(workTypes, viewModel.colorRes, this)
        // set the proper scroll position
        binding.recyclerView.layoutManager?.scrollToPosition(scrollPosition)
        // update state
        val state = if (workTypes.isEmpty()) LoadState.EMPTY else LoadState.READY
        binding.setState(state)
    }

    private fun onError(errorType: ServiceError) {
        binding.loadingError.errorText.text = errorType.getTypeMessage(requireContext())
        binding.setState(LoadState.ERROR)
    }

    /**
     * Factory for creating a fragment.
     */
    companion object Factory {

        /**
         * The key is public, but only this class reads and writes it here.
         */
        const val STATE_LAST_VISIBLE_POSITION_KEY = "last_visible_position"

        fun create(): WorkTypeFragment {
            return WorkTypeFragment()
        }
    }
}
