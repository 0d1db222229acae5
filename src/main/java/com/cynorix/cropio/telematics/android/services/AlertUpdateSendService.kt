/*
 * Background worker that loads an alert's details and reports the result by broadcast. Each intent
 * must carry a serialized Alert under "alert"; its id is kept in alertId so every
 * SEND_ALERT_UPDATE broadcast from that run carries it. On success the alert's machine, if any, is
 * reported and then looked up, which may lead to a second broadcast.
 */
package com.cynorix.cropio.telematics.android.services

import android.app.IntentService
import android.content.Intent
import com.cynorix.cropio.telematics.TelematicsApplication
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.alerts.AlertDetailsLoader
import com.cynorix.cropio.telematics.fleet.query.MachineIdLoader
import com.cynorix.cropio.telematics.alerts2.Alert

class AlertUpdateSendService : IntentService("AlertUpdateSendService") {

	private var alertId = 0

	override fun onHandleIntent(intent: Intent?) {
		if (!hasAlertExtra(intent)) {
			sendAlertBroadcast(false, 0, ServiceError(ErrorType.UNKNOWN_ERROR))
			return
		}
		val alert = intent!!.getSerializableExtra("alert") as Alert
		alertId = alert.alertId

		AlertDetailsLoader(alert).loadAlertDetails({
			// Only alerts whose alertableType is exactly "Machine" yield a machine id; any other
			// type, or a null alertableId, gives 0.
			val machineId: Int = if (it.alertableType?.equals("Machine") == true) it.alertableId ?: 0 else 0

			sendAlertBroadcast(true, machineId)
			fetchMachineAlerts(machineId)
		}, {
			// short pause before the failure is reported
			Thread.sleep(2000)
			sendAlertBroadcast(false, 0, it)
		})
	}

	private fun hasAlertExtra(intent: Intent?) = intent != null && intent.hasExtra("alert")

	private fun fetchMachineAlerts(machineId: Int) {
		MachineIdLoader(listOf(machineId)).load({
			// The machines-update broadcast goes out only when the lookup returns an empty list; a
			// non-empty result sends nothing.
			if (it.isEmpty()) {
				val intent = Intent("com.cynorix.telematics.action.SEND_ALERT_MACHINES_UPDATE")
				TelematicsApplication.getAppContext().sendBroadcast(intent)
			}
		}, {
			// errors are ignored
		})
	}

	private fun sendAlertBroadcast(status: Boolean, machineId: Int, error: ServiceError? = null) {
		val intent = Intent("com.cynorix.telematics.action.SEND_ALERT_UPDATE")
		intent.putExtra("alert_id", alertId)
		intent.putExtra("machine_id", machineId)
		intent.putExtra("status", status)
		if (error != null) intent.putExtra("error", error)
		TelematicsApplication.getAppContext().sendBroadcast(intent)
	}
}
