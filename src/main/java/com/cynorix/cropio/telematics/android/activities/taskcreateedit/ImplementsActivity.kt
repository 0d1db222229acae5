/*
 * Lets the user choose an Implement from a searchable list in ImplementsFragment and hands the
 * choice back to the caller as an activity result. start puts an optional preset implement and a
 * from/to time range into the intent, and onCreate passes them to a fragment added under
 * FRAGMENT_TAG. The search menu and the FAB reach that fragment by the same tag, so it must be
 * attached before either is used. The last submitted query is kept in searchQuery and carried
 * across recreation in the saved-state bundle.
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
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.dayplaninfo.ImplementsFragment
import com.cynorix.cropio.telematics.databinding.AbstractMainFabBinding
import com.cynorix.cropio.telematics.worktypes.Implement
import java.util.Date

class ImplementsActivity: ToolbarActivity() {

    lateinit var binding: AbstractMainFabBinding
    /**
     * Last submitted search text; empty means no filter has been sent to the fragment.
     */
    private var searchQuery = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<AbstractMainFabBinding>(this, R.layout.activity_implements)!!
        searchQuery = savedInstanceState?.getString(BUNDLE_SEARCH_STRING) ?: ""
        supportActionBar!!.setTitle(R.string.equipment_title)
        // Skipped after recreation because the fragment manager already restores the tagged
        // fragment, and replacing it would discard that restored fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.page_frame,
                    ImplementsFragment.newInstance(getImplement(), getFromTime(), getToTime()),
                    FRAGMENT_TAG
                )
                .commit()
        }
        binding.mFab.setOnClickListener { finishWithSelection() }
    }

    private fun getImplement(): Implement? {
        // Null when the caller passed no implement, because start stores a null extra as it is.
        return intent.getSerializableExtra(EXTRA_IMPLEMENT) as Implement?
    }

    private fun getFromTime(): Date? {
        return intent.getSerializableExtra(EXTRA_FROM_TIME) as Date?
    }

    private fun getToTime(): Date? {
        return intent.getSerializableExtra(EXTRA_TO_TIME) as Date?
    }

    private fun getSelectedImplement(): Implement? {
        // Non-null cast, so this fails if no ImplementsFragment is attached under FRAGMENT_TAG.
        val fragment  = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as ImplementsFragment
        return fragment.getSelectedImplement()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.queryHint = getString(R.string.search_hint)
        // Re-expands the search field with the saved query after recreation, for example after a
        // rotation. The listeners are attached only below, so these calls reach neither
        // onQueryTextSubmit nor the collapse handler.
        if (searchQuery.isNotEmpty()) {
            searchItem.expandActionView()
            searchView.setQuery(searchQuery, true)
            searchView.clearFocus()
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Storing the query here is what lets onSaveInstanceState keep it; the list is
                // filtered only on submit.
                searchQuery = query ?: ""
                searchView.clearFocus()
                applySearch(query ?: "")
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Returning false leaves each keystroke to the SearchView's default handling and
                // does not filter the list.
                return false
            }
        })
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                // Collapsing clears the stored query and sends an empty query to the fragment.
                searchQuery = ""
                applySearch("")
                return true
            }
        })
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow cancels the same way Back does.
        return if (item.itemId == android.R.id.home) {
            finishWithCancel()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // super is not called; finishWithCancel sets the result and finishes the activity itself.
        finishWithCancel()
    }

    private fun finishWithSelection() {
        val intent = Intent()
        // The result is RESULT_OK even with no selection; the intent then has no EXTRA_IMPLEMENT,
        // and the caller reads null for it.
        getSelectedImplement()?.let {
            intent.putExtra(EXTRA_IMPLEMENT, it)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun finishWithCancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    private fun applySearch(query: String) {
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as ImplementsFragment
        fragment.search(query)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(BUNDLE_SEARCH_STRING, searchQuery)
    }

    companion object {
        private const val EXTRA_IMPLEMENT = "implement"
        private const val EXTRA_FROM_TIME = "from_time"
        private const val EXTRA_TO_TIME = "to_time"
        private const val BUNDLE_SEARCH_STRING = "search_string"
        private const val FRAGMENT_TAG = "implements_fragment"

        fun start(
            activity: Activity, requestCode: Int, implement: Implement?,
            from: Date?, to: Date?
        ) {
            // The caller receives the result in onActivityResult with this requestCode.
            activity.startActivityForResult(
                Intent(
                    activity,
                    ImplementsActivity::class.java
                ).putExtra(EXTRA_IMPLEMENT, implement)
                    .putExtra(EXTRA_FROM_TIME, from)
                    .putExtra(EXTRA_TO_TIME, to),
                requestCode
            )
        }

        // The name DayPlanInfoFragment calls.
        fun launch(activity: Activity, requestCode: Int, implement: Implement?, from: Date?, to: Date?) = start(activity, requestCode, implement, from, to)
    }
}
