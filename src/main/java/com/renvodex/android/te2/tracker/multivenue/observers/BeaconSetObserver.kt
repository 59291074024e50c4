package com.renvodex.android.te2.tracker.multivenue.observers

import android.util.Log
import androidx.lifecycle.Observer
import com.renvodex.android.te2.tracker.multivenue.CurrentVenueIdLiveData
import com.renvodex.android.te2.tracker.multivenue.VenueBoundaryTransition
import com.renvodex.te2.core.model.BeaconInfo

/**
 * Watches the beacons of the monitored places that are in range. A beacon in range means the
 * device is at that beacon's place (its id is the venue id), so the venue is entered unless it
 * already is the entered one.
 */
class BeaconSetObserver : Observer<Set<BeaconInfo>> {

    private val mCurrentVenueIdMutableLiveData: CurrentVenueIdLiveData = CurrentVenueIdLiveData.instance

    override fun onChanged(value: Set<BeaconInfo>) {
        val venueId = value.firstOrNull { it.id != null }?.id ?: return
        val currentVenue = mCurrentVenueIdMutableLiveData.value
        if (currentVenue == null || currentVenue.boundaryTransition != VenueBoundaryTransition.VENUE_ENTER ||
            currentVenue.venueId != venueId) {
            Log.d(TAG, "onChanged: entering from beacon $venueId")
            mCurrentVenueIdMutableLiveData.postValue(
                VenueBoundaryTransition.Builder()
                    .setVenueId(venueId)
                    .setBoundaryTransition(VenueBoundaryTransition.VENUE_ENTER)
                    .build()
            )
        }
    }

    companion object {
        private val TAG = BeaconSetObserver::class.java.simpleName
    }
}
