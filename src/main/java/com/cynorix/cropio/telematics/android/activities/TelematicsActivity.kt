/*
 * Hosts three bottom-navigation tabs (machines, tasks, map) and two bottom sheets: one for
 * choosing which machines appear on the map, and one for a single machine picked on the map. On
 * tablets it also fills a details pane, frame_details, beside the page, while phones open separate
 * activities or dialogs instead. onCreate restores saved state, then wires the drawer, bottom
 * navigation, click listeners, sheets and broadcast receivers. Selecting a tab rebuilds
 * currentFragment and commits it into page_frame. The flags fabMenuOpen, machinesSheetOpen and
 * machinesToolbarVisible and the three query strings tie the fab, sheets, toolbars and search
 * menus together, and they round-trip through onSaveInstanceState and restoreStateFromBundle; the
 * view model holds machine ids, map ids, the last error and the selected date.
 */
package com.cynorix.cropio.telematics.android.activities

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity
import com.cynorix.cropio.telematics.android.activities.filter.MachineFilterActivity
import com.cynorix.cropio.telematics.android.activities.filter.MachineRegionsActivity
import com.cynorix.cropio.telematics.android.activities.filter.fragment.MachineFilterFragment
import com.cynorix.cropio.telematics.android.activities.filter.fragment.MachineRegionsFragment
import com.cynorix.cropio.telematics.android.activities.machine.MachineActivity
import com.cynorix.cropio.telematics.android.activities.machine.fragments.MachineFragment
import com.cynorix.cropio.telematics.android.activities.task.TaskActivity
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskFragment
import com.cynorix.cropio.telematics.android.fragments.EmptyDetailsFragment
import com.cynorix.cropio.telematics.android.fragments.MachinesFilterFragment
import com.cynorix.cropio.telematics.android.fragments.NoItemSelectedDetailsFragment
import com.cynorix.cropio.telematics.android.fragments.TasksContainerFragment
import com.cynorix.cropio.telematics.android.fragments.machine.MachinesFragment
import com.cynorix.cropio.telematics.android.fragments.machinemap.MachineMapBottomSheetFragment
import com.cynorix.cropio.telematics.android.fragments.machinemap.MapFragment
import com.cynorix.cropio.telematics.android.misc.InsetsListener
import com.cynorix.cropio.telematics.android.misc.ScrollFabBehavior
import com.cynorix.cropio.telematics.android.services.MachineAvatarsLoadService
import com.cynorix.cropio.telematics.android.views.MachineDayPlanItemView
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.common.ActionListener
import com.cynorix.cropio.telematics.common.Retryable
import com.cynorix.cropio.telematics.common.ToolbarHost
import com.cynorix.cropio.telematics.databinding.MainActivityBinding2
import com.cynorix.cropio.telematics.data.Machine
import com.cynorix.cropio.telematics.data.Task
import com.cynorix.cropio.telematics.entity.DayPlanItem
import com.cynorix.cropio.telematics.machine.MachineItem
import com.cynorix.cropio.telematics.adapter.MachineAdapter as MachinesAdapter
import com.cynorix.cropio.telematics.adapter.TaskListAdapter as TasksAdapter
import com.cynorix.cropio.telematics.dialogs.DatePickerDialogFragment
import com.cynorix.cropio.telematics.dialogs.MachineMapDialogFragment
import com.cynorix.cropio.telematics.dialogs.SeasonPickerDialogFragment as SeasonDialogFragment
import com.cynorix.cropio.telematics.viewmodel.MachineSelectionViewModel as TelematicsActivityViewModel
import com.cynorix.cropio.telematics.util.AppPreferences
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import com.cynorix.cropio.telematics.util.ViewUtils
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * The activity is the single listener for adapters, day plan views, map fragments, bottom sheets
 * and the date dialog, so every callback lands here and is routed by isTablet and the selected
 * tab.
 */
class TelematicsActivity : ToolbarActivity(), View.OnClickListener,
    MachinesAdapter.MachineClickListener, MachineDayPlanItemView.OnTaskClickListener,
    ToolbarHost, ActionListener, TasksAdapter.OnTaskClickListener, Retryable,
    MapFragment.MachineClickListener, DatePickerDialog.OnDateSetListener,
    MachineMapBottomSheetFragment.MachineClickListener {

    /**
     * Assigned by setContentView at the start of onCreate; every setup step after that line reads
     * it, so nothing may touch it earlier.
     */
    lateinit var binding: MainActivityBinding2
    /**
     * Created on first access, which is restoreState in onCreate; ViewModelProvider scopes it to
     * this activity, so machine ids and the selected date outlive a configuration change.
     */
    private val viewModel: TelematicsActivityViewModel by lazy {
        ViewModelProvider(this).get(TelematicsActivityViewModel::class.java)
    }

    /**
     * Stays null until setupDrawer runs in onCreate; setToolbarForMode dereferences it with !!, so
     * it must not run before that.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * The fragment that commitPageFragment places in page_frame. setupMachinesFragment and
     * setupTasksFragment set it, and on phones getCurrentMapFragment sets it to the map, which is
     * why findMapFragment can read the map from here on phones.
     */
    private var currentFragment: Fragment? = null
    /**
     * -1 means no tab has been handled yet in this instance. onNavItemSelected treats an id equal
     * to this as a reselect and ignores it, and the page setup methods reuse a restored page
     * fragment only while it is still -1.
     */
    private var selectedNavItemId: Int = -1

    /**
     * True while the nav header's mini-fab menu is expanded; setFabMenuOpen is the only place that
     * writes it.
     */
    private var fabMenuOpen = false
    /**
     * True while the machines filter sheet is shown, whether collapsed or expanded; the sheet's
     * STATE_HIDDEN callback clears it, and so do several callers after hideMachinesSheet.
     */
    private var machinesSheetOpen = false
    /**
     * True only while the machines filter sheet is fully expanded. On phones this swaps the
     * options menu to the filter menu; on tablets it shows toolbarDetailsMap.
     */
    private var machinesToolbarVisible = false
    private var isTablet = false
    /**
     * Set by restoreStateFromBundle and cleared by the next machine id emission, so exactly one
     * emission after recreation skips overwriting the restored map ids.
     */
    private var stateRestored = false
    /**
     * Each tab keeps its own search text; setNavItemTitleAndClear empties the other tabs' strings
     * whenever the tab changes.
     */
    private var machinesQuery: String = ""
    private var tasksQuery: String = ""
    private var mapQuery: String = ""
    private var selectedDate: Date = DateUtils.getUserCurrentTime2()

    /**
     * Order matters here: restoreState must fill the flags before setupBottomNav selects a tab,
     * because onNavItemSelected and the sheet setup read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen by resource qualifiers, so tablet-only views appear as nullable
        // binding fields; they are only dereferenced with !! on isTablet paths.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_telematics)

        restoreState(savedInstanceState)

        // Read before setupBottomNav, because the tab selection that setupBottomNav triggers
        // branches on isTablet.
        isTablet = resources.getBoolean(R.bool.isTablet)

        // The avatar service is started here only for a logged-in user; later starts come from
        // avatarsReceiver.
        if (AppPreferences.getInstance().isLoggedIn) {
            startAvatarsService()
        }

        setupDrawer()
        // Setting selectedItemId on the bottom navigation calls the listener registered just
        // before it, so the initial tab goes through the same onNavItemSelected path as a user
        // tap.
        setupBottomNav(savedInstanceState)

        // The listener ignores the offset and simply forces the bottom bar visible on every app
        // bar movement.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ ->
            // Ensure bottom nav bar is always visible when toolbar is visible
            binding.bottomNav.visibility = View.VISIBLE
        })
        setupClickListeners()

        // The toolbar subtitle always shows selectedDate as day-month-year; onDateSet refreshes it
        // when the date changes.
        supportActionBar!!.subtitle = DateUtils.formatDate(selectedDate, DateUtils.getDayMonthYearFormat())

        // Only the tablet layout has the list title, the map toolbar, the bottom toolbar and the
        // single-machine sheet, so these setups are skipped on phones.
        if (isTablet) {
            binding.listTitle?.text = getString(R.string.machines_bottom_nav)
            setupFullscreenUi()
            setupTintedToolbarMenu()
            setupMapBottomSheet()
        }
        // Runs on both layouts and ends with restoreSheetState, so a sheet that was open before
        // recreation reopens here.
        setupMachinesBottomSheet()
        // Both receivers are registered on the activity and are unregistered in onDestroy, so each
        // activity instance owns exactly one registration.
        registerReceivers()
    }

    /**
     * The listener must be set before selectedItemId. After recreation the previously selected tab
     * is read from the bundle key written in onSaveInstanceState; a fresh start opens the machines
     * tab.
     */
    private fun setupBottomNav(savedInstanceState: Bundle?) {
        binding.bottomNav.setOnNavigationItemSelectedListener(::onNavItemSelected)
        val selectedItemId =
            savedInstanceState?.getInt("selected_navigation_item_id", R.id.nav_machines)
                ?: R.id.nav_machines
        binding.bottomNav.selectedItemId = selectedItemId
    }

    /**
     * Opening or closing the drawer invalidates the options menu, so onCreateOptionsMenu rebuilds
     * it for the new state.
     */
    private fun setupDrawer() {
        binding.drawer.setStatusBarBackgroundColor(ContextCompat.getColor(this, R.color.primary))
        drawerToggle = object : ActionBarDrawerToggle(
            this,
            binding.drawer,
            binding.toolbar,
            R.string.drawer_open,
            R.string.drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                invalidateOptionsMenu()
            }

            override fun onDrawerClosed(drawerView: View) {
                invalidateOptionsMenu()
            }
        }
        binding.drawer.addDrawerListener(drawerToggle!!)
        drawerToggle!!.syncState()
        // The toggle calls this listener when its drawer indicator is disabled. setToolbarForMode
        // disables it while the phone filter sheet is expanded, so the close icon then acts as
        // back and onBackPressed closes the sheet.
        drawerToggle!!.toolbarNavigationClickListener = View.OnClickListener { onBackPressed() }
    }

    /**
     * Tablet only. Clearing the menu before inflating keeps repeated calls from stacking duplicate
     * items. The close icon is tinted grey with SRC_IN so it shows on the light toolbar.
     */
    private fun setupTintedToolbarMenu() {
        val toolbarDetailsMap = binding.toolbarDetailsMap!!
        toolbarDetailsMap.menu.clear()
        toolbarDetailsMap.inflateMenu(R.menu.menu_machines_filter)
        toolbarDetailsMap.setNavigationIcon(R.drawable.ic_close)
        toolbarDetailsMap.navigationIcon!!.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(applicationContext, R.color.md_grey_900),
            PorterDuff.Mode.SRC_IN
        )
        setupMapSearchMenu(toolbarDetailsMap.menu)
        // Toggles the filter fragment between all machines and only the selected ones; it does
        // nothing while no filter fragment is attached.
        toolbarDetailsMap.menu.findItem(R.id.menu_check_all)
            .setOnMenuItemClickListener {
                getMachinesFilterFragment()?.toggleShowSelectedOnly()
                true
            }

        // Closing from this toolbar hides the sheet and clears the flag at once instead of waiting
        // for the sheet's STATE_HIDDEN callback.
        toolbarDetailsMap.setNavigationOnClickListener {
            hideMachinesSheet()
            machinesSheetOpen = false
        }
    }

    /**
     * Called on every menu rebuild. navItemId is captured at build time, so the listeners route to
     * the tab that was current then; onNavItemSelected invalidates the menu, which keeps this in
     * step after a tab change.
     */
    private fun setupSearchMenu(menu: Menu) {
        val navItemId = binding.bottomNav.selectedItemId
        val searchItem = menu.findItem(R.id.menu_search)
        (searchItem.actionView as SearchView).apply {
            queryHint = getString(R.string.search_hint)
            // The action view is expanded before the query is set, and the saved filter is then
            // reapplied to the fragment directly.
            if (machinesQuery.isNotEmpty() && navItemId == R.id.nav_machines) {
                searchItem.expandActionView()
                setQuery(machinesQuery, true)
                clearFocus()
                onMachinesQueryChanged(machinesQuery)
            }
            if (tasksQuery.isNotEmpty() && navItemId == R.id.nav_tasks) {
                searchItem.expandActionView()
                setQuery(tasksQuery, true)
                clearFocus()
                onTasksQueryChanged(tasksQuery)
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default handling; filtering
                // happens on every text change instead.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    when (navItemId) {
                        R.id.nav_machines -> onMachinesQueryChanged(newText ?: "")
                        R.id.nav_tasks -> onTasksQueryChanged(newText ?: "")
                        // The map tab shares this search field, but onMapQueryForMachines acts
                        // only on tablets, where the map tab's page is a MachinesFragment.
                        R.id.nav_map -> onMapQueryForMachines(newText ?: "")
                    }
                    return true
                }
            })
        }
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Collapsing the search view clears the filter of the machines or tasks tab. The map
            // tab is not cleared here.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                when (navItemId) {
                    R.id.nav_machines -> onMachinesQueryChanged("")
                    R.id.nav_tasks -> onTasksQueryChanged("")
                }
                return true
            }
        })
    }

    /**
     * Builds the search for the machines filter sheet, used in both the phone filter menu and the
     * tablet map toolbar. A saved query is shown again only while the filter toolbar is visible.
     */
    private fun setupMapSearchMenu(menu: Menu) {
        val searchItem = menu.findItem(R.id.menu_map_search_machines)
        (searchItem.actionView as SearchView).apply {
            queryHint = getString(R.string.search_hint)
            if (mapQuery.isNotEmpty() && machinesToolbarVisible) {
                searchItem.expandActionView()
                setQuery(mapQuery, true)
                clearFocus()
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                // Every keystroke stores mapQuery and forwards it to the filter fragment. When no
                // filter fragment is attached, the text is still kept for the next rebuild.
                override fun onQueryTextChange(newText: String?): Boolean {
                    setMapSearchQuery(newText ?: "")
                    return true
                }
            })
        }
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                setMapSearchQuery("")
                return true
            }
        })
    }

    /**
     * Fires for region or machine filter changes and for the alert machines update action. The
     * view model reloads, and on tablets outside the map tab the details pane is reset to empty,
     * since the shown machine or task may no longer match the new filter.
     */
    private val filterReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.reload()
            if (isTablet && selectedNavItemId != R.id.nav_map) {
                showDetailsFragment(EmptyDetailsFragment.newInstance())
            }
        }
    }

    /**
     * Each matching broadcast starts the avatar loading service again.
     */
    private val avatarsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            context.startService(Intent(context, MachineAvatarsLoadService::class.java))
        }
    }

    private fun startAvatarsService() {
        startService(Intent(this, MachineAvatarsLoadService::class.java))
    }

    /**
     * Lays content out behind the system bars. The toolbars share one InsetsListener, while
     * contentLayout gets a listener that returns the insets untouched, which replaces the view's
     * own inset handling.
     */
    private fun setupFullscreenUi() {
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        val listener = InsetsListener(true)
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar, listener)
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomToolbar!!, listener)
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbarDetailsMap!!, listener)
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.contentLayout!!
        ) { _, insets -> insets }
    }

    /**
     * Tablet only. Once the single-machine sheet reaches hidden on the map tab, the action fab
     * comes back, but only when the last fragment in the manager's list is the map.
     */
    private fun setupMapBottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.machineBottomSheet!!
        )
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && selectedNavItemId == R.id.nav_map) {
                    if (supportFragmentManager.fragments.last() is MapFragment) {
                        binding.actionFab?.show()
                    }
                }
            }
        })
    }

    /**
     * The filter sheet can be hidden and starts hidden. Its callback keeps machinesToolbarVisible,
     * the fab icon and the toolbar mode in step with where the user drags it.
     */
    private fun setupMachinesBottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.machinesBottomSheet
        )
        bottomSheetBehavior.isHideable = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Example on a phone: dragging the expanded sheet down first reports a dragging
                // state, so the else branch clears the flag, rebuilds the menu and restores the
                // map title. The later hidden state then finds the flag already false and returns
                // early.
                when (newState) {
                    // Expanded means the filter takes over the toolbar. Only phones rebuild the
                    // options menu, because tablets use toolbarDetailsMap instead.
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        machinesToolbarVisible = true
                        if (!isTablet) {
                            invalidateOptionsMenu()
                        }
                        setToolbarForMode(false)
                    }

                    // Hidden always resets the fab icon to its idle look, but the toolbar is
                    // switched back only when the filter toolbar had been showing; otherwise the
                    // method returns before setToolbarForMode.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        machinesSheetOpen = false
                        if (isTablet) {
                            setFabIcon(mainFab, R.drawable.ic_machine)
                            if (machinesToolbarVisible) {
                                machinesToolbarVisible = false
                            } else {
                                return
                            }
                        } else {
                            setFabIcon(mainFab, R.drawable.ic_filter_outline)
                            if (machinesToolbarVisible) {
                                machinesToolbarVisible = false
                                invalidateOptionsMenu()
                            } else {
                                return
                            }
                        }
                        setToolbarForMode(true)
                    }

                    else -> if (machinesToolbarVisible) {
                        machinesToolbarVisible = false
                        if (!isTablet) {
                            invalidateOptionsMenu()
                        }
                        setToolbarForMode(true)
                    }
                }
            }
        })
        // Runs after the callback is registered, so the restored state goes through the same
        // listener as a user drag.
        restoreSheetState()
    }

    /**
     * An expanded sheet takes priority over a collapsed one. The toolbar is switched here
     * directly, so the expanded look does not depend on the callback firing during layout.
     */
    private fun restoreSheetState() {
        if (machinesToolbarVisible) {
            showMachinesFilterSheet(BottomSheetBehavior.STATE_EXPANDED)
            if (!isTablet) {
                invalidateOptionsMenu()
            }
            setToolbarForMode(false)
        } else if (machinesSheetOpen) {
            showMachinesFilterSheet(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    /**
     * The keys must match restoreStateFromBundle and setupBottomNav. The error is stored as
     * Serializable and may be null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("selected_navigation_item_id", selectedNavItemId)
        outState.putSerializable("error_type", viewModel.resultLiveData.value as Serializable?)
        outState.putIntArray("machine_ids", viewModel.machineIds.toIntArray())
        outState.putIntArray("machine_ids_on_map", viewModel.mapMachineIds.toIntArray())
        outState.putString("search_string_machines", machinesQuery)
        outState.putString("search_string_tasks", tasksQuery)
        outState.putString("search_string_map_machines", mapQuery)
        outState.putBoolean("fab_menu_open", fabMenuOpen)
        outState.putBoolean("machines_bottom_sheet_open", machinesSheetOpen)
        outState.putBoolean("machines_toolbar_visibility", machinesToolbarVisible)
        outState.putSerializable("selected_date", selectedDate)
    }

    /**
     * On a fresh start the view model gets the initial date, and a first observer copies loaded
     * ids to the map once loading finishes and clears the stored error, or stores the ServiceError
     * on failure.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            viewModel.setSelectedDate(selectedDate)
            viewModel.machineIdsLiveData.observeResult(this, { machineIds: List<Int> ->
                if (viewModel.isLoaded()) {
                    viewModel.setMapMachineIds(machineIds)
                }
                viewModel.resultLiveData.value = null
            }, { error: ServiceError ->
                viewModel.resultLiveData.value = error
            })
        } else {
            restoreStateFromBundle(savedInstanceState)
        }
        // Registered in both cases. Example: after rotation with 3 of 10 machines on the map, the
        // first emission is skipped, so the map keeps its 3; a later reload after a filter change
        // resets the map to all 10.
        viewModel.machineIdsLiveData.observeResult(this, { machineIds: List<Int> ->
            if (!stateRestored) {
                viewModel.setMapMachineIds(machineIds)
            }
            stateRestored = false
        }, { })
    }

    /**
     * Missing id arrays become empty lists, and a missing date falls back to the current Calendar
     * time. The restored values are handed to the view model in one restore call.
     */
    private fun restoreStateFromBundle(savedInstanceState: Bundle) {
        val errorType = savedInstanceState.getSerializable("error_type") as ServiceError?
        val intMachineIds = savedInstanceState.getIntArray("machine_ids")
        val machineIds: List<Int> = intMachineIds?.asList() ?: ArrayList()
        val intMapMachineIds = savedInstanceState.getIntArray("machine_ids_on_map")
        val mapMachineIds: List<Int> = intMapMachineIds?.asList() ?: ArrayList()
        val date = savedInstanceState.getSerializable("selected_date") as Date?
        selectedDate = date ?: Calendar.getInstance().time
        viewModel.restore(machineIds, mapMachineIds, errorType, selectedDate)
        machinesQuery = savedInstanceState.getString("search_string_machines") ?: ""
        tasksQuery = savedInstanceState.getString("search_string_tasks") ?: ""
        mapQuery = savedInstanceState.getString("search_string_map_machines") ?: ""
        fabMenuOpen = savedInstanceState.getBoolean("fab_menu_open")
        machinesSheetOpen = savedInstanceState.getBoolean("machines_bottom_sheet_open")
        machinesToolbarVisible = savedInstanceState.getBoolean("machines_toolbar_visibility")
        // Set last, so the observer registered in restoreState skips exactly the next emission.
        stateRestored = true
    }

    /**
     * The filter receiver covers region selection, machine filtering and the alert machines
     * update; avatar loading has its own receiver.
     */
    private fun registerReceivers() {
        val filter = IntentFilter()
        filter.addAction("on_region_selected")
        filter.addAction("on_machine_filter")
        filter.addAction("com.cynorix.telematics.action.SEND_ALERT_MACHINES_UPDATE")
        registerReceiver(filterReceiver, filter)
        val avatarsFilter = IntentFilter()
        avatarsFilter.addAction("com.cynorix.telematics.action.LOAD_AVATARS")
        registerReceiver(avatarsReceiver, avatarsFilter)
    }

    /**
     * The two fabs get dedicated handlers, while the four nav header items share onClick, which
     * dispatches on view id.
     */
    private fun setupClickListeners() {
        binding.fab.setOnClickListener(this::onFabClicked)
        binding.actionFab?.setOnClickListener(this::onFabSecondaryClicked)
        binding.navHeader.primaryFab.setOnClickListener(this)
        binding.navHeader.secondaryFab.setOnClickListener(this)
        binding.navHeader.primaryText.setOnClickListener(this)
        binding.navHeader.secondaryText.setOnClickListener(this)
    }

    /**
     * On a phone with the filter sheet open, the fab shows a done icon and applies the selection
     * to the map. Otherwise it toggles the mini-fab menu; on tablets it always toggles.
     */
    private fun onFabClicked(view: View) {
        if (isTablet || !machinesSheetOpen) {
            setFabMenuOpen(!fabMenuOpen)
        } else {
            refreshMapIfReady()
        }
    }

    /**
     * Tablet action fab. If the filter sheet is open, the selection is applied to the map first,
     * and the toggle then closes the sheet; if it is closed, the toggle opens it.
     */
    private fun onFabSecondaryClicked(view: View) {
        if (isTablet && machinesSheetOpen) {
            refreshMapIfReady()
        }
        toggleMachineFilterSheet()
    }

    /**
     * Opening closes the fab menu first so the two do not overlap, and shows the sheet collapsed.
     * Either branch records the new value in machinesSheetOpen.
     */
    private fun toggleMachineFilterSheet() {
        var open = false
        if (!machinesSheetOpen) {
            if (fabMenuOpen) {
                setFabMenuOpen(false)
            }
            showMachinesFilterSheet(BottomSheetBehavior.STATE_COLLAPSED)
            open = true
        } else {
            hideMachinesSheet()
        }
        machinesSheetOpen = open
    }

    /**
     * On tablets both sheets close, the action fab hides and the bottom toolbar shows. The filter
     * fragment is added to frame_details once under its tag, and later calls only bring it forward
     * through replaceDetailsFragment. Phones open a separate activity.
     */
    private fun showMachineFilter() {
        if (isTablet) {
            if (machinesSheetOpen) {
                hideMachinesSheet()
                machinesSheetOpen = false
            }
            hideMachineMapSheet()
            binding.actionFab!!.visibility = View.GONE
            binding.bottomToolbar!!.visibility = View.VISIBLE
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag("machine_filter_fragment")
            if (fragment == null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.frame_details, (MachineFilterFragment.Companion as MachineFilterFragment.Companion).newInstance(), "machine_filter_fragment")
                    .commit()
            } else {
                replaceDetailsFragment(fragment)
            }
        } else {
            MachineFilterActivity.start(this)
        }
    }

    /**
     * The same tablet flow as showMachineFilter, with the regions fragment kept under its own tag;
     * phones open the regions activity.
     */
    private fun showMachineRegions() {
        if (isTablet) {
            if (machinesSheetOpen) {
                hideMachinesSheet()
                machinesSheetOpen = false
            }
            hideMachineMapSheet()
            binding.actionFab!!.visibility = View.GONE
            binding.bottomToolbar!!.visibility = View.VISIBLE
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag("machine_regions_fragment")
            if (fragment == null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.frame_details, MachineRegionsFragment.newInstance(), "machine_regions_fragment")
                    .commit()
            } else {
                replaceDetailsFragment(fragment)
            }
        } else {
            MachineRegionsActivity.start(this)
        }
    }

    /**
     * Order matters: the selection must be read from the filter fragment before
     * hideMachinesToolbar, because hideMachinesSheet removes that fragment. The ids are then
     * pushed to the map and, on tablets, to the machines list. While the map is not ready, a toast
     * is shown instead.
     */
    private fun refreshMapIfReady() {
        if (isMapReady()) {
            applySelectedMachinesFromFilter()
            hideMachinesToolbar()
            updateMapMachines()
            if (isTablet) {
                updateMachinesFragmentMapIds()
            }
        } else {
            Toast.makeText(baseContext, R.string.error_map_is_loading, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * True only if a map fragment is found and reports itself ready; findMapFragment looks in a
     * different place on each layout.
     */
    private fun isMapReady(): Boolean {
        val mapFragment = findMapFragment()
        return mapFragment != null && mapFragment.isReady()
    }

    /**
     * Checks the single-machine sheet, which exists only in the tablet layout.
     */
    private fun isMachineSheetExpanded(): Boolean {
        return BottomSheetBehavior.from(binding.machineBottomSheet!!).state == BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Returns true when it closed the drawer, so onBackPressed treats the back press as consumed.
     */
    private fun closeDrawerIfOpen(): Boolean {
        return if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawer(GravityCompat.START)
            true
        } else {
            false
        }
    }

    /**
     * Unlike the sheet callback, this rebuilds the menu on tablets too. The sheet is hidden
     * whether or not the toolbar was showing.
     */
    private fun hideMachinesToolbar() {
        if (machinesToolbarVisible) {
            machinesToolbarVisible = false
            invalidateOptionsMenu()
            setToolbarForMode(true)
        }
        hideMachinesSheet()
    }

    /**
     * With no filter sheet attached, the map ids stay as they are.
     */
    private fun applySelectedMachinesFromFilter() {
        val machinesFilterFragment = getMachinesFilterFragment()
        if (machinesFilterFragment != null) {
            viewModel.setMapMachineIds(machinesFilterFragment.getSelectedMachineIds().toList())
        }
    }

    /**
     * Tablet map tab only, where the page fragment is a MachinesFragment that marks which machines
     * are on the map.
     */
    private fun updateMachinesFragmentMapIds() {
        (currentFragment as? MachinesFragment)?.updateMachinesOnMap(viewModel.mapMachineIds)
    }

    private fun updateMapMachines() {
        findMapFragment()?.updateMachines(viewModel.mapMachineIds)
    }

    /**
     * The query is stored only while the machines page is current, so a listener built for an
     * earlier page cannot overwrite machinesQuery.
     */
    private fun onMachinesQueryChanged(query: String) {
        val fragment = currentFragment
        if (fragment is MachinesFragment) {
            machinesQuery = query
            fragment.setSearchQuery(query)
        }
    }

    /**
     * Filters the tablet map tab's machine list. The text is not saved in any query field.
     */
    private fun onMapQueryForMachines(query: String) {
        if (isTablet) {
            (currentFragment as? MachinesFragment)?.setSearchQuery(query)
        }
    }

    /**
     * Stores the text even when no filter fragment exists, so setupMapSearchMenu can show it again
     * later.
     */
    private fun setMapSearchQuery(query: String) {
        mapQuery = query
        getMachinesFilterFragment()?.setSearchQuery(query)
    }

    /**
     * Like onMachinesQueryChanged, the tasks query is stored only while the tasks container is
     * current.
     */
    private fun onTasksQueryChanged(query: String) {
        val fragment = currentFragment
        if (fragment is TasksContainerFragment) {
            tasksQuery = query
            fragment.setSearchQuery(query)
        }
    }

    /**
     * The dialog gets the current date under the same key used for saved state, and onDateSet here
     * receives the result.
     */
    private fun showDatePicker() {
        val dialog = DatePickerDialogFragment()
        val arguments = Bundle()
        arguments.putSerializable("selected_date", selectedDate)
        dialog.arguments = arguments
        dialog.setOnDateSetListener(this)
        dialog.showDialog(supportFragmentManager)
    }

    /**
     * Open means a white fab with a close icon and the menu opening animation; closed means the
     * accent colour and the filter icon. The header items accept clicks only while open, so the
     * hidden menu cannot catch taps, and hide-on-scroll is turned off while open so the fab stays
     * in place.
     */
    private fun setFabMenuOpen(open: Boolean) {
        val color: Int
        val iconRes: Int
        val animRes: Int
        if (open) {
            color = Color.WHITE
            iconRes = R.drawable.ic_close_black
            animRes = R.anim.fab_open_menu
        } else {
            color = ContextCompat.getColor(this, R.color.accent)
            iconRes = R.drawable.ic_filter_outline
            animRes = R.anim.fab_close_menu
        }
        binding.navHeader.root.startAnimation(AnimationUtils.loadAnimation(this, animRes))
        setFabIcon(binding.fab, iconRes)
        ViewCompat.setBackgroundTintList(binding.fab, ColorStateList.valueOf(color))
        binding.navHeader.secondaryFab.isClickable = open
        binding.navHeader.primaryFab.isClickable = open
        binding.navHeader.secondaryText.isClickable = open
        binding.navHeader.primaryText.isClickable = open
        val behavior =
            (binding.fab.layoutParams as CoordinatorLayout.LayoutParams).behavior as ScrollFabBehavior?
        behavior?.setHideOnScrollEnabled(!open)
        fabMenuOpen = open
    }

    /**
     * CENTER scale type draws the icon at its own size in the middle of the button.
     */
    private fun setFabIcon(button: FloatingActionButton, iconRes: Int) {
        button.setImageResource(iconRes)
        button.scaleType = ImageView.ScaleType.CENTER
    }

    /**
     * The tag matches the one used in showMachinesFilterSheet; the result is null while the sheet
     * is not showing.
     */
    private fun getMachinesFilterFragment(): MachinesFilterFragment? {
        return supportFragmentManager.findFragmentByTag("machines_filter_fragment") as MachinesFilterFragment?
    }

    /**
     * Reselecting the current tab returns false and changes nothing. Otherwise the steps below
     * close whatever belongs to the old tab before the new page is built.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == this.selectedNavItemId) {
            return false
        }

        invalidateOptionsMenu()

        // Leaving the map tab drops the filter toolbar mode and, below, hides the filter sheet;
        // the sheet's hidden callback then clears machinesSheetOpen.
        if (id != R.id.nav_map && machinesToolbarVisible) {
            machinesToolbarVisible = false
            setToolbarForMode(true)
        }

        if (fabMenuOpen) {
            setFabMenuOpen(false)
        }

        if (id != R.id.nav_map && machinesSheetOpen) {
            hideMachinesSheet()
        }

        if (isTablet) {
            if (isMachineSheetExpanded()) {
                hideMachineMapSheet()
            }
        }

        ViewUtils.applyScrollFlags(binding.toolbar, isTablet || id == R.id.nav_map)

        // selectedNavItemId still holds the old tab here, so leaving the map resets the map ids to
        // the full machine list.
        if (selectedNavItemId == R.id.nav_map) {
            viewModel.setMapMachineIds(viewModel.machineIds)
        }

        // The action fab exists only on tablets and is shown only on the map tab.
        binding.actionFab?.visibility = if (isTablet && id == R.id.nav_map) View.VISIBLE else View.GONE
        // setNavItemTitleAndClear and updateTitleForNavItem both set up the page; the second call
        // runs last, so the fragment and title it leaves are the ones committed.
        setNavItemTitleAndClear(id)
        updateTitleForNavItem(id)
        commitPageFragment()

        if (isTablet) {
            showNavFragment(id)
        }

        // Recorded last, because the checks above need the old tab and the page setup methods need
        // -1 on the first pass after recreation.
        selectedNavItemId = id
        return true
    }

    /**
     * Clears the search text of the tabs being left. The map branch returns early without setting
     * a title; updateTitleForNavItem sets that title.
     */
    private fun setNavItemTitleAndClear(navId: Int) {
        val titleRes: Int
        when (navId) {
            R.id.nav_machines -> {
                tasksQuery = ""
                mapQuery = ""
                setupMachinesFragment(false)
                titleRes = R.string.machines_bottom_nav
            }

            R.id.nav_map -> {
                binding.fab.show()
                machinesQuery = ""
                tasksQuery = ""
                return
            }

            R.id.nav_tasks -> {
                machinesQuery = ""
                mapQuery = ""
                setupTasksFragment()
                titleRes = R.string.tasks_bottom_nav
            }

            else -> return
        }
        supportActionBar!!.title = getString(titleRes)
    }

    /**
     * For the map tab, tablets show a MachinesFragment in list-on-map mode, while the map itself
     * goes to the details pane through showNavFragment. Phones make the map the page fragment and
     * detach it first, so commitPageFragment can re-add the same instance to page_frame. Any other
     * id throws.
     */
    private fun updateTitleForNavItem(navId: Int) {
        val titleRes: Int
        when (navId) {
            R.id.nav_machines -> {
                setupMachinesFragment(false)
                titleRes = R.string.machines_bottom_nav
            }

            R.id.nav_map -> {
                binding.fab.show()
                if (isTablet) {
                    setupMachinesFragment(true)
                } else {
                    getCurrentMapFragment()
                    removeMapFragment()
                }
                titleRes = R.string.map_bottom_nav
            }

            R.id.nav_tasks -> {
                setupTasksFragment()
                titleRes = R.string.tasks_bottom_nav
            }

            else -> throw IllegalArgumentException("No fragment at navigation item with id: $navId")
        }
        supportActionBar!!.title = getString(titleRes)
    }

    /**
     * Example: after rotation the system has already restored a MachinesFragment in page_frame,
     * and selectedNavItemId is -1, so that instance is kept with its state; every later selection
     * creates a new one.
     */
    private fun setupMachinesFragment(showOnMap: Boolean) {
        val pageFragment = supportFragmentManager.findFragmentById(R.id.page_frame)
        currentFragment = if (selectedNavItemId == -1 && pageFragment is MachinesFragment) {
            pageFragment
        } else {
            MachinesFragment.newInstance(showOnMap)
        }
    }

    /**
     * Same reuse rule as setupMachinesFragment, for the tasks container.
     */
    private fun setupTasksFragment() {
        val pageFragment = supportFragmentManager.findFragmentById(R.id.page_frame)
        currentFragment = if (selectedNavItemId == -1 && pageFragment is TasksContainerFragment) {
            pageFragment
        } else {
            TasksContainerFragment.newInstance()
        }
    }

    /**
     * The filter fragment is created with the current map ids and date only if none is attached
     * under its tag; otherwise the existing instance is put back. The peek height comes from a
     * dimension resource, and the fab switches to the done icon because pressing it now applies
     * the selection.
     */
    private fun showMachinesFilterSheet(state: Int) {
        BottomSheetBehavior.from(binding.machinesBottomSheet).state = state
        val machinesFilterFragment: MachinesFilterFragment? =
            supportFragmentManager.findFragmentByTag("machines_filter_fragment") as? MachinesFilterFragment
        if (machinesFilterFragment == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.machines_bottom_sheet,
                    MachinesFilterFragment.newInstance(viewModel.mapMachineIds.toList(), selectedDate),
                    "machines_filter_fragment"
                )
                .commitAllowingStateLoss()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.machines_bottom_sheet, machinesFilterFragment,
                    "machines_filter_fragment"
                )
                .commitAllowingStateLoss()
        }
        BottomSheetBehavior.from(binding.machinesBottomSheet).peekHeight =
            resources.getDimensionPixelSize(R.dimen.machines_filter_peek_height)
        setFabIcon(mainFab, R.drawable.ic_done)
    }

    /**
     * Always creates a new sheet fragment for the given machine and date, replacing any old one.
     * The action fab hides until hideMachineMapSheet or the sheet callback shows it again.
     */
    private fun showMachineMapSheet(machineId: Int) {
        BottomSheetBehavior.from(binding.machineBottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.machine_bottom_sheet,
                MachineMapBottomSheetFragment.newInstance(machineId, selectedDate),
                "machine_map_bottom_sheet_fragment"
            )
            .commitAllowingStateLoss()
        binding.actionFab?.hide()
    }

    /**
     * Tablet only. For the map tab, the map fragment is detached from wherever it was, then placed
     * in frame_details under "map_fragment", the tag findMapFragment looks for. Other tabs get an
     * empty details page.
     */
    private fun showNavFragment(navId: Int) {
        if (navId == R.id.nav_map) {
            binding.bottomToolbar!!.visibility = View.GONE
            val mapFragment = getCurrentMapFragment()
            removeMapFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_details, mapFragment, "map_fragment")
                .commitAllowingStateLoss()
        } else {
            showDetailsFragment(EmptyDetailsFragment.newInstance())
        }
    }

    /**
     * The bottom toolbar belongs to machine, task, filter and region details (see findToolbar), so
     * it is hidden and its menu cleared before a placeholder page replaces them.
     */
    private fun showDetailsFragment(fragment: Fragment) {
        binding.bottomToolbar!!.visibility = View.GONE
        binding.bottomToolbar!!.menu.clear()
        supportFragmentManager.beginTransaction().replace(R.id.frame_details, fragment).commitAllowingStateLoss()
    }

    /**
     * Reuses the first attached MapFragment so the map keeps its state, and creates one only if
     * none is attached. Only phones set it as currentFragment.
     */
    private fun getCurrentMapFragment(): MapFragment {
        val fragment = supportFragmentManager.fragments.find {
            it is MapFragment
        } as MapFragment? ?: MapFragment.create()
        if (!isTablet) {
            currentFragment = fragment
        }
        return fragment
    }

    /**
     * Tablets find the map by the tag set in showNavFragment; phones keep it as currentFragment.
     */
    private fun findMapFragment(): MapFragment? {
        return if (isTablet) {
            supportFragmentManager.findFragmentByTag("map_fragment") as? MapFragment
        } else {
            currentFragment as? MapFragment
        }
    }

    /**
     * executePendingTransactions makes the removal finish immediately, so the caller's next
     * transaction can add the same instance to another container.
     */
    private fun removeMapFragment() {
        val mapFragment = supportFragmentManager.fragments.find { it is MapFragment }
        if (mapFragment != null) {
            supportFragmentManager.beginTransaction().remove(mapFragment).commitAllowingStateLoss()
            supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Requires currentFragment to have been set by the page setup methods; a null value throws
     * here.
     */
    private fun commitPageFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.page_frame, currentFragment!!)
            .commitAllowingStateLoss()
    }

    /**
     * Tablets outside the map tab fall back to the no-item-selected details page.
     */
    override fun onRefresh() {
        if (isTablet && selectedNavItemId != R.id.nav_map) {
            showDetailsFragment(NoItemSelectedDetailsFragment.newInstance())
        }
    }

    /**
     * The argument is true when the filter sheet is no longer expanded. Tablets only show or hide
     * toolbarDetailsMap. Phones swap the title, lock the drawer closed and replace the hamburger
     * with a close icon, whose click reaches onBackPressed through the drawer toggle.
     */
    private fun setToolbarForMode(machinesSheetHidden: Boolean) {
        if (isTablet) {
            if (machinesSheetHidden) {
                binding.toolbarDetailsMap!!.visibility = View.GONE
            } else {
                binding.toolbarDetailsMap!!.visibility = View.VISIBLE
            }
            return
        }

        if (machinesSheetHidden) {
            supportActionBar!!.title = getString(R.string.map_bottom_nav)
            binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            drawerToggle!!.isDrawerIndicatorEnabled = true
        } else {
            supportActionBar!!.title = getString(R.string.machines_bottom_nav)
            binding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            drawerToggle!!.isDrawerIndicatorEnabled = false
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        }

    }

    /**
     * The fab whose icon tracks the filter sheet: the action fab on tablets and the main fab on
     * phones.
     */
    private val mainFab: FloatingActionButton
        get() = if (isTablet) {
            binding.actionFab!!
        } else {
            binding.fab
        }

    /**
     * A fragment counts as being in the pane when its view's parent is frame_details. Each one,
     * the target included, is hidden in its own transaction, and the show of the target is
     * committed last, so the target ends up visible.
     */
    private fun replaceDetailsFragment(fragment: Fragment) {
        val fragmentsInDetailsContainer = ArrayList<Fragment>()
        for (attached: Fragment in supportFragmentManager.fragments) {
            if (attached.view?.parent?.let {
                    (it as? ViewGroup)?.id
                } == R.id.frame_details) {
                fragmentsInDetailsContainer.add(attached)
            }
        }
        for (attached: Fragment in fragmentsInDetailsContainer) {
            supportFragmentManager
                .beginTransaction()
                .hide(attached)
                .commit()
        }
        supportFragmentManager.beginTransaction()
            .show(fragment)
            .commit()
    }

    /**
     * Removing the sheet fragment means the next showMachineMapSheet always builds a fresh one.
     * The action fab comes back only on the map tab.
     */
    fun hideMachineMapSheet() {
        BottomSheetBehavior.from(binding.machineBottomSheet!!).state = BottomSheetBehavior.STATE_HIDDEN
        val sheetFragment =
            supportFragmentManager.findFragmentByTag("machine_map_bottom_sheet_fragment") as MachineMapBottomSheetFragment?
        if (sheetFragment != null) {
            supportFragmentManager.beginTransaction().remove(sheetFragment).commitAllowingStateLoss()
        }
        if (selectedNavItemId == R.id.nav_map) {
            binding.actionFab?.show()
        }
    }

    /**
     * Does not clear machinesSheetOpen itself; callers clear it, or the sheet's hidden callback
     * does. The fab gets its idle icon and is shown again.
     */
    fun hideMachinesSheet() {
        BottomSheetBehavior.from(binding.machinesBottomSheet).state = BottomSheetBehavior.STATE_HIDDEN
        val machinesFilterFragment = getMachinesFilterFragment()
        if (machinesFilterFragment != null) {
            supportFragmentManager.beginTransaction()
                .remove(machinesFilterFragment)
                .commitAllowingStateLoss()
        }
        setFabIcon(
            mainFab,
            if (isTablet) R.drawable.ic_machine else R.drawable.ic_filter_outline
        )
        mainFab.show()
    }

    /**
     * Only on the tablet map tab. An existing "machine_fragment" is replaced by a new one for the
     * selected machine.
     */
    override fun onMachineSelected(machineToMap: MachineItem) {
        if (isTablet && selectedNavItemId == R.id.nav_map) {
            if (machinesSheetOpen) {
                hideMachinesSheet()
                machinesSheetOpen = false
            }
            hideMachineMapSheet()
            // The details pane now shows a machine, so the map's action fab gives way to the
            // detail toolbar.
            binding.actionFab!!.visibility = View.GONE
            binding.bottomToolbar!!.visibility = View.VISIBLE
            val dateFormatted: String = DateUtils.formatDate(selectedDate, DateUtils.getDayMonthYearFormat())
            binding.subtitle!!.text = String.format(
                "%s - %s",
                machineToMap.label,
                dateFormatted
            )
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag("machine_fragment")
            if (fragment == null) {
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.frame_details,
                        MachineFragment.factory.newInstance(machineToMap.getId(), selectedDate, true),
                        "machine_fragment"
                    )
                    .commit()
            } else {
                supportFragmentManager.beginTransaction()
                    .remove(fragment)
                    .add(
                        R.id.frame_details,
                        MachineFragment.factory.newInstance(machineToMap.getId(), selectedDate, true),
                        "machine_fragment"
                    )
                    .commit()
            }
        }
    }

    /**
     * On tablets the machines tab opens the machine in the details pane, with the machine type and
     * date as subtitle, and any other tab centres the map on it. Phones open the machine activity
     * for the selected date.
     */
    override fun onMachineClick(machine: Machine) {
        if (isTablet) {
            if (selectedNavItemId == R.id.nav_machines) {
                binding.bottomToolbar!!.visibility = View.VISIBLE
                val dateFormatted: String = DateUtils.formatDate(selectedDate, DateUtils.getDayMonthYearFormat())
                binding.subtitle!!.text = String.format("%s - %s", machine.type, dateFormatted)
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.frame_details,
                        MachineFragment.factory.newInstance(
                            machine.id,
                            selectedDate, false
                        ), "machine_fragment"
                    )
                    .commitAllowingStateLoss()
            } else {
                findMapFragment()?.moveToMachine(machine)
            }
        } else {
            MachineActivity.Companion.start(this, machine.id, selectedDate)
        }
    }

    /**
     * Comes from the map or its sheet with only an id. Tablets close the filter sheet and open the
     * single-machine sheet; phones show a dialog.
     */
    override fun onMachineClick(machineId: Int) {
        if (isTablet) {
            if (machinesSheetOpen) {
                hideMachinesSheet()
                machinesSheetOpen = false
            }
            showMachineMapSheet(machineId)
        } else {
            MachineMapDialogFragment.Companion.newInstance(
                machineId,
                selectedDate
            ).show(supportFragmentManager, "machine_map_dialog")
        }
    }

    override fun onTaskClick(task: Task?) {
        // A null task is ignored.
        if (task == null) return
        // Tablets show the task in the details pane under "task_fragment", with the task title and
        // date as subtitle; phones open the task activity with the same task, machine and date.
        if (isTablet) {
            binding.bottomToolbar!!.visibility = View.VISIBLE
            val dateFormatted: String = DateUtils.formatDate(selectedDate, DateUtils.getDayMonthYearFormat())
            binding.subtitle!!.text =
                String.format(
                    "%s - %s",
                    getString(R.string.task_activity_title, task.id),
                    dateFormatted
                )
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.frame_details, TaskFragment.Companion.create(
                        task.id,
                        task.machineId,
                        selectedDate
                    ), "task_fragment"
                )
                .commitAllowingStateLoss()
        } else {
            TaskActivity.start(this, task.id, task.machineId, selectedDate)
        }
    }

    /**
     * Tablet only; nothing happens when no machine fragment is attached under "machine_fragment".
     */
    override fun onTaskSelected(task: DayPlanItem) {
        if (isTablet) {
            val machineFragment = supportFragmentManager
                .findFragmentByTag("machine_fragment") as MachineFragment?
            machineFragment?.showTask(task)
        }
    }

    /**
     * Back first closes an expanded filter sheet, then an open drawer, and only then falls through
     * to the default behaviour.
     */
    override fun onBackPressed() {
        if (machinesToolbarVisible) {
            hideMachinesSheet()
            machinesToolbarVisible = false
        } else {
            if (!closeDrawerIfOpen()) {
                super.onBackPressed()
            }
        }
    }

    /**
     * Handles the nav header mini-fabs and their labels. Any other id returns before the fab menu
     * is closed.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.fab_filter, R.id.filter_title -> showMachineFilter()
            R.id.fab_regions, R.id.regions_title -> showMachineRegions()
            else -> return
        }
        setFabMenuOpen(false)
    }

    /**
     * On tablets, the detail fragments for machines, tasks, filters and regions get the bottom
     * toolbar above the details pane; everything else uses the main toolbar.
     */
    override fun findToolbar(fragment: Fragment): Toolbar {
        return if (isTablet && (fragment is MachineFragment || fragment is TaskFragment || fragment is MachineFilterFragment || fragment is MachineRegionsFragment)) {
            binding.bottomToolbar!!
        } else binding.toolbar
    }

    // Removes the topmost fragment of the details pane and updates the toolbar and fab for the one below it
    override fun retry() {
        if (isTablet) {
            val fragmentsInDetailsContainer: ArrayList<Fragment> = ArrayList<Fragment>()
            for (fragment: Fragment in supportFragmentManager.fragments) {
                if (fragment.view?.parent?.let {
                        (it as? ViewGroup)?.id
                    } == R.id.frame_details) {
                    fragmentsInDetailsContainer.add(fragment)
                }
            }
            // The last collected fragment is taken as the top of the pane and is the one removed.
            val currentFragment: Fragment? =
                if (fragmentsInDetailsContainer.isNotEmpty()) fragmentsInDetailsContainer.last() else null
            if (currentFragment != null) {
                supportFragmentManager.beginTransaction()
                    .remove(currentFragment)
                    .commit()
            }
            // Example: with [map, machine details], the details are removed and the map is below,
            // so the bottom toolbar hides and the action fab shows. With one or no fragment, the
            // size check short-circuits before the index is read, leaving the toolbar visible and
            // the fab gone.
            val previousIndex = fragmentsInDetailsContainer.lastIndex - 1
            binding.bottomToolbar!!.visibility = if (fragmentsInDetailsContainer.size > 1 && (fragmentsInDetailsContainer[previousIndex] is EmptyDetailsFragment || fragmentsInDetailsContainer[previousIndex] is NoItemSelectedDetailsFragment || fragmentsInDetailsContainer[previousIndex] is MapFragment)) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.actionFab!!.visibility = if (fragmentsInDetailsContainer.size > 1 && fragmentsInDetailsContainer[previousIndex] is MapFragment) View.VISIBLE else View.GONE
        }
    }

    /**
     * Same reset as the filter receiver: tablets outside the map tab show an empty details page.
     */
    override fun onRetry() {
        if (isTablet && selectedNavItemId != R.id.nav_map) {
            showDetailsFragment(EmptyDetailsFragment.newInstance())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is forwarded as a local broadcast carrying the returned extras plus the
        // result code, so whoever started the request can read it without a reference to the
        // activity.
        if (requestCode == 1) {
            val result = Intent("location_settings_check_result")
            data?.let { result.putExtras(it) }
            result.putExtra("location_settings_result_code", resultCode)
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).sendBroadcast(result)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Permission results are passed only to the map fragment; nothing happens if no map is
        // found.
        val mapFragment = findMapFragment()
        mapFragment?.handlePermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // A phone with the filter sheet expanded gets the filter menu and its search; every other
        // case gets the main menu.
        if (machinesToolbarVisible && !isTablet) {
            menuInflater.inflate(R.menu.menu_machines_filter, menu)
            setupMapSearchMenu(menu)
        } else {
            menuInflater.inflate(R.menu.activity_telematics, menu)
            val navItemId = binding.bottomNav.selectedItemId
            // Items are addressed by position, so reordering the menu resource changes which items
            // these rules hide. Position 1 is always visible.
            menu.getItem(0).isVisible = navItemId != R.id.nav_map || isTablet
            menu.getItem(2).isVisible = navItemId == R.id.nav_map
            menu.getItem(3).isVisible = navItemId == R.id.nav_map && !isTablet
            setupSearchMenu(menu)
        }

        return true
    }

    /**
     * Only tablet detail fragments write to the detail subtitle. Example: title "A" with subtitle
     * "B" gives "A - B", and a null subtitle leaves just "A". Filter and region fragments show the
     * title alone.
     */
    override fun setTitles(fragment: Fragment, title: String, subtitle: String?) {
        if (isTablet && (fragment is MachineFragment || fragment is TaskFragment)) {
            binding.subtitle!!.text =
                subtitle?.let { String.format("%s - %s", title, it) } ?: title
        }
        if (isTablet && (fragment is MachineFilterFragment || fragment is MachineRegionsFragment)) {
            binding.subtitle!!.text = title
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Same action as the tablet map toolbar's check-all item.
            R.id.menu_check_all -> getMachinesFilterFragment()?.toggleShowSelectedOnly()
            R.id.menu_date -> showDatePicker()
            // On phones the filter menu is the way to open or close the machines sheet.
            R.id.menu_filter_machines -> toggleMachineFilterSheet()
            R.id.menu_season -> SeasonDialogFragment
                .newInstance()
                .show(supportFragmentManager, "season_dialog")

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The Calendar keeps the current time of day, and DatePicker months are zero-based, as
     * Calendar expects. Choosing the same day again changes nothing; otherwise the subtitle and
     * view model update and tablets outside the map tab clear the details pane.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar[year, month] = dayOfMonth
        if (!DateUtils.areDatesOnSameDay(calendar.time, selectedDate)) {
            selectedDate = calendar.time
            supportActionBar!!.subtitle = DateUtils.formatDate(selectedDate, DateUtils.getDayMonthYearFormat())
            viewModel.setSelectedDate(selectedDate)
            if (isTablet && selectedNavItemId != R.id.nav_map) {
                showDetailsFragment(EmptyDetailsFragment.newInstance())
            }
        }
    }

    /**
     * Matches the two registrations made in registerReceivers.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(filterReceiver)
        unregisterReceiver(avatarsReceiver)
    }

}
