/*
 * Lets the user pick a season year in a NumberPicker and stores it. onCreateDialog builds year
 * labels from START_YEAR to three years past the current year, preselects the year saved in
 * AppPreferences, and wraps the picker in an AlertDialog. OK saves the picked year and broadcasts
 * a season-update action; Cancel only closes the dialog.
 */
package com.cynorix.cropio.telematics.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.fragments.DismissibleDialogFragment
import com.cynorix.cropio.telematics.databinding.SeasonPickerBinding
import com.cynorix.cropio.telematics.util.AppPreferences
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils

class SeasonPickerDialogFragment : DismissibleDialogFragment() {

    /**
     * Assigned in onCreateDialog; reading it before then throws.
     */
    lateinit var binding: SeasonPickerBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_season, null, false)
        val startYear = START_YEAR
        val seasonList = buildYearRange(startYear, DateUtils.currentYear + 3)
        val prevSelectedSeason = AppPreferences.getInstance().selectedSeason
        setupPicker(binding.seasonPicker, startYear, seasonList, prevSelectedSeason)

        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setView(binding.root)
        alertDialogBuilder.setNegativeButton(android.R.string.cancel, null)
        alertDialogBuilder.setPositiveButton(android.R.string.ok) { dialog: DialogInterface?, which: Int -> saveAndSendSeason(binding.seasonPicker.value) }
        return alertDialogBuilder.create()
    }

    /**
     * minValue is the first year and there is one label per year, so the picker value equals the
     * year shown. For example, labels from 2007 to Y+3 number Y-2003, which gives maxValue 2007 +
     * (Y-2003) - 1 = Y+3.
     */
    private fun setupPicker(picker: NumberPicker,
                            minValue: Int, values: List<String>, selectedValue: Int) {
        picker.displayedValues = values.toTypedArray()
        picker.minValue = minValue
        picker.maxValue = minValue + values.size - 1
        picker.value = selectedValue
    }

    /**
     * Both ends are included, and the list is empty when from exceeds to.
     */
    private fun buildYearRange(from: Int, to: Int): List<String> {
        val list: MutableList<String> = ArrayList()
        var i = from
        while (i <= to) {
            list.add(i.toString())
            i++
        }
        return list
    }

    private fun saveAndSendSeason(season: Int) {
        // The year is saved before the broadcast so that anything reacting to the action reads the
        // new value; the intent itself carries no year.
        AppPreferences.getInstance().selectedSeason = season
        val intent = Intent("com.cynorix.telematics.action.ON_SEASON_UPDATE")
        requireContext().sendBroadcast(intent)
    }

    companion object {
        const val START_YEAR = 2007
        fun newInstance(): SeasonPickerDialogFragment {
            return SeasonPickerDialogFragment()
        }
    }
}
