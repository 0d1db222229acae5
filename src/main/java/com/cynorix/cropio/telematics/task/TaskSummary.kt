/*
 * Turns one TaskInfoQuery task into display-ready values: names, formatted dates, an icon and a
 * color resource, distances, durations, fuel and permission. The init block fills everything once,
 * replacing missing values with empty strings, zero or null. Only the constructor can write these
 * fields, except machine, which stays public and is never set from the task. points and segments
 * start empty here. The per-hour rates and the segment total are recomputed from the stored fields
 * on each read.
 */
package com.cynorix.cropio.telematics.task

import com.cynorix.cropio.telematics.entity.DriverInfo
import com.cynorix.cropio.telematics.entity.ImplementInfo
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import com.cynorix.cropio.telematics.util.WorkTypeResources.INSTANCE as WorkTypeResources
import java.util.Date
import unnamed.TaskInfoQuery

class TaskSummary   (task: TaskInfoQuery.Task) {

    var machine: Machine? = null

    var workTypeGroupName: String =""
        private set
    var workTypeName: String =""
        private set
    var startDateText: String = ""
        private set
    var endDateText: String = ""
        private set
    var description: String = ""
        private set
    var points =  ArrayList<TimeRange>()
        private set
    var segments = ArrayList<ApplicationItem>()
        private set
    var startDate:  Date? = null
        private set
    var endDate:  Date? = null
        private set

    var driver: DriverInfo?=null
        private set
    var workTypeIcon: Int = 0
        private set
    var workTypeGroupColor: Int = 0
        private set
    var totalDistance: Double = 0.0
        private set
    var movementsOnRoadDuration: Int = 0
        private set
    var stopsOnRoadDuration: Int = 0
        private set
    var fuelConsumption: Float = 0.0f
        private set
    var implement: ImplementInfo?=null
        private set
    var verified: Boolean = false
        private set
    private var workArea: Double = 0.0
    private var distanceMeters: Double = 0.0
    var duration: Int = 0
        private set


    /**
     * Work area per hour of duration. For example, 30.0 over 5400 s gives 30.0 / 1.5 =
     * 20.0. A zero or negative duration returns 0.0 instead of dividing.
     */
    fun getAreaPerHour(): Double {
        return if (duration > 0) workArea / (duration / 3600.0) else 0.0
    }

    /**
     * Sum of limit over all segments, recomputed on every read; 0 while segments is empty.
     */
    val totalSegments: Int
        get() {
            var totalSegments = 0
            for (segment in segments) {
                totalSegments += segment.limit
            }
            return totalSegments
        }
    /**
     * Work distance in kilometres per hour: 12000 m over 3600 s gives 12000 / 1000 / 1.0 = 12.0. A
     * zero or negative duration returns 0.0 instead of dividing.
     */
    fun getDistancePerHour(): Double {
        return if (duration > 0) distanceMeters / 1000 / (duration / 3600.0) else 0.0
    }

    init {
        val taskWorkType: TaskInfoQuery.WorkType? = task.workType()
        val taskCategory: TaskInfoQuery.WorkTypeGroup? = taskWorkType?.workTypeGroup()
        workTypeGroupName = taskCategory?.name() ?: ""
        workTypeName = taskWorkType?.name() ?: ""

        // The ISO text is parsed first, and the display text is then formatted from the parsed
        // Date values, so both texts follow the parse result.
        startDate = DateUtils.parseDate(task.startTime(), DateUtils.isoDateTimeFormat)
        endDate = DateUtils.parseDate(task.endTime(), DateUtils.isoDateTimeFormat)
        startDateText = DateUtils.formatDate(startDate, DateUtils.dayMonthTimeCommaFormat)
        endDateText = DateUtils.formatDate(endDate, DateUtils.dayMonthTimeCommaFormat)

        driver = if ((task.driver() == null)) null else DriverInfo(task.driver()!!)
        description = task.description() ?: ""

        // Only the part of the standard name after its first dot selects the icon, while the group
        // color uses the group's full standard name.
        val workTypeCode: String= afterLastDot(taskWorkType?.standardName())
        workTypeIcon  = WorkTypeResources.getWorkTypeIcon(workTypeCode)
        val categoryCode: String? = taskCategory?.standardName()

        workTypeGroupColor   = WorkTypeResources.getWorkTypeGroupColor(categoryCode)

        totalDistance =  task.totalDistance() ?: 0.0
        movementsOnRoadDuration =  task.movementsOnRoadDuration() ?: 0
        stopsOnRoadDuration =  task.stopsOnRoadDuration() ?: 0
        fuelConsumption =  task.fuelConsumption()?.toFloat() ?: 0.0F
        implement = if (task.implement() == null ) null else          ImplementInfo(task.implement()!!)

        verified = task.currentUserCanUpdate() ?: false

        // These three private values feed only the two per-hour rates; an absent duration becomes
        // 0, which makes both rates 0.0.
        workArea =  task.workArea() ?: 0.0
        distanceMeters =  task.workDistance() ?: 0.0
        duration =  task.workDuration() ?: 0
    }

    /**
     * Returns the text after the first dot, so "a.b.c" gives "b.c". With no dot, indexOf is -1 and
     * endIndex is 0, so the whole string is returned. Null, an empty string or a trailing dot
     * gives "".
     */
    private fun afterLastDot(wtName: String?): String {
        wtName?.let {
            val dublicates: Int = it.indexOf(".")
            val endIndex:Int=1+dublicates
            val content: Int = it.length
            if (content > endIndex)
                return it.substring(endIndex)
        }
        return ""
    }


}
