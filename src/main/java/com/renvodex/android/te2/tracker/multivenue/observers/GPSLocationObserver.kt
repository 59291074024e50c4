/*
 * Turns each GPS fix into a venue entry: the fix is tested against the geofence list, and if it
 * falls inside a venue, an ENTER transition is stored in the shared current-venue live data and
 * reported to the tracker module with the fix's coordinates. That happens only when the live data
 * is not already marked as entered for that venue. Exits are never emitted here, so staying inside
 * one venue across many fixes gives a single report.
 */
package com.renvodex.android.te2.tracker.multivenue.observers

import android.location.Location
import android.util.Log
import androidx.lifecycle.Observer
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.android.te2.tracker.multivenue.CurrentVenueIdLiveData
import com.renvodex.android.te2.tracker.multivenue.VenueBoundaryTransition
import com.renvodex.te2.core.model.GeofenceInfo

class GPSLocationObserver(private val geofenceInfoList: List<GeofenceInfo>?) : Observer<Location> {

    private val mCurrentVenueIdMutableLiveData: CurrentVenueIdLiveData = CurrentVenueIdLiveData.instance

    override fun onChanged(location: Location) {
        if (location != null) {
            val venueId = getVenueIdIfInLocation(location)
            val currentVenue = mCurrentVenueIdMutableLiveData.value
            // Publishes when there is no current state, the last state is not an entry, or the
            // entry was for another venue; a second fix inside venue A after an A entry is
            // ignored.
            if (venueId != null &&
                    (currentVenue == null || currentVenue.boundaryTransition != VenueBoundaryTransition.VENUE_ENTER || currentVenue.venueId != venueId)) {
                val boundaryTransition = VenueBoundaryTransition.Builder()
                        .setVenueId(venueId)
                        .setBoundaryTransition(VenueBoundaryTransition.VENUE_ENTER)
                        .build()
                Log.d(TAG, "onChanged: entering from GPS read $venueId")
                // Set synchronously on the main thread so the next fix sees the updated value.
                mCurrentVenueIdMutableLiveData.value = boundaryTransition
                val trackerModule = TrackerModule.instance
                trackerModule!!.onGeofenceEntered(venueId, location.latitude, location.longitude)
            }
        }
    }

    /**
     * Returns the first geofence in list order whose centre is strictly closer than its radius:
     * with a 100 m radius, a fix 99.5 m away matches and one at exactly 100 m does not; a null
     * list never matches.
     */
    private fun getVenueIdIfInLocation(location: Location) : String? {
        if (geofenceInfoList == null) {
            return null
        }
        for (geofenceInfo in geofenceInfoList) {
            val geofenceLocation = Location("LocationTracker")
            geofenceLocation.latitude = geofenceInfo.latitude
            geofenceLocation.longitude = geofenceInfo.longitude
            val location_ = Location("LocationTracker")
            location_.latitude = location.latitude
            location_.longitude = location.longitude
            if (geofenceLocation.distanceTo(location_) < geofenceInfo.radius) {
                return geofenceInfo.venueId
            }
        }
        return null
    }

    companion object {
        private val TAG = GPSLocationObserver::class.java.simpleName
    }
}
