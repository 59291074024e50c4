/*
 * One-shot observer that compares the last stored location permission with the value just checked
 * and, when they differ, asks PermissionStaticsLiveDataRepository to log permission data.
 */
package com.renvodex.android.te2.tracker.logger.locationpermission

import android.content.Context

import androidx.lifecycle.Observer

import com.renvodex.te2.core.db.AppDatabase
import com.renvodex.te2.core.entity.LocationPermissionsEntity

class LocationPermissionObserver(private val loggerLocationPermissions: LocationPermissionsEntity,
                                 private val appDatabase: AppDatabase,
                                 private val context: Context,
                                 private val repository: LocationPermissionsRepository) : Observer<LocationPermissionsEntity?> {
    override fun onChanged(locationPermissionsEntity: LocationPermissionsEntity?) {
        if (locationPermissionsEntity != null) {
            if (locationPermissionsEntity.locationPermission != loggerLocationPermissions.locationPermission) {
                PermissionStaticsLiveDataRepository.logRequestPermissionsData(appDatabase, context)
            }
        }
        // Detaches after the first delivery whether or not a record existed; a null value, meaning
        // nothing stored yet, logs nothing.
        repository.recorderdPermissionsLiveData!!.removeObserver(this)
    }
}
