/*
 * One shared repository must first get its context and config through init. Until then,
 * permissionsMayHaveChanged does nothing, and setMapModeEnabled only records the mode. Once
 * permission is found, one listener is registered with each GPS or network provider the device
 * has, and every fix updates the last* fields and the LiveData. The requestingUpdates flag stops
 * duplicate registrations and tells a mode switch whether it must register again.
 */
package com.renvodex.android.te2.tracker.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.android.te2.tracker.TrackerConfig

/**
 * The device's location, read from the GPS and network providers once location permission is
 * granted. In map mode updates come at the config's locationUpdateFrequencyTime/Distance, otherwise
 * at the lower ...Low values (-1 means 1000 ms and 10 m). Also holds the position tracker, whose
 * compass bearing it passes on.
 */
class LocationRepository private constructor() {
    private var appContext: Context? = null
    private var trackerConfig: TrackerConfig? = null
    private val mutableLocationLiveData = MutableLiveData<Location>()
    val locationLiveData: LiveData<Location> = mutableLocationLiveData

    /**
     * Set only by attach, so reading it or compassBearingDegreesLiveData before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var positionTracker: PositionTracker
        private set
    val compassBearingDegreesLiveData: LiveData<Float>
        get() = positionTracker.compassBearingDegreesMutableLiveData

    /**
     * These start at 0 and are set directly, while the LiveData gets its value later through
     * postValue, so they can be newer than locationLiveData.value.
     */
    var lastLat: Double = 0.0
        private set
    var lastLong: Double = 0.0
        private set
    var lastAccuracy: Float = 0f
        private set

    private var mapModeEnabled = false
    private var requestingUpdates = false
    /**
     * One listener instance serves all providers, so a single removeUpdates call ends them all.
     */
    private val locationListener = LocationListener { location -> onLocationChanged(location) }

    private fun attach(context: Context, config: TrackerConfig) {
        appContext = context.applicationContext
        trackerConfig = config
        positionTracker = PositionTracker(context.applicationContext, config)
    }

    /** Starts location updates once permission is granted, and ends them when it is taken away. */
    fun permissionsMayHaveChanged() {
        val context = appContext ?: return
        // Either the fine or the coarse permission is enough.
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // The requestingUpdates check means a second grant does not register twice, and a revoke
        // while idle does nothing.
        if (granted && !requestingUpdates) {
            requestLocationUpdates(context)
        } else if (!granted && requestingUpdates) {
            removeLocationUpdates(context)
        }
    }

    /** Switches between the map mode and the normal update frequencies. */
    fun setMapModeEnabled(enabled: Boolean) {
        if (mapModeEnabled == enabled) return
        mapModeEnabled = enabled
        val context = appContext ?: return
        // Registering again is how the new time and distance take effect; when updates are off,
        // the next request picks up the mode.
        if (requestingUpdates) {
            removeLocationUpdates(context)
            requestLocationUpdates(context)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates(context: Context) {
        val config = trackerConfig ?: return
        val time = if (mapModeEnabled) config.locationUpdateFrequencyTime else config.locationUpdateFrequencyTimeLow
        val distance = if (mapModeEnabled) config.locationUpdateFrequencyDistance else config.locationUpdateFrequencyDistanceLow
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var lastKnown: Location? = null
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            // Providers the device lacks are skipped; a provider that is present but disabled is
            // still registered.
            if (!locationManager.allProviders.contains(provider)) continue
            // Any negative value, not only -1, falls back to the default, while 0 is kept;
            // callbacks run on the main thread.
            locationManager.requestLocationUpdates(
                provider,
                if (time < 0) DEFAULT_TIME else time,
                if (distance < 0) DEFAULT_DISTANCE else distance,
                locationListener,
                Looper.getMainLooper()
            )
            val known = locationManager.getLastKnownLocation(provider)
            // Keeps the newest cached fix by time; for example, GPS at t=100 and network at t=250
            // keeps the network one.
            if (known != null && (lastKnown == null || known.time > lastKnown.time)) lastKnown = known
        }
        requestingUpdates = true
        // The cached fix seeds the LiveData only while it has no value, so a mode switch does not
        // replay an old fix over one already delivered.
        if (lastKnown != null && mutableLocationLiveData.value == null) onLocationChanged(lastKnown)
    }

    private fun removeLocationUpdates(context: Context) {
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(locationListener)
        requestingUpdates = false
    }

    private fun onLocationChanged(location: Location) {
        lastLat = location.latitude
        lastLong = location.longitude
        lastAccuracy = location.accuracy
        // postValue works from any thread; if several fixes are posted before the main thread
        // runs, only the last one is kept.
        mutableLocationLiveData.postValue(location)
    }

    companion object {
        private const val DEFAULT_TIME = 1000L
        private const val DEFAULT_DISTANCE = 10f

        /**
         * Created on first use; the default lock of lazy gives every thread the same instance.
         */
        private val sharedInstance: LocationRepository by lazy { LocationRepository() }

        @JvmStatic
        fun getInstance(): LocationRepository = sharedInstance

        /** Gives the repository its context and settings; the first call wins. */
        @JvmStatic
        fun init(context: Context, trackerConfig: TrackerConfig) {
            // A non-null trackerConfig is what marks the repository as attached.
            if (sharedInstance.trackerConfig == null) sharedInstance.attach(context, trackerConfig)
        }
    }
}
