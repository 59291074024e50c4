/*
 * Holds the logger screen's location state and clears the log. setInteractor must be called first,
 * because it stores the database access that clearLogEvents needs. It also reads the location
 * permission and the last known location once, and these values are not updated afterwards.
 */
package com.renvodex.android.te2.infos.logger

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The logger screen's state: the device's location permission and last known location while the
 * log is shown, and clearing the log.
 */
class LoggerViewModel(application: Application) : AndroidViewModel(application) {

    private var interactor: LoggerInteractor? = null

    private val currentLocationPermissionsMutableLiveData = MutableLiveData<Boolean>()
    val currentLocationPermissions: LiveData<Boolean> = currentLocationPermissionsMutableLiveData

    private val currentLocationMutableLiveData = MutableLiveData<Location?>()
    val currentLocation: LiveData<Location?> = currentLocationMutableLiveData

    /**
     * The missing-permission lint warning is suppressed because getLastKnownLocation is reached
     * only after the fine location check below succeeds.
     */
    @SuppressLint("MissingPermission")
    fun setInteractor(interactor: LoggerInteractor) {
        this.interactor = interactor
        val context = getApplication<Application>()
        val permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        currentLocationPermissionsMutableLiveData.value = permitted
        if (permitted) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Asks every enabled provider for its last fix and keeps the newest by time, or null
            // when no provider has one; for example, fixes at times 1000 and 5000 yield the one at
            // 5000.
            currentLocationMutableLiveData.value = locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        }
    }

    /** Deletes every logged event. */
    fun clearLogEvents() {
        // Does nothing until setInteractor has been called.
        val appDb = interactor?.appDb ?: return
        viewModelScope.launch(Dispatchers.IO) {
            // Deletes every row of the log table directly through the SQLite helper, on the IO
            // dispatcher.
            appDb.openHelper.writableDatabase.delete("LoggerEventsEntity", null, null)
            // Asks Room's invalidation tracker to check for changes, so that LiveData built on the
            // log table, such as that of LoggerEventsViewModel, reloads.
            appDb.invalidationTracker.refreshVersionsAsync()
        }
    }
}
