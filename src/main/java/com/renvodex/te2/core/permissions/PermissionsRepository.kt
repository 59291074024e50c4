package com.renvodex.te2.core.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.livedata.Event

/**
 * Where modules ask the app to check (and if needed request) the location permission; the event
 * carries the name of the screen asking.
 */
object PermissionsRepository {

    private val locationPermissionRequestedMutableLiveData = MutableLiveData<Event<String>>()
    val locationPermissionRequestedLiveData: LiveData<Event<String>> = locationPermissionRequestedMutableLiveData

    fun requestLocationPermissions(screen: String) {
        locationPermissionRequestedMutableLiveData.postValue(Event(screen))
    }
}
