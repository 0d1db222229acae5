/*
 * Sends a serialized fuel movement to the server, creating it when its id is 0 and updating it
 * otherwise, and reports the outcome with a SEND_FUEL_MOVEMENT broadcast. machineId and
 * fuelMovementId are fields so the broadcast helper can read them; each request path sets
 * fuelMovementId from the server's response before broadcasting a success.
 */
package com.cynorix.cropio.telematics.android.services

import android.app.IntentService
import android.content.Intent
import com.cynorix.cropio.telematics.TelematicsApplication
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.fuel.operations.FuelMovementCreator
import com.cynorix.cropio.telematics.fuel.operations.FuelMovementUpdate
import com.cynorix.cropio.telematics.fuel.movement.FuelMovementData

class FuelMovementSendService : IntentService("FuelMovementSendService") {

	private var machineId: Int = 0
	private var fuelMovementId: Int = 0

	override fun onHandleIntent(intent: Intent?) {
		// Reset first so a missing extra or a failed request reports 0 instead of the previous
		// intent's id.
		fuelMovementId = 0
		if (intent == null || !intent.hasExtra("fuel_movement")) {
			sendFuelMovementBroadcast(false, ServiceError(ErrorType.UNKNOWN_ERROR))
			return
		}
		val fuelMovement = intent.getSerializableExtra("fuel_movement") as FuelMovementData
		machineId = intent.getIntExtra("machine_id", 0)

		if (fuelMovement.fuelMovementId == 0) {
			createFuelMovement(fuelMovement)
		} else {
			updateFuelMovement(fuelMovement)
		}
	}

	private fun updateFuelMovement(fuelMovement: FuelMovementData) {
		FuelMovementUpdate(fuelMovement).update({
			// A null id in the response is reported as 0, the same value a failure leaves.
			fuelMovementId = it.id() ?: 0
			sendFuelMovementBroadcast(true, null)
		}, { sendFuelMovementBroadcast(false, it) })
	}

	private fun createFuelMovement(fuelMovement: FuelMovementData) {
		FuelMovementCreator(fuelMovement).create({
			fuelMovementId = it.getId() ?: 0
			sendFuelMovementBroadcast(true, null)
		}, { sendFuelMovementBroadcast(false, it) })
	}

	private fun sendFuelMovementBroadcast(status: Boolean, error: ServiceError?) {
		val intent = Intent("com.cynorix.telematics.action.SEND_FUEL_MOVEMENT")
		intent.putExtra("status", status)
		intent.putExtra("machine_id", machineId)
		intent.putExtra("fuel_movement_id", fuelMovementId)
		if (error != null) intent.putExtra("error", error)
		TelematicsApplication.getAppContext().sendBroadcast(intent)
	}
}
