/*
 * Runs location and beacon tracking for a single venue and reports venue, beacon and geofence
 * changes to a listener, to local log tables and to shared LiveData. The constructor can first
 * load remote scan and location settings into trackerConfig on the main thread, and only after
 * that runs init(). init() builds the LocationTracker, sets up the AltBeacon manager, starts
 * tracking and begins collecting foreground and background status. start() and stop() connect and
 * disconnect the SystemTracker LiveData observers that pass permission and state changes on to the
 * LocationTracker. The LocationTracker calls back into venueEntered and venueExited, while
 * geofence and beacon events come from repository LiveData observed for the module's whole
 * lifetime.
 */
package com.renvodex.android.te2.tracker

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.util.Log
import androidx.lifecycle.Observer
import com.solleto.bluetooth.BeaconRepository
import com.renvodex.android.te2.tracker.dataprovider.DefaultTrackerDataProvider
import com.renvodex.android.te2.tracker.location.GeofenceRepository
import com.renvodex.android.te2.tracker.location.LocationEventListener
import com.renvodex.android.te2.tracker.location.LocationRepository
import com.renvodex.android.te2.tracker.location.LocationTracker
import com.renvodex.android.te2.tracker.location.PositionTracker
import com.renvodex.android.te2.tracker.logger.beacons.BeaconLoggerRepository
import com.renvodex.android.te2.tracker.logger.geofence.GeofenceLoggerRepository
import com.renvodex.android.te2.tracker.logger.venuemonitor.VenueMonitorRepository
import com.renvodex.android.te2.tracker.multivenue.CurrentVenueIdLiveData
import com.renvodex.android.te2.tracker.multivenue.VenueBoundaryTransition
import com.renvodex.android.te2.tracker.system.BackgroundStatus
import com.renvodex.android.te2.tracker.system.BackgroundStatusTracker
import com.renvodex.android.te2.tracker.system.SystemTracker
import com.renvodex.android.te2.tracker.system.location.LocationState
import com.renvodex.android.te2.tracker.system.network.NetworkDetails
import com.renvodex.te2.core.entity.GeofenceEntity
import com.renvodex.te2.core.model.BeaconInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.altbeacon.beacon.BeaconManager

class SingleVenueTrackerModule internal constructor(private val context: Context, beaconRepository: BeaconRepository?,
                                                    private val trackerConfig: TrackerConfig,
                                                    private val trackerDataProvider: DefaultTrackerDataProvider,
                                                    private val systemTracker: SystemTracker?,
                                                    private val positionTracker: PositionTracker,
                                                    loadNetworkConfig: Boolean) : LocationEventListener {
    /**
     * Set only by init(); start(), stop() and restart() do nothing to the trackers until it is
     * true, because locationTracker is null before then.
     */
    private var isInitialized = false
    /**
     * Records whether initBeaconManager() applied the scan periods; false when scanning is
     * disabled or Bluetooth is missing or off.
     */
    private var isBeaconManagerInitialized = false

    /**
     * Coroutine that collects BackgroundStatusTracker.status; init() cancels any earlier one
     * before launching, so only one collector runs at a time.
     */
    var job: Job? = null

    private var locationTracker: LocationTracker? = null

    private var mTrackerEventListener: TrackerEventListener? = null

    /**
     * Holds the map-mode flag so a call made before init() has created locationTracker is still
     * applied by init().
     */
    private var mapModeEnabled = false

    /**
     * The observers below are registered only in start(), after init() has set locationTracker, so
     * the `!!` there does not meet a null tracker.
     */
    private val mBluetoothObserver = Observer<Boolean?> { bluetoothStateBoolean ->
        if (bluetoothStateBoolean != null) {
            locationTracker!!.setHasBluetoothPermission(bluetoothStateBoolean)
        }
    }

    private val locationStateObserver = Observer<LocationState> { locationState ->
        if (locationState != null) {
            // Any location state other than STATE_LOCATION_MODE_OFF counts as having location
            // permission.
            locationTracker!!.setHasLocationPermission(LocationState.STATE_LOCATION_MODE_OFF != locationState)
        }
    }

    private val mNetworkDetailsObserver = Observer<NetworkDetails> { networkDetails ->
        if (networkDetails != null) {
            locationTracker!!.setHasNetworkPermission(networkDetails.hasNetworkAccessStatePermission)
        }
    }

    private val mCurrentVenueIdMutableLiveData: CurrentVenueIdLiveData = CurrentVenueIdLiveData.getInstance()

    /**
     * True only when both trackers exist and both report started; false while the async config
     * load is still pending.
     */
    val isStarted: Boolean
        get() = systemTracker != null && systemTracker.isStarted && locationTracker != null && locationTracker!!.isStarted

    val isLocationOn: Boolean
        get() = systemTracker!!.isLocationOn

    init {
        // When loading config, init() is deferred to a main-thread coroutine, so the constructor
        // returns before locationTracker exists.
        if (loadNetworkConfig) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val appConfig = trackerDataProvider.fetchAppConfig()
                    // Remote values are in seconds and converted to milliseconds; for example 1.5
                    // becomes 1500, and toLong() drops any fraction below a millisecond.
                    appConfig?.beacon?.let {beaconConfig ->
                        trackerConfig.foregroundScanPeriod = (beaconConfig.insideVenueForegroundScanPeriod * 1000).toLong()
                        trackerConfig.foregroundBetweenScanPeriod = (beaconConfig.insideVenueForegroundBetweenScanPeriod * 1000).toLong()
                        trackerConfig.backgroundScanPeriod = (beaconConfig.insideVenueBackgroundScanPeriod * 1000).toLong()
                        trackerConfig.backgroundBetweenScanPeriod = (beaconConfig.outsideVenueBackgroundBetweenScanPeriod * 1000).toLong()
                        Log.i(TAG, "beaconConfig set from API: { " +
                                "ForegroundScanPeriod = " + trackerConfig.foregroundScanPeriod + ", " +
                                "ForegroundBetweenScanPeriod = " + trackerConfig.foregroundBetweenScanPeriod + ", " +
                                "BackgroundScanPeriod = " + trackerConfig.backgroundScanPeriod + ", " +
                                "BackgroundBetweenScanPeriod = " + trackerConfig.backgroundBetweenScanPeriod + "}")
                    }

                    appConfig?.mapModeLocationUpdates?.let { locationUpdates ->
                        trackerConfig.locationUpdateFrequencyTime = locationUpdates.fastestInterval * 1000L
                        trackerConfig.locationUpdateFrequencyDistance = locationUpdates.distanceFilter
                        Log.i(TAG, "madModeCongi set from API: { " +
                                "LocationUpdateFrequencyTime = " + trackerConfig.locationUpdateFrequencyTime + ", " +
                                "LocationUpdateFrequencyDistance = " + trackerConfig.locationUpdateFrequencyDistance + "}")
                    }

                    appConfig?.normalLocationUpdates?.let { locationUpdates ->
                        trackerConfig.locationUpdateFrequencyDistanceLow = locationUpdates.distanceFilter
                        trackerConfig.locationUpdateFrequencyTimeLow = locationUpdates.interval * 1000L
                        Log.i(TAG, "locationNormalConfig set from API: { " +
                                "LocationUpdateFrequencyTimeLow = " + trackerConfig.locationUpdateFrequencyTimeLow + ", " +
                                "LocationUpdateFrequencyDistanceLow = " + trackerConfig.locationUpdateFrequencyDistanceLow + "}")
                    }

                    // A null config only logs the current threshold; a threshold of -1 skips both
                    // the assignment and the log, so the existing value stays.
                    if (appConfig == null || appConfig.locationUpdateAccuracyThreshold != -1f) {
                        if (appConfig != null) {
                            trackerConfig.locationAccuracyThreshold = appConfig.locationUpdateAccuracyThreshold
                        }
                        Log.i(TAG, "locationAccuracyThreshold set from Api: " +
                                "locationAccuracyThreshold = " + trackerConfig.locationAccuracyThreshold)

                    }

                    // uploadDelay is also scaled by 1000, so 30 from the API becomes 30000.
                    appConfig?.tracker?.let { tracker ->
                        trackerConfig.uploadDelay = tracker.uploadDelay * 1000
                        Log.i(TAG, "uploadDelay set from Api: " +
                                "uploadDelay = " + trackerConfig.uploadDelay)
                    }

                    // init() runs whether the fetch succeeds or throws, so tracking always starts;
                    // on failure the trackerConfig values as they stand are used.
                    init()
                } catch (exception: java.lang.Exception) {
                    init()
                }
            }
        } else {
            init()
        }

        // Registered with observeForever and never removed, so geofence and beacon events are
        // handled even after stop().
        GeofenceRepository.getInstance().geofenceTransitionLiveData.observeForever {event ->
            event?.let {
                val transition = it.geofenceTransition
                // Transition 1 goes to the enter path and 2 to the exit path; any other value is
                // ignored.
                if (1 == transition) {
                    onGeofenceEntered(it.id, it.location.lat, it.location.lon)
                }
                if (2 == transition) {
                    onGeofenceExited(it.id, it.location.lat, it.location.lon)
                }
            }
        }

        beaconRepository?.onBeaconExitedLiveData?.observeForever {beaconInfo ->
            beaconInfo?.let {
                onBeaconExited(it)
            }
        }

        beaconRepository?.onBeaconEnteredLiveData?.observeForever {beaconInfo ->
            beaconInfo?.let {
                onBeaconEntered(it)
            }
        }
    }


    /**
     * Order matters: start() checks isInitialized and uses locationTracker, so both must be set
     * first, and map mode is applied after the tracker exists.
     */
    private fun init() {
        locationTracker = LocationTracker(context, trackerDataProvider, trackerConfig, positionTracker)
        locationTracker!!.setLocationEventListener(this)
        isBeaconManagerInitialized = initBeaconManager()
        isInitialized = true
        start()
        locationTracker!!.setMapModeEnabled(mapModeEnabled)
        job?.cancel()
        job = GlobalScope.launch {
            BackgroundStatusTracker.status.collect {
                when(it) {
                    BackgroundStatus.APP_FORGROUNDED -> {
                        setBackgroundMode(false)
                    }
                    BackgroundStatus.APP_BACKGROUNDED -> {
                        setBackgroundMode(true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Applies the configured scan and between-scan periods to the application-wide BeaconManager,
     * only when scanning is enabled and a Bluetooth adapter is present and on.
     */
    private fun initBeaconManager() : Boolean {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if(trackerConfig.beaconScanningEnabled && bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
            val beaconManager = BeaconManager.getInstanceForApplication(context)
            beaconManager.foregroundBetweenScanPeriod = trackerConfig.foregroundBetweenScanPeriod
            beaconManager.backgroundBetweenScanPeriod = trackerConfig.backgroundBetweenScanPeriod
            beaconManager.foregroundScanPeriod = trackerConfig.foregroundScanPeriod
            beaconManager.backgroundScanPeriod = trackerConfig.backgroundScanPeriod
            return true
        }

        return false
    }

    /**
     * Unlike start(), this starts the location tracker with no permission or location-services
     * checks and re-registers no observers.
     */
    fun restart() {
        if (isInitialized) {
            systemTracker!!.stop()
            systemTracker.start()

            locationTracker!!.start()
        }
    }

    /**
     * Also called by init(); before initialization it does nothing.
     */
    fun start() {
        if (isInitialized) {
            systemTracker!!.start()

            // Location needs either fine or coarse permission plus location services on; a tracker
            // that is already started is left alone.
            if (locationTracker!!.isStarted || (!systemTracker.hasFineLocationPermission() && !systemTracker.hasCoarseLocationPermission()) ||
                !systemTracker.isLocationOn) {
                //don't start if already started, if there's no location permission or if Location Services are turned off.
            } else {
                locationTracker!!.setHasLocationPermission(true)
                // Network permission is only marked true when the permission is granted and the
                // network is on; otherwise it stays as the network observer last set it.
                if (systemTracker.hasNetworkStatePermission() && systemTracker.isNetworkOn) {
                    locationTracker!!.setHasNetworkPermission(true)
                }

                locationTracker!!.start()
                // Asks for a fix right away instead of waiting for the first scheduled update.
                locationTracker!!.forceLocationUpdate()
            }

            systemTracker.bluetoothStateLiveData?.observeForever(mBluetoothObserver)
            systemTracker.locationStateLiveData.observeForever(locationStateObserver)
            systemTracker.networkDetailsLiveData.observeForever(mNetworkDetailsObserver)

            // Called after the observers are attached, so state that trackSystemState() publishes
            // reaches them.
            systemTracker.trackSystemState()
        }
    }

    /**
     * Removes the observers added in start() so later system state changes no longer reach the
     * location tracker.
     */
    fun stop() {
        if (isInitialized) {
            systemTracker!!.stop()
            locationTracker!!.stop()

            systemTracker.bluetoothStateLiveData?.removeObserver(mBluetoothObserver)
            systemTracker.locationStateLiveData.removeObserver(locationStateObserver)
            systemTracker.networkDetailsLiveData.removeObserver(mNetworkDetailsObserver)
        }
        // Cancelled even when not initialized, which also stops a collector that init() launched.
        job?.cancel()
    }

    fun setMapModeEnabled(enabled: Boolean) {
        mapModeEnabled = enabled
        // Safe-call because this may run before the deferred init(); the stored flag covers that
        // case.
        locationTracker?.setMapModeEnabled(enabled)
    }

    fun setTrackerEventListener(listener: TrackerEventListener?) {
        mTrackerEventListener = listener
    }

    /**
     * Called by LocationTracker through LocationEventListener; notifies the listener, logs the
     * entry when a database is configured, and may update the shared current-venue LiveData.
     */
    override fun venueEntered(venueId: String) {
        Log.d(TAG, "venueEntered: $venueId")
        if (mTrackerEventListener != null) {
            mTrackerEventListener!!.venueEntered(venueId)
        }
        trackerConfig.appDatabase?.let { VenueMonitorRepository.monitorVenueEnter(it, venueId, true) }

        val currentVenueIdStatus = mCurrentVenueIdMutableLiveData.value
        // `&&` binds tighter than `||`: a status is posted when none exists, or when the stored
        // status is for this venue with a transition other than 616; a stored status for a
        // different venue is left unchanged.
        if (currentVenueIdStatus == null ||
            currentVenueIdStatus.venueId == venueId &&
            currentVenueIdStatus.boundaryTransition != 616) {
            val status = VenueBoundaryTransition.Builder().setBoundaryTransition(
                616).setVenueId(venueId).build()
            Log.d(TAG, "venueEntered: venueId")
            // postValue delivers asynchronously, so reading value straight after may still return
            // the old status.
            mCurrentVenueIdMutableLiveData.postValue(status)
        }
    }

    /**
     * Mirrors venueEntered, with transition 523 used in the check and in the posted status.
     */
    override fun venueExited(venueId: String) {
        Log.d(TAG, "venueExited: $venueId")
        if (mTrackerEventListener != null) {
            mTrackerEventListener!!.venueExited(venueId)
        }
        trackerConfig.appDatabase?.let { VenueMonitorRepository.monitorVenueExit(it, venueId, true) }

        val currentVenueIdStatus = mCurrentVenueIdMutableLiveData.value
        if (currentVenueIdStatus == null ||
            currentVenueIdStatus.venueId == venueId &&
            currentVenueIdStatus.boundaryTransition != 523) {
            val status = VenueBoundaryTransition.Builder().setBoundaryTransition(
                523).setVenueId(venueId).build()
            Log.d(TAG, "venueExited: venueId")
            mCurrentVenueIdMutableLiveData.postValue(status)
        }
    }

    /**
     * Uses the last known location from LocationRepository; with none, latitude, longitude and
     * accuracy are sent as 0.
     */
    private fun onBeaconEntered(beaconInfo: BeaconInfo) {
        val lastLocation = LocationRepository.getInstance().locationLiveData.value
        var latitude = 0.0
        var longitude = 0.0
        var accuracy = 0F
        if (lastLocation != null) {
            latitude = lastLocation.latitude
            longitude = lastLocation.longitude
            accuracy = lastLocation.accuracy
        }

        // The final true marks an entry; onBeaconExited passes false.
        trackerDataProvider.trackBeaconChanged(beaconInfo.proximityUUID, beaconInfo.major, beaconInfo.minor, latitude, longitude, accuracy, true)
        trackerConfig.appDatabase?.let { BeaconLoggerRepository.logBeaconEnter(it, beaconInfo, true) }
    }

    /**
     * Same location fallback as onBeaconEntered, reported as an exit.
     */
    private fun onBeaconExited(beaconInfo: BeaconInfo) {
        val lastLocation = LocationRepository.getInstance().locationLiveData.value
        var latitude = 0.0
        var longitude = 0.0
        var accuracy = 0F
        if (lastLocation != null) {
            latitude = lastLocation.latitude
            longitude = lastLocation.longitude
            accuracy = lastLocation.accuracy
        }

        trackerDataProvider.trackBeaconChanged(beaconInfo.proximityUUID, beaconInfo.major, beaconInfo.minor, latitude, longitude, accuracy, false)
        trackerConfig.appDatabase?.let { BeaconLoggerRepository.logBeaconExit(it, beaconInfo, true) }
    }

    private fun onGeofenceEntered(id: String, latitude: Double, longitude: Double) {
        Log.d(TAG, "onGeofenceEntered: $id")
        // The geofence entry is written to the database only while a tracker event listener is
        // set.
        if (mTrackerEventListener != null) {
            val geofenceEntity = GeofenceEntity()
            geofenceEntity.latitude = latitude
            geofenceEntity.longitude = longitude
            geofenceEntity.id = id
            trackerConfig.appDatabase?.let { GeofenceLoggerRepository.logGeofenceEnter(it, geofenceEntity, true) }
        }
    }

    private fun onGeofenceExited(id: String, latitude: Double, longitude: Double) {
        Log.d(TAG, "onGeofenceExited: $id")
        // An exit is logged only when a listener is set and TrackerModule has an instance;
        // otherwise a warning is written and nothing is stored.
        if (mTrackerEventListener != null) {
            val trackerModule = TrackerModule.getInstance()
            if (trackerModule != null) {
                val geofenceEntity = GeofenceEntity()
                geofenceEntity.latitude = latitude
                geofenceEntity.longitude = longitude
                geofenceEntity.id = id
                trackerConfig.appDatabase?.let { GeofenceLoggerRepository.logGeofenceExit(it, geofenceEntity, true) }
            } else {
                Log.w(TAG, "onChanged: trackerModule is null")
            }
        }
    }

    /**
     * Called from the status collector in init(), with true when the app goes to the background
     * and false when it comes to the foreground.
     */
    fun setBackgroundMode(isInBackground: Boolean) {
    }

    companion object {
        /**
         * Log tag taken from the class's simple name.
         */
        private val TAG: String = SingleVenueTrackerModule::class.java.simpleName
    }
}
