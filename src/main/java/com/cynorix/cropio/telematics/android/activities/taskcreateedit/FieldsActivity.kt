/*
 * Lets the user pick fields for a season and returns their ids to the caller. start puts the
 * previously selected ids and the season into intent extras and opens the activity for a result.
 * On a first create, onCreate places a FieldsFragment under a fixed tag, which the fragment getter
 * later uses to look it up. The toolbar search passes every query change to the fragment and keeps
 * the text through recreation. The done button returns RESULT_OK with the selected ids, while back
 * and home return RESULT_CANCELED.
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
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.fragment.FieldsFragment
import com.cynorix.cropio.telematics.databinding.FabDoneBinding
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils

class FieldsActivity : ToolbarActivity() {

    /**
     * Current search text: saved in onSaveInstanceState, restored in onCreate and reapplied when
     * the menu is built.
     */
    private var searchString: String = ""

    lateinit var binding: FabDoneBinding

    companion object {
        fun start(activity: Activity, requestCode: Int, prevSelectedIds: IntArray, season: Int) {
            val intent = Intent(activity, FieldsActivity::class.java)
            intent.putExtra("prev_selected_ids", prevSelectedIds)
            intent.putExtra("season", season)

            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<FabDoneBinding>(this, R.layout.activity_fab_done)!!

        // The !! assumes the ToolbarActivity base has set a support action bar by this point.
        val actionBar = supportActionBar!!
        actionBar.setTitle(R.string.choose_fields_title)

        searchString = savedInstanceState?.getString("search_string") ?: ""
        // After recreation the fragment manager restores the tagged fragment itself; running the
        // replace again would swap it for a new one.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.page_frame,
                FieldsFragment.newInstance(prevSelectedIds, season),
                "fields_fragment"
            )
            transaction.commit()
        }

        binding.fab.setOnClickListener { finishWithResult() }
    }

    override fun onBackPressed() {
        cancel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu.findItem(R.id.action_search)
        val searchView = item.actionView as SearchView
        searchView.queryHint = getString(R.string.search_hint)
        // The query is set before the text listener is attached, so restoring it does not call
        // filterFragment from here; clearFocus keeps the keyboard closed.
        if (searchString.isNotEmpty()) {
            item.expandActionView()
            searchView.setQuery(searchString, true)
            searchView.clearFocus()
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; filtering already
            // happens on every change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                searchString = newText ?: ""

                filterFragment(newText ?: "")
                return true
            }
        })
        item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Collapsing the search clears the stored text and the fragment filter, so the full
            // list shows again.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                searchString = ""
                filterFragment("")
                return true
            }
        })

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            cancel()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("search_string", searchString)
    }

    /**
     * Back and the home button both finish with RESULT_CANCELED and no extras.
     */
    private fun cancel() {
        val intent = Intent()
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    private val prevSelectedIds: List<Int>
        get() = intent.getIntArrayExtra("prev_selected_ids")?.toList() ?: listOf()

    private val selectedIds: IntArray
        get() = fragment.getSelectedIds().toIntArray()

    private val fragment: FieldsFragment
        get() = supportFragmentManager.findFragmentByTag("fields_fragment") as FieldsFragment

    private val season: Int
        get() = intent.getIntExtra("season", DateUtils.currentYear)

    private fun filterFragment(query: String) {
        this.fragment.search(query)
    }

    private fun finishWithResult() {
        val intent = Intent()
        // Only the selected ids are returned, as an IntArray under selected_ids.
        intent.putExtra("selected_ids", selectedIds)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
