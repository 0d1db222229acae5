/*
 * start() stores the region ids and the optional from and to dates as extras. onCreate reads them
 * back under the same keys and hands them to DispatchersFragment in the page frame, and navigating
 * up finishes the activity.
 */
package com.cynorix.cropio.telematics.android.activities.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity
import com.cynorix.cropio.telematics.android.activities.task.fragments.DispatchersFragment
import java.util.Date

/**
 * All work records (dispatchers on duty) of a task's machine regions within the task's time, in
 * DispatchersFragment.
 */
class DispatchersActivity : ToolbarActivity() {

    companion object {
        fun start(context: Context, regionIds: IntArray, fromTime: Date?, toTime: Date?) {
            val intent = Intent(context, DispatchersActivity::class.java)
            intent.putExtra("region_ids", regionIds)
            // A null date is stored as a null extra and read back as null.
            intent.putExtra("from_time", fromTime)
            intent.putExtra("to_time", toTime)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_dispatchers)
        supportActionBar!!.setTitle(R.string.dispatchers_title)
        // Skipped on recreation, when the fragment manager brings back the fragment it already
        // holds.
        if (savedInstanceState == null) {
            // Missing region ids become an empty list.
            val regionIds = intent.getIntArrayExtra("region_ids")?.toList() ?: listOf()
            supportFragmentManager.beginTransaction()
                .replace(R.id.dispatchers_page_frame, DispatchersFragment.newInstance(regionIds,
                        intent.getSerializableExtra("from_time") as Date?,
                        intent.getSerializableExtra("to_time") as Date?))
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
