/*
 * Feeds CameraX frames to an ML Kit barcode scanner limited to QR codes, and passes each code
 * whose corner points fall inside a square scan area centred on the screen to the abstract
 * onQrCodeDetected. The scanner is built once when the analyzer is constructed. For each frame,
 * analyze starts an asynchronous detection, processBarcodes filters the results on success, and
 * isInsideScanArea works out the bounds from the display size and a dimension resource at every
 * check.
 */
package com.cynorix.cropio.telematics.common

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.TelematicsApplication
import com.cynorix.cropio.telematics.android.activities.fuelmovementcreateedit.BarcodeScannerActivity
import com.cynorix.cropio.telematics.util.Logger
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

abstract class QrCodeAnalyzer : ImageAnalysis.Analyzer {

    private val scanner: BarcodeScanner

    init {
        scanner = createScanner()
    }

    private fun createScanner(): BarcodeScanner {
        val builder = BarcodeScannerOptions.Builder()
        // 256 is the QR code barcode format
        builder.setBarcodeFormats(256)
        val options = builder.build()
        return BarcodeScanning.getClient(options)
    }

    abstract fun onQrCodeDetected(barcode: Barcode)

    /**
     * Detection runs asynchronously, so the frame and its media image are closed in the completion
     * listener, after either success or failure, before CameraX can deliver the next frame; a
     * frame without a media image is skipped.
     */
    override fun analyze(image: ImageProxy) {
        image.image?.let { mediaImage ->
            val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
            scanner.process(inputImage)
                .addOnSuccessListener { processBarcodes(it) }
                .addOnFailureListener { e -> Logger.logInfo(BarcodeScannerActivity::class.java, "Scanner task failed. Error:$e", e) }
                .addOnCompleteListener {
                    mediaImage.close()
                    image.close()
                }
        }
    }

    private fun processBarcodes(barcodes: List<Barcode>) {
        for (barcode in barcodes) {
            // Codes without corner points are dropped, and when several codes in one frame
            // qualify, each one triggers its own callback.
            if (barcode.cornerPoints?.let { isInsideScanArea(it) } == true) {
                onQrCodeDetected(barcode)
            }
        }
    }

    // Checks that all corner points of the code lie inside the centered scan area of the screen
    private fun isInsideScanArea(points: Array<Point>): Boolean {
        val appContext = TelematicsApplication.getAppContext()
        val oneDpInPixels = appContext.resources.displayMetrics.density
        val scanAreaSize = appContext.resources.getDimensionPixelOffset(R.dimen.code_scanner_area_size)
        val wm = appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        // Centres the square: with a 1080-pixel-wide screen and a 600-pixel area, left is 240 and
        // right is 840.
        val scanAreaLeft = (width - scanAreaSize) / 2
        val scanAreaRight = scanAreaLeft + scanAreaSize
        val scanAreaTop = (height - scanAreaSize) / 2
        val scanAreaBottom = scanAreaTop + scanAreaSize
        val minX = points.minOf { it.x }
        val maxX = points.maxOf { it.x }
        val minY = points.minOf { it.y }
        val maxY = points.maxOf { it.y }
        // Corner coordinates are multiplied by the display density before they are compared with
        // the pixel bounds.
        return minX * oneDpInPixels >= scanAreaLeft &&
                maxX * oneDpInPixels <= scanAreaRight &&
                minY * oneDpInPixels >= scanAreaTop &&
                maxY * oneDpInPixels <= scanAreaBottom
    }
}
