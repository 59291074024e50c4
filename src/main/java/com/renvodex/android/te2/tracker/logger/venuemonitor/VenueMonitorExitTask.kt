/*
 * Logs leaving a venue the same way entry is logged: it inserts a logger event labelled as an
 * exit, then a VenueMonitorEntity with the venue id, the timestamp, that event's id and the
 * transition "Exit". It runs in doInBackground and reads only venues[0].
 */
package com.renvodex.android.te2.tracker.logger.venuemonitor

import android.os.AsyncTask

import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.entity.VenueMonitorEntity

class VenueMonitorExitTask(private val fromSingleVenue: Boolean,
                           private val appDatabase: AppDatabase) : AsyncTask<String, Void, Void>() {
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg venues: String): Void? {
        // One timestamp is reused for both rows so the event and its venue record match.
        val dateTime = DateUtil.getTodayPlusDays(0)

        // Creating the log event
        val loggerEventsEntity = LoggerEventsEntity()
        if (fromSingleVenue) {
            loggerEventsEntity.type = "Exiting venue single venue " + venues[0]
        } else {
            loggerEventsEntity.type = "Exiting venue multi venue " + venues[0]
        }
        loggerEventsEntity.dateOfLog = dateTime
        loggerEventsEntity.data = ""
        loggerEventsEntity.filter = "Venue events"
        loggerEventsEntity.exportFilter = "VENUE_EVENT"

        // Inserting parent event
        val venueMonitorEntity = VenueMonitorEntity()
        val eventId = appDatabase.loggerEventsDAO().insertLogEvent(loggerEventsEntity)

        // Storing venue exit
        venueMonitorEntity.eventId = eventId
        venueMonitorEntity.venueId = venues[0]
        venueMonitorEntity.dateOfLog = dateTime
        venueMonitorEntity.boundaryTransition = "Exit"
        appDatabase.venueMonitorDAO().monitorNewVenue(venueMonitorEntity)
        return null
    }
}
