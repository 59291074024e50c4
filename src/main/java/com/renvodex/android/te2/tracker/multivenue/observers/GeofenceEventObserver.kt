/*
 * Turns Play Services geofencing events into venue entries. Each batch from the intent service's
 * live data is scanned for ENTER or DWELL events whose triggering geofence id equals the id of a
 * place typed "venue". The first match posts an ENTER transition to the shared current-venue live
 * data and ends the scan. The batch is then replaced by an empty list on the event live data so it
 * counts as consumed. Unlike the GPS path, an entry is posted even when the same venue is already
 * current.
 */
package com.renvodex.android.te2.tracker.multivenue.observers

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.renvodex.android.te2.tracker.location.GeofenceIntentService
import com.renvodex.android.te2.tracker.multivenue.CurrentVenueIdLiveData
import com.renvodex.android.te2.tracker.multivenue.MultiVenuePlace
import com.renvodex.android.te2.tracker.multivenue.VenueBoundaryTransition

class GeofenceEventObserver(private val mMultiVenuePlaces: List<MultiVenuePlace>) : Observer<List<GeofencingEvent>> {

    private val mGeofenceEventLiveData: MutableLiveData<List<GeofencingEvent>> = GeofenceIntentService.getGeofenceEventLiveData()

    override fun onChanged(geofencingEvents: List<GeofencingEvent>) {
        if (geofencingEvents != null) {
            Log.d(TAG, "onChanged: geofencingEvents != null")
            checkVenuesEnteredFromGeofence(geofencingEvents.toMutableList(), mMultiVenuePlaces)
        }
    }

    private fun checkVenuesEnteredFromGeofence(geofencingEvents: MutableList<GeofencingEvent>,
                                               multiVenuePlaces: List<MultiVenuePlace>) {
        Log.d(TAG, "checkVenuesEnteredFromGeofence: multiVenuePlaces != null && geofencingEvents != null")
        var didTransition = false
        // Events are checked in list order, and places in list order within each event, so the
        // first event with any matching venue wins; later matches in the same batch are dropped by
        // the clear below.
        for (geofencingEvent in geofencingEvents.filter { checkIsEnterOrDwell(it) }) {
            for (venue in multiVenuePlaces.filter { it.type == "venue" }) {
                // An event with no triggering geofences yields null here and matches no venue.
                val geofence = geofencingEvent.triggeringGeofences?.firstOrNull { geofence -> geofence.requestId == venue.id }
                if (geofence != null) {
                    Log.d(TAG, "checkVenuesEnteredFromGeofence: entered " + geofence.requestId)
                    val boundaryTransition = VenueBoundaryTransition.Builder()
                            .setVenueId(geofence.requestId)
                            .setBoundaryTransition(VenueBoundaryTransition.VENUE_ENTER)
                            .build()
                    // postValue hands the value to the main thread later, so readers on this call
                    // stack still see the old venue.
                    mCurrentVenueIdMutableLiveData.postValue(boundaryTransition)
                    // clear geofence event and post
                    didTransition = true
                    break
                }
            }
            if (didTransition) {
                break
            }
        }

        if (didTransition) {
            // Only the copy made in onChanged is cleared. Posting the empty list triggers
            // onChanged again, which finds nothing to post, so the cycle stops there.
            geofencingEvents.clear()
            mGeofenceEventLiveData.postValue(geofencingEvents)
        }
    }

    private fun checkIsEnterOrDwell(it: GeofencingEvent): Boolean {
        return it.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER ||
                it.geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL
    }

    companion object {
        private val TAG = GeofenceEventObserver::class.java.simpleName
        private val mCurrentVenueIdMutableLiveData: CurrentVenueIdLiveData = CurrentVenueIdLiveData.instance
    }
}
