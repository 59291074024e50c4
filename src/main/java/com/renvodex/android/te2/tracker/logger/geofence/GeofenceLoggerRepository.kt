/*
 * Each call builds a new log task from the single-venue flag and the database, then passes the
 * geofence entity to its execute method. The enter path and the exit path differ only in which
 * task class they build.
 */
package com.renvodex.android.te2.tracker.logger.geofence

import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.GeofenceEntity

/** Writes geofence entries and exits to the log tables, off the main thread. */
object GeofenceLoggerRepository {
    fun logGeofenceEnter(appDatabase: AppDatabase, geofenceEntity: GeofenceEntity, fromSingleVenue: Boolean) {
        // The suppression covers only the deprecated execute call below it.
        @Suppress("DEPRECATION")
        GeofenceEnterLogTask(fromSingleVenue, appDatabase).execute(geofenceEntity)
    }

    fun logGeofenceExit(appDatabase: AppDatabase, geofenceEntity: GeofenceEntity, fromSingleVenue: Boolean) {
        @Suppress("DEPRECATION")
        GeofenceExitLogTask(fromSingleVenue, appDatabase).execute(geofenceEntity)
    }
}
