/*
 * Lets the user pick agro operations for one field and returns them to the caller. start packs the
 * field, work type, season and previously selected ids into intent extras, and the activity is
 * opened for a result. On a first create, onCreate places an AgroOperationsFragment under a fixed
 * tag; later calls look it up by that tag for searching and for the selected ids. The toolbar
 * search passes each query change to the fragment and keeps the text so that it survives
 * recreation. The done button returns RESULT_OK with the selected ids and the field id, while back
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
import com.cynorix.cropio.telematics.android.activities.taskcreateedit.fragment.AgroOperationsFragment
import com.cynorix.cropio.telematics.databinding.ToolbarFabBinding
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils

class AgroOperationsActivity : ToolbarActivity() {

    /**
     * Current search text: saved in onSaveInstanceState, restored in onCreate and reapplied when
     * the menu is built.
     */
    private var searchString: String = ""

    lateinit var binding: ToolbarFabBinding

    companion object {
        fun start(
            activity: Activity,
            requestCode: Int,
            prevSelectedIds: IntArray,
            fieldId: Int,
            fieldName: String,
            workTypeId: Int,
            workTypeGroupName: String,
            workTypeName: String,
            season: Int
        ) {
            val intent = Intent(activity, AgroOperationsActivity::class.java)
            intent.putExtra("prev_selected_ids", prevSelectedIds)
            intent.putExtra("field_id", fieldId)
            intent.putExtra("field_name", fieldName)
            intent.putExtra("work_type_id", workTypeId)
            intent.putExtra("work_type_group_name", workTypeGroupName)
            intent.putExtra("work_type_name", workTypeName)
            intent.putExtra("season", season)

            // The caller receives the outcome in onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ToolbarFabBinding>(this, R.layout.activity_agro_operations)!!

        // Restored before the menu is created so that onCreateOptionsMenu can reopen the search
        // with this text.
        searchString = savedInstanceState?.getString("search_string") ?: ""
        // After recreation the fragment manager restores the tagged fragment itself; running the
        // replace again would swap it for a new one.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.page_frame,
                AgroOperationsFragment.newInstance(
                    fieldId,
                    prevSelectedIds,
                    workTypeId,
                    workTypeGroupName,
                    workTypeName,
                    season
                ),
                "agro_operations_fragment"
            )
            transaction.commit()
        }

        // The !! assumes the ToolbarActivity base has set a support action bar by this point.
        val actionBar = supportActionBar!!
        actionBar.title = fieldName
        binding.fabDone.setOnClickListener { finishWithResult() }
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
        get() = fragment.getSelectedIds()?.toIntArray() ?: IntArray(0)

    private val fragment: AgroOperationsFragment
        get() = supportFragmentManager.findFragmentByTag("agro_operations_fragment") as AgroOperationsFragment

    private fun filterFragment(query: String) {
        this.fragment.search(query)
    }

    private fun finishWithResult() {
        val intent = Intent()
        // The field id is returned along with the ids so the caller knows which field the
        // selection is for.
        intent.putExtra("selected_ids", selectedIds)
        intent.putExtra("field_id", fieldId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Missing extras read as 0 or an empty string, and a missing season reads as the current year.
     */
    val fieldId: Int
        get() = intent.getIntExtra("field_id", 0)

    private val fieldName: String
        get() = intent.getStringExtra("field_name") ?: ""

    val workTypeId: Int
        get() = intent.getIntExtra("work_type_id", 0)

    val workTypeGroupName: String
        get() = intent.getStringExtra("work_type_group_name") ?: ""

    val workTypeName: String
        get() = intent.getStringExtra("work_type_name") ?: ""

    val season: Int
        get() = intent.getIntExtra("season", DateUtils.currentYear)
}
