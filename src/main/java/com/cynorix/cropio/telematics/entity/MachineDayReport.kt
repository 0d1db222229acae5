/*
 * Gathers one machine's report for a single day. It copies identity fields from
 * DriverData.Machine, holds lists that callers fill, and keeps a per-hour map of Measurement
 * objects keyed by the date's hourly labels. The constructor seeds that map, applyRecords adds
 * start and end values into it and flags the hours inside the reported span, and
 * populateWorkEntries then copies the measurements into workEntries in hour order.
 */
package com.cynorix.cropio.telematics.entity

import com.cynorix.cropio.telematics.data.MachineStatus
import com.cynorix.cropio.telematics.plan.WorkItem
import com.cynorix.cropio.telematics.trips.Trip
import com.cynorix.cropio.telematics.trips.TripSummary
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import unnamed.DriverData
import java.util.Date
import java.util.TimeZone

class MachineDayReport(machine: DriverData.Machine, val date: Date) {
    /**
     * A missing name, number or avatar thumbnail becomes an empty string, so these fields are
     * never null.
     */
    var machineName: String = machine.name ?: ""
    var registrationNumber: String = machine.registrationNumber ?: ""
    var inventoryNumber: String = machine.inventoryNumber ?: ""
    var avatarThumb: String = machine.avatar?.avatarImage?.thumb ?: ""

    var machineInfo: MachineStatus? = null
    var fuelTotals: TripSummary? = null

    var breaks: ArrayList<DayPlanItem> = ArrayList()
    var idleEvents: ArrayList<DayPlanItem> = ArrayList()
    var stops: ArrayList<DayPlanItem> = ArrayList()
    var dailyTotals: ArrayList<TimedItem> = ArrayList()

    var notes = ""

    val workEntries = ArrayList<Measurement>()
    val hourlyWorks = LinkedHashMap<String, Measurement>()

    val alerts = ArrayList<WorkItem>()

    val fuelEvents = ArrayList<Trip>()
    var machineId: Int = machine.id.toInt()
    var driver: DriverInfo? = machine.defaultDriver?.let { DriverInfo(it) }
    var implement: ImplementInfo? = machine.defaultImplement?.let { ImplementInfo(it) }

    /**
     * Every label gets its own Measurement up front, and applyRecords only updates keys already
     * present, so records for any other key are ignored.
     */
    init {
        val hourlyLabels = DateUtils.getHourlyLabels(DateUtils.getIsoDateTimeSecondsFormat(), date)
        hourlyLabels.forEach { item-> hourlyWorks[item] = Measurement() }
    }

    /**
     * Adds the same Measurement instances, not copies, in the map's insertion order; calling this
     * twice duplicates every entry.
     */
    fun populateWorkEntries() {
        hourlyWorks.forEach { it -> workEntries.add(it.value) }
    }

    fun applyRecords(startRecords: Map<String, Any?>?, endRecords: Map<String, Any?>?, startTime: String?, endTime: String?) {
        val startDate = DateUtils.parseDate(startTime, DateUtils.getIsoDateTimeFormat())
        val endDate = DateUtils.parseDate(endTime, DateUtils.getIsoDateTimeFormat())

        if (startRecords?.isNotEmpty() == true) {
            startRecords.forEach {
                val date = it.key
                // A non-string or unparsable value counts as 0.0, and values add up across calls:
                // 2.5 from one call and 1.0 from another leave value at 3.5.
                val value = (it.value as? String)?.toDoubleOrNull() ?: 0.0
                val hourlyEntry = hourlyWorks[date]
                if (hourlyEntry != null) {
                    if (hourlyEntry.value == null) {
                        hourlyEntry.value = value
                    } else {
                        hourlyEntry.value = hourlyEntry.value?.let { e->
                            e + value
                        }
                    }
                }
            }
        }

        if (endRecords?.isNotEmpty() == true) {
            endRecords.forEach {
                val date = it.key
                // End records add up in the same way, but into previousValue.
                val value = (it.value as? String)?.toDoubleOrNull() ?: 0.0
                val hourlyEntry = hourlyWorks[date]
                if (hourlyEntry != null) {
                    if (hourlyEntry.previousValue == null) {
                        hourlyEntry.previousValue = value
                    } else {
                        hourlyEntry.previousValue = hourlyEntry.previousValue?.let { e->
                            e + value
                        }
                    }
                }
            }
        }

        hourlyWorks.forEach {
            val e = it.key
            val tm = DateUtils.parseDateInZone(e, DateUtils.getIsoDateTimeSecondsFormat(), TimeZone.getTimeZone("Etc/GMT"))
            // Labels are read in the GMT zone and both bounds are inclusive, so with start 08:00
            // and end 10:00 the labels for 08:00, 09:00 and 10:00 are flagged. If either parsed
            // time is null nothing is flagged, and an entry is never set back to false.
            if (startDate != null && endDate != null) {
                val startBeforeEnd = !(endDate.before(tm))
                val endAfterStart = !(startDate.after(tm))
                if (startBeforeEnd && endAfterStart) {
                    it.value.isValid = true
                }
            }
        }
    }
}
