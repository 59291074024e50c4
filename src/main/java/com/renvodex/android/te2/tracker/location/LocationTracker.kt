/*
 * Decides whether the user is inside one venue by combining three signals: location fixes checked
 * against the venue geofence radius, geofence enter and exit transitions, and iBeacon sightings
 * matched against POI beacons. The constructor loads beacon data on background coroutines and
 * registers LiveData observers that route every signal to the private handlers. Those handlers
 * share the isOutOfVenue flag and report changes to the listener and the data provider. Each
 * tracker starts only when its gates hold: location permission and foreground for position
 * tracking, a known venue geofence for geofences, and a started geofence tracker plus loaded
 * beacons for beacon scanning. Callers set permissions and call start(), which also follows app
 * background changes.
 */
package com.renvodex.android.te2.tracker.location

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.Location
import android.util.Log
import com.solleto.bluetooth.BeaconRepository
import com.solleto.bluetooth.BeaconTracker
import com.google.android.gms.location.Geofence
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.tracker.TrackerConfig
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.android.te2.tracker.dataprovider.TrackerDataProvider
import com.renvodex.android.te2.tracker.system.BackgroundStatus
import com.renvodex.android.te2.tracker.system.BackgroundStatusTracker
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.BeaconInfo
import com.renvodex.te2.core.model.GeofenceInfo
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.RegionEvent
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as its own coroutine scope, so every launch in this class runs on Dispatchers.Default as a
 * child of the single job below.
 */
class LocationTracker : CoroutineScope {

    companion object {
        private const val TAG = "LocationTracker"
    }

    private val trackerDataProvider: TrackerDataProvider
    private val trackerConfig: TrackerConfig
    private val positionTracker: PositionTracker
    private var geofenceTracker: GeofenceTracker? = null

    private val job = Job()
    override val coroutineContext: CoroutineContext = Dispatchers.Default + job

    /**
     * Looked up once on first use; on a device without Bluetooth this is null, which both the lazy
     * beacon tracker and the constructor treat as disabled.
     */
    private val bluetoothAdapter: BluetoothAdapter? by lazy { BluetoothAdapter.getDefaultAdapter() }
    /**
     * Resolved only on first read: if scanning is disabled or Bluetooth is off at that moment,
     * beaconTracker stays null for this object's lifetime, and starting, stopping and registering
     * beacons all do nothing.
     */
    private val beaconTrackerDelegate: Lazy<BeaconTracker?>
    private val beaconTracker: BeaconTracker?
        get() = beaconTrackerDelegate.value

    /**
     * Geofences other than the venue one; they are removed from monitoring on venue entry and
     * added back on exit, and each hand-off of the whole list is wrapped in a synchronized block
     * on the list.
     */
    private val outVenueGeofences: MutableList<GeofenceInfo> = Collections.synchronizedList(mutableListOf())
    /**
     * Beacons from fetchBeaconsAsync that passed isValidUUID; a non-empty set is one of the gates
     * in startBeaconTracker.
     */
    private val beacons: MutableSet<BeaconInfo> = Collections.synchronizedSet(HashSet())
    /**
     * Beacons of all POIs; onBeaconEntered uses them to decide whether a sighting means the user
     * is in the venue.
     */
    private val poiAllBeacons: MutableSet<BeaconInfo> = Collections.synchronizedSet(HashSet())
    /**
     * Starts true, so the first in-venue signal from location, beacon or geofence counts as an
     * entry.
     */
    private var isOutOfVenue: Boolean = true
    /**
     * All three permission flags start false, so nothing starts until the matching setter records
     * a grant.
     */
    private var hasLocationPermission = false
    private var hasNetworkPermission = false
    private var hasBluetoothPermission = false
    var backgroundStatusJob: Job? = null

    private val mContext: Context
    /**
     * Starts true, so the position tracker stays off until a foreground status arrives through the
     * collector set up in start().
     */
    private var mIsInBackground: Boolean = true
    private var mLocationEventListener: LocationEventListener? = null

    constructor(
        context: Context,
        trackerDataProvider: TrackerDataProvider,
        trackerConfig: TrackerConfig,
        positionTracker: PositionTracker
    ) {
        this.trackerDataProvider = trackerDataProvider
        this.trackerConfig = trackerConfig
        this.positionTracker = positionTracker

        // beacon tracking only when scanning is enabled and bluetooth is on
        beaconTrackerDelegate = lazy {
            if (trackerConfig.beaconScanningEnabled && bluetoothAdapter?.isEnabled == true) {
                BeaconTracker.getInstance(context)
            } else {
                null
            }
        }

        mContext = context.applicationContext
        mIsInBackground = true

        // Same condition as the lazy delegate; each listener registers what it got and then tries
        // to start scanning.
        if (trackerConfig.beaconScanningEnabled && bluetoothAdapter?.isEnabled == true) {
            launch {
                try {
                    beaconListOnSuccessListener(trackerDataProvider.fetchBeaconsAsync())
                    poiListOnSuccessListener(trackerDataProvider.fetchPoiAllBeaconsAsync())
                } catch (e: Exception) {
                    Log.e(TAG, "Error: ", e)
                    FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e)
                }
            }
        }

        initGeofenceTracker(context)

        //observe liveData from GeofenceRepository
        GeofenceRepository.getInstance().geofenceTransitionLiveData.observeForever { geofenceTransition ->
            geofenceTransition?.run {
                // Only enter and exit transitions are forwarded; any other transition type, such
                // as dwell, is ignored.
                if (this.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
                    this@LocationTracker.onGeofenceEntered(
                        id,
                        location.lat,
                        location.lon,
                        location.horizontalAccuracy
                    )
                }
                if (this.geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                    this@LocationTracker.onGeofenceExited(
                        id,
                        location.lat,
                        location.lon,
                        location.horizontalAccuracy
                    )
                }
            }
        }

        //observe liveData ( beacon passed )
        if (trackerConfig.beaconScanningEnabled) {
            BeaconRepository.getInstance(context).run {
                this.onBeaconExitedLiveData.observeForever { beaconInfo ->
                    beaconInfo?.run {
                        this@LocationTracker.onBeaconExited(this)
                    }
                }

                this.onBeaconEnteredLiveData.observeForever { beaconInfo ->
                    beaconInfo?.run {
                        this@LocationTracker.onBeaconEntered(this)
                    }
                }
            }
        }

        //observe liveData ( location updated )
        LocationRepository.getInstance().locationLiveData.observeForever { location: Location? ->
            this@LocationTracker.onLocationChanged(trackerConfig.venueId, location)
        }
    }

    /**
     * Does not consider the beacon tracker; geofenceTracker is assigned in the constructor, so the
     * non-null assertion holds after construction.
     */
    val isStarted: Boolean
        get() = positionTracker.isStarted && geofenceTracker!!.isStarted

    //public methods --------------------------------------------
    fun start() {
        startPositionTracker()
        startGeofenceTracker()
        // Reads the module-wide flag rather than trackerConfig; startBeaconTracker still applies
        // its own gates.
        if (TrackerModule.getInstance()!!.beaconScanningEnabled) startBeaconTracker()

        // Cancelling the previous collector first keeps repeated start() calls from stacking
        // collectors that would each toggle the position tracker.
        backgroundStatusJob?.cancel()
        // Runs in GlobalScope, so it is not tied to this class's job; only stop() or the next
        // start() cancels it.
        backgroundStatusJob = GlobalScope.launch {
            BackgroundStatusTracker.status.collect { status ->
                when (status) {
                    BackgroundStatus.APP_BACKGROUNDED -> setInBackground(true)
                    BackgroundStatus.APP_FORGROUNDED -> setInBackground(false)
                    else -> {}
                }
            }
        }
    }

    /**
     * Stores the flag before toggling because startPositionTracker reads mIsInBackground; status
     * values other than the two handled ones leave it unchanged.
     */
    private fun setInBackground(inBackground: Boolean) {
        mIsInBackground = inBackground
        //inBackground: don't track location
        if (inBackground) {
            stopPositionTracker()
        } else {
            startPositionTracker()
        }
    }

    /**
     * Sends the last stored coordinates from LocationRepository to the data provider, whether or
     * not any tracker is running.
     */
    fun forceLocationUpdate() {
        trackerDataProvider.trackLocationUpdated(
            LocationRepository.getInstance().lastLat,
            LocationRepository.getInstance().lastLong,
            LocationRepository.getInstance().lastAccuracy
        )
    }

    /**
     * Keeps only beacons that pass isValidUUID, hands the whole accumulated set to the beacon
     * tracker, and then tries to start scanning even when the list was null or empty, since the
     * other gates may hold by now.
     */
    private val beaconListOnSuccessListener: (List<BeaconInfo>?) -> Unit = { beaconInfoList ->
        if (beaconInfoList != null && beaconInfoList.isNotEmpty()) {
            for (beacon in beaconInfoList) {
                if (isValidUUID(beacon.proximityUUID)) beacons.add(beacon) else Log.e(
                    TAG,
                    "LocationTracker.beaconDataCallback.onData(): invalid beacon from fetchBeacons " +
                            " beacon uuid = " + beacon.proximityUUID
                )
            }
            if (beaconTracker != null) {
                beaconTracker!!.registerBeacons(ArrayList(beacons))
            }
        }
        startBeaconTracker()
    }

    /**
     * Flattens the beacons of every POI into poiAllBeacons and registers a snapshot taken under
     * the set's lock, because iterating a synchronized set needs manual locking.
     */
    private val poiListOnSuccessListener: (List<Poi>?) -> Unit = { poiInfoList ->
        if (!poiInfoList.isNullOrEmpty()) {
            poiInfoList.forEach { poi ->
                poi.beacons.forEach { beaconInfo ->
                    if (isValidUUID(beaconInfo.proximityUUID)) poiAllBeacons.add(beaconInfo)
                    else Log.e(
                        TAG,
                        "LocationTracker.poiAllBeaconDataCallback.onData(): invalid beacon from fetchBeacons " +
                                " beacon uuid = " + beaconInfo.proximityUUID
                    )
                }
            }
            beaconTracker?.registerBeacons(synchronized(poiAllBeacons) { poiAllBeacons.toList() })
        }
        startBeaconTracker()
    }

    /**
     * Replaces the geofence data: the first entry whose id equals its venueId becomes the venue
     * geofence and is published to GeofenceRepository, and every other entry stays in
     * outVenueGeofences. For example, entries A (venueId A) and B (venueId A) make A the venue
     * geofence and leave only B in the list. A null result keeps the previous data.
     */
    private fun handleGeofenceDataCallback(data: MutableList<GeofenceInfo>?) {
        if (data == null) {
            return
        }
        //clear data
        outVenueGeofences.clear()
        outVenueGeofences.addAll(data)
        var venueGeofenceInfo: GeofenceInfo? = null
        for (geofenceInfo in data) {
            if (geofenceInfo.id == geofenceInfo.venueId) {
                venueGeofenceInfo = geofenceInfo
                GeofenceRepository.getInstance().setVenueGeofenceInfo(venueGeofenceInfo)
                break
            }
        }
        // Without a matching entry the repository is not updated here, and startGeofenceTracker
        // below still requires the repository's venue geofence value to be non-null.
        venueGeofenceInfo?.let {
            if (outVenueGeofences.contains(venueGeofenceInfo)) {
                outVenueGeofences.remove(venueGeofenceInfo)
            }
            //venue geofence
            geofenceTracker?.addGeofence(it)
        }

        //out venue geofence
        synchronized(outVenueGeofences) {
            // The list is handed over as one batch while its lock is held, so no other thread
            // changes it during the call.
            geofenceTracker?.addGeofences(outVenueGeofences)
        }

        startGeofenceTracker()
    }

    /**
     * Stops beacons, then geofences and positions, and cancels the background collector, so
     * foregrounding no longer restarts the position tracker until start() runs again.
     */
    fun stop() {
        stopBeaconTracker()

        if (geofenceTracker!!.isStarted) {
            geofenceTracker!!.stop()
        }

        stopPositionTracker()

        backgroundStatusJob?.cancel()
    }

    private fun stopPositionTracker() {
        if (positionTracker.isStarted) {
            positionTracker.stop()
        }
    }

    private fun stopBeaconTracker() {
        if (beaconTracker != null && beaconTracker!!.isStarted) {
            beaconTracker!!.stop()
        }
    }

    /**
     * Forwards the flag to both the position tracker and LocationRepository.
     */
    fun setMapModeEnabled(isMapModeEnabled: Boolean) {
        positionTracker.setMapModeEnabled(isMapModeEnabled)
        LocationRepository.getInstance().setMapModeEnabled(isMapModeEnabled)
    }

    /**
     * Three gates: not already running, location permission granted, and app in the foreground;
     * setInBackground and setHasLocationPermission both retry through here.
     */
    private fun startPositionTracker() {
        if (!positionTracker.isStarted && hasLocationPermission && !mIsInBackground) {
            positionTracker.start()
        }
    }

    /**
     * Needs location permission and a known venue geofence in GeofenceRepository; before geofence
     * data is loaded this returns without starting, and handleGeofenceDataCallback calls it again
     * after loading.
     */
    private fun startGeofenceTracker() {
        val venueGeofenceInfo = GeofenceRepository.getInstance().venueGeofenceInfoLiveData.value
        if (!geofenceTracker!!.isStarted && hasLocationPermission && venueGeofenceInfo != null) geofenceTracker!!.start()
    }

    /**
     * Stored for startBeaconTracker's gate; revoking stops scanning at once.
     */
    fun setHasBluetoothPermission(hasPermission: Boolean) {
        hasBluetoothPermission = hasPermission
        if (hasPermission) {
            startBeaconTracker()
        } else {
            stopBeaconTracker()
        }
    }

    /**
     * Granting tries each tracker, with beacon scanning only when the user is already in the
     * venue; revoking calls stop(), which also cancels the background collector, so only a later
     * start() restores background handling.
     */
    fun setHasLocationPermission(hasPermission: Boolean) {
        hasLocationPermission = hasPermission
        if (hasPermission) {
            startPositionTracker()
            startGeofenceTracker()
            if (!isOutOfVenue) startBeaconTracker()
        } else {
            stop()
        }
    }

    /**
     * Granting loads geofences only when none are known yet, otherwise it just tries to start the
     * tracker; beacons are fetched only while the set is empty and a beacon tracker exists.
     * Revoking stops beacon scanning and the geofence tracker but leaves position tracking
     * running.
     */
    fun setHasNetworkPermission(hasPermission: Boolean) {

        hasNetworkPermission = hasPermission
        if (hasPermission) {
            val venueGeofenceInfo = GeofenceRepository.getInstance().venueGeofenceInfoLiveData.value
            if (outVenueGeofences.isEmpty() && venueGeofenceInfo == null) {
                launch {
                    val geofenceDataArray = trackerDataProvider.fetchGeofenceInfo()
                    handleGeofenceDataCallback(geofenceDataArray?.toMutableList())
                }
            } else {
                startGeofenceTracker()
            }

            if (trackerConfig.beaconScanningEnabled && beacons.isEmpty() && beaconTracker != null) {
                launch {
                    try {
                        beaconListOnSuccessListener(trackerDataProvider.fetchBeaconsAsync())
                        poiListOnSuccessListener(trackerDataProvider.fetchPoiAllBeaconsAsync())
                    } catch (e: Exception) {
                        Timber.e(e)
                        // Rethrown so coroutine cancellation keeps propagating; on the JVM
                        // kotlinx's CancellationException is this same class.
                        if (e is CancellationException) {
                            throw e
                        }
                        FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                    }
                }
            }
        } else {
            stopBeaconTracker()
            geofenceTracker!!.stop()
        }
    }

    /**
     * Checks only the shape: 36 characters with exactly four hyphens anywhere, without checking
     * hex digits or hyphen positions. A standard 8-4-4-4-12 UUID passes, while a 32-character UUID
     * without hyphens fails on length.
     */
    private fun isValidUUID(proximityUUID: String): Boolean {
        var valid = false

        // If length of UUID is invalid
        if (proximityUUID.length == 36) {
            var hyphenCount = 0
            // Counting number of hyphen.
            for (i in 0 until proximityUUID.length) {
                if (proximityUUID[i] == '-') {
                    hyphenCount++
                }
            }

            // If hyphen count is not 4 then uuid is invalid
            if (hyphenCount == 4) {
                valid = true
            }
        }

        return valid
    }

    //do not send API when enter/exit flag is not changed
    private fun trackVenueEnterExit(venueId: String, isInVenue: Boolean, sendDataToApi: Boolean) {
        // Proceeds only on a real change: with isOutOfVenue true, an entry (isInVenue true) passes
        // and clears the flag, while a second entry finds isOutOfVenue false, which differs from
        // true, and returns. The listener hears every change, and the API is called only when
        // sendDataToApi is set, using the last stored coordinates.
        if (isOutOfVenue != isInVenue) {
            return
        }

        isOutOfVenue = !isInVenue

        if (mLocationEventListener != null) {
            if (isInVenue) mLocationEventListener!!.venueEntered(venueId) else mLocationEventListener!!.venueExited(
                venueId
            )
        }
        if (sendDataToApi) trackerDataProvider.trackVenueEnterExit(
            venueId,
            isInVenue,
            RegionEvent(
                trackerConfig.appId,
                trackerConfig.appUserId,
                trackerConfig.version,
                trackerConfig.pushDeviceToken,
                LocationRepository.getInstance().lastLat,
                LocationRepository.getInstance().lastLong,
                LocationRepository.getInstance().lastAccuracy
            )
        )
    }

    //private methods --------------------------------------------
    private fun initGeofenceTracker(context: Context) {
        // Takes the shared GeofenceTracker instance; the fetch below runs only if network
        // permission is already recorded, and otherwise setHasNetworkPermission performs it.
        geofenceTracker = GeofenceTracker.getInstance(context)

        if (hasNetworkPermission) {
            launch {
                try {
                    val geofenceDataArray = trackerDataProvider.fetchGeofenceInfo()
                    handleGeofenceDataCallback(geofenceDataArray?.toMutableList())
                } catch (e: Exception) {
                    if (e is CancellationException) {
                        throw e
                    }
                    e.printStackTrace()
                }
            }
        }
    }

    //start when launch iBeacon scanner
    private fun startBeaconTracker() {
        // Every gate must hold: a beacon tracker, an enabled adapter, Bluetooth permission,
        // scanning not already running, a started geofence tracker and at least one loaded beacon;
        // poiAllBeacons is not required.
        if (beaconTracker == null) return
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter() ?: return
        if (hasBluetoothPermission && !beaconTracker!!.isStarted && geofenceTracker!!.isStarted && (beacons.isNotEmpty()) && bluetoothAdapter.isEnabled) beaconTracker!!.start()
    }

    fun setLocationEventListener(listener: LocationEventListener) {
        mLocationEventListener = listener
    }

    /**
     * Iterates a locked snapshot of poiAllBeacons; the first equal beacon not flagged out of venue
     * marks a venue entry and sends it to the API, while a match flagged out of venue does not.
     * The sighting itself is reported in every case.
     */
    private fun onBeaconEntered(beaconInfo: BeaconInfo) {
        //check if the user in out venue or not
        for (tmpInfo in synchronized(poiAllBeacons) { poiAllBeacons.toList() }) {
            if (beaconInfo == tmpInfo) {
                if (tmpInfo.isOutOfVenue()) {
                    continue
                }
                trackVenueEnterExit(trackerConfig.venueId, true, true)
                break
            }
        }

        trackerDataProvider.trackBeaconChanged(
            beaconInfo.proximityUUID, beaconInfo.major, beaconInfo.minor,
            LocationRepository.getInstance().lastLat, LocationRepository.getInstance().lastLong,
            LocationRepository.getInstance().lastAccuracy, true
        )
    }

    private fun onBeaconExited(beaconInfo: BeaconInfo) {
        trackerDataProvider.trackBeaconChanged(
            beaconInfo.proximityUUID, beaconInfo.major, beaconInfo.minor,
            LocationRepository.getInstance().lastLat, LocationRepository.getInstance().lastLong,
            LocationRepository.getInstance().lastAccuracy, false
        )
    }

    /**
     * Null locations are ignored. Being inside the venue radius counts as an entry, and leaving
     * counts only beyond the wider threshold of isLocationOutOfVenue; neither change is sent to
     * the API.
     */
    private fun onLocationChanged(venueId: String, location: Location?) {
        if (location == null) return
        //observe venue geofence and location changed event
        val venueGeofenceInfo = GeofenceRepository.getInstance().venueGeofenceInfoLiveData.value
        when {
            //check location data is in venue or not
            isLocationInVenue(venueGeofenceInfo, location) -> trackVenueEnterExit(venueId, true, false)
            //check location data is out venue or not. Include the accuracy.
            isLocationOutOfVenue(venueGeofenceInfo, location) && !isOutOfVenue -> trackVenueEnterExit(
                venueId,
                false,
                false
            )
        }
    }

    //check location data is in venue or not
    private fun isLocationInVenue(venueGeofence: GeofenceInfo?, location: Location): Boolean {
        // Compares plain distance with the radius and ignores accuracy, so a fix 99 m from the
        // centre of a 100 m geofence counts as inside.
        if (venueGeofence == null) return false
        val geofenceLocation = Location("LocationTracker")
        geofenceLocation.latitude = venueGeofence.latitude
        geofenceLocation.longitude = venueGeofence.longitude
        val locationData = Location("LocationTracker")
        locationData.latitude = location.latitude
        locationData.longitude = location.longitude
        return geofenceLocation.distanceTo(locationData) < venueGeofence.radius
    }

    //check location data is out venue or not. Include the accuracy.
    private fun isLocationOutOfVenue(venueGeofence: GeofenceInfo?, location: Location): Boolean {
        if (venueGeofence == null) return false
        val distance = floatArrayOf(0f)
        Location.distanceBetween(
            venueGeofence.latitude,
            venueGeofence.longitude,
            location.latitude,
            location.longitude,
            distance
        )
        // Subtracts the fix accuracy and requires one and a half radii: with radius 100 and
        // accuracy 30, a distance of 200 gives 170 > 150, which is out, while 170 gives 140, which
        // is not. Between the two checks' thresholds neither fires, so the state stays as it was.
        return Math.abs(distance[0]) - location.accuracy > venueGeofence.radius * 1.5 //calc accuracy
    }

    /**
     * Matches against trackerConfig.venueId and ignores other geofence ids. On entry the outside
     * geofences leave monitoring, scanning is tried and the event is reported. isOutOfVenue is set
     * directly, so the listener may hear venueEntered again even when the user is already inside.
     */
    private fun onGeofenceEntered(geofenceId: String, latitude: Double, longitude: Double, accuracy: Float) {
        Log.i(TAG, "onGeofenceEntered : id=$geofenceId, lat=$latitude" + "lng=$longitude")

        //check id is venue id or not
        if (geofenceId == trackerConfig.venueId) {
            isOutOfVenue = false
            if (mLocationEventListener != null) mLocationEventListener!!.venueEntered(geofenceId)
            synchronized(outVenueGeofences) { geofenceTracker!!.removeGeofences(outVenueGeofences) }
            startBeaconTracker()
            trackerDataProvider.trackGeoFenceChanged(geofenceId, latitude, longitude, accuracy, true)
        }
    }

    /**
     * Matches against the venue geofence's venueId from the repository rather than trackerConfig,
     * and does nothing before that geofence is known. An exit restores the outside geofences and
     * stops scanning.
     */
    private fun onGeofenceExited(geofenceId: String, latitude: Double, longitude: Double, accuracy: Float) {
        Log.i(TAG, "onGeofenceExited : id=$geofenceId, lat=$latitude" + "lng=$longitude")

        //check current venue geofence data
        val venueGeofenceInfo = GeofenceRepository.getInstance().venueGeofenceInfoLiveData.value
        if (venueGeofenceInfo != null) {
            //check id is venue id nor not. If outside geofence object is declared
            if (venueGeofenceInfo.venueId != null && geofenceId == venueGeofenceInfo.venueId) {
                isOutOfVenue = true
                if (mLocationEventListener != null) mLocationEventListener!!.venueExited(geofenceId)
                synchronized(outVenueGeofences) { geofenceTracker!!.addGeofences(outVenueGeofences) }
                stopBeaconTracker()
                trackerDataProvider.trackGeoFenceChanged(geofenceId, latitude, longitude, accuracy, false)
            }
        }
    }
}
