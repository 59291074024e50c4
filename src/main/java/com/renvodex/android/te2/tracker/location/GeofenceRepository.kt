package com.renvodex.android.te2.tracker.location

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.te2.core.model.GeofenceInfo
import com.renvodex.te2.core.model.Location

/**
 * Singleton holding LiveData for geofence errors, geofence transitions, the results of
 * geofence add/remove transactions and the venue geofence info.
 */
class GeofenceRepository private constructor() {

    /**
     * Lazy init makes one process-wide instance, built on first access.
     */
    companion object {
        @JvmStatic
        val instance: GeofenceRepository by lazy { GeofenceRepository() }
        @JvmName("sharedInstance") fun getInstance() = instance
    }

    /**
     * Each LiveData is mutable privately and exposed below as read-only LiveData, so only the post
     * methods can change it.
     */
    private val _geofenceErrorLiveData = MutableLiveData<String>()
    private val _geofenceTransitionLiveData = MutableLiveData<GeofenceTransitionEvent>()
    private val _geofenceTransactionFailedLiveData = MutableLiveData<String>()
    /**
     * Exposes the mutable type itself, so callers can also set values on it.
     */
    val geofenceTransactionFailedLiveData get() = _geofenceTransactionFailedLiveData
    private val _geofenceTransactionSuccessLiveData = MutableLiveData<List<GeofenceInfo>>()
    val geofenceTransactionSuccessLiveData get() = _geofenceTransactionSuccessLiveData

    val geofenceErrorLiveData: LiveData<String>
        get() = _geofenceErrorLiveData


    private val _venueGeofenceInfoLiveData = MutableLiveData<GeofenceInfo>()
    private val mainHandler = Handler(Looper.getMainLooper())
    val geofenceTransitionLiveData: LiveData<GeofenceTransitionEvent>
        get() = _geofenceTransitionLiveData

    val venueGeofenceInfoLiveData: LiveData<GeofenceInfo>
        get() = _venueGeofenceInfoLiveData

    fun setVenueGeofenceInfo(geofenceInfo: GeofenceInfo) {
        // postValue lets this be called from any thread; if several posts happen before the main
        // thread runs, observers see only the last.
        _venueGeofenceInfoLiveData.postValue(geofenceInfo)
    }


    fun postOnGeofencesTransactionSucccess(registeredGeofences: List<GeofenceInfo>) {
        _geofenceTransactionSuccessLiveData.postValue(registeredGeofences)
    }


    fun postOnGeofencesTransactionFailed(errorMessage: String) {
        _geofenceTransactionFailedLiveData.postValue(errorMessage)
    }

    /**
     * Wraps the coordinates in a Location so observers get a single event object per post. Each
     * event is set on the main thread in a post of its own, so several posted at once all reach
     * the observers.
     */
    fun postGeofenceTransitionEvent(id: String, transitionType: Int, latitude: Double, longitude: Double, accuracy: Float) {
        mainHandler.post { _geofenceTransitionLiveData.value = GeofenceTransitionEvent(id, transitionType, Location(latitude, longitude, accuracy)) }
    }

    fun postGeofenceError(errorMessage: String) {
        _geofenceErrorLiveData.postValue(errorMessage)
    }


}
