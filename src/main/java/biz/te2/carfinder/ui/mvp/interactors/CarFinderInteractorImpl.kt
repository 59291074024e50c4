/*
 * Stores one parking location as a JSON string in preferences and gets the device location from
 * LocationManager. getCurrentLocation answers at once from the newest last known fix among the
 * enabled providers, or else registers a listener for live updates. cancel runs before each new
 * registration and on the first fix, so at most one listener is pending.
 */
package biz.te2.carfinder.ui.mvp.interactors

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import biz.te2.carfinder.models.ParkingLocation
import com.google.android.gms.maps.model.LatLng
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * Keeps the parking location in the car finder's preferences (under the key the screen checks)
 * and asks the platform's location manager ([locationManager], else the activity's) for the
 * device's location: the newest last known fix, else the next one.
 */
class CarFinderInteractorImpl(
    activity: Activity?,
    private val sharedPrefs: SharedPreferences?,
    locationManager: LocationManager?
) : CarFinderInteractor {

    /**
     * An injected manager takes precedence over the activity's service. If both are null, every
     * location request answers null.
     */
    private val locationManager: LocationManager? =
        locationManager ?: activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?

    private var pendingListener: LocationListener? = null

    override fun getSavedLocation(): ParkingLocation? {
        // With no preferences or no stored key, there is no saved location.
        val saved = sharedPrefs?.getString(KEY_CAR_LOCATION, null) ?: return null
        val json = JSONObject(saved)
        return ParkingLocation(json.getDouble("latitude"), json.getDouble("longitude"), DateTime(json.getLong("time")))
    }

    override fun saveLocation(location: LatLng): ParkingLocation {
        val parkingLocation = ParkingLocation(location.latitude, location.longitude, DateTime.now())
        // The time is stored as epoch milliseconds of creationTime, so the DateTime rebuilt in
        // getSavedLocation is the same instant.
        val json = JSONObject().put("latitude", location.latitude).put("longitude", location.longitude)
            .put("time", parkingLocation.creationTime.millis)
        // With null preferences, the location is still returned but is not persisted.
        sharedPrefs?.edit()?.putString(KEY_CAR_LOCATION, json.toString())?.apply()
        return parkingLocation
    }

    override fun clearSavedLocation() {
        sharedPrefs?.edit()?.remove(KEY_CAR_LOCATION)?.apply()
    }

    @SuppressLint("MissingPermission")
    override fun getCurrentLocation(callback: (LatLng?) -> Unit) {
        val manager = locationManager ?: return callback(null)
        try {
            val providers = manager.getProviders(true)
            // Picks the fix with the largest time. For example, a GPS fix at 1000 ms and a network
            // fix at 5000 ms give the network one.
            val lastKnown = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (lastKnown != null) return callback(LatLng(lastKnown.latitude, lastKnown.longitude))
            // The first enabled provider in list order is used. No enabled provider means a null
            // answer.
            val provider = providers.firstOrNull() ?: return callback(null)
            // Drops any earlier pending listener, so its callback will no longer be answered.
            cancel()
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Removes itself before answering, so each request calls back at most once.
                    cancel()
                    callback(LatLng(location.latitude, location.longitude))
                }

                @Deprecated("Deprecated in Java")
                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

                override fun onProviderEnabled(provider: String) {}

                override fun onProviderDisabled(provider: String) {}
            }
            pendingListener = listener
            // A minimum time and distance of zero deliver the first available fix, and the
            // callback runs on the main looper.
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // A missing location permission surfaces as a SecurityException and is answered as
            // null.
            callback(null)
        }
    }

    override fun cancel() {
        // With nothing pending, this does nothing, so repeated calls are harmless.
        pendingListener?.let { locationManager?.removeUpdates(it) }
        pendingListener = null
    }

    companion object {
        /** The key the car finder screen checks for a saved location. */
        const val KEY_CAR_LOCATION = "saved car location"
    }
}
