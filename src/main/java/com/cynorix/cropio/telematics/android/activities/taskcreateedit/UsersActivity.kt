/*
 * Shows a searchable contact list in UsersFragment and returns the picked Contact to the caller as
 * an activity result. The is_driver flag from the intent chooses between the driver and user
 * titles, and it is passed to the fragment together with an optional preset contact. Search and
 * the FAB both reach the fragment through FRAGMENT_TAG. The last submitted query is kept across
 * recreation in the saved-state bundle.
 */
package com.cynorix.cropio.telematics.android.activities.taskcreateedit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.UsersFragment
import com.cynorix.cropio.telematics.databinding.AppBarFabBinding
import com.cynorix.cropio.telematics.alerts2.Contact

class UsersActivity: ToolbarActivity() {

    lateinit var binding: AppBarFabBinding
    /**
     * Holds the last submitted query only; typing without submitting leaves it unchanged.
     */
    private var searchQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<AppBarFabBinding>(this, R.layout.activity_users)!!
        // isDriver defaults to false, so a caller that omits the flag gets the user title, and
        // false is passed to the fragment.
        val toolbarTitle = if (isDriver()) R.string.driver_title else R.string.user_title
        supportActionBar!!.setTitle(toolbarTitle)
        searchQuery = savedInstanceState?.getString(BUNDLE_SEARCH_STRING) ?: ""
        // On recreation the restored UsersFragment is reused; a new one is created only on the
        // first launch.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.page_frame,
                    UsersFragment.newInstance(getPresetUser(), isDriver()),
                    FRAGMENT_TAG
                )
                .commit()
        }
        binding.fab.setOnClickListener { finishWithSelection() }
    }

    private fun getPresetUser(): Contact? {
        // Null when no preset contact was put into the intent.
        return intent.getSerializableExtra(EXTRA_USER) as Contact?
    }

    private fun isDriver(): Boolean {
        return intent.getBooleanExtra(EXTRA_IS_DRIVER, false)
    }

    private fun getSelectedUser(): Contact? {
        // Requires the UsersFragment committed in onCreate; the cast fails if nothing is found
        // under FRAGMENT_TAG.
        val fragment  = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as UsersFragment
        return fragment.getSelectedUser()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.search_hint)
        // Brings back a query saved before recreation. This runs before the listeners below are
        // set, so the restored text does not pass through onQueryTextSubmit.
        if (searchQuery.isNotEmpty()) {
            searchItem.expandActionView()
            searchView.setQuery(searchQuery, true)
            searchView.clearFocus()
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // The query is remembered before filtering so that a later rotation can restore
                // it.
                searchQuery = query ?: ""
                searchView.clearFocus()
                applySearch(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                return false
            }
        })
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Closing the field drops the query and asks the fragment to search with an empty
                // string.
                searchQuery = ""
                applySearch("")
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            finishWithCancel()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back always ends with RESULT_CANCELED and no contact.
        finishWithCancel()
    }

    private fun finishWithSelection() {
        val intent = Intent()
        // With no selected contact the result is still RESULT_OK, but the intent has no
        // EXTRA_USER.
        getSelectedUser()?.let {
            intent.putExtra(EXTRA_USER, it)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun finishWithCancel() {
        // A cancel returns an empty intent and never a contact.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    private fun applySearch(query: String) {
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as UsersFragment
        fragment.search(query)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_SEARCH_STRING, searchQuery)
    }

    companion object {
        private const val EXTRA_USER = "user"
        private const val EXTRA_IS_DRIVER = "is_driver"
        private const val BUNDLE_SEARCH_STRING = "search_string"
        private const val FRAGMENT_TAG = "Users_fragment"

        fun start(
            activity: Activity, requestCode: Int, user: Contact?, isDriver: Boolean) {
            // Both extras are always written; a null user is stored as a null extra, which
            // getPresetUser reads back as null.
            activity.startActivityForResult(
                Intent(
                    activity,
                    UsersActivity::class.java
                ).putExtra(EXTRA_USER, user)
                    .putExtra(EXTRA_IS_DRIVER, isDriver),
                requestCode
            )
        }

        // The names the callers use: Java reads LAUNCHER, DayPlanInfoFragment calls launch.
        @JvmField
        val LAUNCHER: Companion = this

        fun launch(activity: Activity, requestCode: Int, user: Contact?, isDriver: Boolean) = start(activity, requestCode, user, isDriver)
    }
}
