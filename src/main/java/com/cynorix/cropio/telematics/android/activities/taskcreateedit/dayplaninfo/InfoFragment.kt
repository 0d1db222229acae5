package com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.TaskCreateEditViewModel as TaskCreateEditActivityViewModel
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.TaskFormViewModel
import com.cynorix.cropio.telematics.databinding.FormFieldsBinding
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError

/**
 * Last stepper step: external id, additional info, description and the two work flags. While the
 * step is left the form is kept in the activity-scoped TaskFormViewModel (title = external id,
 * date = additional info, name = description, valid = contract work, submitting = work for land
 * owners); saveInfo hands it to the task view model before the task is sent.
 */
class InfoFragment : Fragment(), BlockingStep {

    companion object {
        fun newInstance(): InfoFragment = InfoFragment()
    }

    private val formViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaskFormViewModel::class.java)
    }

    private val taskViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaskCreateEditActivityViewModel::class.java)
    }

    lateinit var binding: FormFieldsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_day_plan_additional_info, container, false))!!
        return binding.root
    }

    override fun onSelected() {
        // The first visit of an edited task starts from the task's own values.
        val task = taskViewModel.taskLiveData.value
        if (formViewModel.titleLiveData.value == null && task != null) {
            formViewModel.titleLiveData.value = task.externalId
            formViewModel.dateLiveData.value = task.invoiceNumber
            formViewModel.nameLiveData.value = task.description
            formViewModel.validLiveData.value = task.isWorkForContractors
            formViewModel.submitLiveData.value = task.isWorkForLandOwners
        }
        binding.externalId.setText(formViewModel.titleText)
        binding.info.setText(formViewModel.dateText)
        binding.description.setText(formViewModel.nameText)
        binding.contractWorkCb.isChecked = formViewModel.isValid
        binding.landOwnersCb.isChecked = formViewModel.isSubmitting
    }

    private fun storeForm() {
        if (!this::binding.isInitialized) return
        formViewModel.titleLiveData.value = binding.externalId.text.toString()
        formViewModel.dateLiveData.value = binding.info.text.toString()
        formViewModel.nameLiveData.value = binding.description.text.toString()
        formViewModel.validLiveData.value = binding.contractWorkCb.isChecked
        formViewModel.submitLiveData.value = binding.landOwnersCb.isChecked
    }

    /**
     * Called by the activity right before it builds the request.
     */
    fun saveInfo() {
        storeForm()
        taskViewModel.setDetails(formViewModel.titleText, formViewModel.dateText, formViewModel.nameText,
                formViewModel.isValid, formViewModel.isSubmitting)
    }

    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        storeForm()
        (activity as? TaskCreateEditActivity)?.setCurrentStep(4)
    }

    // The task is sent from the activity's button, not from the stepper.
    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {}

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {}

    override fun verifyStep(): VerificationError? = null

    override fun onError(error: VerificationError) {}
}
