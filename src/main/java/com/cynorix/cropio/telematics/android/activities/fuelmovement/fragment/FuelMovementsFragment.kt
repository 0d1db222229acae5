/*
 * Builds a paged list of one machine's fuel movements for one date through TripDataSourceFactory
 * on a five-thread pool, and fills the header with totals from FuelTotalsLoader. The binding's
 * state starts as LOADING. The first list delivered moves it to EMPTY or READY, and a failed load
 * with no rows moves it to ERROR. refresh() sets LOADING again, invalidates the current source so
 * a new list and network state arrive, and reloads the totals. The receiver and the pool live from
 * view creation to onDestroyView.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovement.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.fuelmovement.FuelMovementActivity
import com.cynorix.cropio.telematics.android.activities.fuelmovement.adapter.FuelMovementAdapter
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.common.NetworkState
import com.cynorix.cropio.telematics.common.Status
import com.cynorix.cropio.telematics.databinding.MachineFuelSummaryBinding
import com.cynorix.cropio.telematics.fuel.operations.FuelTotalsLoader
import com.cynorix.cropio.telematics.history.TripDataSourceFactory
import com.cynorix.cropio.telematics.trips.Trip
import com.cynorix.cropio.telematics.trips.TripSummary
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import java.util.Date
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The fuel movements of one machine on one day, page by page, under the day's totals. A tap opens
 * the movement; a movement sent from the create screen reloads the list and the totals.
 */
class FuelMovementsFragment : Fragment(), FuelMovementAdapter.ItemClickListener {

    /**
     * Its state is both shown and read back: submitItems only picks EMPTY or READY while the state
     * is still LOADING.
     */
    lateinit var binding: MachineFuelSummaryBinding

    /**
     * Kept so refresh can reach the current data source; null until setupList runs.
     */
    private var sourceFactory: TripDataSourceFactory? = null

    private var fetchExecutor: ExecutorService? = null

    private val fuelMovementReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast without the status extra counts as false and reloads nothing.
            if (intent?.action == ACTION_SEND_FUEL_MOVEMENT && intent.getBooleanExtra("status", false)) {
                refresh()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.bind<MachineFuelSummaryBinding>(inflater.inflate(R.layout.fragment_fuel_movements, container, false))!!
        // Starts in LOADING so the first list delivered decides between EMPTY and READY.
        binding.setState(LoadState.LOADING)
        // Retry reruns the whole refresh, list and totals, not only the failed page.
        binding.includedLayout.retryButton.setOnClickListener { refresh() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        loadTotals()
        // Paired with the unregister in onDestroyView; the receiver calls refresh, which uses the
        // binding that belongs to this view.
        requireContext().registerReceiver(fuelMovementReceiver, IntentFilter(ACTION_SEND_FUEL_MOVEMENT))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireContext().unregisterReceiver(fuelMovementReceiver)
        // shutdown lets running fetches finish but accepts no new ones; a recreated view builds a
        // new pool in setupList.
        fetchExecutor?.shutdown()
        fetchExecutor = null
    }

    override fun onItemClick(machineId: Int, direction: Trip.TripDirection) {
        // The adapter hands over the movement's id; the machine is the one this list is for.
        val launcher: FuelMovementActivity.Companion = FuelMovementActivity.Companion
        launcher.start(requireContext(), machineId, getMachineId(), direction)
    }

    private fun getMachineId(): Int = requireArguments().getInt(MACHINE_ID, 0)

    /**
     * Falls back to the user's current date when the argument is missing.
     */
    private fun getDate(): Date = requireArguments().getSerializable(SELECTED_DATE) as Date? ?: DateUtils.getUserCurrentDate()

    private fun setupList() {
        // The same pool goes to both the source factory and the paged list builder.
        val executor = Executors.newFixedThreadPool(5)
        fetchExecutor = executor
        val factory = TripDataSourceFactory(getMachineId(), getDate(), executor)
        sourceFactory = factory
        // Without placeholders the list holds only loaded items, so itemCount 0 means nothing has
        // loaded, which submitItems and handleState rely on. The first load asks for 40 items,
        // later pages for 20.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(PAGE_SIZE * 2)
                .setPageSize(PAGE_SIZE)
                .build()
        val pagedList = LivePagedListBuilder(factory, config).setFetchExecutor(executor).build()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Retry acts on the newest source; before any source exists it does nothing.
        val adapter = FuelMovementAdapter(requireContext(), this) { factory.sourceLiveData.value?.retry() }
        binding.recyclerView.adapter = adapter

        pagedList.observe(viewLifecycleOwner, { submitItems(adapter, it) })
        // Follows whichever source the factory made last, so a refresh keeps being tracked.
        factory.sourceLiveData.switchMap { source -> source.networkState }
                .observe(viewLifecycleOwner, { handleState(adapter, it) })
    }

    /**
     * The first list delivered while loading decides between the list and the empty text.
     */
    private fun submitItems(adapter: FuelMovementAdapter, pagedList: PagedList<Trip>?) {
        adapter.submitList(pagedList)
        // After the first list, later pages leave the state alone; refresh puts LOADING back so
        // the next list decides again, e.g. a refresh that returns no items ends in EMPTY.
        if (binding.state == LoadState.LOADING) {
            binding.setState(if (adapter.itemCount == 0) LoadState.EMPTY else LoadState.READY)
        }
    }

    // The whole page shows the error only while nothing is listed.
    private fun handleState(adapter: FuelMovementAdapter, networkState: NetworkState?) {
        if (networkState?.status == Status.FAILED && adapter.itemCount == 0) {
            // A failed state with no error object still shows the unknown-error message.
            val error = networkState.error ?: ServiceError(ErrorType.UNKNOWN_ERROR)
            binding.includedLayout.errorText.text = error.getTypeMessage(requireContext())
            binding.setState(LoadState.ERROR)
        }
        adapter.setLoadState(networkState)
    }

    private fun loadTotals() {
        // Errors are ignored, so a failed totals load keeps the previous header.
        FuelTotalsLoader(getMachineId(), getDate()).load({ summary ->
            // Delivered on a background thread.
            view?.post { if (view != null) showTotals(summary) }
            Unit
        }, { Unit })
    }

    private fun showTotals(summary: TripSummary) {
        val header = binding.headerLayout
        header.labelView.text = formatAmount(summary.netAmount)
        header.valueView.text = formatAmount(summary.receivedAmount)
        header.dateView.text = formatAmount(summary.givenAmount)
        header.nameView.text = summary.formattedDuration
    }

    private fun formatAmount(amount: Double): String =
            getString(R.string.fuel_amount, amount, getString(R.string.dimen_liter_short))

    private fun refresh() {
        binding.setState(LoadState.LOADING)
        // Invalidating makes the factory create a new source; the paged list and the switchMap
        // above then follow it.
        sourceFactory?.sourceLiveData?.value?.invalidate()
        loadTotals()
    }

    companion object {
        private const val MACHINE_ID = "machine_id"
        private const val SELECTED_DATE = "selected_date"
        private const val PAGE_SIZE = 20
        private const val ACTION_SEND_FUEL_MOVEMENT = "com.cynorix.telematics.action.SEND_FUEL_MOVEMENT"

        /**
         * Sets the two arguments that getMachineId and getDate read.
         */
        fun newInstance(machineId: Int, date: Date): FuelMovementsFragment {
            val args = Bundle()
            args.putInt(MACHINE_ID, machineId)
            args.putSerializable(SELECTED_DATE, date)
            val fragment = FuelMovementsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
