/*
 * Wires one tracking session together. The constructor builds a data provider and a system tracker
 * from the config, then subscribes with observeForever to beacon, network, venue, permission,
 * location and geofence streams from shared repositories. Each event becomes data-provider
 * tracking calls, database log entries, listener callbacks and posted LiveData values. With a
 * multi-venue URL, a SingleVenueTrackerModule is created on each venue entry and dropped on every
 * venue transition; without one, a single module is built up front. start and stop toggle the
 * bluetooth and location-state observers, the delegate module, and a coroutine that stops the
 * position tracker when the app is backgrounded.
 */
package com.renvodex.android.te2.tracker

import android.app.Application
import android.location.Location
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.solleto.bluetooth.BeaconRepository
import com.solleto.bluetooth.BluetoothModule
import com.google.android.gms.location.Geofence
import com.renvodex.android.te2.tracker.dataprovider.DefaultTrackerDataProvider
import com.renvodex.android.te2.tracker.location.GeofenceRepository
import com.renvodex.android.te2.tracker.location.GeofenceTransitionEvent
import com.renvodex.android.te2.tracker.location.LocationEventListener
import com.renvodex.android.te2.tracker.location.LocationRepository
import com.renvodex.android.te2.tracker.location.LocationValidator
import com.renvodex.android.te2.tracker.location.PositionTracker
import com.renvodex.android.te2.tracker.logger.beacons.BeaconLoggerRepository
import com.renvodex.android.te2.tracker.logger.geofence.GeofenceLoggerRepository
import com.renvodex.android.te2.tracker.logger.locationpermission.LocationPermissionsRepository
import com.renvodex.android.te2.tracker.logger.locationpermission.PermissionStaticsLiveDataRepository
import com.renvodex.android.te2.tracker.logger.venuemonitor.VenueMonitorRepository
import com.renvodex.android.te2.tracker.multivenue.CurrentVenueIdLiveData
import com.renvodex.android.te2.tracker.multivenue.MultiVenueMonitoringWorker
import com.renvodex.android.te2.tracker.multivenue.VenueBoundaryTransition
import com.renvodex.android.te2.tracker.standingoffer.StandingOfferWorker
import com.renvodex.android.te2.tracker.system.BackgroundStatus
import com.renvodex.android.te2.tracker.system.BackgroundStatusTracker
import com.renvodex.android.te2.tracker.system.SystemTracker
import com.renvodex.android.te2.tracker.system.location.LocationState
import com.renvodex.android.te2.tracker.system.network.NetworkDetails
import com.renvodex.android.te2.tracker.system.network.NetworkDetailsRepository
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.entity.GeofenceEntity
import com.renvodex.te2.core.entity.LocationPermissionsEntity
import com.renvodex.te2.core.model.BeaconInfo
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageActionState
import com.renvodex.te2.core.model.RegionEvent

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Implements LocationEventListener, so venueEntered and venueExited can be called from outside as
 * well as from the venue observer; loadNetworkConfig is only passed through to each
 * SingleVenueTrackerModule created here.
 */
class TrackerModule(private val app: Application, val trackerConfig: TrackerConfig,
    loadNetworkConfig: Boolean) : LocationEventListener {
    /**
     * Guards start and stop so observers are added and removed once per start/stop pair; the venue
     * observer also reads it to decide whether a newly built venue module should start at once.
     */
    private var started: Boolean = false
    private val trackerDataProvider: DefaultTrackerDataProvider
    private val systemTracker: SystemTracker
    internal val beaconScanningEnabled: Boolean
    /**
     * Held as a property so stop can pass the same instance to removeObserver; trackerDataProvider
     * and systemTracker are assigned in init before start can attach this observer.
     */
    private val mLocationStateObserver = Observer<LocationState?> { locationState ->
        handleLocationState(locationState, trackerDataProvider, systemTracker)
    }
    /**
     * Holds the coroutine collecting BackgroundStatusTracker.status; start cancels any previous
     * job before launching a new one, and stop cancels it.
     */
    var backgroundStatusJob: Job? = null
    /**
     * Set only when the config has a multi-venue URL, keeping the exact instance registered on
     * CurrentVenueIdLiveData.
     */
    private var mVenueIdObserver: Observer<VenueBoundaryTransition>? = null
    private var mTrackerEventListener: TrackerEventListener? = null
    /**
     * Remembered so a venue module created later on entry gets the map mode that setMapModeEnabled
     * last set.
     */
    private var isMapModuleEnabled: Boolean = false
    private var currentLocationObserver: Observer<Location>? = null
    /**
     * These hold the latest network, bluetooth and location access flags and the last entered or
     * exited venue id; all are written with postValue, so writers may be on any thread and
     * observers receive values on the main thread.
     */
    private val networkAccessAvailableMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val bluetoothAccessMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val locationAccessMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val locationAccessLiveData: LiveData<Boolean> = locationAccessMutableLiveData
    private val venueEnteredMutableLiveData: MutableLiveData<String> = MutableLiveData()
    private val venueExitedMutableLiveData: MutableLiveData<String> = MutableLiveData()

    @Deprecated(
        message = "Use networkDetailsFlow instead",
        replaceWith = ReplaceWith(expression = "this@TrackerModule.networkDetailsFlow")
    )
    /**
     * Still the stream init observes to report connectivity changes, even though callers are
     * pointed at the flow.
     */
    var networkDetailsLiveData: LiveData<NetworkDetails>
    /**
     * Built only on first access, so the flow is not created unless something reads it.
     */
    val networkDetailsFlow: Flow<NetworkDetails> by lazy {
        NetworkDetailsRepository.getInstance().getNetworkDetailsFlow(app)
    }
    /**
     * Null states are skipped; a non-null value goes to the listener when one is set and is posted
     * to bluetoothAccessMutableLiveData. Attached in start, removed in stop.
     */
    private val mBluetoothObserver =  Observer<Boolean?> { bluetoothEnabled ->
        if (bluetoothEnabled != null) {
            if (mTrackerEventListener != null) {
                mTrackerEventListener!!.bluetoothAccessChanged(bluetoothEnabled)
            }
            bluetoothAccessMutableLiveData.postValue(bluetoothEnabled)
        }
    }

    /**
     * Null whenever beacon scanning is disabled in the config, so each use below goes through a
     * null-safe call.
     */
    val beaconRepository: BeaconRepository?
    private val mPositionTracker: PositionTracker
    /**
     * Null when scanning is off or no repository was obtained; otherwise every observed beacon is
     * handled as an entry.
     */
    private val mObservedBeaconLiveData: LiveData<BeaconInfo>?
    var currentLocationPermissionsLiveData: LiveData<LocationPermissionsEntity>? = null
        private set
    /**
     * Delegate doing the per-venue tracking; several public members forward to it when it exists
     * and fall back to this module's own state when it is null.
     */
    private var mSingleVenueTrackerModule: SingleVenueTrackerModule? = null
    val locationLiveData: LiveData<Location>

    init {
        // The data provider must exist before SystemTracker, which takes it, and before any
        // observer below that calls it.
        trackerDataProvider = DefaultTrackerDataProvider(trackerConfig)
        systemTracker = SystemTracker(app, trackerDataProvider)
        beaconScanningEnabled = trackerConfig.beaconScanningEnabled
        networkDetailsLiveData = NetworkDetailsRepository.getInstance().getNetworkDetailsLiveData(app)

        beaconRepository = if (trackerConfig.beaconScanningEnabled) {
            BeaconRepository.getInstance(app)
        } else {
            null
        }
        // Published as the companion instance before observers are registered; each newly
        // constructed module replaces the previous one.
        instance = this
        app.registerActivityLifecycleCallbacks(BackgroundStatusTracker)
        BluetoothModule.beaconScanningEnabled = trackerConfig.beaconScanningEnabled
        // LocationRepository must be initialised with the config before getInstance is used on the
        // next line and in later event handlers.
        LocationRepository.init(app, trackerConfig)
        val locationRepository = LocationRepository.getInstance()
        locationLiveData = locationRepository.locationLiveData
        // Analytics events read location from the same LiveData this module observes.
        CoreAnalyticsEventFactory.setLocation(locationLiveData)
        if (trackerConfig.appDatabase != null) {
            // Exists only when the config provides a database; the later !! dereference sits under
            // the same check.
            currentLocationPermissionsLiveData = LocationPermissionsRepository.getInstance(app, trackerConfig.appDatabase)
                .locationPermissionsMutableLiveData
        }
        mPositionTracker = locationRepository.positionTracker

        if (trackerConfig.beaconScanningEnabled) {
            if (beaconRepository != null) {
                mObservedBeaconLiveData = beaconRepository.observedBeaconLiveData
            }else{
                mObservedBeaconLiveData = null
            }
            // observeForever has no lifecycle owner, so this subscription keeps firing regardless
            // of start and stop.
            mObservedBeaconLiveData?.observeForever { beaconInfo ->
                if (beaconInfo != null) {
                    Log.d(TAG, "ObservedBeaconLiveData onChanged: uuid = " + beaconInfo.proximityUUID + " M = " + beaconInfo.major + " m= " + beaconInfo.minor)
                    onBeaconEntered(beaconInfo)
                }
            }
        } else {
            mObservedBeaconLiveData = null
        }
        // Runs regardless of start and stop; each emission reports isConnected to the listener, if
        // set, and posts it.
        networkDetailsLiveData.observeForever { networkDetails ->
            if(mTrackerEventListener!=null){
                mTrackerEventListener!!.networkAccessChanged(networkDetails.isConnected)
            }
            networkAccessAvailableMutableLiveData.postValue(networkDetails.isConnected)
        }
        val multiVenueUrl = trackerConfig.multiVenueUrl
        if (multiVenueUrl != null) {
            // Any transition with a non-empty venue id first stops and drops the current venue
            // module, so at most one is ever active; the entry branch builds a fresh one and the
            // exit branch leaves it null.
            mVenueIdObserver = Observer { venueBoundaryTransition: VenueBoundaryTransition? ->
                if (venueBoundaryTransition != null && !TextUtils.isEmpty(venueBoundaryTransition.venueId)) {
                    Log.d(TAG, "onChanged: We have entered " + venueBoundaryTransition.venueId)
                    if (mSingleVenueTrackerModule != null && mSingleVenueTrackerModule!!.isStarted) {
                        mSingleVenueTrackerModule?.stop()
                    }
                    mSingleVenueTrackerModule = null
                    // Venue boundary transition codes: 616 = entered, 523 = exited
                    if (venueBoundaryTransition.boundaryTransition == 616) {
                        // The shared config is mutated, then passed to the new module, so the
                        // module receives the entered venue's id through trackerConfig.
                        trackerConfig.venueId = venueBoundaryTransition.venueId
                        mSingleVenueTrackerModule = SingleVenueTrackerModule(app, beaconRepository, trackerConfig,
                            trackerDataProvider, systemTracker, mPositionTracker, loadNetworkConfig)
                        if (mTrackerEventListener != null) {
                            mSingleVenueTrackerModule!!.setTrackerEventListener(mTrackerEventListener)
                        }
                        // Started here only if start was already called; otherwise start will
                        // start it later.
                        if (started) {
                            mSingleVenueTrackerModule?.start()
                        }
                        mSingleVenueTrackerModule?.setMapModeEnabled(isMapModuleEnabled)
                        venueEntered(venueBoundaryTransition.venueId!!)

                        // The region event carries the last latitude, longitude and accuracy held
                        // by LocationRepository at the moment of the transition.
                        trackerDataProvider.trackVenueEnterExit(venueBoundaryTransition.venueId,
                            true,
                            RegionEvent(
                                trackerConfig.appId,
                                trackerConfig.appUserId,
                                trackerConfig.version,
                                trackerConfig.pushDeviceToken,
                                LocationRepository.getInstance().lastLat,
                                LocationRepository.getInstance().lastLong,
                                LocationRepository.getInstance().lastAccuracy))
                    }else if(venueBoundaryTransition.boundaryTransition == 523){
                        // On exit, multi-venue monitoring work is queued again with the same URL
                        // start uses.
                        MultiVenueMonitoringWorker.queueWork(multiVenueUrl, app)
                        venueExited(venueBoundaryTransition.venueId!!)
                        trackerDataProvider.trackVenueEnterExit(
                            venueBoundaryTransition.venueId,
                            false,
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
                }
            }
            CurrentVenueIdLiveData.getInstance().observeForever(mVenueIdObserver!!)
        } else {
            // Without a multi-venue URL there is one venue module for the whole lifetime, created
            // unstarted here.
            mSingleVenueTrackerModule = SingleVenueTrackerModule(app, beaconRepository, trackerConfig,
                trackerDataProvider, systemTracker, mPositionTracker, loadNetworkConfig)
            if (mTrackerEventListener != null) {
                mSingleVenueTrackerModule!!.setTrackerEventListener(mTrackerEventListener)
            }
        }
        if(trackerConfig.appDatabase!=null){
            // A null permissions entity triggers logging of the permission request statistics into
            // the database.
            currentLocationPermissionsLiveData!!.observeForever{  locationPermissionsEntity: LocationPermissionsEntity? ->
                Log.d(TAG, "onChanged: ")
                if (locationPermissionsEntity == null) {
                    PermissionStaticsLiveDataRepository.logRequestPermissionsData(
                        trackerConfig.appDatabase, app)
                }
            }
        }

        observeLiveLocationUpdates()

        // Only enter and exit transitions are handled; other types, such as dwell, pass through
        // with no action.
        GeofenceRepository.getInstance().geofenceTransitionLiveData.observeForever { geofenceTransitionEvent: GeofenceTransitionEvent? ->
            if (geofenceTransitionEvent != null) {
                val id = geofenceTransitionEvent.id
                val transitionType = geofenceTransitionEvent.geofenceTransition
                if (transitionType == Geofence.GEOFENCE_TRANSITION_ENTER) {
                    onGeofenceEntered(id, geofenceTransitionEvent.location.lat, geofenceTransitionEvent.location.lon)
                }
                if (transitionType == Geofence.GEOFENCE_TRANSITION_EXIT) {
                    onGeofenceExited(id, geofenceTransitionEvent.location.lat, geofenceTransitionEvent.location.lon)
                }
            }
        }
        // onBeaconEntered is reached both from onBeaconEnteredLiveData and from
        // observedBeaconLiveData, so each stream that reports a beacon triggers its own tracking
        // call.
        beaconRepository?.onBeaconExitedLiveData?.observeForever { beaconInfo ->
            if (beaconInfo != null) {
                onBeaconExited(beaconInfo)
            }
        }
        beaconRepository?.onBeaconEnteredLiveData?.observeForever { beaconInfo ->
            if (beaconInfo != null) {
                onBeaconEntered(beaconInfo)
            }
        }
    }

    /**
     * Access counts as available only when coarse and fine permissions are both granted and GPS or
     * the network provider is on; for example both permissions with GPS off and network on posts
     * true, while any missing permission posts false. A null state or dependency posts nothing.
     */
    private fun handleLocationState(locationState: LocationState?,
        trackerDataProvider: DefaultTrackerDataProvider?, systemTracker: SystemTracker?) {
        if (locationState != null
            && trackerDataProvider != null
            && systemTracker != null) {

            val isGpsOn = LocationState.STATE_GPS_PROVIDER.isEnabled(locationState)
            val isNetworkOn = LocationState.STATE_NETWORK_PROVIDER.isEnabled(locationState)
            val areLocationServicesOn = (
                systemTracker.hasCoarseLocationPermission() &&
                    systemTracker.hasFineLocationPermission() &&
                    (isGpsOn || isNetworkOn)
                )

            locationAccessMutableLiveData.postValue(areLocationServicesOn)
        }
    }

    val currentVenueIdLiveData: CurrentVenueIdLiveData get() = CurrentVenueIdLiveData.getInstance()

    val geofenceRepository: GeofenceRepository get() = GeofenceRepository.getInstance()

    /**
     * A venue module's own flag wins when one exists; otherwise the local started flag is
     * returned, as in multi-venue mode between venues.
     */
    val isStarted: Boolean get() = if (mSingleVenueTrackerModule != null) mSingleVenueTrackerModule!!.isStarted else started

    /**
     * Same fallback as isStarted, reading the system tracker when no venue module exists.
     */
    val isLocationOn: Boolean get() = if (mSingleVenueTrackerModule != null) mSingleVenueTrackerModule!!.isLocationOn else systemTracker.isLocationOn

    /**
     * Does nothing while no venue module exists.
     */
    fun restart() {
        if(mSingleVenueTrackerModule != null){
            mSingleVenueTrackerModule!!.restart()
        }
    }

    /**
     * Everything inside the guard runs once until stop, but permissionsMayHaveChanged is called on
     * every call.
     */
    fun start() {
        if (!started) {
            started = true
            val multiVenueUrl = trackerConfig.multiVenueUrl
            if (multiVenueUrl != null) {
                MultiVenueMonitoringWorker.queueWork(multiVenueUrl, app)
            }
            systemTracker.bluetoothStateLiveData?.observeForever(mBluetoothObserver)
            systemTracker.locationStateLiveData.observeForever(mLocationStateObserver)
            if (mSingleVenueTrackerModule != null) {
                mSingleVenueTrackerModule!!.start()
            }
            backgroundStatusJob?.cancel()
            // Only APP_BACKGROUNDED is acted on, stopping the position tracker; nothing in this
            // collector restarts it.
            backgroundStatusJob = GlobalScope.launch {
                BackgroundStatusTracker.status.collect { status ->
                    when (status) {
                        BackgroundStatus.APP_BACKGROUNDED -> {
                            mPositionTracker?.stop()
                        }
                        else -> {}
                    }
                }
            }
        }

        LocationRepository.getInstance().permissionsMayHaveChanged()
    }

    /**
     * Mirrors start by removing the same observer instances and cancelling the background job;
     * subscriptions made in the constructor stay in place.
     */
    fun stop() {
        if (started) {
            started = false
            systemTracker.bluetoothStateLiveData?.removeObserver(mBluetoothObserver)
            systemTracker.locationStateLiveData.removeObserver(mLocationStateObserver)
            if (mSingleVenueTrackerModule != null) {
                mSingleVenueTrackerModule!!.stop()
            }
            backgroundStatusJob?.cancel()
        }
    }

    fun logRequestPermissionsData() {
        if(trackerConfig.appDatabase!=null){
            PermissionStaticsLiveDataRepository.logRequestPermissionsData(
                trackerConfig.appDatabase, app)
        }
    }

    /**
     * The flag is stored first so a later venue module inherits it; with no venue module the
     * position tracker is updated directly, and LocationRepository is told in both cases.
     */
    fun setMapModeEnabled(mapModeEnabled: Boolean) {
        isMapModuleEnabled = mapModeEnabled
        if (mSingleVenueTrackerModule != null) {
            mSingleVenueTrackerModule!!.setMapModeEnabled(mapModeEnabled)
        }else{
            mPositionTracker!!.setMapModeEnabled(isMapModuleEnabled)
        }
        LocationRepository.getInstance().setMapModeEnabled(mapModeEnabled)
    }

    fun postMessageAction(message: Message, action: MessageActionState) {
        trackerDataProvider.trackMessageAction(message, action)
    }

    fun postCouponAction(message: Message) {
        trackerDataProvider.trackCouponAction(message)
    }

    fun postAppNotificationState() {
        Log.d(TAG, "postAppNotificationState")
        trackerDataProvider.trackAppNotificationState()
    }

    /**
     * Called before any venue module exists, the listener is still stored and handed over when the
     * venue observer creates one.
     */
    fun setTrackerEventListener(listener: TrackerEventListener) {
        mTrackerEventListener = listener
        if (mTrackerEventListener != null) {
            if (mSingleVenueTrackerModule != null) {
                mSingleVenueTrackerModule!!.setTrackerEventListener(mTrackerEventListener)
            }
        }
    }



    /**
     * The listener call and the database log happen only when a listener is set; the LiveData post
     * always happens.
     */
    override fun venueEntered(venueId: String) {
        Log.d(TAG, "venueEntered: $venueId")
        if (mTrackerEventListener != null) {
            mTrackerEventListener!!.venueEntered(venueId)
            if(trackerConfig.appDatabase!=null){
                VenueMonitorRepository.monitorVenueEnter(
                    trackerConfig.appDatabase, venueId, false)
            }
        }
        venueEnteredMutableLiveData.postValue(venueId)
    }

    /**
     * Same pattern as venueEntered, with the exit log and exit LiveData.
     */
    override fun venueExited(venueId: String) {
        Log.d(TAG, "venueExited: called")
        if (mTrackerEventListener != null) {
            mTrackerEventListener!!.venueExited(venueId)
            if(trackerConfig.appDatabase!=null){
                VenueMonitorRepository.monitorVenueExit(
                    trackerConfig.appDatabase, venueId, false)
            }
        }
        venueExitedMutableLiveData.postValue(venueId)
    }

    /**
     * A missing location falls back to zero latitude, longitude and accuracy rather than skipping
     * the event; true marks an entry for trackBeaconChanged, matching false in onBeaconExited.
     */
    fun onBeaconEntered(beacon: BeaconInfo?) {
        if (beacon == null) {
            Log.d(TAG, "onBeaconEntered: beacon is null")
        }
        if (beacon != null) {
            Log.d(TAG, "onBeaconEntered: " + beacon.proximityUUID + " M= " + beacon.major + " m= " + beacon.minor)
            val location = LocationRepository.getInstance().locationLiveData.value
            var latitude = 0.0
            var longitude = 0.0
            var accuracy = 0f
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
                accuracy = location.accuracy
            }
            trackerDataProvider.trackBeaconChanged(
                beacon.proximityUUID, beacon.major, beacon.minor, latitude, longitude, accuracy, true)
            if(trackerConfig.appDatabase!=null){
                BeaconLoggerRepository.logBeaconEnter(
                    trackerConfig.appDatabase, beacon, false)
            }
        }
    }

    /**
     * Does not report directly: it queues StandingOfferWorker with the beacon and location, using
     * zeroes when no fix is known, then logs the offer if a database is configured.
     */
    fun onBeaconStandingOffer(beaconInfo: BeaconInfo?){
        if (beaconInfo == null) {
            Log.d(TAG, "onBeaconStandingOffer: beacon is null")
        }
        if (beaconInfo != null) {
            Log.d(TAG, "onBeaconStandingOffer: " + beaconInfo.proximityUUID + " M= " + beaconInfo.major + " m= " + beaconInfo.minor)
            val location = LocationRepository.getInstance().locationLiveData.value
            var latitude = 0.0
            var longitude = 0.0
            var accuracy = 0f
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
                accuracy = location.accuracy
            }
            StandingOfferWorker.queueStandingOffer(beaconInfo.proximityUUID, beaconInfo.major, beaconInfo.minor, latitude, longitude, accuracy, app)
            if(trackerConfig.appDatabase!=null){
                BeaconLoggerRepository.logBeaconStandingOffer(
                    trackerConfig.appDatabase, beaconInfo)
            }
        }
    }

    /**
     * Suspending overload that sends a standing offer through the data provider from raw values;
     * internal, so only this module's code can call it.
     */
    internal suspend fun onBeaconStandingOffer(
        proximityUUID: String?,
        major: Int,
        minor: Int,
        latitude: Double,
        longitude: Double,
        accuracy: Float
    ){
        trackerDataProvider.trackBeaconStandingOffer(
            proximityUUID, major, minor, latitude, longitude, accuracy)
    }

    /**
     * Reached only from the repository's exit LiveData; reports the exit with false and the
     * current location or zeroes.
     */
    private fun onBeaconExited(beaconInfo: BeaconInfo?) {
        if (beaconInfo == null) {
            Log.d(TAG, "onBeaconExited: beacon is null")
        }
        if (beaconInfo != null) {
            Log.d(TAG, "onBeaconExited: " + beaconInfo.proximityUUID + " M= " + beaconInfo.major + " m= " + beaconInfo.minor)
            Log.d(TAG, "onBeaconExited: Sending beacon exited")
            val location = LocationRepository.getInstance().locationLiveData.value
            var latitude = 0.0
            var longitude = 0.0
            var accuracy = 0f
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
                accuracy = location.accuracy
            }
            trackerDataProvider.trackBeaconChanged(beaconInfo.proximityUUID, beaconInfo.major, beaconInfo.minor, latitude, longitude, accuracy, false)
            if(trackerConfig.appDatabase!=null){
                BeaconLoggerRepository.logBeaconExit(
                    trackerConfig.appDatabase, beaconInfo, false)
            }
        }
    }

    /**
     * Only writes a database log entry; geofence transitions are not sent through the data
     * provider here.
     */
    fun onGeofenceEntered(id: String, lat: Double, lon: Double) {
        Log.d(TAG, "onGeofenceEntered: $id")
        val geofenceEntity = GeofenceEntity()
        geofenceEntity.latitude = lat
        geofenceEntity.longitude = lon
        geofenceEntity.id = id
        if(trackerConfig.appDatabase!=null){
            GeofenceLoggerRepository.logGeofenceEnter(
                trackerConfig.appDatabase, geofenceEntity, false)
        }
    }

    private fun onGeofenceExited(id: String?, lat: Double, lon: Double) {
        Log.d(TAG, "onGeofenceExited: $id")
        val geofenceEntity = GeofenceEntity()
        geofenceEntity.latitude = lat
        geofenceEntity.longitude = lon
        geofenceEntity.id = id
        if(trackerConfig.appDatabase!=null){
            GeofenceLoggerRepository.logGeofenceExit(
                trackerConfig.appDatabase, geofenceEntity, false)
        }
    }

    /**
     * Fixes reach the data provider only when LocationValidator accepts them for this config; the
     * observer is kept in a field and stays attached for the module's lifetime.
     */
    private fun observeLiveLocationUpdates() {
        currentLocationObserver = Observer { location ->
            if(location!=null){
                if(trackerDataProvider!=null){
                    if (LocationValidator.isValidLocationUpdate(location = location, config = trackerConfig)) {
                        trackerDataProvider.trackLocationUpdated(location.latitude, location.longitude, location.accuracy)
                    }
                }

            }
        }
        locationLiveData.observeForever(currentLocationObserver!!)
    }

    companion object {
        /**
         * Holds the last constructed TrackerModule; Java callers reach getInstance as
         * currentInstance through JvmName.
         */
        var instance: TrackerModule? = null
        @JvmName("currentInstance") fun getInstance() = instance
        private const val TAG = "TrackerModule"
    }
}
