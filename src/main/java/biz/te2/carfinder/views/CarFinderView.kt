package biz.te2.carfinder.views

import biz.te2.carfinder.models.ParkingLocation
import com.google.android.gms.maps.model.LatLng

/** The car finder's map screen. */
interface CarFinderView : BaseView {
    fun showCarMarker(location: LatLng)

    fun clearMarkers()

    /** Shows all the locations on the map (the first is the car's when there are several). */
    fun moveMapToLocations(vararg locations: LatLng)

    fun showSavedLocationText(carLocation: ParkingLocation)

    fun showSaveLocationButton()
}
