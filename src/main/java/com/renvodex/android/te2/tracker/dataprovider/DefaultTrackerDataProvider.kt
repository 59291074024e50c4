/*
 * Supplies tracker data to the rest of the app and reports user, message, location and beacon
 * activity. Fetch calls go to a Retrofit web service built once from TrackerConfig, or to the
 * config's module interactor for venue geofences. Track calls build a TrackerEvent and hand it to
 * TrackerWorker's queue together with an optional geofence id and an enter/exit flag. Standing
 * offers are the one exception: they are posted straight to the web service. Beacon tracking
 * shares an in-memory map of last-seen enter/exit state, so repeated reports of the same state
 * produce no event.
 */
package com.renvodex.android.te2.tracker.dataprovider

import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.android.te2.tracker.TrackerConfig
import com.renvodex.te2.core.api.tracker.TrackerRetrofitWebService
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.model.AppConfig
import com.renvodex.te2.core.model.AppNotificationStateEvent
import com.renvodex.te2.core.model.BeaconDevice
import com.renvodex.te2.core.model.BeaconEvent
import com.renvodex.te2.core.model.BeaconInfo
import com.renvodex.te2.core.model.CouponActionEvent
import com.renvodex.te2.core.model.GeofenceInfo
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageActionEvent
import com.renvodex.te2.core.model.MessageActionState
import com.renvodex.te2.core.model.MessageLinkTappedEvent
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.RegionEvent
import com.renvodex.te2.core.model.TrackerEvent

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every event carries appId, appUserId and version from the same TrackerConfig, so one instance
 * reports for a single app user.
 */
class DefaultTrackerDataProvider(
    private val trackerConfig: TrackerConfig
) : TrackerDataProvider {

    /**
     * Built at construction with the config's base URL and basic-auth credentials plus content
     * version, and reused for every request.
     */
    private val trackerWebservice: TrackerRetrofitWebService =
        TrackerRetrofitWebService(
            baseUrl = trackerConfig.baseUrl,
            interceptor = BasicAuthenticationInterceptor(
                trackerConfig.username,
                trackerConfig.password,
                trackerConfig.contentVersion
            )
        )

    /**
     * May be null; fetchGeofenceInfo then returns an empty list.
     */
    private val trackerModuleInteractor = trackerConfig.trackerModuleInteractor

    // Last known enter/exit state per beacon, keyed by uuid + major + minor
    private val beaconStatusMap = HashMap<String, Boolean>()

    override suspend fun fetchBeaconsAsync(): List<BeaconInfo> {
        Log.v(TAG, "Called fetchBeaconsAsync()")
        // A null response from the service becomes an empty list, so callers never see null.
        return trackerWebservice.fetchBeacons(trackerConfig.venueId) ?: emptyList()
    }

    override suspend fun fetchPoiAllBeaconsAsync(): List<Poi> {
        Log.v(TAG, "Called fetchPOIAllBeaconsAsync()")
        return trackerWebservice.fetchPoiAllBeacons(trackerConfig.venueId) ?: emptyList()
    }

    /**
     * Builds geofences from the venue info: first the venue's own circle, then each configured
     * geofence.
     */
    override suspend fun fetchGeofenceInfo(): List<GeofenceInfo> {
        Log.d(TAG, "Called fetchGeofenceInfo()")
        val geofenceInfoList = mutableListOf<GeofenceInfo>()

        // Without an interactor there is no venue info, and the function returns an empty list.
        val venueInfo = if (trackerModuleInteractor != null) trackerModuleInteractor.fetchVenueInfo() else null

        venueInfo?.apply {
            val centerLatitude = this.location?.center?.lat
            val centerLongitude = this.location?.center?.lon
            val radius = this.location?.radius?.toFloat()
            // The venue's own entry is added only when center latitude, longitude and radius are
            // all present. Its id and venueId are both the venue id. For example, a venue with a
            // center plus geofences [g1, null, g2] yields three entries: venue, g1, g2.
            if (centerLatitude != null && centerLongitude != null && radius != null) {
                val geofenceInfo = GeofenceInfo()
                geofenceInfo.id = this.id
                geofenceInfo.venueId = this.id
                geofenceInfo.latitude = centerLatitude
                geofenceInfo.longitude = centerLongitude
                geofenceInfo.radius = radius
                geofenceInfo.name = this.name
                geofenceInfo.label = this.name
                geofenceInfoList.add(geofenceInfo)
            }
            // Null entries are skipped. Every added geofence gets the parent venue's id as
            // venueId, while name and label come from the geofence itself.
            this.geofences?.forEach { geofence ->
                geofence?.let {
                    val geofenceInfo = GeofenceInfo()
                    geofenceInfo.id = it.id
                    geofenceInfo.venueId = this.id
                    geofenceInfo.latitude = it.center.lat
                    geofenceInfo.longitude = it.center.lon
                    geofenceInfo.radius = it.radius.toFloat()
                    geofenceInfo.name = it.name
                    geofenceInfo.label = it.label
                    geofenceInfoList.add(geofenceInfo)
                }
            }
        }

        return geofenceInfoList
    }

    /**
     * Runs the request on the IO dispatcher. The result is null when the service returns no
     * config.
     */
    override suspend fun fetchAppConfig(): AppConfig? = withContext(Dispatchers.IO) {
        trackerWebservice.fetchConfig(trackerConfig.appId)
    }

    override fun trackMessageAction(
        message: Message,
        action: MessageActionState
    ) {
        Log.d(TAG, "Called trackMessageAction()")
        // A message without an id is dropped silently, and so is an action that convertEnum cannot
        // map.
        if (message.messageId == null) return
        val enumAction = convertEnum(action) ?: return
        // Message, link and coupon events are not geofence transitions, so they pass a null
        // geofence id and false for enterExit.
        sendTrackerEvent(
            null,
            false,
            MessageActionEvent(
                appId = trackerConfig.appId,
                appUserId = trackerConfig.appUserId,
                version = trackerConfig.version,
                messageId = message.messageId!!,
                action = enumAction
            )
        )
    }

    override fun trackMessageLinkTapped(message: Message) {
        Log.d(TAG, "Called trackMessageLinkTapped()")
        // All three of messageId, linkType and linkId are required. If any one is null, nothing is
        // sent.
        if (message.messageId == null || message.linkType == null || message.linkId == null) return
        sendTrackerEvent(
            null,
            false,
            MessageLinkTappedEvent(
                appId = trackerConfig.appId,
                appUserId = trackerConfig.appUserId,
                version = trackerConfig.version,
                messageId = message.messageId!!,
                linkType = message.linkType!!,
                linkId = message.linkId!!
            )
        )
    }

    override fun trackCouponAction(message: Message) {
        Log.d(TAG, "Called trackCouponAction()")
        // Needs both venueId and couponId. The event itself carries only the venue id and a fixed
        // REDEEMED action.
        if (message.venueId == null || message.couponId == null) return

        sendTrackerEvent(
            null,
            false,
            CouponActionEvent(
                appId = trackerConfig.appId,
                appUserId = trackerConfig.appUserId,
                version = trackerConfig.version,
                venueId = message.venueId!!,
                action = CouponActionEvent.Action.REDEEMED
            )
        )
    }

    /**
     * Reads no device setting and always reports notificationsEnabled as true.
     */
    override fun trackAppNotificationState() {
        Log.d(TAG, "Called trackAppNotificationState()")
        sendTrackerEvent(
            null,
            false,
            AppNotificationStateEvent(
                appId = trackerConfig.appId,
                appUserId = trackerConfig.appUserId,
                version = trackerConfig.version,
                notificationsEnabled = true
            )
        )
    }

    override fun trackGeoFenceChanged(
        venueId: String,
        latitude: Double,
        longitude: Double,
        accuracy: Float,
        enterExit: Boolean
    ) {
        Log.d(TAG, "Called trackGeoFenceChanged()")
        // Unlike trackLocationUpdated, this passes the venue id as the geofence id and the real
        // enter/exit flag to the worker.
        sendTrackerEvent(
            venueId,
            enterExit,
            RegionEvent(
                appId = trackerConfig.appId,
                appUserId = trackerConfig.appUserId,
                version = trackerConfig.version,
                pushDeviceToken = trackerConfig.pushDeviceToken,
                lat = latitude,
                lng = longitude,
                accuracy = accuracy
            )
        )
    }

    override fun trackLocationUpdated(
        latitude: Double,
        longitude: Double,
        accuracy: Float
    ) {
        Log.d(
            TAG,
            "Called trackLocationUpdated() - Lat : " + latitude + " Lon : " + longitude + " Accuracy : " + accuracy
        )
        // Uses the same RegionEvent type as a geofence change, but with no geofence id and
        // enterExit false.
        sendTrackerEvent(
            null,
            false,
            RegionEvent(
                appId = trackerConfig.appId,
                appUserId = trackerConfig.appUserId,
                version = trackerConfig.version,
                pushDeviceToken = trackerConfig.pushDeviceToken,
                lat = latitude,
                lng = longitude,
                accuracy = accuracy
            )
        )
    }

    override fun trackBeaconChanged(
        uuid: String,
        major: Int,
        minor: Int,
        latitude: Double,
        longitude: Double,
        accuracy: Float,
        enterExit: Boolean
    ) {
        Log.d(TAG, "Called trackBeaconChanged()")
        val beaconDevice = BeaconDevice(
            uuid,
            major,
            minor
        )
        val beaconEvent = BeaconEvent(
            appId = trackerConfig.appId,
            appUserId = trackerConfig.appUserId,
            version = trackerConfig.version,
            pushDeviceToken = trackerConfig.pushDeviceToken,
            lat = latitude,
            lng = longitude,
            accuracy = accuracy,
            beacon = beaconDevice
        )

        // Key joins uuid, major and minor with a separator, so different triples give different keys.
        val statusMapKey = uuid + ":" + major + ":" + minor

        // Sends only when the beacon is new or its state differs from the stored one. Example:
        // enter(true) is stored and sent, a second true is dropped, and a later false is stored
        // and sent.
        if (!(beaconStatusMap.containsKey(statusMapKey) && beaconStatusMap[statusMapKey] == enterExit)) {
            if (beaconStatusMap.containsKey(statusMapKey)) {
                beaconStatusMap.remove(statusMapKey)
            }
            // The stored state is updated before queueing, so a repeat report of this state is
            // suppressed even if sending fails later.
            beaconStatusMap[statusMapKey] = enterExit
            // Beacon events carry no geofence id, but they do pass the enter/exit flag on to the
            // worker.
            sendTrackerEvent(
                null,
                enterExit,
                beaconEvent
            )
        }
    }

    /**
     * Sends a standing offer event for the given beacon unless a status is already stored for it.
     *
     * @param uuid          UUID of the POI beacon
     * @param major         major value for the POI beacon
     * @param minor         minor value for the POI beacon
     * @param latitude      latitude of the device
     * @param longitude     longitude of the device
     * @param accuracy      accuracy of the device
     */
    suspend fun trackBeaconStandingOffer(
        uuid: String?,
        major: Int,
        minor: Int,
        latitude: Double,
        longitude: Double,
        accuracy: Float
    ) {
        Log.d(TAG, "Called trackBeaconChanged()")
        val beaconDevice = BeaconDevice(
            uuid,
            major,
            minor
        )
        val beaconEvent = BeaconEvent(
            appId = trackerConfig.appId,
            appUserId = trackerConfig.appUserId,
            version = trackerConfig.version,
            pushDeviceToken = trackerConfig.pushDeviceToken,
            lat = latitude,
            lng = longitude,
            accuracy = accuracy,
            beacon = beaconDevice
        )

        // uuid is nullable here; a null uuid still forms a key, with "null" in its place.
        val statusMapKey = uuid + ":" + major + ":" + minor

        // Sends only while no enter/exit state is stored for this beacon. Nothing is written to
        // the map here, so repeated calls for an unseen beacon each send.
        if (!beaconStatusMap.containsKey(statusMapKey)) {
            if (beaconStatusMap.containsKey(statusMapKey)) {
                beaconStatusMap.remove(statusMapKey)
            }
            // Posted directly on the web service as a suspending call, not through TrackerWorker's
            // queue.
            trackerWebservice.trackBeaconStandingOffer(beaconEvent)
        }
    }

    /**
     * Forwards a caller-built RegionEvent unchanged, with the venue id as the geofence id.
     */
    override fun trackVenueEnterExit(venueId: String, enterExit: Boolean, regionEvent: RegionEvent) {
        sendTrackerEvent(
            venueId,
            enterExit,
            regionEvent
        )
    }

    /**
     * Only READ, PUSH_WHILE_NOT_OPEN and PUSH_WHILE_OPEN have event actions; any other state maps
     * to null, and trackMessageAction then drops the message.
     */
    private fun convertEnum(action: MessageActionState): MessageActionEvent.Action? {
        return when(action) {
            MessageActionState.READ -> MessageActionEvent.Action.Read
            MessageActionState.PUSH_WHILE_NOT_OPEN -> MessageActionEvent.Action.PushWhileNotOpen
            MessageActionState.PUSH_WHILE_OPEN -> MessageActionEvent.Action.PushWhileOpen
            else -> null
        }
    }

    /**
     * The single path into TrackerWorker's queue for all track calls here except standing offers.
     * The config goes along with each event.
     */
    private fun sendTrackerEvent(geoFenceId: String?, enterExit: Boolean, e: TrackerEvent) {
        TrackerWorker.queueTrackerEvent(e, trackerConfig, enterExit, geoFenceId)
    }

    companion object {
        internal const val TAG = "DefaultTrackerDataProvider"

        /**
         * Launches func in the receiver scope and catches any Exception, so a failure does not
         * propagate out of the coroutine. It prints the stack trace and passes the exception to
         * the Crashlytics extension with this class's tag.
         */
        private fun CoroutineScope.launchInsideTryCatchWithPrintTraceAndLog(
            func: suspend () -> Unit
        ) {
            launch {
                try {
                    func()
                } catch (ce: Exception) {
                    ce.printStackTrace()
                    FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(ce, TAG)
                }
            }
        }

        /**
         * Bridges a suspend function to a Play services Task by running it in GlobalScope. The
         * task completes with func's result, or with the thrown exception. For a
         * CancellationException neither a result nor an exception is set on the task.
         */
        private fun <T> suspendToTask(func: suspend () -> T): Task<T> {
            val taskCompletionSource = TaskCompletionSource<T>()
            GlobalScope.launch {
                try {
                    taskCompletionSource.setResult(func())
                } catch (e: Exception) {
                    e.printStackTrace()
                    if (e !is CancellationException) taskCompletionSource.setException(e)
                }
            }
            return taskCompletionSource.task
        }
    }
}
