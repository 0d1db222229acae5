/*
 * Opens a platform date picker on the date stored in the fragment arguments and reports the chosen
 * date to a listener. The listener is handed to DatePickerDialog when onCreateDialog runs, so
 * setOnDateSetListener has to be called before the dialog is shown. configureDateRange then limits
 * the selectable days to a range around the current date.
 */
package com.cynorix.cropio.telematics.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.fragments.DismissibleDialogFragment
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import java.util.Calendar
import java.util.Date

class DatePickerDialogFragment : DismissibleDialogFragment() {

    private var onDateSetListener: DatePickerDialog.OnDateSetListener? = null

    /**
     * Reads the Date stored under "selected_date". requireArguments throws when no arguments were
     * set, and the cast fails when the key is absent.
     */
    val selectedDate: Date
        get() = requireArguments().getSerializable("selected_date") as Date

    fun setOnDateSetListener(listener: DatePickerDialog.OnDateSetListener) {
        this.onDateSetListener = listener
    }

    fun show(supportFragmentManager: FragmentManager) {
        show(supportFragmentManager, "DataDatePickerDialog")
    }

    /** Name TelematicsActivity shows the dialog by. */
    fun showDialog(supportFragmentManager: FragmentManager) {
        show(supportFragmentManager)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = DateUtils.calendarWithUserTimeZone2
        calendar.time = selectedDate
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]

        // The themed constructor is used from API 21 up; older devices get the default dialog
        // theme.
        val datePickerDialog: DatePickerDialog = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DatePickerDialog(requireActivity(), R.style.SeasonPickerDialogTheme, onDateSetListener, year, month, dayOfMonth)
        } else {
            DatePickerDialog(requireActivity(), onDateSetListener, year, month, dayOfMonth)
        }
        configureDateRange(datePickerDialog)
        return datePickerDialog
    }

    // Allows picking dates from three years back to three years ahead of today.
    private fun configureDateRange(datePickerDialog: DatePickerDialog) {
        val datePicker = datePickerDialog.datePicker

        val calendar = DateUtils.calendarWithUserTimeZone2
        calendar.add(Calendar.YEAR, 3)
        datePicker.maxDate = calendar.time.time

        // The step is minus six because the calendar already sits three years ahead, which puts
        // the minimum three years before now. From year Y, the maximum falls in Y+3 and the
        // minimum in Y-3.
        calendar.add(Calendar.YEAR, -6)
        datePicker.minDate = calendar.time.time

    }
}
