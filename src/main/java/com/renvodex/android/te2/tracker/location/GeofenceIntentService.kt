/*
 * Takes geofence events delivered by a PendingIntent, handled one intent at a time on the
 * IntentService worker thread. Every event is appended to a shared list, which is published
 * through LiveData. Errors are converted to a status string and passed to GeofenceRepository.
 * Other events become a GeofenceAction holding the transition type, the request IDs and the
 * location, and the repository gets one transition post per ID for enter, dwell or exit. The list
 * and its LiveData live in the companion object, so they outlast each service instance.
 */
package com.renvodex.android.te2.tracker.location

import android.app.IntentService
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber

class GeofenceIntentService : IntentService("GeofenceIntentService") {

    /**
     * Taken from the lazily created singleton, so every instance of this service posts into the
     * same repository.
     */
    private var geofenceRepository: GeofenceRepository = GeofenceRepository.instance

    /**
     * Handles intents. These intents are sent when a geofence event occurs and the PendingIntent
     * is fired.
     */
    @Deprecated("Deprecated in Java")
    override fun onHandleIntent(intent: Intent?) {

        // A null intent, or a null result from fromIntent, ends the call with nothing posted.
        intent?.let {
            val geofencingEvent = GeofencingEvent.fromIntent(intent)

            if (geofencingEvent != null) {
                Log.d(TAG, "onHandleIntent: $geofencingEvent")
                GEOFENCING_EVENT_ARRAY_LIST.add(geofencingEvent)
                // The same list object is posted each time, so observers see all events gathered
                // so far; postValue may merge rapid posts into one delivery.
                geofenceEventLiveData.postValue(GEOFENCING_EVENT_ARRAY_LIST)

                val geofenceAction = GeofenceAction()
                geofenceAction.hasError = geofencingEvent.hasError()
                if (geofencingEvent.hasError()) {
                    // Error events skip transition handling; only this status string reaches the
                    // repository.
                    geofenceAction.errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
                    geofenceRepository.postGeofenceError(geofenceAction.errorMessage!!)
                } else {
                    geofenceAction.transitionType = geofencingEvent.geofenceTransition
                    geofenceAction.id = getTriggeringGeofences(geofencingEvent.triggeringGeofences)
                    try {
                        // A missing location falls back to 0.0, 0.0 and accuracy 0, so the
                        // transition is still posted.
                        geofenceAction.latitude = geofencingEvent.triggeringLocation?.latitude ?: 0.0
                        geofenceAction.longitude = geofencingEvent.triggeringLocation?.longitude ?: 0.0
                        geofenceAction.accuracy = geofencingEvent.triggeringLocation?.accuracy ?: 0f
                    } catch (e: Exception) {
                        Timber.d(e)
                    }

                    // Null and empty ID lists both post nothing.
                    if (geofenceAction.id != null && !geofenceAction.id.isNullOrEmpty()) {
                        if (geofenceAction.transitionType == Geofence.GEOFENCE_TRANSITION_ENTER ||
                                geofenceAction.transitionType == Geofence.GEOFENCE_TRANSITION_DWELL ||
                                geofenceAction.transitionType == Geofence.GEOFENCE_TRANSITION_EXIT) {
                            // An event that triggers three geofences gives three posts, alike
                            // except for the ID.
                            for (id in geofenceAction.id!!) {
                                geofenceRepository.postGeofenceTransitionEvent(id,
                                        geofenceAction.transitionType,
                                        geofenceAction.latitude,
                                        geofenceAction.longitude,
                                        geofenceAction.accuracy)
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Copies each requestId in order; an empty input gives an empty, non-null list.
     */
    private fun getTriggeringGeofences(triggeringGeofences: List<Geofence>?): List<String>? {
        if (triggeringGeofences == null) {
            return null
        }
        val geofences = ArrayList<String>()
        for (geo in triggeringGeofences) {
            geofences.add(geo.requestId)
        }
        return geofences
    }

    companion object {
        private const val TAG = "GeofenceIntentService"

        @JvmStatic
        val geofenceEventLiveData = MutableLiveData<List<GeofencingEvent>>()
        @JvmName("sharedGeofenceEventLiveData") fun getGeofenceEventLiveData() = geofenceEventLiveData

        const val EXTRA_GEOFENCE_ERROR_MESSAGE = "extra-geofence-error-message"

        /**
         * Only this service adds to it, from its single worker thread; copy-on-write, so observers
         * iterate a snapshot while it grows, and a clear() on the posted list empties it.
         */
        private val GEOFENCING_EVENT_ARRAY_LIST = CopyOnWriteArrayList<GeofencingEvent>()
    }
}
