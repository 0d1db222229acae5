/*
 * Hosts FuelObjectMachinesFragment so the user can pick a machine, forwards search text from the
 * toolbar to that fragment, and returns the pick to the caller. start() puts the current machine
 * and a start date into the intent, and onCreate reads them back to build the fragment. The
 * fragment is added under FRAGMENT_TAG only on first creation, and every later call finds it by
 * that tag. The done button returns RESULT_OK with the selected machine when there is one, while
 * home and back return result code 0 with an empty intent.
 */
package com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.fragment.FuelObjectMachinesFragment
import com.cynorix.cropio.telematics.data.Machine
import com.cynorix.cropio.telematics.databinding.FabDoneBinding
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import java.util.Date

class FuelObjectMachinesActivity : ToolbarActivity() {
    lateinit var binding: FabDoneBinding

    /**
     * Holds the search text so it can be saved and restored across recreation.
     */
    private var searchQuery: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<FabDoneBinding>(this, R.layout.activity_fab_done)!!


        val actionBar = supportActionBar!!
        actionBar.setTitle(R.string.machine_title)
        searchQuery = savedInstanceState?.getString(SEARCH_STRING).orEmpty()
        // On recreation the fragment manager restores the existing fragment, so a new one is added
        // only the first time.
        if(savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()

            transaction.replace(R.id.page_frame, FuelObjectMachinesFragment.newInstance(
                    getMachine(),
                    getStartDate()
            ), FRAGMENT_TAG)
            transaction.commit()
        }

        binding.fab.setOnClickListener { finishWithSelection() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView

        searchView.queryHint = getString(R.string.search_hint)

        // The restored query is set before the listeners are attached, so restoring it does not
        // call applySearchQuery by itself.
        if (searchQuery.isNotEmpty()) {
            searchItem.expandActionView()
            searchView.setQuery(searchQuery, true)
            searchView.clearFocus()
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                searchQuery = newText.orEmpty()
                // Every keystroke is forwarded to the fragment; submit is left to SearchView's
                // default handling.
                applySearchQuery(newText.orEmpty())
                return true
            }
        })

        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing clears the query and shows the fragment's list with an empty filter.
                searchQuery = ""
                applySearchQuery("")
                return true
            }
        })
        return true
    }

    private fun applySearchQuery(searchQuery: String) {
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        (fragment as FuelObjectMachinesFragment?)?.search(searchQuery)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SEARCH_STRING, searchQuery)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if(item.itemId == android.R.id.home) {
            cancelAndFinish(); true }
        else super.onOptionsItemSelected(item)

    }

    override fun onBackPressed() {

        cancelAndFinish()
    }

    private fun cancelAndFinish() {
        // 0 equals Activity.RESULT_CANCELED, so the caller sees a cancel with no extras.
        setResult(0, Intent())
        finish()
    }

    private fun getStartDate(): Date {
        // If the caller passed no date, the user's current time is used.
        return intent.getSerializableExtra(START_DATE) as Date? ?: DateUtils.getUserCurrentTime()
    }

    private fun getMachine(): Machine? {
        return intent.getSerializableExtra(MACHINE) as Machine?
    }

    private fun getSelectedMachine() : Machine? {
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        // The safe cast returns null when the fragment is missing.
        return (fragment as? FuelObjectMachinesFragment)?.getSelectedMachine()
    }

    private fun finishWithSelection() {
        val machine = getSelectedMachine()
        val intent = Intent()
        // With no selection the result is still RESULT_OK but has no MACHINE extra, so the caller
        // must handle a missing machine.
        if(machine != null) {
            intent.putExtra(MACHINE, machine)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val SEARCH_STRING: String = "search_string"
        private const val MACHINE: String = "machine"
        private const val START_DATE: String = "start_date"
        private const val FRAGMENT_TAG: String = "fuel_object_machines_fragment"

        /**
         * machine may be null; getMachine then reads null back and the fragment gets no current
         * machine.
         */
        fun start(activity: Activity, requestCode: Int, machine: Machine?, date: Date) {
            val intent = Intent(activity, FuelObjectMachinesActivity::class.java)
            intent.putExtra(MACHINE, machine)
            intent.putExtra(START_DATE, date)
            activity.startActivityForResult(intent, requestCode)
        }
    }


}
