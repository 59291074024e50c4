/*
 * Relays the tracker's geofence, beacon, location, venue-boundary, network and Bluetooth signals
 * to the app's feature modules, analytics and log. Construction registers the instance with the
 * tracker module and subscribes with observeForever to the geofence repository, the beacon
 * repository (only when the tracker config enables beacon scanning), the location repository, the
 * current venue id stream and the location access stream; no observer is removed anywhere in the
 * class. Each handler builds a LoggerEventsEntity, passes it to saveLogToDB and writes a Logger
 * line. Venue and boundary handlers also push an in-venue flag and venue id to every module. State
 * shared between the callbacks is isInVenue, isInVenueMap, trackerVenue and isLocationAccessible.
 */
package io.te2.defaults

import android.app.Application
import android.location.Location
import android.util.Log

import biz.te2.seasonpasses.BeldaVexModule

import com.solleto.bluetooth.BeaconMonitoringError
import com.solleto.bluetooth.BeaconRepository
import com.google.android.gms.location.Geofence
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.android.te2.maps.MapsModuleRepository
import com.renvodex.android.te2.tracker.TrackerEventListener
import com.renvodex.android.te2.tracker.TrackerModule
import com.renvodex.android.te2.tracker.location.LocationRepository
import com.renvodex.android.te2.tracker.multivenue.CurrentVenueIdLiveData
import com.renvodex.android.te2.user.UserModule
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory
import com.renvodex.te2.core.entity.LoggerEventsEntity
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.BeaconInfo
import com.renvodex.te2.core.model.GeofenceInfo
import com.renvodex.te2.core.util.Logger

import io.te2.defaults.analytics.DefaultGoogleAnalytics
import io.te2.tickets.TicketsModule
import io.te2.venuenext.VenueNextModule

import java.util.Date
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.altbeacon.beacon.BeaconManager

import te2.io.commerce.CommerceModule
import te2.io.userpreferences.UserPreferencesModule

/**
 * Default implementation of [TrackerEventListener]
 */
class DefaultsTrackerEventListener(
    application: Application,
    mapsModule: MapsModule,
    private val userModule: UserModule?,
    private val googleAnalytics: DefaultGoogleAnalytics?,
    trackerModule: TrackerModule,
    private val commerceModule: CommerceModule,
    private val events2Module: Events2Module,
    private val userPreferencesModule: UserPreferencesModule,
    private val beldaVexModule: BeldaVexModule?,
    private val ticketsModule: TicketsModule?,
    private val venueNextModule: VenueNextModule?
) : TrackerEventListener {

    /**
     * Public because callers outside the class may use it; here it receives compass, location,
     * location-access, network and venue-boundary updates.
     */
    val mapsDataProvider = mapsModule.mapsDataProvider
    val mapsModuleRepository = mapsModule.mapsModuleRepository
    private val poiModuleRepository = mapsModule.poiModuleRepository
    private val beaconScanningEnabled = trackerModule.trackerConfig.beaconScanningEnabled

    /**
     * Holds the last venue callback per venue id, true after venueEntered and false after
     * venueExited; entries are overwritten but never removed.
     */
    private val isInVenueMap: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Holds one flag for all venues, so it reflects only the latest venue callback. Example: enter
     * "A", enter "B", exit "A" leaves this false while the map holds {A=false, B=true}.
     */
    var isInVenue: Boolean = false
    /**
     * Holds the id from the latest venue or boundary callback, or the empty string when a boundary
     * event carried a null venue id.
     */
    private var trackerVenue: String = ""
    /**
     * Starts false, so the first true from location access logs "Turned ON" and reaches the maps
     * provider, while a first false changes nothing there.
     */
    private var isLocationAccessible: Boolean = false

    companion object {
        /**
         * The tag is exactly 23 characters, the limit older Android versions place on log tags.
         */
        const val TAG = "DefaultsTrackerEventLis"
        /**
         * Every handler hands its entity here. The body never reads the parameter, which is why
         * the unused-parameter warning is suppressed.
         */
        @Suppress("UNUSED_PARAMETER")
        fun saveLogToDB(loggerEventsEntity: LoggerEventsEntity) {
            // Persisting log events is currently disabled
        }
    }

    init {
        // The listener is handed to the tracker module before any observer is attached.
        // observeForever has no lifecycle owner, so each observer stays attached as long as its
        // LiveData lives, and a value a LiveData already holds is delivered to the new observer at
        // once.
        trackerModule.setTrackerEventListener(this)
        // Observe Geofence Events
        trackerModule.geofenceRepository.let { geofenceRepository ->
            geofenceRepository.geofenceErrorLiveData.observeForever { message -> onGeofenceError(message) }
            // A null event is skipped, and transition codes other than the three Geofence
            // constants match no branch, so they are dropped silently.
            geofenceRepository.geofenceTransitionLiveData.observeForever { event ->
                event?.let {
                    when (it.geofenceTransition) {
                        // Geofence transitions only reach the logging handlers; none of them
                        // changes the in-venue state.
                        Geofence.GEOFENCE_TRANSITION_ENTER -> onGeofenceEntered(it.id, it.location.lat, it.location.lon)
                        Geofence.GEOFENCE_TRANSITION_EXIT -> onGeofenceExited(it.id, it.location.lat, it.location.lon)
                        Geofence.GEOFENCE_TRANSITION_DWELL -> onGeofenceDwell(it.id, it.location.lat, it.location.lon)
                    }
                }
            }
            // Failure and success of a geofence registration transaction are reported separately,
            // with success carrying the list of registered geofences.
            geofenceRepository.geofenceTransactionFailedLiveData.observeForever { message -> onGeofenceTransactionFailed(message) }
            geofenceRepository.geofenceTransactionSuccessLiveData.observeForever { registeredGeofences ->
                onGeofencesTransactionComplete(registeredGeofences)
            }
        }

        // Observe Beacon Events
        if (beaconScanningEnabled) {
            // The BeaconManager is a per-application singleton, so these timings apply to every
            // part of the app that uses it.
            val beaconManager = BeaconManager.getInstanceForApplication(application)

            // Scan timing for background and foreground beacon scanning
            beaconManager.backgroundScanPeriod = (1000.0 + 1.0).toLong() // 1001 ms
            // The background cycle is one 1001 ms scan followed by a 10000 ms pause, about 11 s
            // per cycle. With a foreground pause of 0, foreground scans run back to back.
            beaconManager.backgroundBetweenScanPeriod = 10000
            beaconManager.foregroundScanPeriod = (1000.0 + 1.0).toLong()
            beaconManager.foregroundBetweenScanPeriod = 0

            val beaconRepository = BeaconRepository.getInstance(application)
            // The stream carries a nullable Boolean; a null value triggers neither handler.
            beaconRepository.beaconTrackerRunningLiveData.observeForever {
                if (it == true) onBeaconTrackerStarted()
                else if (it == false) onBeaconTrackerStopped()
            }
            // Each beacon stream only forwards its payload to a handler that logs it; beacons do
            // not change venue state here.
            beaconRepository.onBeaconMonitoringStartedLiveData.observeForever { beaconInfo -> onBeaconMonitoringStarted(beaconInfo) }
            beaconRepository.onBeaconMonitoringStoppedLiveData.observeForever { beaconInfo -> onBeaconMonitoringStopped(beaconInfo) }
            beaconRepository.onBeaconMonitoringErrorLiveData.observeForever { error -> onBeaconMonitoringError(error) }
            beaconRepository.onBeaconServiceConnectLiveData.observeForever { onBeaconServiceConnect() }
            beaconRepository.onBeaconExitedLiveData.observeForever { beaconInfo -> onBeaconExited(beaconInfo) }
            beaconRepository.onBeaconEnteredLiveData.observeForever { beaconInfo -> onBeaconEntered(beaconInfo) }
        }

        // Observe Location Events
        LocationRepository.getInstance().let { locationRepository ->
            locationRepository.compassBearingDegreesLiveData.observeForever { compassBearing ->
                compassBearing?.let { mapsDataProvider.onCompassBearingChanged(it) }
                // The maps provider is only called for a non-null bearing, but the repository
                // setter receives the raw value, null included.
                MapsModuleRepository.instance.setUserCompassBearing(compassBearing)
            }
            // Every location update, null included, goes to onLocationChanged, which ignores null.
            locationRepository.locationLiveData.observeForever { location -> onLocationChanged(location) }
            // Boundary transition values other than the two handled codes are ignored. The
            // location passed along is whatever locationLiveData holds at that moment and may be
            // null, which makes the boundary handlers skip their direct module updates.
            CurrentVenueIdLiveData.getInstance().observeForever {
                when (it.boundaryTransition) {
                    // outside venue boundary
                    523 -> onLocationOutsideVenue(it.venueId, locationRepository.locationLiveData.value)
                    // inside venue boundary
                    616 -> onLocationInsideVenue(it.venueId, locationRepository.locationLiveData.value)
                }
            }
        }

        // Observe Location Access Events
        trackerModule.locationAccessLiveData.observeForever { isLocationOn -> locationAccessChanged(isLocationOn) }
    }

    private fun onGeofencesTransactionComplete(registeredGeofences: List<GeofenceInfo>) {
        // The geofence list string is built twice, once for the entity and once for the log line.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "GEOFENCE_EVENT"
        loggerEventsEntity.type = "Geofence Transaction Complete"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Geofence events"
        loggerEventsEntity.data = Logger.createGeofenceInfoListString(registeredGeofences)
        saveLogToDB(loggerEventsEntity)

        Logger.i(TAG, "onGeofencesTransactionComplete : ${Logger.createGeofenceInfoListString(registeredGeofences)}")

    }

    /**
     * This method will be called when a geofence is exited
     */
    private fun onGeofenceExited(id: String, latitude: Double, longitude: Double) {
        // Exits are only logged; venue state changes come from venueExited and the boundary
        // stream, not from geofences.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "GEOFENCE_EVENT"
        loggerEventsEntity.type = "Geofence Exited"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Geofence events"
        loggerEventsEntity.data = "{ id = $id , latitude = $latitude , longitude = $longitude }"
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onGeofenceExited : { id = $id , latitude = $latitude , longitude = $longitude }")
    }

    /**
     * This method will be called when a beacon tracker starts
     */
    private fun onBeaconTrackerStarted() {
        // Start and stop share the type "Beacon Tracker" and differ only in the data text.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "BEACON_EVENT"
        loggerEventsEntity.type = "Beacon Tracker"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Beacon events"
        loggerEventsEntity.data = "Beacon Tracking Started"
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onBeaconTrackerStarted")
    }

    /**
     * This method will be called when a beacon is stopped to be monitored
     */
    private fun onBeaconMonitoringStopped(beaconInfo: BeaconInfo) {
        // The same BeaconInfo formatter serves every beacon handler, so all beacon log lines have
        // the same shape.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "BEACON_EVENT"
        loggerEventsEntity.type = "Beacon Monitoring Stopped"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Beacon events"
        loggerEventsEntity.data = Logger.createBeaconInfoString(beaconInfo)
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onBeaconMonitoringStopped : ${Logger.createBeaconInfoString(beaconInfo)}")
    }

    /**
     * This method will be called when there is network changes
     */
    override fun networkAccessChanged(isOn: Boolean) {
        // The user module is told first, then the maps provider, then the event is logged. No
        // earlier value is stored, so a repeated value is handled and logged again.
        onNetworkAccessChangedForUserModule(isOn)
        mapsDataProvider.networkAccessChanged(isOn)
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "NETWORK_ACCESS"
        loggerEventsEntity.type = "Network Access Changed"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "ALL"

        // The data text and the log line are chosen together from isOn.
        if (isOn) {
            loggerEventsEntity.data = "Network Turned ON"
            Logger.i(TAG, "networkAccessChanged : Network Turned ON")
        } else {
            loggerEventsEntity.data = "Network Turned OFF"
            Logger.i(TAG, "networkAccessChanged : Network Turned OFF")
        }
        saveLogToDB(loggerEventsEntity)


    }

    /**
     * This method will be called when a beacon monitoring error occurs
     */
    private fun onBeaconMonitoringError(beaconMonitoringError: BeaconMonitoringError) {
        // When the exception has no message, the data text and the log line show "null" after
        // "ERROR =".
        val loggerEventsEntity = LoggerEventsEntity()
        val beaconInfo = beaconMonitoringError.beaconInfo
        val exception = beaconMonitoringError.exception
        loggerEventsEntity.exportFilter = "BEACON_EVENT"
        loggerEventsEntity.type = "Beacon Monitoring Error"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Beacon events"
        // The beacon description and the error message go into one string, the same text that the
        // log line below writes.
        loggerEventsEntity.data = "${Logger.createBeaconInfoString(beaconInfo)} : ERROR = ${exception.message}"
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onBeaconMonitoringError : ${Logger.createBeaconInfoString(beaconInfo)} : ERROR = ${exception.message}")
    }

    /**
     * This method will be called when a venue is entered; it marks all modules as being in the venue
     *
     * * @param venueId - id of the entered venue
     */
    override fun venueEntered(venueId: String) {
        // Nothing checks whether the venue is already entered, so a repeated call redoes every
        // step, including analytics and the standing-offer coroutine. The order is log, the
        // message and info provider flags, analytics, local state, modules, app-wide holders, core
        // analytics, then the offer.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "VENUE_EVENT"
        loggerEventsEntity.type = "Venue Entered "
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Venue monitoring"
        loggerEventsEntity.data = "Venue = $venueId"
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "venueEntered : { venueId = $venueId")
        // Both safe calls make this a no-op when the messages module or its data provider is
        // absent.
        DefaultsModule.getInstance().messagesModule?.dataProvider?.isInVenue = true

        BaseApplication.getInstance().mInfoDataProvider?.inVenue = true
        googleAnalytics?.venueEntered(venueId)

        // Local state is written before any module is notified, so a module reading isInVenue from
        // its setInVenue callback sees the new value.
        isInVenue = true
        isInVenueMap[venueId] = true
        trackerVenue = venueId

        // This list includes venueNextModule, which the boundary handlers' direct update blocks
        // leave out; it learns the venue only through venueEntered and venueExited.
        poiModuleRepository.setInVenue(isInVenue, venueId)
        commerceModule.setInVenue(isInVenue, venueId)
        events2Module.setInVenue(isInVenue, venueId)
        userPreferencesModule.setInVenue(isInVenue, venueId)
        beldaVexModule?.setInVenue(isInVenue, venueId)
        ticketsModule?.ticketsConfig?.setInVenue(isInVenue, venueId)
        userModule?.setInVenue(isInVenue, venueId)
        venueNextModule?.setInVenue(isInVenue, venueId)

        // The app-wide holders are updated after the feature modules.
        DefaultsModule.getInstance().setInVenue(isInVenue, venueId)
        BaseApplication.getInstance().setInVenue(isInVenue, venueId)

        // Core analytics is sent after every module has been updated.
        CoreAnalyticsEventFactory.venueEntered(venueId)

        // On entering, the venue's standing offer beacon (its "standingOfferBeacon" detail) is offered to the guest.
        GlobalScope.launch {
            try {
                DefaultsModule.getInstance().postStandingOffer()
            } catch (e: Exception) {
                Log.d(TAG, "venueEntered: no standing offer: ${e.message}")
            }
        }
    }



    /**
     * This method will be called when the location moves inside a venue boundary
     *
     * * @param venueId - id of the venue
     * @param location - last known location
     */
    private fun onLocationInsideVenue(venueId: String?, location: Location?) {
        // The log entry is written even when venueId or location is null, before any null check.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "LOCATION_UPDATE"
        loggerEventsEntity.type = "Location Inside Venue "
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Location events"
        loggerEventsEntity.data = "{ venue = $venueId , latitude = ${location}.latitude , longitude = ${location}.longitude , accuracy = ${location}.accuracy }"
        saveLogToDB(loggerEventsEntity)

        if (location != null && venueId != null) {
            // Module updates run only when a last known location and a venueId exist, but venueEntered below
            // runs for any non-null venueId and repeats the same setInVenue calls, so every module
            // still ends up marked in the venue.
            mapsDataProvider.onLocationInsideVenue(venueId!!)
            poiModuleRepository.setInVenue(true, venueId!!)
            commerceModule.setInVenue(true, venueId!!)
            events2Module.setInVenue(true, venueId!!)
            userPreferencesModule.setInVenue(true, venueId!!)
            beldaVexModule?.setInVenue(true, venueId!!)
            ticketsModule?.ticketsConfig?.setInVenue(true, venueId!!)
            userModule?.setInVenue(true, venueId!!)

            // The app-wide holders are updated after the feature modules, in the same order
            // venueEntered uses.
            DefaultsModule.getInstance().setInVenue(true, venueId!!)
            BaseApplication.getInstance().setInVenue(true, venueId!!)
        }
        // Example: venueId "X" with a null location skips the block above, sets trackerVenue to
        // "X", and venueEntered("X") still updates every module. With a null venueId, trackerVenue
        // becomes "" and no module is told anything.
        trackerVenue = venueId ?: ""
        // Each inside report from the boundary stream therefore also repeats analytics and the
        // standing-offer post.
        venueId?.let { venueEntered(it) }

    }

    /**
     * This method will be called when a venue is exited; it marks all modules as being outside the venue
     *
     * * @param venueId - id of the exited venue
     */
    override fun venueExited(venueId: String) {
        // This mirrors venueEntered without the standing-offer step. Nothing checks whether the
        // venue was entered, so an exit is processed even after a prior exit.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "VENUE_EVENT"
        loggerEventsEntity.type = "Venue Exited "
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Venue monitoring"
        loggerEventsEntity.data = "Venue = $venueId"
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "venueExited : { venueId = $venueId")
        // Both safe calls make this a no-op when the messages module or its data provider is
        // absent.
        DefaultsModule.getInstance().messagesModule?.dataProvider?.isInVenue = false

        BaseApplication.getInstance().mInfoDataProvider?.inVenue = false
        googleAnalytics?.venueExited(venueId)

        isInVenue = false
        // The exited venue is kept in the map with false rather than removed.
        isInVenueMap[venueId] = false
        trackerVenue = venueId

        // The same modules as in venueEntered, in the same order, receive false.
        poiModuleRepository.setInVenue(isInVenue, venueId)
        commerceModule.setInVenue(isInVenue, venueId)
        events2Module.setInVenue(isInVenue, venueId)
        userPreferencesModule.setInVenue(isInVenue, venueId)
        beldaVexModule?.setInVenue(isInVenue, venueId)
        ticketsModule?.ticketsConfig?.setInVenue(isInVenue, venueId)
        userModule?.setInVenue(isInVenue, venueId)
        venueNextModule?.setInVenue(isInVenue, venueId)

        DefaultsModule.getInstance().setInVenue(isInVenue, venueId)
        BaseApplication.getInstance().setInVenue(isInVenue, venueId)

        // Core analytics is sent after every module has been updated.
        CoreAnalyticsEventFactory.venueExited(venueId)
    }

    /**
     * This method will be called when the location moves outside a venue boundary
     *
     * * @param venueId - id of the venue
     * @param location - last known location
     */
    private fun onLocationOutsideVenue(venueId: String?, location: Location?) {
        // As on the inside path, the log entry is written before any null check.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "LOCATION_UPDATE"
        loggerEventsEntity.type = "Location Outside Venue "
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Location events"
        loggerEventsEntity.data = "{ venue = $venueId , latitude = ${location}.latitude , longitude = ${location}.longitude , accuracy = ${location}.accuracy }"
        saveLogToDB(loggerEventsEntity)

        if (location != null && venueId != null) {
            // The check above smart-casts venueId to non-null, so later calls need no !!.
            mapsDataProvider.onLocationOutsideVenue(venueId!!)
            poiModuleRepository.setInVenue(false, venueId)
            commerceModule.setInVenue(false, venueId)
            events2Module.setInVenue(false, venueId)
            userPreferencesModule.setInVenue(false, venueId)
            beldaVexModule?.setInVenue(false, venueId)
            ticketsModule?.ticketsConfig?.setInVenue(false, venueId)
            userModule?.setInVenue(false, venueId)

            // The app-wide holders are updated after the feature modules.
            DefaultsModule.getInstance().setInVenue(false, venueId)
            BaseApplication.getInstance().setInVenue(false, venueId)
        }
        // A null venueId leaves trackerVenue empty and skips venueExited, so the modules keep
        // their previous state.
        trackerVenue = venueId ?: ""
        // venueExited then repeats the same false updates and also sets the local flags and the
        // map.
        venueId?.let { venueExited(it) }
    }




    /**
     * This method will be called when the geofence repository reports an error
     *
     * @param message - message of what the error was
     */
    private fun onGeofenceError(message: String) {
        // The geofence repository's error message is stored verbatim as the entry data.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "GEOFENCE_EVENT"
        loggerEventsEntity.type = "Geofence Error"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Geofence events"
        loggerEventsEntity.data = message
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onGeofenceError : $message")
    }

    /**
     * This method will be called when a geofence transaction fails
     *
     * @param message - message of what the error was
     */
    fun onGeofenceTransactionFailed(message: String) {
        // Public, unlike most handlers, so it can also be called from outside the class.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "GEOFENCE_EVENT"
        loggerEventsEntity.type = "Geofence Transaction Failed"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Geofence events"
        loggerEventsEntity.data = message
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onGeofenceTransactionFailed : $message")
    }

    /**
     * This method will be called when beacon tracker stop
     */
    private fun onBeaconTrackerStopped() {
        // It has the same type as onBeaconTrackerStarted, so only the data text tells the two
        // apart.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "BEACON_EVENT"
        loggerEventsEntity.type = "Beacon Tracker"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Beacon events"
        loggerEventsEntity.data = "Beacon Tracking Stopped"
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onBeaconTrackerStopped")
    }

    /**
     * This method will be called when beacon service is connected
     */
    fun onBeaconServiceConnect() {
        // The observer in init ignores the emitted value, so only the fact of connection is
        // logged.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "BEACON_EVENT"
        loggerEventsEntity.type = ("Beacon Service")
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Beacon events"
        loggerEventsEntity.data = ("Beacon Service Connected")
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onBeaconServiceConnect")
    }

    /**
     * This method will be called when Beacon Exits
     */
    fun onBeaconExited(beaconInfo: BeaconInfo) {
        // Public, like onBeaconServiceConnect; it only logs.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "BEACON_EVENT"
        loggerEventsEntity.type = "Beacon Exit"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Beacon events"
        loggerEventsEntity.data = Logger.createBeaconInfoString(beaconInfo)
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onBeaconExited : ${Logger.createBeaconInfoString(beaconInfo)}")
    }



    /**
     * This method will be called when a beacon is entered
     */
    private fun onBeaconEntered(beaconInfo: BeaconInfo) {
        // Entries are only logged; a beacon entry marks no venue as entered.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "BEACON_EVENT"
        loggerEventsEntity.type = "Beacon Entry"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Beacon events"
        loggerEventsEntity.data = Logger.createBeaconInfoString(beaconInfo)
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onBeaconEntered : ${Logger.createBeaconInfoString(beaconInfo)}")
    }

    /**
     * This method will be called when Beacon Monitoring has started
     */
    private fun onBeaconMonitoringStarted(beaconInfo: BeaconInfo) {
        // Monitoring start is logged per beacon region described by BeaconInfo.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "BEACON_EVENT"
        loggerEventsEntity.type = "Beacon Monitoring Started"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Beacon events"
        loggerEventsEntity.data = Logger.createBeaconInfoString(beaconInfo)
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onBeaconMonitoringStarted : ${Logger.createBeaconInfoString(beaconInfo)}")
    }

    /**
     * This method will be called when a geofence is entered
     */
    private fun onGeofenceEntered(id: String, latitude: Double, longitude: Double) {
        // Entries, exits and dwells share one data format, so their log lines differ only in type.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "GEOFENCE_EVENT"
        loggerEventsEntity.type = "Geofence Entered"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Geofence events"
        loggerEventsEntity.data = "{ id = $id , latitude = $latitude , longitude = $longitude }"
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onGeofenceEntered : { id = $id , latitude = $latitude , longitude = $longitude }")
    }

    /**
     * This method will be called for location access change
     * @param onOff - if true that means location access is allowed
     */
    private fun locationAccessChanged(onOff: Boolean) {
        // The entity is created on every call, but saveLogToDB and the log line are reached only
        // when the value differs from isLocationAccessible.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "LOCATION_ACCESS"
        loggerEventsEntity.type = "Location Access Changed"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Location events"
        // Example: values true, true, false give the maps provider true then false, while the
        // repository, commerce and analytics calls below receive all three.
        if (onOff && !isLocationAccessible) {
            loggerEventsEntity.data = "Location Turned ON"
            Logger.i(TAG, "locationAccessChanged : Location Turned ON")
            mapsDataProvider.locationAccessChanged(onOff)
            isLocationAccessible = true
            saveLogToDB(loggerEventsEntity)
        } else if (!onOff && isLocationAccessible) {
            loggerEventsEntity.data = "Location Turned OFF"
            Logger.i(TAG, "locationAccessChanged : Location Turned OFF")
            mapsDataProvider.locationAccessChanged(onOff)
            isLocationAccessible = false
            saveLogToDB(loggerEventsEntity)
        }

        // These calls run on every value, repeated ones included, outside the change check above.
        poiModuleRepository.setLocationTurnedOn(onOff)
        commerceModule.setLocationPermissions(onOff)

        // Analytics also receives every value unfiltered.
        googleAnalytics?.locationAccessChanged(onOff)
    }

    /**
     *  This method will be called whenever there is a location change
     *
     *  @param location - location of the user
     */
    private fun onLocationChanged(location: Location?) {
        // t0 marks the start of handling. dt0 is measured once, after the three fields are read,
        // and the same number is reused in every later log line.
        val t0 = System.currentTimeMillis()
        // A null location is ignored entirely: no log and no coroutine.
        location?.let {
            val latitude = location.latitude
            val longitude = location.longitude
            val accuracy = location.accuracy
            val dt0 = System.currentTimeMillis() - t0
            Logger.v(TAG, "$dt0 onLocationChanged : { latitude = $latitude , longitude = $longitude }")

            // Launching returns the observer at once. Each update gets its own coroutine, so two
            // quick updates may overlap. The maps provider is called on the main thread, and
            // updateUserPosition then runs back on the default dispatcher.
            GlobalScope.launch {
                try {
                    System.currentTimeMillis()
                    Log.v(TAG, "started mapsDataProvider.onLocationChanged() $dt0 ")

                    // withContext suspends until the maps provider returns, so the user position
                    // is updated only after it.
                    withContext(Dispatchers.Main) {
                        mapsDataProvider.onLocationChanged(latitude, longitude, accuracy)
                    }

                    System.currentTimeMillis()
                    Log.v(TAG, "started mapsModuleRepository.updateUserPosition() $dt0 ")
                    mapsModuleRepository.updateUserPosition(latitude, longitude)

                    System.currentTimeMillis()
                    Log.v(TAG, "completed mapsModuleRepository.updateUserPosition() $dt0 ")

                } catch (e: Exception) {
                    System.currentTimeMillis()
                    Log.v(TAG, "exception thrown $dt0 ")
                    e.printStackTrace()
                    // CancellationException here is the type coroutines use for cancellation, so a
                    // cancelled coroutine is not recorded as a crash.
                    if (e !is CancellationException) {
                        Log.v(TAG, "exception is not CancellationException ${System.currentTimeMillis() - t0} ")
                        // Other exceptions are passed to Crashlytics through the extension, along
                        // with the tag.
                        FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                    }
                }
            }
        }
    }

    /**
     * This method will be called on a geofence dwell transition
     * @param id - id of the geofence
     * @param latitude - latitude of the location
     * @param longitude - longitude of the location
     */
    private fun onGeofenceDwell(id: String, latitude: Double, longitude: Double) {
        // A dwell is only logged; like the other geofence handlers, it changes no venue state.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "GEOFENCE_EVENT"
        loggerEventsEntity.type = "Geofence Dwell"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "Geofence events"
        loggerEventsEntity.data = "{ id = $id , latitude = $latitude , longitude = $longitude }"
        saveLogToDB(loggerEventsEntity)
        Logger.i(TAG, "onGeofenceDwell : { id = $id , latitude = $latitude , longitude = $longitude }")
    }

    /**
     * This method will be called when bluetooth access is changed
     *
     * * @param bluetoothOn - true if bluetooth is switched ON
     */
    override fun bluetoothAccessChanged(bluetoothOn: Boolean) {
        // Bluetooth changes are logged and sent to analytics only; no module flag is set.
        val loggerEventsEntity = LoggerEventsEntity()
        loggerEventsEntity.exportFilter = "BLUETOOTH"
        loggerEventsEntity.type = "Bluetooth Access Changed"
        loggerEventsEntity.dateOfLog = Date()
        loggerEventsEntity.filter = "ALL"

        // There is no stored previous value, so every call logs, even when the state has not
        // changed.
        if (bluetoothOn) {
            loggerEventsEntity.data = "Bluetooth Turned ON"
            Logger.i(TAG, "bluetoothAccessChanged : Bluetooth Turned ON")
        } else {
            loggerEventsEntity.data = "Bluetooth Turned OFF"
            Logger.i(TAG, "bluetoothAccessChanged : Bluetooth Turned OFF")
        }
        saveLogToDB(loggerEventsEntity)
        googleAnalytics?.bluetoothAccessChanged(bluetoothOn)
    }

    /**
     * This method will be called when networks changes for user module
     * @param onOff - true if network is turned on
     */
    private fun onNetworkAccessChangedForUserModule(onOff: Boolean) {
        // With no user module, both branches do nothing.
        if (onOff) {
            userModule?.onNetworkConnected()
        } else {
            userModule?.onNetworkDisconnected()
        }
    }
}
