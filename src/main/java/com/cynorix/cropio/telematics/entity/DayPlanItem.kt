/*
 * Turns a task record from any of six query result types into one display item: the id, the work
 * type and group names, parsed start and end dates with their formatted text, an icon index and a
 * color index from WorkTypeResources, and the driver. The three MachineListQuery types also supply
 * the description and the implement. Every constructor fills the shared fields in the same order.
 * The text fields are derived from the parsed dates, and the two indexes from the work type's
 * standard names. Items order themselves by start time, and items with no start time sort last.
 */
package com.cynorix.cropio.telematics.entity

import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import com.cynorix.cropio.telematics.util.WorkTypeResources.INSTANCE as WorkTypeResources
import java.util.Date
import unnamed.DriverData as MachineListQuery
import unnamed.MachineDayPlanQuery

/**
 * All setters are private, so an item cannot change after it is built; other values need a new
 * item.
 */
class DayPlanItem : Comparable<DayPlanItem> {

    /**
     * The CurrentTask, NextTask and PrevTask constructors set neither comment nor implement, so
     * those keep their defaults of an empty string and null.
     */
    constructor(task: MachineDayPlanQuery.CurrentTask) {
        id = task.id.toInt()
        // driverName is filled from the work type group's name, not from the driver; a missing
        // work type or group gives an empty string.
        driverName = task.workType?.workTypeGroup?.name ?: ""
        machineName = task.workType?.name ?: ""
        // startTime is nullable, so a time that parseDate cannot read leaves it null, and
        // compareTo then sorts the item last.
        startTime = DateUtils.parseDate(task.startTime, DateUtils.isoDateTimeFormat)
        endTime = DateUtils.parseDate(task.endTime, DateUtils.isoDateTimeFormat)
        startTimeText = DateUtils.formatDate(startTime, DateUtils.dayMonthTimeCommaFormat)
        endTimeText = DateUtils.formatDate(endTime, DateUtils.dayMonthTimeCommaFormat)
        driver = task.driver?.let {DriverInfo(it) }
        // The icon lookup takes the work type's standard name after its first dot, so "x.y" looks
        // up "y". The color lookup takes the group's standard name whole.
        driverIndex = WorkTypeResources.getWorkTypeIcon(
            afterLastDot(task.workType?.standardName)
        )
        implementIndex = WorkTypeResources.getWorkTypeGroupColor(
            task.workType?.workTypeGroup?.standardName
        )
    }

    constructor(task: MachineDayPlanQuery.NextTask) {
        id = task.id.toInt()
        driverName = task.workType?.workTypeGroup?.name ?: ""
        machineName = task.workType?.name ?: ""
        startTime = DateUtils.parseDate(task.startTime, DateUtils.isoDateTimeFormat)
        endTime = DateUtils.parseDate(task.endTime, DateUtils.isoDateTimeFormat)
        startTimeText = DateUtils.formatDate(startTime, DateUtils.dayMonthTimeCommaFormat)
        endTimeText = DateUtils.formatDate(endTime, DateUtils.dayMonthTimeCommaFormat)
        driver = task.driver?.let {DriverInfo(it) }
        driverIndex = WorkTypeResources.getWorkTypeIcon(
            afterLastDot(task.workType?.standardName)
        )
        implementIndex = WorkTypeResources.getWorkTypeGroupColor(
            task.workType?.workTypeGroup?.standardName
        )
    }
    constructor(task: MachineDayPlanQuery.PrevTask) {
        id = task.id.toInt()
        driverName = task.workType?.workTypeGroup?.name ?: ""
        machineName = task.workType?.name ?: ""
        startTime = DateUtils.parseDate(task.startTime, DateUtils.isoDateTimeFormat)
        endTime = DateUtils.parseDate(task.endTime, DateUtils.isoDateTimeFormat)
        startTimeText = DateUtils.formatDate(startTime, DateUtils.dayMonthTimeCommaFormat)
        endTimeText = DateUtils.formatDate(endTime, DateUtils.dayMonthTimeCommaFormat)
        driver = task.driver?.let {DriverInfo(it) }
        driverIndex = WorkTypeResources.getWorkTypeIcon(
            afterLastDot(task.workType?.standardName)
        )
        implementIndex = WorkTypeResources.getWorkTypeGroupColor(
            task.workType?.workTypeGroup?.standardName
        )
    }


    /**
     * The MachineListQuery types also carry a description and an implement, so these constructors
     * fill comment and implement as well. The three differ only in accessor style: methods,
     * snake_case names or properties.
     */
    constructor(task: MachineListQuery.MachineTask) {
        id = task.id().toInt()
        driverName = task.workType()?.work_type_group()?.name ?: ""
        machineName = task.workType()?.name() ?: ""
        startTime = DateUtils.parseDate(task.startTime(), DateUtils.isoDateTimeFormat)
        endTime = DateUtils.parseDate(task.endTime(), DateUtils.isoDateTimeFormat)
        startTimeText = DateUtils.formatDate(startTime, DateUtils.dayMonthTimeCommaFormat)
        endTimeText = DateUtils.formatDate(endTime, DateUtils.dayMonthTimeCommaFormat)
        driver = task.driver()?.let {DriverInfo(it) }
        comment = task.description() ?: ""
        driverIndex = WorkTypeResources.getWorkTypeIcon(
            afterLastDot(task.workType()?.standard_name())
        )
        implementIndex = WorkTypeResources.getWorkTypeGroupColor(
            task.workType()?.work_type_group()?.standardName
        )
        implement = task.implement()?.let {ImplementInfo(it) }
    }

    constructor(task: MachineListQuery.MachineTasksNext) {
        id = task.id().toInt()
        driverName = task.work_type()?.workTypeGroup?.name ?: ""
        machineName = task.work_type()?.name ?: ""
        startTime = DateUtils.parseDate(task.start_time(), DateUtils.isoDateTimeFormat)
        endTime = DateUtils.parseDate(task.end_time(), DateUtils.isoDateTimeFormat)
        startTimeText = DateUtils.formatDate(startTime, DateUtils.dayMonthTimeCommaFormat)
        endTimeText = DateUtils.formatDate(endTime, DateUtils.dayMonthTimeCommaFormat)
        driver = task.driver()?.let {DriverInfo(it) }
        comment = task.description() ?: ""
        driverIndex = WorkTypeResources.getWorkTypeIcon(
            afterLastDot(task.work_type()?.standardName)
        )
        implementIndex = WorkTypeResources.getWorkTypeGroupColor(
            task.work_type()?.workTypeGroup?.standardName
        )
        implement = task.implement()?.let {ImplementInfo(it) }
    }

    constructor(task: MachineListQuery.MachineTasksPrev) {
        id = task.id.toInt()
        driverName = task.workType?.workTypeGroup()?.name() ?: ""
        machineName = task.workType?.name() ?: ""
        startTime = DateUtils.parseDate(task.startTime, DateUtils.isoDateTimeFormat)
        endTime = DateUtils.parseDate(task.endTime, DateUtils.isoDateTimeFormat)
        startTimeText = DateUtils.formatDate(startTime, DateUtils.dayMonthTimeCommaFormat)
        endTimeText = DateUtils.formatDate(endTime, DateUtils.dayMonthTimeCommaFormat)
        driver = task.driver?.let {DriverInfo(it) }
        comment = task.description ?: ""
        driverIndex = WorkTypeResources.getWorkTypeIcon(
            afterLastDot(task.workType?.standardName())
        )
        implementIndex = WorkTypeResources.getWorkTypeGroupColor(
            task.workType?.workTypeGroup()?.standardName()
        )
        implement = task.implement?.let {ImplementInfo(it) }

    }

    /**
     * indexOf finds the first dot, so "a.b.c" gives "b.c". With no dot, indexOf returns -1, the
     * index becomes 0 and the whole string is returned. A dot as the last character gives an index
     * equal to the length, so the result is empty, as it is for null.
     */
    private fun afterLastDot(str: String?): String {
        if (str == null) return ""
        val lastDotIndex = str.indexOf(".") + 1
        if (str.length > lastDotIndex) {
            return str.substring(lastDotIndex)
        }
        return ""
    }

    /**
     * An item with a null startTime counts as later than any dated item, and two undated items
     * compare equal. Example: starts of 9:00, null and 8:00 sort as 8:00, 9:00, null.
     */
    override operator fun compareTo(other: DayPlanItem): Int {
        if (this.startTime == null && other.startTime == null) return 0
        if (this.startTime == null) return 1
        if (other.startTime == null) return -1
        return startTime!!.compareTo(other.startTime)
    }

    /**
     * driverIndex holds what getWorkTypeIcon returns and implementIndex what getWorkTypeGroupColor
     * returns; neither is tied to the driver or the implement.
     */
    val driverIndex: Int
    val implementIndex: Int
    var driverName: String = ""
        private set
    var machineName: String = ""
        private set
    var startTimeText: String = ""
        private set
    var endTimeText: String = ""
        private set
    var comment: String = ""
        private set
    val id: Int
    val startTime: Date?
    val endTime: Date?
    val driver: DriverInfo?
    var implement: ImplementInfo? = null
        private set

}
