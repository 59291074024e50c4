/*
 * Sends tracking events and fetches beacon and configuration data over HTTP for the
 * TrackerWebService contract. Every override is a one-line delegation to a Retrofit-generated
 * RetrofitTrackerAPI, which is built lazily on the first call and then reused. The track methods
 * keep only the response's success flag, while the fetch methods return the parsed body. Boolean
 * enter/exit flags become the ENTER or EXIT strings before they reach the API.
 */
package com.renvodex.te2.core.api.tracker

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.renvodex.te2.core.model.AppNotificationStateEvent
import com.renvodex.te2.core.model.BeaconEvent
import com.renvodex.te2.core.model.BeaconEventAdapter
import com.renvodex.te2.core.model.CouponActionEvent
import com.renvodex.te2.core.model.Detail
import com.renvodex.te2.core.model.DetailJsonAdapter
import com.renvodex.te2.core.model.DeviceInformationEvent
import com.renvodex.te2.core.model.MessageActionEvent
import com.renvodex.te2.core.model.MessageLinkTappedEvent
import com.renvodex.te2.core.model.RegionEvent
import com.renvodex.te2.core.model.RegionEventAdapter
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import okhttp3.Interceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

/**
 * The baseUrl must be valid for Retrofit, including a trailing slash when it has a path. Because
 * of the lazy service, a bad value only throws on the first call, not at construction.
 */
class TrackerRetrofitWebService(val baseUrl: String,
                                val interceptor: Interceptor): TrackerWebService {

    companion object {
        /**
         * Wire values that stand for the enterExit flags: true maps to ENTER and false to EXIT.
         */
        private const val ENTER = "ENTER"
        private const val EXIT = "EXIT"
    }

    private val TAG = "TrackerRetrofitWS"

    /**
     * Built once on first access and cached. Kotlin's default lazy mode is synchronized, so
     * concurrent first calls still create one instance.
     */
    private val retrofitService: RetrofitTrackerAPI by lazy {
        // The supplied interceptor is added to the client that carries every request this service
        // makes.
        val okHttpClient = SharedOkHttpClient.newOkHttpClientBuilder
                .addInterceptor(interceptor)
                .build()

        // Dates are read and written as RFC 3339 strings, and nullSafe lets null Date fields pass
        // as JSON null instead of failing. The custom adapters for Detail, RegionEvent and
        // BeaconEvent are consulted before Moshi's built-in ones.
        val moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(Detail::class.java, DetailJsonAdapter())
                .add(RegionEventAdapter())
                .add(BeaconEventAdapter())
                .build()
        val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .client(okHttpClient)
                .build()
        retrofit.create(RetrofitTrackerAPI::class.java)
    }

    override suspend fun trackDeviceInformationEvent(deviceInformationEvent: DeviceInformationEvent): Boolean {
        // Only the success flag is returned, and any response body is discarded.
        return retrofitService.trackDeviceInformationEvent(deviceInformationEvent).isSuccessful
    }

    /**
     * The geofenceId and the ENTER or EXIT string are passed with the event, for example true
     * gives ENTER.
     */
    override suspend fun trackGeofenceEnterExit(geofenceId: String, enterExit: Boolean, geofenceEvent: RegionEvent): Boolean {
        return retrofitService.trackGeofenceEnterExit(
                geofenceId = geofenceId,
                enterExit = if (enterExit) ENTER else EXIT,
                event = geofenceEvent
        ).isSuccessful
    }

    override suspend fun trackLocationUpdate(regionEvent: RegionEvent): Boolean {
        return retrofitService.trackLocationUpdate(regionEvent).isSuccessful
    }

    override suspend fun trackBeaconEnterExit(enterExit: Boolean, beaconEvent: BeaconEvent): Boolean {
        return retrofitService.trackBeaconEnterExit(
                if (enterExit) ENTER else EXIT,
                beaconEvent
        ).isSuccessful
    }

    override suspend fun trackBeaconStandingOffer(beaconEvent: BeaconEvent): Boolean {
        return retrofitService.trackBeaconStandingOffer(beaconEvent).isSuccessful
    }

    /**
     * body() yields null when the response carries no parsed body, so callers must handle a null
     * result.
     */
    override suspend fun fetchBeacons(venueId: String) = retrofitService.fetchBeacons(venueId).body()

    override suspend fun fetchPoiAllBeacons(venueId: String) = retrofitService.fetchPoiAllBeacons(venueId).body()

    override suspend fun trackMessageAction(event: MessageActionEvent): Boolean {
        return retrofitService.trackMessageAction(event).isSuccessful
    }

    override suspend fun trackMessageLinkTapped(event: MessageLinkTappedEvent): Boolean {
        return retrofitService.trackMessageLinkTapped(event).isSuccessful
    }

    override suspend fun trackCouponAction(event: CouponActionEvent): Boolean {
        return retrofitService.trackCouponAction(event).isSuccessful
    }

    override suspend fun trackAppNotificationState(event: AppNotificationStateEvent): Boolean {
        return retrofitService.trackAppNotificationState(event).isSuccessful
    }

    /**
     * Like the beacon fetches, this returns the parsed body, or null if none was returned.
     */
    override suspend fun fetchConfig(appId: String) = retrofitService.fetchConfig(appId).body()

}
