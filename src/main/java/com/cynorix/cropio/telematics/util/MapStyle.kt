package com.cynorix.cropio.telematics.util

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.b
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.a0
import com.mapbox.mapboxsdk.maps.n
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.RasterSource
import com.mapbox.mapboxsdk.t.a.a
import com.cynorix.cropio.telematics.machine.CompanyInfo
import kotlin.math.abs

internal fun buildVectorTileUrl(companyInfo: CompanyInfo): String {
    return "https://vector-tiles.fieldmaps.example/" +companyInfo.name +
                    "--" + companyInfo.identifier +
                    "/index.json"
}

internal fun openStyleUrl(): String {
    return  "https://open-tiles.fieldmaps.example/styles/streets-no-background-v1/style.json"
}

internal fun buildMatchExpression(propertyName: String, values: List<Any>):a {
    val expressions = values.map { value ->
        a.d(
                a.f(propertyName),
                a.l(value)
        )
    }.toTypedArray()
    return a.b(*expressions)
}


/**
 * True when either b() or c() of the target is nonzero. Both exactly zero count as no target, the
 * same 0,0 that resetCamera builds.
 */
internal fun hasValidTarget(map: n): Boolean {
    return (abs(map.o().target.b()) > 0.0 ||
            abs(map.o().target.c()) > 0.0 )
}

internal fun resetCamera(map: n) {
    val builder = CameraPosition.b()
    builder.d(LatLng(0.0, 0.0))
    builder.f(1.0)
    val position = builder.b()

    map.i(b.b(position), 1)
}

internal fun addSatelliteBackground(map: n) {
    // The check uses the source id that addRasterLayers registers. Once that source exists, this
    // whole step is skipped.
    if (map.z()?.n("raster_background") == null) {
        val builder = a0.b()
        builder.f(openStyleUrl())
        map.h0(builder) { addRasterLayers(it) }
    }
}

private fun addRasterLayers(style: a0) {
    val rasterSource = RasterSource("raster_background", "mapbox://mapbox.satellite", 256)
    // The layer refers to its source by the "raster_background" id, so both ids must stay in step.
    val rasterLayer = RasterLayer("raster_background_layer", "raster_background")
    style.i(rasterSource)
    style.h(rasterLayer, "water")
}
