package com.cynorix.cropio.telematics.android.fragments.machinemap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.misc.MapLauncher
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.databinding.StatefulLayoutBaseBinding
import com.cynorix.cropio.telematics.image.CenterCropResourceImage
import com.cynorix.cropio.telematics.machine.MachineItem
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import com.cynorix.cropio.telematics.viewmodel.TripStatsViewModel
import java.util.Date

/**
 * Tablet version of the machine quick look (phones use MachineMapDialogFragment): the machine's
 * name, last point, position and speed for the selected date, in the map's bottom sheet. "More"
 * hands the machine to the host, the directions button opens its position in a maps app.
 *
 * The binding (MachineInfoBindingImpl) names its views after another screen: timeView is the
 * name, dateView the registration number, subtitleView the time of the last point, valueView and
 * unitView the latitude and longitude, messageView the speed, leftIcon the avatar, rightIcon the
 * close button, statusIcon the directions button, actionButton "more", titleView the error text.
 */
class MachineMapBottomSheetFragment : Fragment() {

    /** Implemented by the host activity. */
    interface MachineClickListener {
        /** "More" was tapped for the machine shown. */
        fun onMachineSelected(machineToMap: MachineItem)
    }

    lateinit var binding: StatefulLayoutBaseBinding

    /** Shared with the phone dialog through the activity, so results carry other machines too. */
    private val viewModel: TripStatsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TripStatsViewModel::class.java)
    }

    private var machine: MachineItem? = null

    private val machineId: Int
        get() = requireArguments().getInt(KEY_MACHINE_ID, 0)

    private val selectedDate: Date
        get() = requireArguments().getSerializable(KEY_SELECTED_DATE) as? Date ?: DateUtils.getUserCurrentTime()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_machine_map_bottom_sheet, container, false)

        binding.rightIcon.setOnClickListener { hideSheet() }
        binding.retryButton.setOnClickListener { requestMachine() }
        binding.actionButton.setOnClickListener { onMoreClick() }
        binding.statusIcon.setOnClickListener { openNavigation() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading state is set before the observer is attached, so the first result replaces it.
        requestMachine()
        viewModel.machines.observeResult(viewLifecycleOwner, ::onDataReady, ::onError)
    }

    private fun requestMachine() {
        binding.setState(LoadState.LOADING)
        viewModel.loadMachines(machineId, selectedDate)
    }

    private fun onDataReady(item: MachineItem) {
        // Results for another machine (asked for by the dialog or an earlier sheet) are not ours.
        if (item.id != machineId) return

        machine = item
        CenterCropResourceImage(requireContext(), R.drawable.ic_local_shipping_big_dialog).loadUrl(item.avatarUrl, binding.leftIcon)
        binding.timeView.text = item.name
        binding.dateView.text = listOf(item.registrationNumber, item.label).filter { it.isNotEmpty() }.joinToString(" | ")

        val status = item.machineStatus
        binding.subtitleView.text = DateUtils.formatDate(status?.timestamp, DateUtils.dayMonthYearTimeFormat).ifEmpty { "-" }
        binding.valueView.text = status?.location?.let { String.format("%.02f", it.latitude) } ?: "-"
        binding.unitView.text = status?.location?.let { String.format("%.02f", it.longitude) } ?: "-"
        binding.messageView.text = status?.let {
            String.format("%.01f %s", viewModel.toKilometersPerHour(it.speed), getString(R.string.dimen_kilometer_hour_short))
        } ?: "-"
        // Directions only for a machine with a known position.
        binding.statusIcon.visibility = if (status?.location != null) View.VISIBLE else View.GONE

        binding.setState(LoadState.READY)
    }

    private fun onError(error: ServiceError) {
        binding.titleView.text = error.getMessage(requireContext())
        binding.setState(LoadState.ERROR)
    }

    private fun onMoreClick() {
        val shown = machine ?: return
        (requireActivity() as MachineClickListener).onMachineSelected(shown)
    }

    private fun openNavigation() {
        val location = machine?.machineStatus?.location ?: return
        MapLauncher(location.latitude, location.longitude, requireContext()).openInMaps()
    }

    /** The host reacts to the sheet being hidden (it brings its action button back). */
    private fun hideSheet() {
        BottomSheetBehavior.from(requireView().parent as View).state = BottomSheetBehavior.STATE_HIDDEN
    }

    companion object {
        private const val KEY_MACHINE_ID = "machine_id"
        private const val KEY_SELECTED_DATE = "selected_date"

        fun newInstance(machineId: Int, date: Date): MachineMapBottomSheetFragment {
            val fragment = MachineMapBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_MACHINE_ID, machineId)
                putSerializable(KEY_SELECTED_DATE, date)
            }
            return fragment
        }
    }
}
