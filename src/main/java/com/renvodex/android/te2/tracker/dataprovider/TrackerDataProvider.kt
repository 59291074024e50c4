/*
 * Declares the tracker's contract in two parts. Blocking track calls report beacon, geofence,
 * venue, location, message and notification-state changes and return nothing. Suspending fetches
 * return beacon, POI, geofence and configuration data.
 */
package com.renvodex.android.te2.tracker.dataprovider

import com.renvodex.te2.core.model.AppConfig
import com.renvodex.te2.core.model.BeaconInfo
import com.renvodex.te2.core.model.GeofenceInfo
import com.renvodex.te2.core.model.Message
import com.renvodex.te2.core.model.MessageActionState
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.RegionEvent

interface TrackerDataProvider {
    /**
     * A beacon is identified by its uuid, major and minor, paired with a position fix and its
     * accuracy; enterExit flags the direction of the change.
     */
    fun trackBeaconChanged(uuid: String, major: Int, minor: Int, latitude: Double, longitude: Double, accuracy: Float, enterExit: Boolean)
    fun trackGeoFenceChanged(venueId: String, latitude: Double, longitude: Double, accuracy: Float, enterExit: Boolean)
    /**
     * Takes a RegionEvent, the same type that parseRegionEvent and parseOldRegionEvent produce
     * from JSON.
     */
    fun trackVenueEnterExit(venueId: String, enterExit: Boolean, regionEvent: RegionEvent)
    fun trackLocationUpdated(latitude: Double, longitude: Double, accuracy: Float)
    fun trackCouponAction(message: Message)
    fun trackMessageAction(message: Message, action: MessageActionState)
    fun trackMessageLinkTapped(message: Message)
    /**
     * Takes no arguments, so the implementation must gather whatever state it reports.
     */
    fun trackAppNotificationState()
    
    /**
     * The fetch functions suspend, so call them from a coroutine. fetchAppConfig may return null.
     */
    suspend fun fetchBeaconsAsync(): List<BeaconInfo>
    suspend fun fetchPoiAllBeaconsAsync(): List<Poi>
    suspend fun fetchGeofenceInfo(): List<GeofenceInfo>
    suspend fun fetchAppConfig(): AppConfig?
}
