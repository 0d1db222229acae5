/*
 * Runs a multi-step stepper screen that creates a new machine task or edits an existing one, then
 * sends it through MachineTaskSendService. onCreate restores the step, the two search queries and
 * the sent flag, installs the pager adapter, and in edit mode starts loading the task into the
 * view model. The floating button saves the current info step and starts the service. The service
 * reports back by a broadcast that sendResultReceiver turns into finishing, a mapping-error dialog
 * or a snackbar. Results from picker screens come back through onActivityResult to the current
 * step fragment or the view model, and the options menu offers search only on steps 3 and 4.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.adapter.TaskCreateEditPagerAdapter
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.DayPlanInfoFragment
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.InfoFragment
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.OperationPlanFragment
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.SelectedFieldsFragment
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.TaskCreateEditViewModel as TaskCreateEditActivityViewModel
import com.cynorix.cropio.telematics.android.services.MachineTaskSendService
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.databinding.PageWithFabBinding2
import com.cynorix.cropio.telematics.worktypes.Implement
import com.cynorix.cropio.telematics.worktypes.MappingItemError
import com.cynorix.cropio.telematics.alerts2.Contact
import com.cynorix.cropio.telematics.util.LiveDataUtils
import com.stepstone.stepper.Step
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import java.io.Serializable

class TaskCreateEditActivity : ToolbarActivity(), StepperLayout.StepperListener {

    /**
     * Built on first access rather than at construction, from a provider scoped to this activity,
     * so the same view model is returned after a configuration change.
     */
    val viewModel by lazy { ViewModelProvider(this).get(TaskCreateEditActivityViewModel::class.java) }

    lateinit var binding: PageWithFabBinding2
    /**
     * Last submitted query for the plans step and for the fields step; saved in
     * onSaveInstanceState and put back into the SearchView by onCreateOptionsMenu.
     */
    private var searchPlans: String = ""
    private var searchFields: String = ""
    /**
     * Set from the service's status; once true, the button finishes the screen instead of sending
     * again, and it survives recreation under TASK_SENT.
     */
    private var taskSent = false
    /**
     * Assigned only in showSnackbar; the Close action dismisses whatever this field holds at the
     * time it is tapped.
     */
    private lateinit var snackbar: Snackbar

    /**
     * Drops intents with another action or no "status" extra. On success a non-empty mapping-error
     * list becomes dialog text and an absent or empty one gives null; on failure the ServiceError
     * message is used, or null when the extra is missing.
     */
    private val sendResultReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            if (intent.action != "com.cynorix.telematics.action.SEND_MACHINE_TASK") return
            if (!intent.hasExtra("status")) return
            val status = intent.getBooleanExtra("status", false)
            taskSent = status
            val errorTextData = if (status) {
                val mappingErrors = (if (intent.hasExtra("mapping_item_errors")) intent.getSerializableExtra("mapping_item_errors")
                else null) as? List<MappingItemError>
                buildMappingErrorText(mappingErrors)
            } else {
                val error = if (intent.hasExtra("error")) intent.getSerializableExtra("error") as ServiceError?
                else null
                error?.getMessage(this@TaskCreateEditActivity)
            }
            onTaskSent(status, errorTextData)
        }
    }

    /**
     * Read from the launch intent on every access; 0 when the extra is absent.
     */
    val machineId: Int
        get() = intent.getIntExtra(MACHINE_ID_KEY, 0)

    /**
     * The JVM getter is renamed so it does not clash with Activity.getTaskId(), which this class
     * inherits; the value is 0 when the extra is absent.
     */
    @get:JvmName("getTaskIdExtra") private val taskId: Int
        get() = intent.getIntExtra(TASK_ID_KEY, 0)

    /**
     * Falls back to CREATE when the extra is missing or is not a Mode.
     */
    val mode: Mode
        get() = intent.getSerializableExtra(MODE_KEY) as? Mode ?: Mode.CREATE

    private fun isCreateMode(): Boolean {
        return mode == Mode.CREATE
    }

    /**
     * True while no group is held; onCreate uses this to drop a restored position past step 0.
     */
    private fun isGroupMissing(): Boolean {
        return viewModel.groupLiveData.value == null
    }

    /**
     * Looks up the fragment at the stepper's current position; the apply helpers below cast it and
     * do nothing when it is of another type.
     */
    private fun currentStep(): Step? {
        val position = binding.stepperLayout.currentStepPosition
        return binding.stepperLayout.adapter.findStep(position)
    }

    private fun applyDriver(driver: Contact?) {
        (currentStep() as? DayPlanInfoFragment)?.setDriver(driver)
    }

    private fun applySelectedIds(ids: List<Int>) {
        (currentStep() as? SelectedFieldsFragment)?.applySelectedIds(ids)
    }

    private fun applyImplement(implement: Implement?) {
        (currentStep() as? DayPlanInfoFragment)?.setImplement(implement)
    }

    // Step 3 holds the operation plans, step 4 the selected fields
    private fun applySearch(searchString: String) {
        // The query is stored before it is passed on so onCreateOptionsMenu can restore it; any
        // position other than 3 or 4 ignores the call.
        val position = binding.stepperLayout.currentStepPosition
        when (binding.stepperLayout.currentStepPosition) {
            3 -> {
                searchPlans = searchString
                val step = binding.stepperLayout.adapter.findStep(position) as OperationPlanFragment
                step.applySearch(searchString)
            }
            4 -> {
                searchFields = searchString
                val step = binding.stepperLayout.adapter.findStep(position) as SelectedFieldsFragment
                step.applySearch(searchString)
            }
        }
    }

    /**
     * The view model builds the request from both ids (taskId is 0 when launched without one); the
     * outcome arrives later through sendResultReceiver.
     */
    private fun sendTask() {
        val machineTask = viewModel.buildTaskRequest(machineId, taskId)
        val intent = Intent(this, MachineTaskSendService::class.java)
        intent.putExtra("machine_task", machineTask)
        startService(intent)
    }

    /**
     * Only step 1 has a dynamic title, the group name; unknown positions get the generic create
     * title.
     */
    private fun updateTitle(selectedItem: Int) {
        val title = when (selectedItem) {
            0 -> getString(R.string.work_type_group_title)
            1 -> groupTitle()
            2 -> getString(R.string.info_title)
            3 -> getString(R.string.agro_operation_plan_title)
            4 -> getString(R.string.fields_title)
            5 -> getString(R.string.additional_info_title)
            else -> getString(R.string.machine_task_create_title)
        }
        supportActionBar!!.title = title
    }

    /**
     * Reached only on a successful send that still reported mapping errors, so the screen stays
     * open behind the dialog.
     */
    private fun showErrorDialog(text: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.send_task_mappings_error_dialog_title)
        builder.setMessage(text)
                .setPositiveButton("Ok"
                ) { dialog: DialogInterface?, _: Int -> dialog?.cancel() }
        builder.create().show()
    }

    /**
     * On success the button shows the done icon; since taskSent is already true, its next click
     * finishes. Both branches re-enable the button and hide the progress that its click handler
     * had turned on.
     */
    private fun onTaskSent(status: Boolean, errorText: String?) {
        if (status) {
            binding.fab.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_done))
            ViewCompat.setBackgroundTintList(binding.fab, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.primary)))
            if (errorText == null) {
                finish()
            } else {
                showErrorDialog(errorText)
            }
        } else {
            showSnackbar(errorText)
        }
        binding.fab.isClickable = true
        binding.fabProgress.visibility = View.INVISIBLE
    }

    /**
     * The snackbar stays until Close is tapped; a null text is replaced by the localized
     * UNKNOWN_ERROR message.
     */
    private fun showSnackbar(text: String?) {
        val close = getString(R.string.snackbar_close)
        val errorText = if (text != null) text
        else ErrorType.UNKNOWN_ERROR.getLocalizedText(this)
        val snackbar = Snackbar.make(binding.stepperLayout, errorText, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(close) { this.snackbar.dismiss() }
        snackbar.setActionTextColor(Color.WHITE)
        this.snackbar = snackbar
        this.snackbar.show()
    }

    /**
     * With an adapter count of 6, position 5 gives false and positions 0 to 4 give true.
     */
    private fun isNotLastStep(number: Int): Boolean {
        return binding.stepperLayout.adapter.count - 1 != number
    }

    /**
     * Only positions 3 and 4 are searchable; every other value yields false.
     */
    private fun isSearchableStep(number: Int): Boolean {
        var result: Boolean
        result = when (number) {
            0, 1, 2 -> false
            3, 4 -> true
            else -> false
        }
        return result
    }

    /**
     * Step 4 alone shows the clean menu item.
     */
    private fun isFieldsStep(number: Int): Boolean {
        return number == 4
    }

    /**
     * Returns null for a null or empty list, which lets the receiver finish the screen. For two
     * errors the text is the header line followed by two message lines, each ending with a
     * newline.
     */
    private fun buildMappingErrorText(mappingErrors: List<MappingItemError>?): String? {
        val result = StringBuilder()
        if (mappingErrors != null && mappingErrors.isNotEmpty()) {
            result.append(getString(R.string.send_task_mappings_error_title))
            result.append('\n')
        }
        mappingErrors?.forEach {
            result.append(it.buildMessage(this))
            result.append('\n')
        }
        return if (result.isNotEmpty()) result.toString() else null
    }

    /**
     * Falls back to the create title while no group is loaded.
     */
    private fun groupTitle(): String {
        return viewModel.groupLiveData.value?.name ?: getString(R.string.machine_task_create_title)
    }

    /**
     * Used only in edit mode. The retry button reissues the same load and returns the layout to
     * LOADING; success moves the layout to READY and pushes the task into taskLiveData, and
     * failure shows the error's type message.
     */
    private fun loadTaskAndObserve() {
        viewModel.loadTaskById(taskId)

        binding.errorLayout.retryButton.setOnClickListener {
            viewModel.loadTaskById(taskId)
            binding.setState(LoadState.LOADING)
        }

        viewModel.tasks.observeResult(this, {
            binding.setState(LoadState.READY)
            viewModel.taskLiveData.value = it
        }, {
            binding.errorLayout.errorText.text = it.getTypeMessage(this)
            binding.setState(LoadState.ERROR)
        })
    }

    /**
     * Shared target of showStep, moveToStep and goToStep.
     */
    fun setCurrentStep(positionFrom: Int) {
        binding.stepperLayout.currentStepPosition = positionFrom
    }

    override fun onError(error: VerificationError) {}

    /**
     * The last step hides the stepper's bottom navigation and shows the container instead.
     * invalidateOptionsMenu makes onCreateOptionsMenu run again so the search and clean items
     * match the new step.
     */
    override fun onStepSelected(newStepPosition: Int) {
        val notLastStep = isNotLastStep(newStepPosition)
        binding.stepperLayout.setShowBottomNavigation(notLastStep)
        binding.container.visibility = if (notLastStep) View.GONE
        else View.VISIBLE
        updateTitle(newStepPosition)
        invalidateOptionsMenu()
    }

    /**
     * Each request code is handled only for RESULT_OK with data. Driver and implement go to the
     * current step when it is a DayPlanInfoFragment, field dependencies go to the view model, and
     * select-all ids go to a SelectedFieldsFragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DRIVER_LOOK_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val user = if (data.hasExtra("user")) data.extras?.getSerializable("user") as Contact?
                else null
                applyDriver(user)
            }
        }
        if (requestCode == IMPLEMENTS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val implement = if (data.hasExtra("implement")) data.extras?.getSerializable("implement") as Implement?
                else null
                applyImplement(implement)
            }
        }
        if (requestCode == SEARCH_FIELDS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.extras != null) {
                    // A missing "field_id" leaves parent id 0, and a missing "selected_ids" gives
                    // an empty list.
                    var parentId = 0
                    if (data.hasExtra("field_id")) {
                        parentId = data.getIntExtra("field_id", 0)
                    }
                    val list: List<Int> = if (data.hasExtra("selected_ids")) data.extras?.getIntArray("selected_ids")?.toList() ?: ArrayList()
                    else ArrayList()
                    viewModel.setDependencyIds(parentId, list)
                }
            }
        }
        if (requestCode == SELECT_ALL_FIELDS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val list: List<Int> = if (data.hasExtra("selected_ids")) data.extras?.getIntArray("selected_ids")?.toList() ?: ArrayList()
                else ArrayList()
                applySelectedIds(list)
            }
        }
    }

    /**
     * Positions 1 to 5 step back inside the stepper; position 0, or anything beyond 5, leaves the
     * activity.
     */
    override fun onBackPressed() {
        val position = binding.stepperLayout.currentStepPosition
        if (position > 0 && position <= 5) {
            binding.stepperLayout.onBackClicked()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCompleted(completeButton: View) {}
    override fun onReturn() {}

    /**
     * The binding must exist before setState. Saved state is read before the adapter is installed,
     * because the restored position becomes the adapter's start position.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_day_plan_create)

        if (isCreateMode()) {
            binding.setState(LoadState.READY)
        } else {
            binding.setState(LoadState.LOADING)
            loadTaskAndObserve()
        }

        taskSent = savedInstanceState?.getBoolean(TASK_SENT) ?: false

        var startPosition = savedInstanceState?.getInt(STEPPER_POSITION_KEY) ?: 0
        // For example, a restored position 3 with no group held starts again at 0.
        if (startPosition > 0 && isGroupMissing()) startPosition = 0
        searchPlans = savedInstanceState?.getString(SEARCH_KEY_PLANS) ?: ""
        searchFields = savedInstanceState?.getString(SEARCH_KEY_FIELDS) ?: ""

        binding.stepperLayout.setAdapter(TaskCreateEditPagerAdapter(supportFragmentManager, applicationContext, mode, machineId), startPosition)
        // An offscreen limit of 0 is passed to the stepper's pager.
        binding.stepperLayout.setOffscreenPageLimit(0)
        binding.stepperLayout.setListener(this)

        val primaryColor = ContextCompat.getColor(this, R.color.primary)
        LiveDataUtils.tintDrawable(binding.fabProgress.indeterminateDrawable, primaryColor)

        // When not yet sent, the click disables the button, shows progress and, if the current
        // step is an InfoFragment, has it save its input before the request is built.
        binding.fab.setOnClickListener {
            if (taskSent) {
                finish()
            } else {
                binding.fab.isClickable = false
                binding.fabProgress.visibility = View.VISIBLE
                val position = binding.stepperLayout.currentStepPosition
                val infoFragment = binding.stepperLayout.adapter.findStep(position) as? InfoFragment
                infoFragment?.saveInfo()
                sendTask()
            }
        }
        // Registered not exported, so only broadcasts from within this app reach the receiver;
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(
            this,
            sendResultReceiver,
            IntentFilter("com.cynorix.telematics.action.SEND_MACHINE_TASK"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Runs again after every step change through invalidateOptionsMenu. The saved query is
     * restored before any listener is attached, so restoring it neither calls applySearch nor
     * hides the clean item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_task_create, menu)
        val searchMenuItem = menu.findItem(R.id.action_search)
        val cleanFields = menu.findItem(R.id.menu_clean)
        val searchable = isSearchableStep(binding.stepperLayout.currentStepPosition)
        val isFields = isFieldsStep(binding.stepperLayout.currentStepPosition)
        searchMenuItem.isVisible = searchable
        cleanFields.isVisible = isFields
        val searchView = searchMenuItem.actionView as SearchView
        searchView.queryHint = getString(R.string.search_hint)
        val step = binding.stepperLayout.currentStepPosition
        if (searchPlans.isNotEmpty() && step == 3) {
            searchMenuItem.expandActionView()
            searchView.setQuery(searchPlans, true)
            searchView.clearFocus()
        }
        if (searchFields.isNotEmpty() && step == 4) {
            searchMenuItem.expandActionView()
            searchView.setQuery(searchFields, true)
            searchView.clearFocus()
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchView.clearFocus()
                applySearch(query ?: "")
                return true
            }

            // Returning false leaves typing to the SearchView; the list is filtered only on
            // submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                cleanFields.isVisible = false
                return true
            }

            // Collapsing brings the clean item back on the fields step and clears the search,
            // which also empties the stored query.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                cleanFields.isVisible = isFieldsStep(binding.stepperLayout.currentStepPosition)
                applySearch("")
                return true
            }
        })
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration at the end of onCreate.
        unregisterReceiver(sendResultReceiver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Toolbar home follows the same rule as the back button, so it steps back inside the
            // stepper before it closes the screen.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            // Does nothing unless the current step is a SelectedFieldsFragment.
            R.id.menu_clean -> {
                val position = binding.stepperLayout.currentStepPosition
                val selectedFieldsFragment = binding.stepperLayout.adapter.findStep(position) as? SelectedFieldsFragment
                selectedFieldsFragment?.refreshFields()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Writes the position, both queries and the sent flag that onCreate reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STEPPER_POSITION_KEY, binding.stepperLayout.currentStepPosition)
        outState.putString(SEARCH_KEY_PLANS, searchPlans)
        outState.putString(SEARCH_KEY_FIELDS, searchFields)
        outState.putBoolean(TASK_SENT, taskSent)
        super.onSaveInstanceState(outState)
    }

    /**
     * Serializable so it can travel as an intent extra; the mode getter reads it back.
     */
    enum class Mode : Serializable {
        CREATE, EDIT
    }

    companion object Launcher {
        private const val STEPPER_POSITION_KEY = "position"
        private const val SEARCH_KEY_PLANS = "search_string_plans"
        private const val SEARCH_KEY_FIELDS = "search_string_fields"
        private const val TASK_SENT = "is_task_sent"
        private const val MACHINE_ID_KEY = "machine_id"
        private const val TASK_ID_KEY = "task_id"
        /**
         * Request codes matched in onActivityResult; unlike the keys above, they are public.
         */
        const val DRIVER_LOOK_REQUEST_CODE = 1
        const val IMPLEMENTS_REQUEST_CODE = 2
        const val SEARCH_FIELDS_REQUEST_CODE = 3
        const val SELECT_ALL_FIELDS_REQUEST_CODE = 4
        const val MODE_KEY = "activity_mode"

        /**
         * taskId defaults to 0, the same value the taskId getter gives when the extra is missing.
         */
        fun launch(context: Context, machineId: Int, mode: Mode, taskId: Int = 0) {
            val intent = Intent(context, TaskCreateEditActivity::class.java)
            intent.putExtra(MACHINE_ID_KEY, machineId)
            intent.putExtra(MODE_KEY, mode)
            intent.putExtra(TASK_ID_KEY, taskId)
            context.startActivity(intent)
        }

        // The names the callers use: TaskFragment (Java) reads LAUNCHER, MachineDayPlanFragment calls start.
        @JvmField
        val LAUNCHER: Launcher = this

        /**
         * Same as launch, with identical defaults.
         */
        fun start(context: Context, machineId: Int, mode: Mode, taskId: Int = 0) = launch(context, machineId, mode, taskId)
    }

    // The names the step fragments move the stepper and reach the task view model by.
    val taskViewModel: TaskCreateEditActivityViewModel
        get() = viewModel

    /**
     * All three forward to setCurrentStep without any bounds check.
     */
    fun showStep(position: Int) = setCurrentStep(position)

    fun moveToStep(position: Int) = setCurrentStep(position)

    fun goToStep(position: Int) = setCurrentStep(position)
}

// The binding's views under the names this screen uses.
private val PageWithFabBinding2.stepperLayout: StepperLayout
    get() = stepper

/**
 * Its type is inferred from the binding's progress view.
 */
private val PageWithFabBinding2.fabProgress
    get() = progress
