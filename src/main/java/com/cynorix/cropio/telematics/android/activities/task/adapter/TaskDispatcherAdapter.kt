package com.cynorix.cropio.telematics.android.activities.task.adapter

import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.task.TimeRange

/**
 * The first work records of a task on the task's dispatchers card, in the card's row layout.
 */
class TaskDispatcherAdapter(records: List<TimeRange>) :
        DispatcherAdapter(records, R.layout.list_item_task_dispatcher)
