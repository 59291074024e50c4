/*
 * Each of the three calls builds a new task with the database and passes the venue id to execute.
 * Starting to monitor a venue takes no single-venue flag. Entering and leaving a venue pass that
 * flag to their task's constructor.
 */
package com.renvodex.android.te2.tracker.logger.venuemonitor

import com.renvodex.te2.core.db.AppDatabase

/** Writes venue monitoring, entries and exits to the log tables, off the main thread. */
object VenueMonitorRepository {
    fun monitorNewVenue(appDatabase: AppDatabase, venueId: String) {
        @Suppress("DEPRECATION")
        VenueMonitorNewVenueTask(appDatabase).execute(venueId)
    }

    fun monitorVenueEnter(appDatabase: AppDatabase, venueId: String, fromSingleVenue: Boolean) {
        @Suppress("DEPRECATION")
        VenueMonitorEnterTask(fromSingleVenue, appDatabase).execute(venueId)
    }

    fun monitorVenueExit(appDatabase: AppDatabase, venueId: String, fromSingleVenue: Boolean) {
        @Suppress("DEPRECATION")
        VenueMonitorExitTask(fromSingleVenue, appDatabase).execute(venueId)
    }
}
