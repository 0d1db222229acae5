/*
 * Lets the user choose one work type group for the task being created or edited. Groups are loaded
 * through an activity-scoped WorkTypeGroupViewModel and shown with WorkTypeGroupAdapter, which
 * holds the live selection. selectedGroupId seeds that adapter. It is taken from saved state, then
 * from the task's own group id if still 0, and m() overrides it with the activity's group entry
 * just before reloading. On next, the selection is validated, stored with setGroup and the flow
 * moves to step 1. Back does nothing in this step.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.WorkTypeGroupAdapter
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.TaskCreateEditViewModel as TaskCreateEditActivityViewModel
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.WorkTypeGroupViewModel as WorkTypeGroupFragmentViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.databinding.ListBindingBase
import com.cynorix.cropio.telematics.worktypes.WorkTypeGroup
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.a
import com.stepstone.stepper.m

class WorkTypeGroupEditFragment : Fragment(), a {

    /**
     * This instance holds the group list and its loading.
     */
    private val workTypeGroupViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WorkTypeGroupFragmentViewModel::class.java)
    }
    /**
     * This instance holds the task being edited and the chosen group.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaskCreateEditActivityViewModel::class.java)
    }

    /**
     * A value of 0 means nothing is preselected. The id only seeds the next adapter; after that,
     * the adapter owns the selection.
     */
    private var selectedGroupId: Int = 0

    /**
     * This is null until the groups have loaded or while no row is selected. It reads binding, so
     * it is only usable after onCreateView.
     */
    private val selectedGroup: WorkTypeGroup?
        get() = (binding.recyclerView.adapter as? WorkTypeGroupAdapter)?.selectedGroup

    lateinit var binding: ListBindingBase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        workTypeGroupViewModel.workTypeGroups.observeResult(viewLifecycleOwner, ::onDataReady, ::onError)

        // Errors from the task load are ignored here, because the group list has its own error
        // state.
        viewModel.tasks.observeResult(viewLifecycleOwner, { task ->
            // set the group id from the task if nothing has been set
            if (selectedGroupId == 0) {
                // The id is applied only when still 0, so a restored id or one set by m() is not
                // overwritten. If the adapter does not exist yet, onDataReady applies the id
                // later.
                selectedGroupId = task.workTypeGroupId
                (binding.recyclerView.adapter as? WorkTypeGroupAdapter)?.setSelectedId(selectedGroupId)
            }
        }, { })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = androidx.databinding.e.a<ListBindingBase>(inflater.inflate(R.layout.fragment_work_type_group_edit,
            container, false))!!

        // A fresh fragment starts with no preselected group.
        selectedGroupId = savedInstanceState?.getInt(STATE_SELECTED_GROUP_ID_KEY, 0) ?: 0

        binding.loadingError.retryButton.setOnClickListener { loadGroups() }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::binding.isInitialized) {
            // The adapter's current selection is saved rather than selectedGroupId, so a tap made
            // after loading survives recreation; 0 is saved if nothing is selected.
            outState.putInt(STATE_SELECTED_GROUP_ID_KEY, selectedGroup?.id ?: 0)
        }
    }

    override fun o(callback: StepperLayout.OnCompleteClickedCallback?) {
    }

    override fun m() {
        // For example, if group 5 was chosen earlier, selectedGroupId becomes 5 before loadGroups,
        // so the new adapter shows 5 as selected.
        if (viewModel.groupLiveData.e() != null) {
            selectedGroupId = viewModel.groupLiveData.e()?.id ?: 0
        }

        // Unlike WorkTypeFragment, this step reloads on every m() call.
        loadGroups()
    }

    override fun k(): m? {
        // this step doesn't need a verification
        return null
    }

    override fun s(callback: StepperLayout.OnNextClickedCallback?) {
        // Passing validation guarantees that selectedGroup is non-null for the !! below.
        val isValid = validateSelection()
        // A failed check or a missing activity keeps the user on this step.
        if (activity != null && isValid) {
            viewModel.setGroup(selectedGroup!!)
            (activity as TaskCreateEditActivity).moveToStep(1)
        }
    }

    override fun c(error: m) {
        // nothing to handle, k() never reports an error
    }

    override fun D(callback: StepperLayout.OnBackClickedCallback?) {
    }

    private fun validateSelection(): Boolean {
        // A short toast explains why next did nothing.
        if (selectedGroup == null) {
            Toast.makeText(context, getString(
                R.string.no_selected_work_type_group_error), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun loadGroups() {
        binding.setState(LoadState.LOADING)
        workTypeGroupViewModel.loadWorkTypeGroups()
    }

    private fun onDataReady(groups: List<WorkTypeGroup>) {
        // prepare a recycler view
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        // show list data
        binding.recyclerView.adapter = WorkTypeGroupAdapter(groups, selectedGroupId)
        // An empty result shows the EMPTY state.
        val state = if (groups.isEmpty()) LoadState.EMPTY else LoadState.READY
        binding.setState(state)
    }

    private fun onError(errorType: ServiceError) {
        // The service error is turned into a readable message before the ERROR state is shown.
        binding.loadingError.errorText.text = errorType.getTypeMessage(requireContext())
        binding.setState(LoadState.ERROR)
    }

    /**
     * Factory for creating a fragment.
     */
    companion object Factory {

        /**
         * This key is private and is used only by onCreateView and onSaveInstanceState.
         */
        private const val STATE_SELECTED_GROUP_ID_KEY = "selected_group_id"

        fun create(): WorkTypeGroupEditFragment {
            return WorkTypeGroupEditFragment()
        }
    }
}

// The list view of fragment_work_type_group_edit under the name this step uses.
private val ListBindingBase.recyclerView
    get() = list
