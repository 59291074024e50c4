/*
 * Records a geofence entry as two linked database rows inside an AsyncTask: first a generic logger
 * event, then the caller's GeofenceEntity stamped with that event's id. doInBackground runs off
 * the main thread, so both inserts happen there. The parent insert must come first because the id
 * it returns becomes the child's eventId.
 */
package com.renvodex.android.te2.tracker.logger.geofence

import android.os.AsyncTask

import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.GeofenceEntity
import com.renvodex.te2.core.entity.LoggerEventsEntity

class GeofenceEnterLogTask(private val fromSingleVenue: Boolean, private val appDatabase: AppDatabase) : AsyncTask<GeofenceEntity, Void, Void>() {
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg geofenceEntity: GeofenceEntity): Void? {
        val dateTime = DateUtil.getTodayPlusDays(0)

        // Creating the log event
        val loggerEventsEntity = LoggerEventsEntity()
        // Only the label differs between the branches; for example fromSingleVenue true and an id
        // of 42 give "Geofence Enter from single venue 42".
        if (fromSingleVenue) {
            loggerEventsEntity.type = "Geofence Enter from single venue " + geofenceEntity[0].id
        } else {
            loggerEventsEntity.type = "Geofence Enter from multi venue " + geofenceEntity[0].id
        }
        loggerEventsEntity.dateOfLog = dateTime
        loggerEventsEntity.data = ""
        loggerEventsEntity.filter = "Geofence events"
        loggerEventsEntity.exportFilter = "GEOFENCE_EVENT"

        // Inserting parent event
        val eventId = appDatabase.loggerEventsDAO().insertLogEvent(loggerEventsEntity)

        // Creating the log beacon entry
        geofenceEntity[0].boundaryTransition = "Entering geofence"
        geofenceEntity[0].dateOfLog = dateTime
        geofenceEntity[0].eventId = eventId

        // Inserting the geofence entry
        appDatabase.geofenceDAO().insertLogBeacon(geofenceEntity[0])
        return null
    }
}
