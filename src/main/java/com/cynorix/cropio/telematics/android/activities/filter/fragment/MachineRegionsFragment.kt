/*
 * Shows a searchable list of machine regions from a view model scoped to the activity, and stores
 * the region the user picks in AppPreferences. onCreateView decides whether to request a load.
 * onViewCreated subscribes to the view model's items, so each result reaches onDataReady or
 * onError, and each of those rebuilds or updates the list and sets the binding's LoadState. Search
 * text typed in the host toolbar goes to reloadRegions, which resets the scroll position before
 * asking for filtered items. The host context must implement both ToolbarHost and Retryable, and
 * the query and first visible row are kept across recreation in the saved bundle.
 */
package com.cynorix.cropio.telematics.android.activities.filter.fragment

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.TelematicsActivity
import com.cynorix.cropio.telematics.android.activities.filter.adapter.RegionAdapter
import com.cynorix.cropio.telematics.android.activities.filter.viewmodel.NameFilterViewModel as MachineRegionsViewModel
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.LoadState
import com.cynorix.cropio.telematics.common.Retryable
import com.cynorix.cropio.telematics.common.ToolbarHost
import com.cynorix.cropio.telematics.data.PathEntry
import com.cynorix.cropio.telematics.databinding.LoadableListBinding
import com.cynorix.cropio.telematics.resource.IdleResource
import com.cynorix.cropio.telematics.util.AppPreferences

class MachineRegionsFragment : Fragment(), RegionAdapter.RegionClickListener {
    /**
     * Read back from the saved bundle and applied when data arrives; each reload sets it to 0, so
     * a new filter result opens at the top.
     */
    private var lastVisiblePosition: Int = 0
    private lateinit var onClickListener: Retryable
    private lateinit var toolbarHost: ToolbarHost
    /**
     * Mirrors the search view text, is passed to the view model on every reload and is saved
     * across recreation.
     */
    private var searchQuery: String = ""

    lateinit var binding: LoadableListBinding

    /**
     * Scoped to the activity, so the view model outlives this fragment's views. That is why a
     * restored instance does not request a new load while the view model holds items.
     */
    private val viewModel: MachineRegionsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MachineRegionsViewModel::class.java)
    }

    private fun onDataReady(regions: List<PathEntry>) {
        // A new layout manager and adapter are built for each delivery, and the stored position is
        // then applied: a restore saved at row 12 opens at row 12, while a query change opens at
        // row 0.
        binding.recyclerView.layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.VERTICAL
        }
        binding.recyclerView.adapter = RegionAdapter(regions, this)
        binding.recyclerView.layoutManager?.scrollToPosition(lastVisiblePosition)
        // An empty result sets EMPTY rather than READY.
        val state = if (regions.isEmpty()) LoadState.EMPTY else LoadState.READY
        binding.setState(state)
    }

    private fun onError(apiError: ServiceError) {
        // The message comes from the error's type, and the retry button set in onCreateView leads
        // back to reloadRegions.
        binding.mergeLoadingError.errorText.text = apiError.getTypeMessage(requireContext())
        binding.setState(LoadState.ERROR)
    }

    private fun setupSearchView(toolbar: Toolbar) {
        val isTablet = resources.getBoolean(R.bool.isTablet)

        // Tablets use the details search item, which matches the menu inflated in
        // onCreateOptionsMenu; this must run after that inflate so the item exists.
        val searchItem = toolbar.menu.findItem(if(isTablet) {
            R.id.action_search_details
        } else {
            R.id.action_search
        })

        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.search_hint)

        if(resources.getBoolean(R.bool.isTablet)) {
            val close = searchView.findViewById<ImageView>(R.id.search_close_btn)
            // On tablets the close button gets the same grey 900 tint as the navigation icon.
            close!!.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_900), PorterDuff.Mode.SRC_IN)
        }

        // A restored query is expanded and set again before the listeners below are attached, so
        // restoring it does not start a reload by itself.
        if (searchQuery.isNotEmpty()) {
            searchItem.expandActionView()
            searchView.setQuery(searchQuery, true)
            searchView.clearFocus()
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to SearchView's default handling; filtering
                // happens on each text change instead.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                searchQuery = newText.orEmpty()
                onSearchQueryChanged(newText.orEmpty())
                return true
            }
        })

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Collapsing the search clears the query and reloads with an empty filter.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchQuery = ""
                onSearchQueryChanged("")
                return true
            }
        })
    }

    /**
     * The LOADING state is set before the request, so a result that arrives later replaces it.
     */
    private fun reloadRegions() {
        binding.setState(LoadState.LOADING)
        lastVisiblePosition = 0
        viewModel.loadFilteredItems(searchQuery)
    }

    fun onSearchQueryChanged(searchQuery: String) {
        this.searchQuery = searchQuery
        reloadRegions()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException if the host does not implement the interface.
        toolbarHost = context as ToolbarHost
        onClickListener = context as Retryable
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // On phones inside TelematicsActivity the toolbar is left as it is.
        if (!resources.getBoolean(R.bool.isTablet) && activity is TelematicsActivity)
            return
        val toolbar = toolbarHost.findToolbar(this)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        if(resources.getBoolean(R.bool.isTablet)) {
            toolbar.navigationIcon!!.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.md_grey_900), PorterDuff.Mode.SRC_IN)
        }
        // The menu is cleared before inflating, so repeated menu creation does not add the search
        // item twice.
        toolbar.menu.clear()
        toolbar.inflateMenu(if(resources.getBoolean(R.bool.isTablet)) {
            R.menu.menu_details_search
        } else {
            R.menu.menu_search
        })
        // The close icon hands control back to the host through retry().
        toolbar.setNavigationOnClickListener { onClickListener.retry() }
        val title = getString(R.string.regions_title)
        toolbarHost.setTitles(this, title, null)
        setupSearchView(toolbar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.bind<LoadableListBinding>(
                inflater.inflate(R.layout.fragment_machine_regions, container, false))!!
        setHasOptionsMenu(true)
        // The query is restored before the load decision, so any reload uses it.
        searchQuery = savedInstanceState?.getString(SEARCH_STRING).orEmpty()
        binding.setState(LoadState.LOADING)
        // Only a fresh creation, or a restore with a new view model (process restarted), starts a
        // load. A restored instance otherwise keeps the saved scroll position instead.
        if (savedInstanceState == null || viewModel.items.e() is IdleResource)
            reloadRegions()
        else
            lastVisiblePosition = savedInstanceState.getInt(LAST_VISIBLE_POSITION)
        binding.mergeLoadingError.retryButton.setOnClickListener { reloadRegions() }
        return binding.root
    }

    override fun onRegionSelected(region: PathEntry, childrenIds: MutableSet<Int>) {
        val appPreferences = AppPreferences.getInstance()
        // Store and broadcast only when the selected region changes
        if (appPreferences.selectedMachineRegionId != region.id) {
            appPreferences.selectedMachineRegionId = region.id
            appPreferences.setSelectedMachineRegionChildrenIds(childrenIds)
            // The broadcast has no extras; the id and child ids exist only in AppPreferences.
            requireContext().sendBroadcast(Intent("on_region_selected"))
        }
        // retry() runs whether or not the selection changed.
        onClickListener.retry()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SEARCH_STRING, searchQuery)
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        // Stores the first visible row, which onCreateView reads back only when no reload is
        // started.
        outState.putInt(LAST_VISIBLE_POSITION, layoutManager.findFirstVisibleItemPosition())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so onDataReady and onError reach the binding
        // only while the view exists.
        viewModel.items.observeResult(viewLifecycleOwner, ::onDataReady, ::onError)
    }

    companion object {
        private const val LAST_VISIBLE_POSITION = "last_visible_position"
        private const val SEARCH_STRING = "search_string"

        fun newInstance(): MachineRegionsFragment {
            return MachineRegionsFragment()
        }
    }

}
