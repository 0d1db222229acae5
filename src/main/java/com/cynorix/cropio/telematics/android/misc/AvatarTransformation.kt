/*
 * Glide transformation that builds an avatar tile: the image is scaled to fit the requested size,
 * drawn centred over a white background, then ringed with a stroked circle. The helpers paint in
 * layers, so their call order in transform decides what lies on top. Equality, hash and disk cache
 * key all derive from the one ID constant, so Glide treats every instance as the same
 * transformation.
 */
package com.cynorix.cropio.telematics.android.misc

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.TelematicsApplication
import java.security.MessageDigest

class AvatarTransformation : BitmapTransformation() {

	companion object {
		private const val ID = "com.cynorix.cropio.telematics.android.adapters.MachinesAdapter.AvatarTransformation"

		private val ID_BYTES = ID.toByteArray(Key.CHARSET)
	}

	override fun updateDiskCacheKey(messageDigest: MessageDigest) {
		messageDigest.update(ID_BYTES)
	}

	override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
		val avatar = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)

		val bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(bitmap)

		drawWhiteBackground(canvas)
		drawBitmapCentered(canvas, avatar)
		drawStrokeCircle(canvas)

		return bitmap
	}

	override fun equals(other: Any?): Boolean {
		return other is AvatarTransformation
	}

	override fun hashCode(): Int {
		return ID.hashCode()
	}

	private fun drawBitmapCentered(canvas: Canvas, bitmap: Bitmap) {
		// fitCenter keeps the aspect ratio, so one side can be shorter than the canvas: a 100x60
		// avatar on a 100x100 canvas is drawn at (0, 20).
		canvas.drawBitmap(
				bitmap,
				((canvas.width - bitmap.width) / 2).toFloat(),
				((canvas.height - bitmap.height) / 2).toFloat(),
				Paint()
		)
	}

	private fun drawStrokeCircle(canvas: Canvas) {
		val paint = Paint()
		// Centre and radius both come from the width, so the ring fits the tile only when it is
		// square; half the stroke lies outside the circle and is clipped at the edges.
		val radius = (canvas.width.toFloat() / 2)

		paint.color = ContextCompat.getColor(TelematicsApplication.getInstance(), R.color.avatar_stroke)
		paint.style = Paint.Style.STROKE
		paint.strokeWidth = TelematicsApplication.getInstance()
				.resources.getDimensionPixelSize(R.dimen.avatar_stroke_width).toFloat()

		canvas.drawCircle(radius, radius, radius, paint)
	}

	private fun drawWhiteBackground(canvas: Canvas) {
		val paint = Paint()
		paint.color = Color.WHITE
		canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)
	}
}
