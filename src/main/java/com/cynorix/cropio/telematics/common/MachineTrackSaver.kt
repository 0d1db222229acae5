/*
 * Each machine's TrackTimeline is stored as a Java-serialized object in an app-private file named
 * after its id, so saveTrack, loadTrack and deleteTrack always address the same file for a given
 * machine.
 */
package com.cynorix.cropio.telematics.common

import android.content.Context
import com.cynorix.cropio.telematics.entity.Coordinates
import com.cynorix.cropio.telematics.entity.RouteTrack
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class MachineTrackSaver {

    fun deleteTrack(context: Context, machineId: Long): Boolean {
        return context.deleteFile("machine_track_$machineId")
    }

    /**
     * Java serialization writes these lists as they are, so saving works only if every Coordinates
     * and RouteTrack.Stop element is serializable too.
     */
    class TrackTimeline(
        val points: ArrayList<Coordinates>,
        val timeStamps: ArrayList<Long>,
        val stops: ArrayList<RouteTrack.Stop>
    ) : Serializable

    /**
     * Throws FileNotFoundException when nothing has been saved for the id.
     */
    @Throws(java.io.FileNotFoundException::class)
    fun loadTrack(context: Context, machineId: Long): TrackTimeline {
        context.openFileInput("machine_track_$machineId").use { fileInputStream ->
            ObjectInputStream(fileInputStream).use { objectInputStream ->
                return objectInputStream.readObject() as TrackTimeline
            }
        }
    }

    fun saveTrack(trackTimeline: TrackTimeline, context: Context, machineId: Long) {
        context.openFileOutput("machine_track_$machineId", Context.MODE_PRIVATE).use { fileOutputStream ->
            ObjectOutputStream(fileOutputStream).use { objectOutputStream ->
                objectOutputStream.writeObject(trackTimeline)
            }
        }
    }
}
