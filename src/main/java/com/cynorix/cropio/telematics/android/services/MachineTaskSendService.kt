/*
 * Sends a serialized machine task to the server, creating it when its id is 0 and syncing changes
 * otherwise, then reports through a SEND_MACHINE_TASK broadcast. machineId and taskId are read
 * from the task up front so a failure broadcast still names them; on success taskId is replaced
 * with the id of the task the server returned.
 */
package com.cynorix.cropio.telematics.android.services

import android.app.IntentService
import android.content.Intent
import com.cynorix.cropio.telematics.TelematicsApplication
import com.cynorix.cropio.telematics.api.ErrorType
import com.cynorix.cropio.telematics.api.ServiceError
import com.cynorix.cropio.telematics.task.info.MachineTaskCreator
import com.cynorix.cropio.telematics.task.info.MachineTaskSync
import com.cynorix.cropio.telematics.worktypes.MachineTask
import com.cynorix.cropio.telematics.worktypes.MappingItemError
import java.io.Serializable

class MachineTaskSendService : IntentService("MachineTaskSendService") {

	private var machineId: Int = 0
	private var taskId: Int = 0

	override fun onHandleIntent(intent: Intent?) {
		if(intent == null || !intent.hasExtra("machine_task")) {
			sendTaskBroadcast(false, ServiceError(ErrorType.UNKNOWN_ERROR))
			return
		}
		val task = intent.getSerializableExtra("machine_task") as MachineTask
		machineId = task.machineId
		taskId = task.id.toInt()

		if (task.id == 0) {
			MachineTaskCreator(task).createTask({ createdTask, mappingItemErrors ->
				taskId = createdTask.id.toInt()
				sendTaskBroadcast(true, null, mappingItemErrors)
			}, {
				sendTaskBroadcast(false, it)
			})
		} else {
			MachineTaskSync(task).syncChanges({ updatedTask, mappingItemErrors ->
				taskId = updatedTask.id.toInt()
				sendTaskBroadcast(true, null, mappingItemErrors)
			}, {
				sendTaskBroadcast(false, it)
			})
		}
	}

	private fun sendTaskBroadcast(status: Boolean, error: ServiceError? = null,
								  errors: List<MappingItemError> = emptyList()) {
		val intent = Intent("com.cynorix.telematics.action.SEND_MACHINE_TASK")
		intent.putExtra("status", status)
		intent.putExtra("machine_id", machineId)
		intent.putExtra("task_id", taskId)
		if (error != null) intent.putExtra("error", error)
		// Mapping item errors come with a success and are attached only when there are some; the
		// cast selects the Serializable overload of putExtra.
		if (errors.isNotEmpty()) intent.putExtra("mapping_item_errors", errors as Serializable)
		TelematicsApplication.getAppContext().sendBroadcast(intent)
	}
}
