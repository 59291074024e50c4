/*
 * Logs entering a venue: a logger event is inserted first, and its returned id links a new
 * VenueMonitorEntity holding the venue id, the timestamp and the "Enter" transition. Only
 * venues[0] is read, so execute needs at least one venue string.
 */
package com.renvodex.android.te2.tracker.logger.venuemonitor

import android.os.AsyncTask

import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.entity.VenueMonitorEntity

class VenueMonitorEnterTask(private val fromSingleVenue: Boolean, private val appDatabase: AppDatabase) : AsyncTask<String, Void, Void>() {
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg venues: String): Void? {
        val dateTime = DateUtil.getTodayPlusDays(0)

        // Creating the log event
        val loggerEventsEntity = LoggerEventsEntity()
        // Both branches share filters and differ only in label, e.g. fromSingleVenue false with
        // venue "A" gives "Entering venue multi venue A".
        if (fromSingleVenue) {
            loggerEventsEntity.type = "Entering venue single venue " + venues[0]
        } else {
            loggerEventsEntity.type = "Entering venue multi venue " + venues[0]
        }
        loggerEventsEntity.dateOfLog = dateTime
        loggerEventsEntity.data = ""
        loggerEventsEntity.filter = "Venue events"
        loggerEventsEntity.exportFilter = "VENUE_EVENT"
        val venueMonitorEntity = VenueMonitorEntity()

        // Inserting parent event
        val eventId = appDatabase.loggerEventsDAO().insertLogEvent(loggerEventsEntity)

        // Store the venue entrance event on the DB
        venueMonitorEntity.eventId = eventId
        venueMonitorEntity.venueId = venues[0]
        venueMonitorEntity.dateOfLog = dateTime
        venueMonitorEntity.boundaryTransition = "Enter"
        // Written with the same DAO call used for exits and monitoring starts; boundaryTransition
        // tells them apart.
        appDatabase.venueMonitorDAO().monitorNewVenue(venueMonitorEntity)
        return null
    }
}
