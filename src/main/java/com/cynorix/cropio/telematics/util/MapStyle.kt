package com.cynorix.cropio.telematics.util

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.expressions.Expression
import com.mapbox.mapboxsdk.style.layers.RasterLayer
import com.mapbox.mapboxsdk.style.sources.RasterSource
import com.cynorix.cropio.telematics.machine.CompanyInfo
import kotlin.math.abs

internal fun buildVectorTileUrl(companyInfo: CompanyInfo): String {
    return "https://vector-tiles.fieldmaps.example/" +companyInfo.companyCode +
                    "--" + companyInfo.mapToken +
                    "/index.json"
}

internal fun openStyleUrl(): String {
    return  "https://open-tiles.fieldmaps.example/styles/streets-no-background-v1/style.json"
}

internal fun buildMatchExpression(propertyName: String, values: List<Any>):Expression {
    val expressions = values.map { value ->
        Expression.eq(
                Expression.get(propertyName),
                Expression.literal(value)
        )
    }.toTypedArray()
    return Expression.any(*expressions)
}


/**
 * True when either the latitude or the longitude of the target is nonzero. Both exactly zero count
 * as no target, the same 0,0 that resetCamera builds.
 */
internal fun hasValidTarget(map: MapboxMap): Boolean {
    return (abs(map.cameraPosition.target.latitude) > 0.0 ||
            abs(map.cameraPosition.target.longitude) > 0.0 )
}

internal fun resetCamera(map: MapboxMap) {
    val builder = CameraPosition.Builder()
    builder.target(LatLng(0.0, 0.0))
    builder.zoom(1.0)
    val position = builder.build()

    map.animateCamera(CameraUpdateFactory.newCameraPosition(position), 1)
}

internal fun addSatelliteBackground(map: MapboxMap) {
    // The check uses the source id that addRasterLayers registers. Once that source exists, this
    // whole step is skipped.
    if (map.style?.getSource("raster_background") == null) {
        val builder = Style.Builder()
        builder.fromUri(openStyleUrl())
        map.setStyle(builder) { addRasterLayers(it) }
    }
}

private fun addRasterLayers(style: Style) {
    val rasterSource = RasterSource("raster_background", "mapbox://mapbox.satellite", 256)
    // The layer refers to its source by the "raster_background" id, so both ids must stay in step.
    val rasterLayer = RasterLayer("raster_background_layer", "raster_background")
    style.addSource(rasterSource)
    style.addLayerBelow(rasterLayer, "water")
}

/** The vector tile source of the company's fields. */
internal fun buildSourceUrl(companyInfo: CompanyInfo): String = buildVectorTileUrl(companyInfo)

/** Filter letting through the features whose property holds one of the values. */
internal fun createFilter(propertyName: String, values: List<Int>): Expression = buildMatchExpression(propertyName, values)

/** Sets the base style (satellite under the streets) before the map is first used. */
internal fun prepareMap(map: MapboxMap) {
    addSatelliteBackground(map)
}

/** Moves a camera that has no target yet to the default position. */
internal fun completeMapSetup(map: MapboxMap) {
    if (!hasValidTarget(map)) resetCamera(map)
}
