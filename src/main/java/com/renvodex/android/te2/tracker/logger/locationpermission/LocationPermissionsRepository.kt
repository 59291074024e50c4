/*
 * Keeps one repository that, when created, checks fine-location permission, exposes the database's
 * last recorded permission as LiveData, and attaches a LocationPermissionObserver that logs when
 * the two disagree. The observer removes itself after one delivery, so the comparison runs once
 * per instance.
 */
package com.renvodex.android.te2.tracker.logger.locationpermission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

import com.renvodex.android.te2.tracker.util.DateUtil
import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LocationPermissionsEntity

class LocationPermissionsRepository private constructor(context: Context, appDatabase: AppDatabase) {
    /**
     * Declared before the property that calls initLocationLiveData, so its null initializer runs
     * first and the assignment made inside that call is not overwritten afterwards.
     */
    var recorderdPermissionsLiveData: LiveData<LocationPermissionsEntity>? = null
    val locationPermissionsMutableLiveData: LiveData<LocationPermissionsEntity> = initLocationLiveData(context, appDatabase)

    // Initialization of the live data with the last recorded permission and then it observes
    // it and logs the permission data if the current permission differs
    private fun initLocationLiveData(context: Context, appDatabase: AppDatabase): LiveData<LocationPermissionsEntity> {
        val locationPermission: Int
        locationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)

        // Creating new entity
        val loggerLocationPermissions = LocationPermissionsEntity()
        loggerLocationPermissions.dateOfLog = DateUtil.getTodayPlusDays(0)
        // Produces the same strings the observer compares; e.g. a stored "Disabled" and a current
        // PERMISSION_GRANTED give "Enabled" and trigger logging.
        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            loggerLocationPermissions.locationPermission = "Enabled"
        } else {
            loggerLocationPermissions.locationPermission = "Disabled"
        }
        // Assigned before observeForever because the observer dereferences this field when it
        // removes itself, which can happen on the first dispatch.
        recorderdPermissionsLiveData = appDatabase.loggerLocationPermissionsDAO().lastPermissionRecorded

        //Observing when there are changes on the recorded permissions
        recorderdPermissionsLiveData!!.observeForever(LocationPermissionObserver(loggerLocationPermissions, appDatabase, context, this@LocationPermissionsRepository))
        return recorderdPermissionsLiveData as LiveData<LocationPermissionsEntity>
    }

    companion object {
        private var sLocationRepository: LocationPermissionsRepository? = null
        private const val TAG = "LocationPermissionTAG"

        /**
         * The first call's context and database are kept; later arguments are ignored.
         */
        fun getInstance(context: Context, appDatabase: AppDatabase): LocationPermissionsRepository {
            if (sLocationRepository == null) {
                sLocationRepository = LocationPermissionsRepository(context, appDatabase)
            }
            return sLocationRepository!!
        }
    }
}
