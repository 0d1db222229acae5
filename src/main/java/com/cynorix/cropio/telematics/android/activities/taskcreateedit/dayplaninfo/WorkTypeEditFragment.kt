/*
 * Lets the user pick one work type from the group chosen earlier, as one step of the flow in
 * TaskCreateEditActivity. m reads the group and current type from the activity's task view model
 * and copies the group id and color into the work type view model. It then calls reload, whose
 * result arrives through the observer set in onViewCreated and is shown by onDataReady with a new
 * adapter. s stores the chosen type and moves to step 2. D clears the type, resets the work type
 * view model and moves to step 0. The ignoreNextUpdate flag skips one reload, so a restored or
 * already shown list is kept.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.WorkTypeChoiceAdapter
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.TaskCreateEditViewModel as TaskCreateEditActivityViewModel
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.WorkTypeViewModel as WorkTypeFragmentViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.databinding.ListBindingBase as FragmentWorkTypeGroupEditBinding
import com.cynorix.cropio.telematics.worktypes.WorkType
import com.cynorix.cropio.telematics.resource.IdleResource
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.a
import com.stepstone.stepper.m

class WorkTypeEditFragment : Fragment(), a {

    companion object {
        fun newInstance() = WorkTypeEditFragment()
    }

    private val workTypeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WorkTypeFragmentViewModel::class.java)
    }

    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaskCreateEditActivityViewModel::class.java)
    }

    /**
     * The id preselected in the next adapter; 0 when nothing was saved or selected.
     */
    private var selectedTypeId = 0
    /**
     * The scroll target applied in onDataReady; every reload resets it to 0.
     */
    private var lastVisiblePosition = 0
    // When set, the next selection of this step keeps the current list instead of reloading it
    private var ignoreNextUpdate = false

    lateinit var binding: FragmentWorkTypeGroupEditBinding

    private fun reload() {
        binding.setState(LoadState.LOADING)
        lastVisiblePosition = 0
        workTypeViewModel.loadWorkTypes()
    }

    private fun onDataReady(workTypes: List<WorkType>) {
        // A new layout manager and adapter are set on every result, so the shown selection always
        // comes from selectedTypeId, not from the previous adapter.
        binding.list.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }

        val adapter = WorkTypeChoiceAdapter(workTypes, workTypeViewModel.colorRes, selectedTypeId)


        binding.list.adapter = adapter
        // For example, a restored position of 12 scrolls back to item 12, while a fresh reload
        // starts at 0.
        binding.list.layoutManager?.scrollToPosition(lastVisiblePosition)
        binding.setState(if (workTypes.isEmpty()) LoadState.EMPTY else LoadState.READY)

    }

    private fun onRetryClick(v: View?) {
        reload()
    }

    private fun onError(apiError: ServiceError) {
        binding.loadingError.errorText.text = apiError.getMessage(requireContext())
        binding.setState(LoadState.ERROR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the fragment observes the view model's result instead of loading here, a list
        // already held after recreation is shown again without a new request.
        workTypeViewModel.workTypes.observeResult(viewLifecycleOwner, this::onDataReady, this::onError)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.bind<FragmentWorkTypeGroupEditBinding>(inflater.inflate(R.layout.fragment_work_type_group_edit, container, false))!!
        lastVisiblePosition = savedInstanceState?.getInt("last_visible_position") ?: 0
        selectedTypeId = savedInstanceState?.getInt("selected_type_id") ?: 0
        // True after recreation when the view model already holds a non-idle result. The first
        // call to m after that then does not reload over the restored list and scroll position.
        ignoreNextUpdate = savedInstanceState != null && workTypeViewModel.workTypes.value !is IdleResource
        binding.loadingError.retryButton.setOnClickListener(this::onRetryClick)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved if the view was never created; onCreateView then reads 0 for both
        // values.
        if (this::binding.isInitialized) {
            val lm = binding.list.layoutManager as? LinearLayoutManager
            outState.putInt("last_visible_position", lm?.findFirstVisibleItemPosition() ?: 0)
            outState.putInt("selected_type_id", getSelectedWorkType()?.workTypeId ?: 0)
        }
    }

    override fun k(): m? = null

    override fun m() {
        // Without an activity or a chosen group, the id 0 and the fallback color are used.
        val group = if (activity != null) activityViewModel.group.value else null
        val groupId: Int
        val colorRes: Int
        if (group != null) {
            groupId = group.id
            colorRes = group.colorRes
        } else {
            colorRes = R.color.work_type_group_other
            groupId = 0
        }
        // Taken on every call, even when the reload is skipped, so the next adapter preselects the
        // type held by the activity view model.
        selectedTypeId = activityViewModel.typeId

        if (ignoreNextUpdate) {
            ignoreNextUpdate = false
        } else {
            workTypeViewModel.position = groupId
            workTypeViewModel.colorRes = colorRes
            reload()
        }
    }

    override fun s(callback: StepperLayout.OnNextClickedCallback?) {
        val valid = validateSelection()
        if (activity != null && valid) {
            // validateSelection has just confirmed a selection, so the !! holds here.
            activityViewModel.setType(getSelectedWorkType()!!)
            (activity as TaskCreateEditActivity).setCurrentStep(2)
        }
        // Set whether or not validation passed, so coming back to this step keeps the current list
        // instead of reloading it.
        ignoreNextUpdate = true
    }

    private fun validateSelection() : Boolean {
        val selectedWorkType = getSelectedWorkType()
        if (selectedWorkType == null) {
            // When no type is selected, nothing is stored and the step does not change.
            Toast.makeText(context, getString(R.string.no_selected_work_type_error), Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    private fun getSelectedWorkType(): WorkType? {
        val adapter = binding.list.adapter as? WorkTypeChoiceAdapter
        return adapter?.getSelectedType()
    }

    override fun c(error: m) {
    }

    override fun o(callback: StepperLayout.OnCompleteClickedCallback?) {
    }

    override fun D(callback: StepperLayout.OnBackClickedCallback?) {
        if (activity != null) {
            activityViewModel.clearType()
            (activity as TaskCreateEditActivity).setCurrentStep(0)
        }
        // Clearing the flag after the reset makes the next call to m reload for whatever group is
        // chosen then.
        workTypeViewModel.reset()
        ignoreNextUpdate = false
    }

}
