/*
 * Drives one step of a stepper that gathers a task's start and end times, driver, implement,
 * implement width and season year, in create or edit mode. State sits in two activity-scoped view
 * models: dayPlanViewModel keeps the dates, the parsed width and the flags that record an explicit
 * "none" for driver or implement, and taskViewModel keeps the chosen driver, implement, season and
 * the loaded task. onCreateView restores saved state and, in create mode only, fills driver and
 * implement from the machine, and onSelected redraws every field from the view models. Date, time
 * and picker clicks write back into the view models; onNextClicked parses and checks the width and
 * time range, then hands the timing data to taskViewModel and moves the host activity to step 3.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.ImplementsActivity
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.TaskCreateEditActivity.Mode
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.UsersActivity
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.DateFilterViewModel as DayPlanInfoFragmentViewModel
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.viewmodel.TaskCreateEditViewModel as TaskCreateEditActivityViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.alerts2.Contact
import com.cynorix.cropio.telematics.worktypes.Implement
import com.cynorix.cropio.telematics.databinding.FormBaseBinding as FragmentDayPlanInfoBinding
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import com.cynorix.cropio.telematics.image.FitCenterResourceImage
import com.cynorix.cropio.telematics.input.DateRangeValidator.instance as DateRangeValidator
import com.stepstone.stepper.BlockingStep
import com.stepstone.stepper.StepperLayout
import com.stepstone.stepper.VerificationError
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DayPlanInfoFragment : Fragment(), BlockingStep {

    /**
     * Mode and machine id travel in the arguments bundle so they survive recreation;
     * getActivityMode falls back to CREATE and machineId to 0 when a key is absent.
     */
    companion object DayPlanInfoFactory {
        fun newInstance(activityMode: Mode, machineId: Int): DayPlanInfoFragment {
            val bundle = Bundle().apply {
                putSerializable("activity_mode", activityMode)
                putInt("machine_id", machineId)
            }
            return DayPlanInfoFragment().apply { arguments = bundle }
        }
    }

    /**
     * Scoped to the activity, so the host and other steps share this instance; lazy, so
     * requireActivity is not called before the fragment is attached.
     */
    private val dayPlanViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DayPlanInfoFragmentViewModel::class.java)
    }

    private val taskViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaskCreateEditActivityViewModel::class.java)
    }

    fun getActivityMode(): Mode = arguments?.getSerializable("activity_mode") as? Mode ?: Mode.CREATE

    private val machineId: Int get() = arguments?.getInt("machine_id") ?: 0

    /**
     * Assigned in onCreateView; every setter below writes to it, so none may run before the view
     * exists.
     */
    lateinit var binding: FragmentDayPlanInfoBinding

    /**
     * Gives null instead of throwing when another activity hosts the fragment; onNextClicked then
     * validates but does not move on.
     */
    private fun getTaskActivity(): TaskCreateEditActivity? {
        val activityAny = activity
        return if (activityAny is TaskCreateEditActivity) activityAny else null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_day_plan_info, container, false))!!
        savedInstanceState?.let { restoreState(it) }

        if (getActivityMode() == Mode.CREATE) {
            observeSelections()
        }

        setClickListeners()
        return binding.root
    }

    /**
     * Mirrors onSaveInstanceState: a missing key there means the value was null, so containsKey
     * restores null rather than false or 0.0.
     */
    private fun restoreState(savedInstanceState: Bundle) {
        dayPlanViewModel.startDate.value = savedInstanceState.getSerializable("start_date") as Date?
        dayPlanViewModel.endDate.value = savedInstanceState.getSerializable("end_date") as Date?
        dayPlanViewModel.implementWidth.value = if (savedInstanceState.containsKey("implement_width")) savedInstanceState.getDouble("implement_width") else null
        dayPlanViewModel.noDriverSelected.value = if (savedInstanceState.containsKey("no_driver_selected")) savedInstanceState.getBoolean("no_driver_selected") else null
        dayPlanViewModel.noImplementSelected.value = if (savedInstanceState.containsKey("no_implement_selected")) savedInstanceState.getBoolean("no_implement_selected") else null
    }

    /**
     * The three nullable primitives are written only when set, which is how restoreState tells
     * null apart from false or 0.0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val startDate = dayPlanViewModel.startDate.value
        val endDate = dayPlanViewModel.endDate.value
        val implementWidth = dayPlanViewModel.implementWidth.value
        val noDriverSelected = dayPlanViewModel.noDriverSelected.value
        val noImplementSelected = dayPlanViewModel.noImplementSelected.value
        outState.putSerializable("start_date", startDate)
        outState.putSerializable("end_date", endDate)
        implementWidth?.let { outState.putDouble("implement_width", it) }
        noDriverSelected?.let { outState.putBoolean("no_driver_selected", it) }
        noImplementSelected?.let { outState.putBoolean("no_implement_selected", it) }
    }

    override fun onSelected() {
        updateTimeViews()
        // Showing the current values is not a user choice, so the earlier flags are kept.
        val noDriverSelected = dayPlanViewModel.noDriverSelected.value
        val noImplementSelected = dayPlanViewModel.noImplementSelected.value
        setDriver(getDriver())
        setImplement(getImplement())
        dayPlanViewModel.noDriverSelected.value = noDriverSelected
        dayPlanViewModel.noImplementSelected.value = noImplementSelected
        // This runs after setImplement, so a known width overwrites the implement's own width
        // in the field.
        val implementWidth = taskViewModel.implementWidth.value ?: taskViewModel.taskLiveData.value?.implementWidth

        if (implementWidth != null) {
            val value = String.format(Locale.ENGLISH, "%.01f", implementWidth)
            binding.implementWidth.setText(value)
        }
        // Rebuilt on every selection, so the spinner goes back to its default year each time the
        // step is shown.
        setupHourSpinner()
    }

    private fun updateTimeViews() {
        // Defaults are applied only when both dates are null; one set date keeps the other as
        // null.
        if (dayPlanViewModel.startDate.value == null && dayPlanViewModel.endDate.value == null) {
            initDefaultDates()
        }
        binding.startTimeSpinner.text = DateUtils.formatDate(dayPlanViewModel.startDate.value, DateUtils.getTimeDayMonthYearFormat())
        binding.endTimeSpinner.text = DateUtils.formatDate(dayPlanViewModel.endDate.value, DateUtils.getTimeDayMonthYearFormat())
    }

    /**
     * Create mode gives now to the last minute of today; edit mode takes the task's own dates and
     * uses the same values for any that are missing.
     */
    private fun initDefaultDates() {
        val currentMinute: Date = Date()
        val currentTime: Long = currentMinute.time
        val endOfDay: Long = DateUtils.getLastMinuteOfDay(Date()).time

        if (getActivityMode() == Mode.CREATE) {
            dayPlanViewModel.startDate.value = Date(currentTime)
            dayPlanViewModel.endDate.value = Date(endOfDay)
        } else {
            dayPlanViewModel.startDate.value = taskViewModel.taskLiveData.value?.startDate ?: Date(currentTime)
            dayPlanViewModel.endDate.value = taskViewModel.taskLiveData.value?.endDate ?: Date(endOfDay)
        }
    }

    /**
     * Loads the machine by machineId and fills only fields still empty whose "none" flag was never
     * set, so an earlier choice or an explicit removal is not overwritten.
     */
    private fun observeSelections() {
        dayPlanViewModel.loadItem(machineId)
        dayPlanViewModel.machineResult.observeResult(viewLifecycleOwner, { machineResult ->
            val needSetImplement = getImplement() == null && dayPlanViewModel.noImplementSelected.value == null
            val needSetDriver = getDriver() == null && dayPlanViewModel.noDriverSelected.value == null
            // Shown at once, as the step may already be showing its empty values.
            if (needSetImplement) {
                setImplement(machineResult.implement)
            }
            if (needSetDriver) {
                setDriver(machineResult.driver)
            }
        }, ::ignore)
    }

    private fun setClickListeners() {
        binding.startTimeSpinner.setOnClickListener {
            val date = dayPlanViewModel.startDate.value
            showDatePicker(binding.startTimeSpinner, date, true)
        }

        binding.endTimeSpinner.setOnClickListener {
            val date = dayPlanViewModel.endDate.value
            showDatePicker(binding.endTimeSpinner, date, false)
        }


        // Opens the driver picker with request code 1, passing the current driver.
        binding.driverLayout.setOnClickListener {
            UsersActivity.LAUNCHER.launch(requireActivity(), 1, getDriver(), true)
        }

        binding.endTimeLayout.setOnClickListener {
            val startDate = dayPlanViewModel.startDate.value
            val endDate = dayPlanViewModel.endDate.value
            // The implement picker opens only for a valid time range, because the chosen start and
            // end dates are passed to it.
            if (DateRangeValidator.validateTimeRangeDetailed(requireContext(), startDate, endDate)) {
                ImplementsActivity.launch(requireActivity(), 2, getImplement(), startDate, endDate)
            }
        }

        binding.driverRemove.setOnClickListener {
            setDriver(null)
        }

        // Clicking this icon clears the implement; setImplement shows the icon only while an
        // implement is set.
        binding.startTimeIcon.setOnClickListener {
            setImplement(null)
        }
    }

    /**
     * A null contact counts as an explicit removal: the flag becomes true, the remove control
     * hides and the name and type fall back to the placeholder strings.
     */
    fun setDriver(contact: Contact?) {
        taskViewModel.setDriver(contact)
        dayPlanViewModel.noDriverSelected.value = contact == null
        binding.driverRemove.visibility = if (contact == null) View.GONE else View.VISIBLE
        // The contact's phone is passed to loadIcon as the image url.
        val imgUrl = contact?.phone ?: ""
        loadIcon(binding.driverIcon, imgUrl, R.drawable.ic_user)
        binding.driverName.text = contact?.name ?: getString(R.string.task_driver_name)
        binding.driverType.text = contact?.email ?: getString(R.string.task_driver_type)
    }

    /**
     * Order: the driver chosen in this flow, then null if the user removed it, else the task's
     * saved driver; a null or false flag both fall through to the task.
     */
    private fun getDriver(): Contact? {
        return taskViewModel.driver.value
                ?: if (dayPlanViewModel.noDriverSelected.value == true) null else taskViewModel.taskLiveData.value?.driver
    }

    /**
     * Like setDriver, passing null records an explicit "no implement" and resets the text to
     * placeholders.
     */
    fun setImplement(implement: Implement?) {
        taskViewModel.setImplement(implement)
        dayPlanViewModel.noImplementSelected.value = implement == null
        binding.startTimeIcon.visibility = if (implement == null) View.GONE else View.VISIBLE
        loadIcon(binding.implementIcon, implement?.brand ?: "", R.drawable.ic_implement_day_plan)
        binding.startTime.text = implement?.name ?: getString(R.string.task_implement_name)
        val type = getString(implement?.typeResId ?: R.string.task_implement_type)
        val subtype = implement?.subtype ?: ""
        var implementText = type

        // Type "" with subtype "Disc" gives "Disc"; type "Plow" with subtype "Disc" gives "Plow -
        // Disc"; both empty falls back to the placeholder type string below.
        if (type.isEmpty()) {
            implementText = subtype
        } else if (subtype.isNotEmpty()) {
            implementText = type.plus(" - $subtype")
        }
        binding.startTimeLabel.text =
                implementText.ifEmpty { getString(R.string.task_implement_type) }

        // The width field is shown only for an active implement, matching parseImplementWidth and
        // validateImplementWidth, which use a width only in that case.
        binding.widthInputLayout.visibility = if (implement == null || !implement.isActive) View.GONE else View.VISIBLE

        // With no implement the field shows "0.0".
        showImplementWidth(implement?.width ?: 0.0)
    }

    /**
     * Same lookup order as getDriver, with the implement flag.
     */
    private fun getImplement(): Implement? {
        return taskViewModel.implement.value
                ?: if (dayPlanViewModel.noImplementSelected.value == true) null else taskViewModel.taskLiveData.value?.implement
    }

    private fun showImplementWidth(width: Double) {
        val widthString = String.format(Locale.ENGLISH, "%.01f", width)
        binding.implementWidth.setText(widthString)
    }

    /**
     * The same Calendar is handed on to showTimePicker, so the date picked here and the time
     * picked next end up in one value.
     */
    private fun showDatePicker(targetTextView: TextView, date: Date?, isStart: Boolean) {
        val calendarWithUserTimeZone = DateUtils.getCalendarWithUserTimeZone()
        date?.let { calendarWithUserTimeZone.time = date }
        val year = calendarWithUserTimeZone[Calendar.YEAR]
        val month = calendarWithUserTimeZone[Calendar.MONTH]
        val day = calendarWithUserTimeZone[Calendar.DAY_OF_MONTH]

        val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            calendarWithUserTimeZone.set(year, month, dayOfMonth)
            val dateResult = calendarWithUserTimeZone.time
            if (isStart) dayPlanViewModel.startDate.value = dateResult
            else dayPlanViewModel.endDate.value = dateResult

            val date = DateUtils.formatDate(dateResult, DateUtils.getDayMonthYearFormat())
            targetTextView.text = date
            showTimePicker(targetTextView, calendarWithUserTimeZone, isStart)
        }

        // On LOLLIPOP and later the dialog uses the themed constructor; older versions get the
        // default theme.
        val datePickerDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DatePickerDialog(requireActivity(), R.style.SeasonPickerDialogTheme, listener, year, month, day)
        } else {
            DatePickerDialog(requireActivity(), listener, year, month, day)
        }
        datePickerDialog.show()
    }

    private fun showTimePicker(targetTextView: TextView, calendar: Calendar, isStart: Boolean) {
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        val timePickerDialog = TimePickerDialog(context, { _, selectedHour, selectedMinute ->
            calendar[Calendar.HOUR_OF_DAY] = selectedHour
            calendar[Calendar.MINUTE] = selectedMinute
            // Seconds and milliseconds are zeroed, so a picked 14:30 is stored as exactly
            // 14:30:00.000.
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val dateResult = calendar.time
            if (isStart) dayPlanViewModel.startDate.value = dateResult
            else dayPlanViewModel.endDate.value = dateResult
            val date = DateUtils.formatDate(dateResult, DateUtils.getTimeDayMonthYearFormat())
            targetTextView.text = date
        }, hour, minute, true)

        // The dialog's title shows the date picked in the previous dialog.
        val title = DateUtils.formatDate(calendar.time, DateUtils.getDayMonthYearFormat())
        timePickerDialog.setCustomTitle(createTimeTitle(title))
        timePickerDialog.show()
    }

    /**
     * Builds a bold 20sp dark grey title with padding from dimension resources.
     */
    private fun createTimeTitle(title: String): TextView {
        val topPadding = resources.getDimensionPixelOffset(R.dimen.time_picker_dialog_title_padding_vertical)
        val horizontalPadding = resources.getDimensionPixelOffset(R.dimen.time_picker_dialog_title_padding_horizontal)

        val titleTextView = TextView(context)
        titleTextView.text = title
        titleTextView.setTextColor(ContextCompat.getColor(requireActivity(), R.color.md_grey_900))
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        titleTextView.setTypeface(null, Typeface.BOLD)
        titleTextView.setPadding(horizontalPadding, topPadding, horizontalPadding, topPadding)
        return titleTextView
    }

    /**
     * The callback is never invoked; instead both view models are cleared and the host activity is
     * sent to step 1.
     */
    override fun onBackClicked(callback: StepperLayout.OnBackClickedCallback?) {
        activity?.let {
            dayPlanViewModel.clear()
            taskViewModel.clearAll()
            (it as TaskCreateEditActivity).goToStep(1)
        }
    }

    override fun onNextClicked(callback: StepperLayout.OnNextClickedCallback?) {
        // Parsed first so that validateImplementWidth checks the text now in the field, not an
        // older value.
        dayPlanViewModel.implementWidth.value = parseImplementWidth()

        if (isValid()) {
            getTaskActivity()?.let { task ->
                val year: Int = binding.seasonSpinner.selectedItem as Int
                taskViewModel.setTimingData(year, dayPlanViewModel.startDate.value, dayPlanViewModel.endDate.value, dayPlanViewModel.implementWidth.value)
                task.goToStep(3)
            }
        }
    }

    /**
     * Returns null for an inactive or missing implement, an empty field or unparsable text: "3.5"
     * gives 3.5, "abc" gives null.
     */
    private fun parseImplementWidth(): Double? {
        return if (getImplement()?.isActive == true && binding.implementWidth.text.toString().isNotEmpty()) {
            try {
                binding.implementWidth.text.toString().toDouble()
            } catch (e: NumberFormatException) {
                null
            }
        } else null
    }

    override fun onCompleteClicked(callback: StepperLayout.OnCompleteClickedCallback?) {}

    private fun isValid(): Boolean {
        val context = requireContext()
        val validateTimeRange = DateRangeValidator.validateTimeRangeDetailed(context, dayPlanViewModel.startDate.value, dayPlanViewModel.endDate.value)
        return validateTimeRange && validateImplementWidth()
    }

    /**
     * power acts as the lower bound and weight as the upper: with power 2.0 and weight 6.0, a
     * width of 7.0 fails since 6.0 < 7.0. A null width counts as 0.0, so any positive power fails.
     */
    private fun validateImplementWidth(): Boolean {
        val implement = getImplement()
        val implementWidth = dayPlanViewModel.implementWidth.value ?: 0.0
        if (implement != null && implement.isActive) {
            if (implement.power > implementWidth || implement.weight < implementWidth) {
                Toast.makeText(context, getString(R.string.implement_width_error, implement.power, implement.weight), Toast.LENGTH_SHORT).show()
                return false
            }
        }
        return true
    }

    override fun onError(error: VerificationError) {}

    /**
     * Always passes; the real checks run in onNextClicked, and the callbacks above never call the
     * stepper's own callbacks.
     */
    override fun verifyStep(): VerificationError? {
        return null
    }

    private fun getHourOptions(): List<Int> {
        // The base year comes from the selected season, then the task's season, then the current year.
        val currentYear: Int = taskViewModel.season.value ?: taskViewModel.taskLiveData.value?.season ?: DateUtils.getCurrentYear()
        // A base year Y gives the five values Y-3 through Y+1.
        return (currentYear - 3..currentYear + 1).toList()
    }

    /**
     * The adapter lists years, and the default selection is the base year.
     */
    private fun setupHourSpinner() {
        val hours = getHourOptions()
        val spinnerArrayAdapter = ArrayAdapter(requireContext(), R.layout.view_spinner_item, hours)
        spinnerArrayAdapter.setDropDownViewResource(R.layout.view_spinner_dropdown_item)
        binding.seasonSpinner.adapter = spinnerArrayAdapter
        binding.seasonSpinner.setSelection(getLastHourIndex())
    }

    // The second-to-last option is the current year.
    private fun getLastHourIndex(): Int = binding.seasonSpinner.count - 1 - 1

    /**
     * The url is the contact's phone or the implement's brand, and an empty string when that value
     * is null; placeholderRes is the drawable handed to FitCenterResourceImage.
     */
    private fun loadIcon(imageView: ImageView, url: String, placeholderRes: Int) {
        FitCenterResourceImage(requireContext(), placeholderRes).loadUrl(url, imageView)
    }

    private fun ignore(serviceError: ServiceError) {}
}

// The form's views under the names this step uses (start_time_spinner, end_time_spinner, implement_icon).
private val FragmentDayPlanInfoBinding.startTimeSpinner
    get() = seasonText

/**
 * updateTimeViews and the end date and time pickers write the formatted end date into this view.
 */
private val FragmentDayPlanInfoBinding.endTimeSpinner
    get() = endTime

/**
 * setImplement loads the implement's image into this view through loadIcon.
 */
private val FragmentDayPlanInfoBinding.implementIcon
    get() = endTimeIcon
