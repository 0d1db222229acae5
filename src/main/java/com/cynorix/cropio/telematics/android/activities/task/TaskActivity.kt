package com.cynorix.cropio.telematics.android.activities.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.android.activities.base.ToolbarActivity
import com.cynorix.cropio.telematics.android.activities.task.fragments.TaskFragment
import com.cynorix.cropio.telematics.common.ToolbarHost
import com.cynorix.cropio.telematics.databinding.ToolbarTitleBinding
import com.cynorix.cropio.telematics.util.DateUtils
import java.util.Date

/**
 * Phone screen for one task of one machine: TaskFragment in the page frame, under a toolbar that
 * shows the titles the fragment sets and carries its menu.
 */
class TaskActivity : ToolbarActivity(), ToolbarHost {

    lateinit var binding: ToolbarTitleBinding

    companion object {
        /**
         * The date is the day the task was picked on; the fragment shows it as the subtitle.
         */
        fun start(context: Context, taskId: Int, machineId: Int, date: Date) {
            val intent = Intent(context, TaskActivity::class.java)
            intent.putExtra("task_id", taskId)
            intent.putExtra("machine_id", machineId)
            intent.putExtra("date", date)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task)
        // Added only on first creation; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            val date = intent.getSerializableExtra("date") as? Date ?: DateUtils.INSTANCE.getUserCurrentTime2()
            val fragment = TaskFragment.Companion.create(
                    intent.getIntExtra("task_id", 0), intent.getIntExtra("machine_id", 0), date)
            supportFragmentManager.beginTransaction()
                .replace(R.id.page_frame, fragment, "task_fragment")
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun setTitles(fragment: Fragment, title: String, subtitle: String) {
        binding.titleText.text = title
        binding.subtitleText.text = subtitle
    }

    override fun findToolbar(fragment: Fragment): Toolbar = binding.toolbar
}
