/*
 * Draws machine positions on a Mapbox map style through one GeoJSON source that feeds one symbol
 * layer. showMachine and showMachines build point features, and updateSource then replaces the
 * source data and recreates the layer. Each feature's "image" property holds the key of a marker
 * bitmap registered on the style. That bitmap is composed by MarkerRenderer, from the machine's
 * custom avatar or, without one, from a type icon. Per-machine avatar keys live in a companion map
 * keyed weakly by style, so short-lived instances for the same style can remove each machine's
 * outdated avatar image.
 */
package com.cynorix.cropio.telematics.map

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.t.a.a as Expression
import com.mapbox.mapboxsdk.style.layers.c as PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.utils.BitmapUtils
import com.cynorix.cropio.telematics.TelematicsApplication
import com.cynorix.cropio.telematics.common.AvatarImageLoader
import com.cynorix.cropio.telematics.machine.MachineItem
import com.cynorix.cropio.telematics.machine.MachineLocation
import com.cynorix.cropio.telematics.machine.MarkerRenderer
import java.util.WeakHashMap

class MachineMarkers(private val mapStyle: Style) {

    // Last custom avatar image key added to the style for each machine id. Callers make a new
    // MachineMarkers for every update, so the keys are kept per style.
    private val avatarKeys = styleAvatarKeys.getOrPut(mapStyle) { HashMap() }

    private fun updateSource(collection: FeatureCollection) {
        // Reuses the style's existing source when there is one, so the features are swapped in
        // place instead of adding a second source with the same id.
        var source: GeoJsonSource? =
            mapStyle.getSource(SRC_ID) as GeoJsonSource?
        if (source == null) {
            source = GeoJsonSource(SRC_ID, collection)
            mapStyle.addSource(source)
        } else {
            source.setGeoJson(collection)
        }

        // The layer is recreated on every update
        val l = mapStyle.getLayer(LAYER_ID)
        // Removing the layer first keeps the following addLayer from clashing with a layer that
        // already has this id.
        if (l != null) mapStyle.removeLayer(LAYER_ID)

        mapStyle.addLayer(createSymbolLayer())
    }

    /**
     * Builds a point feature whose id is the machine id as text. "image" holds one of two keys.
     * Without a custom avatar it is the type-and-status key, shared by every machine with the same
     * icon. With one it is the per-machine avatar-and-time key from timestampKeyFor.
     */
    private fun createFeature(
        machine: MachineLocation,
        location: LatLng,
        hasAlerts: Boolean,
        markerMoving: MarkerRenderer
    ): Feature {
        // Used only for the type icon; the custom avatar path uses the renderer passed in by the
        // caller.
        val contentRenderer = MarkerRenderer()
        val properties = JsonObject().apply {
            addProperty("id", machine.id)
            // Name and plate are added only when hasAlerts is set; otherwise the feature carries
            // no text properties. The limits of 50 and 30 include the three-dot suffix.
            if (hasAlerts) {
                addProperty("name", truncate(machine.description, 50))
                addProperty("registration_number", truncate(machine.plate, 30))
            }
        }

        // This key changes only when avatar id or update time changes, so a custom avatar marker
        // is composed again only then.
        val timestampKey = timestampKeyFor(machine)
        // Checked before the avatar is read, so readAvatarBitmap runs only for a key that is not
        // yet on the style.
        if (mapStyle.getImage(timestampKey) == null) {
            val custom = AvatarImageLoader().readAvatarBitmap(
                machine.avatarId,
                TelematicsApplication.getInstance()
            )
            if (custom == null) {
                // No custom avatar: fall back to the icon for the machine type and status
                val composedId = composeIdFor(
                    machine.name,
                    machine.status,
                    machine.isMoving
                )
                // Type icons are added once per style and shared by later features; if no bitmap
                // can be loaded, the key is still set on the feature without an image behind it.
                if (mapStyle.getImage(composedId) == null) {
                    val bitmap: Bitmap? = loadBitmap(machine)
                    if (bitmap != null) {
                        val composed: Bitmap =
                            contentRenderer.composeMarker(bitmap, machine.isMoving, machine.status)
                        mapStyle.addImage(composedId, composed)
                    }
                }
                properties.addProperty("image", composedId)
            } else {
                val composed: Bitmap =
                    markerMoving.composeMarker(custom, machine.isMoving, machine.status)
                mapStyle.addImage(timestampKey, composed)
                // Records the new key and removes the machine's previous avatar image, so at most
                // one avatar image per machine stays on the style. Example: machine 7 moving from
                // key 7_12_1700000000000 to 7_12_1700000060000 drops the first image.
                val previousKey = avatarKeys.put("${machine.id}", timestampKey)
                if (previousKey != null && previousKey != timestampKey) mapStyle.removeImage(previousKey)
                properties.addProperty("image", timestampKey)
            }
        } else {
            properties.addProperty("image", timestampKey)
        }

        // The feature id is the machine id as text, the same form used as the key in avatarKeys.
        return Feature.fromGeometry(
            Point.fromLngLat(location.longitude, location.latitude),
            properties,
            "${machine.id}"
        )
    }

    private fun createSymbolLayer(): SymbolLayer {
        // Bound to the source with id SRC_ID, which is why updateSource adds or updates the source
        // before it adds this layer.
        val layer = SymbolLayer(LAYER_ID, SRC_ID)
        layer.setProperties(
            PropertyFactory.n(
                Expression.f(
                    "image"
                )
            ),
            PropertyFactory.l(true),
            PropertyFactory.s(
                "viewport"
            ),
            PropertyFactory.l(true),
            PropertyFactory.E(false),
            PropertyFactory.O(true),
            PropertyFactory.H(
                Expression.c(
                    *arrayOf(
                        Expression.f("name"),
                        Expression.m("\n"),
                        Expression.f("registration_number")
                    )
                )
            ),
            PropertyFactory.F("bottom"),
            PropertyFactory.P(
                Expression.g(
                    Expression.j(),
                    Expression.z(),
                    Expression.u(10.0f, 14.0f),
                    Expression.u(18.0f, 16.0f)
                )
            ),
            PropertyFactory.N(
                Expression.g(
                    Expression.j(),
                    Expression.z(),
                    Expression.u(6.0f, 0.0f),
                    Expression.u(6.5f, 1.0f)
                )
            ),
            PropertyFactory.M(arrayOf(0.0f, -3.5f)),
            PropertyFactory.G(
                Expression.r(
                    0,
                    0,
                    0
                )
            ),
            PropertyFactory.L(1.25f),
            PropertyFactory.K(
                Expression.r(
                    255,
                    255,
                    255
                )
            ),
            PropertyFactory.J(0.25f),
            PropertyFactory.I(arrayOf("Noto Sans Regular"))
        )
        return layer
    }

    private fun createFeatureCollection(
        machines: List<MachineLocation>,
        hasAlerts: Boolean
    ): FeatureCollection {
        val symbolLayerIconFeatureList: MutableList<Feature> = ArrayList()
        // One renderer is shared by every machine in the batch for the custom avatar path.
        val markerMoving = MarkerRenderer()
        for (machine in machines) {
            val location = machine.position
            // Machines without a position are skipped, so the collection can hold fewer features
            // than there are machines, or none at all.
            if (location != null) {
                symbolLayerIconFeatureList.add(createFeature(machine, location, hasAlerts, markerMoving))
            }
        }
        return FeatureCollection.fromFeatures(symbolLayerIconFeatureList)
    }

    private fun truncate(s: String, limit: Int): String {
        // A 60-character description with limit 50 keeps its first 47 characters plus "...", 50
        // characters in all. The limit must be at least 3 for the substring end to be valid.
        if (s.length > limit) {
            return s.substring(0, limit - 3) + "..."
        }
        return s
    }

    fun showMachine(machine: MachineLocation, location: LatLng, hasAlerts: Boolean) {
        // Replaces every marker on the map with this one machine, placed at the given location
        // rather than at the machine's stored position.
        val featureCollection =
            FeatureCollection.fromFeature(createFeature(machine, location, hasAlerts, MarkerRenderer()))
        updateSource(featureCollection)
    }

    fun showMachines(machines: List<MachineLocation>, hasAlerts: Boolean) {
        // Replaces all markers with the machines in the list; an empty list leaves the source with
        // no features.
        updateSource(createFeatureCollection(machines, hasAlerts))
    }

    companion object {
        private const val SRC_ID: String = "machine_markers_source"
        private const val LAYER_ID: String = "machine_markers_layer"
        /**
         * An entry disappears once its Style is no longer strongly referenced, so the key maps of
         * discarded styles are not kept.
         */
        private val styleAvatarKeys = WeakHashMap<Style, HashMap<String, String>>()

        /**
         * Joins type and status with a hyphen and appends "-alerts" when the flag is true:
         * "tractor", "idle" and true give "tractor-idle-alerts".
         */
        private fun composeIdFor(type: String, status: String, hasAlerts: Boolean): String {
            return if (hasAlerts) "$type-$status-alerts" else "$type-$status"
        }

        /**
         * Machine id 7, avatar id 12 and time 1700000000000 ms give the key
         * "7_12_1700000000000".
         */
        private fun timestampKeyFor(machine: MachineLocation): String {
            // Date.getTime gives epoch milliseconds, so a newer update time yields a new key even
            // when the avatar is the same.
            val lastUpdated: Long = machine.time.time
            return "${machine.id}" + "_" + machine.avatarId.toString() + "_" + lastUpdated
        }

        fun loadBitmap(machine: MachineLocation): Bitmap? {
            // Picks the drawable resource from the machine name. A null bitmap here makes
            // createFeature skip registering the type icon.
            val resId: Int = MachineItem.icons.iconFor(machine.name)
            return BitmapUtils.getBitmapFromDrawable(
                ContextCompat.getDrawable(
                    TelematicsApplication.getInstance(),
                    resId
                )
            )
        }
    }
}
