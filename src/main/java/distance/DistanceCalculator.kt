package distance

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import app.poi6.PoiDetails

/**
 * The distance in metres from the device's last known location to a POI (the DI's binding 61);
 * null while no location is known or the POI has no coordinates.
 */
class DistanceCalculator(@JvmField val locationManager: LocationManager) {

    @SuppressLint("MissingPermission")
    fun calculateDistance(poi: PoiDetails): Double? {
        val latitude = poi.location?.latitude?.toDoubleOrNull() ?: return null
        val longitude = poi.location?.longitude?.toDoubleOrNull() ?: return null
        // The last fix of any provider; a missing location permission counts as no location.
        val here = try {
            locationManager.getProviders(true).firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
        } catch (e: SecurityException) {
            null
        } ?: return null
        val result = FloatArray(1)
        Location.distanceBetween(here.latitude, here.longitude, latitude, longitude, result)
        return result[0].toDouble()
    }

    fun distanceTo(poi: PoiDetails): Double? = calculateDistance(poi)
}
