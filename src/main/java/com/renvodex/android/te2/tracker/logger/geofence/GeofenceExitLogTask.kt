/*
 * Logs leaving a geofence the same way entry is logged: it inserts a logger event labelled as an
 * exit, then writes the first passed GeofenceEntity with boundaryTransition "Exit geofence",
 * linked by the returned event id. Only the first vararg element is used, so execute needs at
 * least one entity, and that entity is modified in place before it is inserted.
 */
package com.renvodex.android.te2.tracker.logger.geofence

import android.os.AsyncTask

import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.GeofenceEntity
import com.renvodex.te2.core.entity.LoggerEventsEntity

class GeofenceExitLogTask(private val fromSingleVenue: Boolean,
                          private val appDatabase: AppDatabase) : AsyncTask<GeofenceEntity, Void, Void>() {
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg geofenceEntity: GeofenceEntity): Void? {
        // Read once so the parent event and the geofence row carry the same dateOfLog.
        val dateTime = DateUtil.getTodayPlusDays(0)

        // Creating the log event
        val loggerEventsEntity = LoggerEventsEntity()
        if (fromSingleVenue) {
            loggerEventsEntity.type = "Geofence Exit from single venue " + geofenceEntity[0].id
        } else {
            loggerEventsEntity.type = "Geofence Exit from multi venue " + geofenceEntity[0].id
        }
        loggerEventsEntity.dateOfLog = dateTime
        loggerEventsEntity.data = ""
        loggerEventsEntity.filter = "Geofence events"
        loggerEventsEntity.exportFilter = "GEOFENCE_EVENT"

        // Inserting parent event
        val eventId = appDatabase.loggerEventsDAO().insertLogEvent(loggerEventsEntity)

        // Creating the log beacon entry
        geofenceEntity[0].boundaryTransition = "Exit geofence"
        geofenceEntity[0].dateOfLog = dateTime
        geofenceEntity[0].eventId = eventId

        // Inserting the geofence entry
        appDatabase.geofenceDAO().insertLogBeacon(geofenceEntity[0])
        return null
    }
}
