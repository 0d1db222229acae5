/*
 * start() passes the item id and type as extras. onCreate reads them back and opens
 * ItemVersionsFragment in the page frame under the versions title, and navigating up finishes the
 * activity.
 */
package com.cynorix.cropio.telematics.android.activities.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity
import com.cynorix.cropio.telematics.android.activities.task.fragments.ItemVersionsFragment

/**
 * The full change history of one item (a task is of type "MachineTask") in ItemVersionsFragment.
 */
class VersionsActivity : ToolbarActivity() {

    companion object {
        fun start(context: Context, itemId: Int, itemType: String) {
            val intent = Intent(context, VersionsActivity::class.java)
            intent.putExtra("item_id", itemId)
            intent.putExtra("item_type", itemType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_custom_toolbar)
        supportActionBar!!.setTitle(R.string.versions_title)
        // Only on first creation; a recreated activity keeps the fragment it already has.
        if (savedInstanceState == null) {
            val factory: ItemVersionsFragment.Companion = ItemVersionsFragment.Companion
            // A missing id becomes 0 and a missing type an empty string.
            supportFragmentManager.beginTransaction()
                .replace(R.id.page_frame, factory.newInstance(
                        intent.getIntExtra("item_id", 0), intent.getStringExtra("item_type") ?: ""))
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
