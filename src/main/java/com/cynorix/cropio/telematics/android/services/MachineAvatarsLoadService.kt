/*
 * Foreground service that downloads every machine avatar once and reports completion by broadcast.
 * It goes foreground with a loading notification as soon as it is created, fetches the avatar
 * list, downloads each image in turn while updating the same notification with progress, then
 * removes the notification, marks avatars as loaded in preferences and broadcasts LOAD_AVATARS
 * with the overall status. The one notification id ties the foreground notification, the progress
 * updates and the cancel together.
 */
package com.cynorix.cropio.telematics.android.services

import android.app.IntentService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.cynorix.cropio.telematics.R
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.avatars2.AvatarLoader
import com.cynorix.cropio.telematics.common.AvatarImageLoader
import com.cynorix.cropio.telematics.util.AppPreferences
import com.cynorix.cropio.telematics.util.IdGenerator

internal class MachineAvatarsLoadService : IntentService("MachineAvatarsLoadService") {

	private val notificationId = IdGenerator.id

	override fun onCreate() {
		super.onCreate()
		startForeground(notificationId, createLoadingNotification())
	}

	override fun onHandleIntent(intent: Intent?) {
		if(intent == null) {
			dismissNotification()
			return
		}
		// The host starts this service again on every LOAD_AVATARS broadcast, this service's own
		// finish broadcast included, so a load that has run once is not repeated until sign-out
		// clears the preferences.
		if (AppPreferences.getInstance().isAvatarsLoaded) {
			dismissNotification()
			return
		}
		AvatarLoader("machine").loadAvatars({ avatars ->
			val avatarImageLoader = AvatarImageLoader()

			val total = avatars.size
			var loaded = 0
			// Starts true and turns false on any failed download, but the loop keeps going, so one
			// bad image fails the status without stopping the rest.
			var result = true

			// Progress is shown before and after each download; with 3 avatars the bar reads 0/3,
			// 1/3, 2/3, 3/3.
			showProgressNotification(loaded, total)
			avatars.forEach {
				if (!avatarImageLoader.downloadAvatar(it, baseContext)) {
					result = false
				}
				loaded++
				showProgressNotification(loaded, total)
			}

			dismissNotification()
			AppPreferences.getInstance().isAvatarsLoaded = true

			sendLoadAvatarsBroadcast(result)
		}, {
			dismissNotification()
			// Set on failure too, so a failed list request is not retried by the next LOAD_AVATARS
			// broadcast.
			AppPreferences.getInstance().isAvatarsLoaded = true

			sendLoadAvatarsBroadcast(false, it)
		})
	}

	private fun dismissNotification() {
		notificationManager.cancel(notificationId)
		stopForeground(true)
	}

	private val notificationManager: NotificationManager
		get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

	private fun createLoadingNotification() =
			NotificationCompat.Builder(this, "default_channel").run {
				setContentTitle(getString(R.string.loading_data))
				setSmallIcon(R.drawable.downloading)
				setAutoCancel(true)
				build()
			}

	private fun sendLoadAvatarsBroadcast(status: Boolean, error: ServiceError? = null) {
		val intent = Intent("com.cynorix.telematics.action.LOAD_AVATARS")
		intent.putExtra("status", status)
		if (error != null) intent.putExtra("error", error)
		baseContext.sendBroadcast(intent)
	}

	private fun showProgressNotification(progress: Int, total: Int) {
		val notification = NotificationCompat.Builder(this, "default_channel")
				.apply {
					setContentTitle(getString(R.string.loading_data))
					setSmallIcon(R.drawable.downloading)
					setAutoCancel(true)

					setProgress(total, progress, false)
				}
				.build()

		notificationManager.notify(notificationId, notification)
	}
}
