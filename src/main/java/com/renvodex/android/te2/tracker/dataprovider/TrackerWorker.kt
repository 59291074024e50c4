/*
 * queueTrackerEvent in the companion serializes a tracker event, tags it with a type string and
 * enqueues it with WorkManager, together with the endpoint and login settings. Because of that,
 * the later doWork needs nothing but its input data. doWork reads the tag back, turns the JSON
 * into the event of that type and calls the matching web service method. The input keys and type
 * strings are the contract between the two halves, so they must change together.
 */
package com.renvodex.android.te2.tracker.dataprovider

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.renvodex.android.te2.tracker.TrackerConfig
import com.renvodex.te2.core.api.tracker.TrackerRetrofitWebService
import com.renvodex.te2.core.model.AppNotificationStateEvent
import com.renvodex.te2.core.model.AppNotificationStateEventJsonAdapter
import com.renvodex.te2.core.model.BeaconEvent
import com.renvodex.te2.core.model.BeaconEventAdapter
import com.renvodex.te2.core.model.CouponActionEvent
import com.renvodex.te2.core.model.CouponActionEventJsonAdapter
import com.renvodex.te2.core.model.MessageActionEvent
import com.renvodex.te2.core.model.MessageActionEventJsonAdapter
import com.renvodex.te2.core.model.MessageLinkTappedEvent
import com.renvodex.te2.core.model.MessageLinkTappedEventJsonAdapter
import com.renvodex.te2.core.model.RegionEvent
import com.renvodex.te2.core.model.RegionEventAdapter
import com.renvodex.te2.core.model.TrackerEvent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Sends one queued tracker event to the tracker API once the network is up, after the config's
 * upload delay. The event travels as JSON in the work data; a failed send is retried by WorkManager.
 * A region event with a geofence id is a geofence entry or exit, without one a location update.
 */
class TrackerWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Without an event, or without a base URL, no send can succeed, so the work fails at once
        // instead of retrying.
        val json = inputData.getString(KEY_EVENT) ?: return Result.failure()
        // Defaults to false when absent; only the beacon and geofence calls read it.
        val enterExit = inputData.getBoolean(KEY_ENTER_EXIT, false)
        val geoFenceId = inputData.getString(KEY_GEOFENCE_ID)
        // A new web service is built for each run; a missing username, password or content version
        // becomes an empty string.
        val webService = TrackerRetrofitWebService(
            baseUrl = inputData.getString(KEY_BASE_URL) ?: return Result.failure(),
            interceptor = BasicAuthenticationInterceptor(
                inputData.getString(KEY_USERNAME) ?: "",
                inputData.getString(KEY_PASSWORD) ?: "",
                inputData.getString(KEY_CONTENT_VERSION) ?: ""
            )
        )
        // Each branch yields whether the server took the event, and an IOException counts as not
        // sent.
        val sent = try {
            // An unknown or missing type returns failure straight from the function, so it is
            // never retried.
            when (inputData.getString(KEY_EVENT_TYPE)) {
                TYPE_BEACON -> webService.trackBeaconEnterExit(enterExit, parseBeaconEvent(json)!!)
                TYPE_REGION -> {
                    val regionEvent = parseRegionEvent(json)!!
                    if (geoFenceId != null) webService.trackGeofenceEnterExit(geoFenceId, enterExit, regionEvent)
                    else webService.trackLocationUpdate(regionEvent)
                }
                TYPE_MESSAGE_ACTION -> webService.trackMessageAction(parseMessageActionEvent(json)!!)
                TYPE_MESSAGE_LINK_TAPPED -> webService.trackMessageLinkTapped(parseMessageLinkTappedEvent(json)!!)
                TYPE_COUPON_ACTION -> webService.trackCouponAction(parseCouponActionEvent(json)!!)
                TYPE_APP_NOTIFICATION_STATE -> webService.trackAppNotificationState(parseAppNotificationStateEvent(json)!!)
                else -> return Result.failure()
            }
        } catch (e: IOException) {
            // Only logged here; the retry below handles the failure.
            Log.w(TAG, "doWork: sending failed", e)
            false
        }
        // For example, a call answering false or a thrown IOException gives retry, and WorkManager
        // runs the work again later with its backoff; true gives success.
        return if (sent) Result.success() else Result.retry()
    }

    companion object {
        private const val TAG = "TrackerWorker"
        /**
         * Input data keys: queueTrackerEvent writes them and doWork reads them, so the two must
         * match.
         */
        private const val KEY_EVENT = "KEY_EVENT"
        private const val KEY_EVENT_TYPE = "KEY_EVENT_TYPE"
        private const val KEY_ENTER_EXIT = "KEY_ENTER_EXIT"
        private const val KEY_GEOFENCE_ID = "KEY_GEOFENCE_ID"
        private const val KEY_BASE_URL = "KEY_BASE_URL"
        private const val KEY_USERNAME = "KEY_USERNAME"
        private const val KEY_PASSWORD = "KEY_PASSWORD"
        private const val KEY_CONTENT_VERSION = "KEY_CONTENT_VERSION"
        /**
         * Type tags stored under KEY_EVENT_TYPE; each one pairs an event class with its adapter
         * and its web service call.
         */
        private const val TYPE_BEACON = "beacon"
        private const val TYPE_REGION = "region"
        private const val TYPE_MESSAGE_ACTION = "messageAction"
        private const val TYPE_MESSAGE_LINK_TAPPED = "messageLinkTapped"
        private const val TYPE_COUPON_ACTION = "couponAction"
        private const val TYPE_APP_NOTIFICATION_STATE = "appNotificationState"

        /**
         * Dates are written as RFC 3339 strings, with null allowed, and other Kotlin classes go
         * through reflection; this instance backs the message, coupon and notification-state
         * adapters.
         */
        private val moshi: Moshi = Moshi.Builder().add(java.util.Date::class.java, com.squareup.moshi.adapters.Rfc3339DateJsonAdapter().nullSafe())
            .add(com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build()
        /**
         * The region and beacon adapters are built without the shared Moshi instance.
         */
        val regionEventJsonAdapter: JsonAdapter<RegionEvent> = RegionEventAdapter()
        val beaconEventJsonAdapter: JsonAdapter<BeaconEvent> = BeaconEventAdapter()
        val messageActionEventJsonAdapter: JsonAdapter<MessageActionEvent> = MessageActionEventJsonAdapter(moshi)
        val messageLinkTappedEventJsonAdapter: JsonAdapter<MessageLinkTappedEvent> = MessageLinkTappedEventJsonAdapter(moshi)
        val couponActionEventJsonAdapter: JsonAdapter<CouponActionEvent> = CouponActionEventJsonAdapter(moshi)
        val appNotificationStateEventJsonAdapter: JsonAdapter<AppNotificationStateEvent> = AppNotificationStateEventJsonAdapter(moshi)

        /**
         * Picks the type tag and the JSON by the event's runtime class. Any other TrackerEvent
         * subclass throws IllegalArgumentException before anything is enqueued. enterExit and
         * geoFenceId reach doWork unchanged.
         */
        fun queueTrackerEvent(event: TrackerEvent, trackerConfig: TrackerConfig, enterExit: Boolean, geoFenceId: String?) {
            val (type, json) = when (event) {
                is BeaconEvent -> TYPE_BEACON to beaconEventJsonAdapter.toJson(event)
                is RegionEvent -> TYPE_REGION to regionEventJsonAdapter.toJson(event)
                is MessageActionEvent -> TYPE_MESSAGE_ACTION to messageActionEventJsonAdapter.toJson(event)
                is MessageLinkTappedEvent -> TYPE_MESSAGE_LINK_TAPPED to messageLinkTappedEventJsonAdapter.toJson(event)
                is CouponActionEvent -> TYPE_COUPON_ACTION to couponActionEventJsonAdapter.toJson(event)
                is AppNotificationStateEvent -> TYPE_APP_NOTIFICATION_STATE to appNotificationStateEventJsonAdapter.toJson(event)
                else -> throw IllegalArgumentException("Unknown tracker event ${event.javaClass.name}")
            }
            // Each call makes a separate one-time request with no name, so queueing the same event
            // twice sends it twice. The request waits for a connected network and starts no
            // earlier than uploadDelay milliseconds; for example, 5000 gives at least five
            // seconds.
            val request = OneTimeWorkRequest.Builder(TrackerWorker::class.java)
                .setInputData(
                    workDataOf(
                        KEY_EVENT to json,
                        KEY_EVENT_TYPE to type,
                        KEY_ENTER_EXIT to enterExit,
                        KEY_GEOFENCE_ID to geoFenceId,
                        KEY_BASE_URL to trackerConfig.baseUrl,
                        KEY_USERNAME to trackerConfig.username,
                        KEY_PASSWORD to trackerConfig.password,
                        KEY_CONTENT_VERSION to trackerConfig.contentVersion
                    )
                )
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(trackerConfig.uploadDelay.toLong(), TimeUnit.MILLISECONDS)
                .build()
            // The context from trackerConfig selects the WorkManager. enqueue returns at once, and
            // the send happens later in the background.
            WorkManager.getInstance(trackerConfig.context).enqueue(request)
        }
    }
}
