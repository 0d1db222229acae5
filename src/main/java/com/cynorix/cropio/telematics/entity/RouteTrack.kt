/*
 * Holds a machine's route as map points, bounds, per-point timestamps and detected stops, built
 * from a track map in one of two query results. Both secondary constructors first write the map's
 * entries into GeoJSON Feature text in geoJson. The map-item track then reads only the distance
 * property. The full track parses the LineString coordinates, the time_stamps array and the speed
 * array, in that order. points, timeStamps and the speed array share one index per sample, which
 * addStop relies on, and findIndex maps a timestamp to the nearest such index.
 */
package com.cynorix.cropio.telematics.entity

import com.google.gson.JsonElement
import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.cynorix.cropio.telematics.common.GeoBoundsKt.boundsOf
import com.cynorix.cropio.telematics.util.DateUtils.INSTANCE as DateUtils
import unnamed.MachineMapItemQuery
import unnamed.MachineTrackQuery
import java.io.Serializable
import java.util.Date

/**
 * The lists passed in are stored as given rather than copied, so later changes made through either
 * reference are seen by both.
 */
class RouteTrack(points: MutableList<LatLng> = ArrayList(), bounds: LatLngBounds? = null, timeStamps: ArrayList<Long> = ArrayList(),
                 stops: ArrayList<Stop> = ArrayList(), fromTime: Date = DateUtils.getUserCurrentTime2()) {
    val points: MutableList<LatLng> = points
    val stops: ArrayList<Stop> = stops
    val timeStamps: ArrayList<Long> = timeStamps
    var bounds: LatLngBounds? = bounds
        private set
    /**
     * Set only by parseDistance. It stays null for MachineTrackQuery tracks and when the feature
     * has no distance property.
     */
    var distance: Int? = null
        private set
    private var geoJson: String = ""


    @Suppress("UNCHECKED_CAST")
    constructor(track: MachineMapItemQuery.Track) : this() {
        // A track that is not a map, or an empty one, returns early, leaving no points, null
        // bounds and null distance.
        val map = (track.track as? Map<*,*>)?.takeIf { it.isNotEmpty() } ?: return
        // The map is known to be non-empty here, which buildGeoJson needs in order to trim its
        // trailing separator.
        buildGeoJson(map.entries  as Set<Map.Entry<Any, Any>>)
        parseDistance()
    }

    @Suppress("UNCHECKED_CAST")
    constructor(track: MachineTrackQuery.Track) : this() {
        val map = (track.track() as? Map<*,*>)?.takeIf { it.isNotEmpty() } ?: return
        val fromTime =  DateUtils.parseDate(track.fromTime(), DateUtils.isoDateTimeFormat)  ?: DateUtils.getUserCurrentTime2()
        // buildGeoJson must run first, because parseGeoJson reads the text it leaves in geoJson.
        buildGeoJson(map.entries  as Set<Map.Entry<Any, Any>>)
        parseGeoJson()
    }

    class Stop(val startTime: Date, val endTime: Date, val point: Coordinates) : Serializable


    /**
     * Timestamps are taken as seconds and multiplied by 1000 for Date. A run becomes a stop only
     * if it spans more than one sample and more than 300 seconds. Example: samples at 1000 and
     * 1400 give 400 and are kept, while 1000 and 1250 give 250 and are dropped. The stop is placed
     * at the run's first point.
     */
    private fun addStop(start: Int, end: Int) {
        val startTime = timeStamps[start]
        val endTime =  timeStamps[end]
        if (end > start && endTime - startTime > 300) {
            val point = Coordinates(points[start].latitude , points[start].longitude )
            stops.add(Stop(Date(startTime * 1000), Date(endTime * 1000), point))
        }
    }

    /**
     * A linear scan over the points collected so far. readCoordinates calls it before adding the
     * new point, so it compares only against earlier points.
     */
    private fun hasNearbyPoint(point: LatLng): Boolean {
        for (p in points) {
            val d = p.distanceTo(point)
            if (d < 0.1) {
                return true
            }
        }
        return false
    }

    private fun parseDistance() {
        val feature = Feature.fromJson(geoJson)
        val props = feature.properties()
        distance = props?.getAsJsonPrimitive("distance")?.asInt
    }

    /**
     * Every coordinate is added to points; distinctPoints only decides whether bounds are set.
     * Once the count passes 2, the nearby check is skipped, so the scan stops running for each
     * point. Fewer than three points that are apart from all earlier ones leave bounds null.
     */
    private fun readCoordinates(ls: LineString) {
        var distinctPoints = 0
       for (point in ls.coordinates()) {
           val lat = LatLng( point.latitude(), point.longitude())
           if (distinctPoints > 2 || !hasNearbyPoint(lat))
               distinctPoints++
           points.add(lat)
       }
        bounds = if (distinctPoints > 2) boundsOf(points) else null
    }

    private fun parseGeoJson() {
        val feature = Feature.fromJson(geoJson)
        val geometry = feature.geometry()
        // The geometry is cast to LineString, so any other geometry type throws here.
        // readSpeedStops comes last because addStop indexes both points and timeStamps.
        readCoordinates(geometry as LineString)
        readTimeStamps(feature)
        readSpeedStops(feature)
    }

    private fun readSpeedStops(feature: Feature) {
        val props = feature.properties()
        // A missing speed array gives an empty list and no stops. Example: speeds 0, 0, 5, 0, 0
        // open a run at 0 and close it at 2 with addStop(0, 1). They then open a run at 3 and
        // close it at the last sample with addStop(3, 4).
        val speedArray = props?.getAsJsonArray("speed")?.toList() ?: ArrayList<JsonElement>()
        var start = 0
        var hasStart = false
        val maxIndex = speedArray.size - 1
        for (j in 0..maxIndex) {
            val speed = speedArray[j].asDouble
            // A run opens at the first speed below 0.1 and closes at the next speed of 0.1 or more. A
            // run still open at the last sample closes there.
            if (speed < 0.1 && !hasStart) {
                hasStart = true
                start = j
                continue
            }

            // A run opened at the very last sample never reaches this branch, because the branch
            // above continues first.
            if (j == speedArray.size - 1 && speed < 0.1 && hasStart) {
                addStop(start, j)
                continue
            }

            if (speed >= 0.1 && hasStart) {
                addStop(start, j - 1)
                hasStart = false
                continue
            }
        }
    }

    private fun readTimeStamps(feature: Feature) {
        val props = feature.properties()
        val arr = props?.getAsJsonArray("time_stamps")?.toList() ?: ArrayList()
        for (ts in arr) {
            timeStamps.add(ts.asLong)
        }
    }

    /**
     * String values are quoted unless they start with '{', so nested JSON objects and non-string
     * values such as numbers are written as they are. Each entry ends with ", ", and the substring
     * then drops the last two characters to remove the final separator.
     */
    private fun buildGeoJson(coord: Set<Map.Entry<Any, Any>>) {
        geoJson = "{"
        for (prop in coord) {
            var value = prop.value
            if (value is String && value[0] != '{')
                value = "\"$value\""
            geoJson += "\"" + prop.key + "\":" + value + ", "

        }
        geoJson = geoJson.substring(0, geoJson.lastIndex -1)
        geoJson += "}"
    }

    /**
     * Returns the index of the timestamp nearest to the one given: -1 when there are no
     * timestamps, 0 before the first and the last index after the last. Example: for timeStamps
     * 10, 20, 30 and 24, the search ends with start 2 and end 1. Since 30 - 24 = 6 is not less
     * than 24 - 20 = 4, it returns 1. Equal distances also pick end, the earlier index.
     */
    fun findIndex(timestamp: Long): Int {
        if (timeStamps.isEmpty())
            return -1;
        if (timestamp < timeStamps[0])
            return 0;
        if (timestamp > timeStamps[timeStamps.lastIndex])
            return timeStamps.lastIndex
        var start = 0
        var end = timeStamps.lastIndex
        while (start <= end) {
            //mid points between the start and end
            val mid = (start + end) / 2

            if (timestamp < timeStamps[mid])
                end = mid - 1
            else if (timestamp > timeStamps[mid])
                start = mid + 1
            else
                return mid
        }

        //Timestamps are sorted and the loop ends with start > end.
        //The element is in between timestamps[start] and timestamps[end].
        //Now compare which is closer
        return if (timeStamps[start] - timestamp < timestamp - timeStamps[end])
            start
        else
            end
    }


}
