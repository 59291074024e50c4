/*
 * Logs a location permission state as a logger event plus a permissions row that points back to
 * it, all inside an AsyncTask background call.
 */
package com.renvodex.android.te2.tracker.logger.locationpermission

import android.os.AsyncTask

import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LocationPermissionsEntity
import com.renvodex.te2.core.entity.LoggerEventsEntity

class LocationPermissionsLogTask(private val appDatabase: AppDatabase) : AsyncTask<LocationPermissionsEntity, Void, Void>() {
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg permissions: LocationPermissionsEntity): Void? {
        val dateTime = DateUtil.getTodayPlusDays(0)

        // Creating the log event
        val loggerEventsEntity = LoggerEventsEntity()
        // The label carries the permission text, e.g. "Location permissions Enabled" when
        // locationPermission is "Enabled".
        loggerEventsEntity.type = "Location permissions " + permissions[0].locationPermission
        loggerEventsEntity.dateOfLog = dateTime
        loggerEventsEntity.data = ""
        loggerEventsEntity.filter = "Location permissions"
        loggerEventsEntity.exportFilter = "LOCATION_ACCESS"
        val eventId = appDatabase.loggerEventsDAO().insertLogEvent(loggerEventsEntity)

        // Filling the permissions entry
        permissions[0].eventId = eventId
        permissions[0].dateOfLog = dateTime

        // Inserting the permissions entry
        appDatabase.loggerLocationPermissionsDAO().insertLoggerHasPermissions(permissions[0])
        return null
    }
}
