package biz.te2.carfinder.ui.mvp.interactors

import biz.te2.carfinder.models.ParkingLocation
import com.google.android.gms.maps.model.LatLng

/** The car finder's data: the saved parking location and the device's current location. */
interface CarFinderInteractor {
    fun getSavedLocation(): ParkingLocation?

    fun saveLocation(location: LatLng): ParkingLocation

    fun clearSavedLocation()

    /** Answers the device's location, or null when none can be had. */
    fun getCurrentLocation(callback: (LatLng?) -> Unit)

    fun cancel()
}
