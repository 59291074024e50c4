/*
 * Logs the start of monitoring for a venue as a "Venue monitoring" event with export filter
 * PLACE_MONITOR, plus a VenueMonitorEntity tied to it by the returned event id.
 */
package com.renvodex.android.te2.tracker.logger.venuemonitor

import android.os.AsyncTask

import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.entity.VenueMonitorEntity

class VenueMonitorNewVenueTask(private val appDatabase: AppDatabase) : AsyncTask<String, Void, Void>() {
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg venues: String): Void? {
        val dateTime = DateUtil.getTodayPlusDays(0)
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.type = "Monitoring venue " + venues[0]
        loggerEventsEntity.dateOfLog = dateTime
        loggerEventsEntity.data = ""
        loggerEventsEntity.filter = "Venue monitoring"
        loggerEventsEntity.exportFilter = "PLACE_MONITOR"
        val eventId = appDatabase.loggerEventsDAO().insertLogEvent(loggerEventsEntity)
        val venueMonitorEntity = VenueMonitorEntity()
        venueMonitorEntity.eventId = eventId
        venueMonitorEntity.venueId = venues[0]
        venueMonitorEntity.dateOfLog = dateTime
        // Unlike the enter and exit tasks, no boundaryTransition is assigned here, so the row
        // keeps the entity's default and is told apart from enter and exit rows by that field.
        appDatabase.venueMonitorDAO().monitorNewVenue(venueMonitorEntity)
        return null
    }
}
