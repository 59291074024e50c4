/*
 * Declares the Retrofit calls behind the tracker. The POST endpoints report device, geofence,
 * location, beacon, message, coupon and notification-state events as a JSON body. The GET
 * endpoints read a venue's beacons, its beacon POIs and an app's config. Each method suspends and
 * returns the raw Response, so checking the status and body is left to the caller. Path segments
 * are filled from the matching @Path argument.
 */
package com.renvodex.te2.core.api.tracker

import com.renvodex.te2.core.model.AppConfig
import com.renvodex.te2.core.model.AppNotificationStateEvent
import com.renvodex.te2.core.model.BeaconEvent
import com.renvodex.te2.core.model.BeaconInfo
import com.renvodex.te2.core.model.CouponActionEvent
import com.renvodex.te2.core.model.DeviceInformationEvent
import com.renvodex.te2.core.model.MessageActionEvent
import com.renvodex.te2.core.model.MessageLinkTappedEvent
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.RegionEvent
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The tracker endpoints of the app server, relative to the base URL; enterExit is ENTER or EXIT.
 */
internal interface RetrofitTrackerAPI {
    @POST("tracker/device")
    suspend fun trackDeviceInformationEvent(@Body event: DeviceInformationEvent): Response<Unit>

    /**
     * The geofence id and the direction each become one path segment, and Retrofit URL-encodes
     * both.
     */
    @POST("tracker/geofence/{geofenceId}/{enterExit}")
    suspend fun trackGeofenceEnterExit(
        @Path("geofenceId") geofenceId: String,
        @Path("enterExit") enterExit: String,
        @Body event: RegionEvent
    ): Response<Unit>

    @POST("tracker/location")
    suspend fun trackLocationUpdate(@Body event: RegionEvent): Response<Unit>

    @POST("tracker/beacon/{enterExit}")
    suspend fun trackBeaconEnterExit(@Path("enterExit") enterExit: String, @Body event: BeaconEvent): Response<Unit>

    @POST("tracker/beacon/standingOffer")
    suspend fun trackBeaconStandingOffer(@Body event: BeaconEvent): Response<Unit>

    @GET("venue/{venue_id}/beacons")
    suspend fun fetchBeacons(@Path("venue_id") venueId: String): Response<List<BeaconInfo>>

    /**
     * Returns Poi objects rather than BeaconInfo, read from the venue's all-POI beacon listing.
     */
    @GET("venue/{venue_id}/poi/all/beacons")
    suspend fun fetchPoiAllBeacons(@Path("venue_id") venueId: String): Response<List<Poi>>

    @POST("tracker/message")
    suspend fun trackMessageAction(@Body event: MessageActionEvent): Response<Unit>

    @POST("tracker/message/link")
    suspend fun trackMessageLinkTapped(@Body event: MessageLinkTappedEvent): Response<Unit>

    @POST("tracker/coupon")
    suspend fun trackCouponAction(@Body event: CouponActionEvent): Response<Unit>

    @POST("tracker/notificationState")
    suspend fun trackAppNotificationState(@Body event: AppNotificationStateEvent): Response<Unit>

    /**
     * Keyed by app id rather than venue id, unlike the other reads here.
     */
    @GET("app/{appId}/config")
    suspend fun fetchConfig(@Path("appId") appId: String): Response<AppConfig>
}
