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

/**
 * The tracker's calls to the app server: events it reports (true when the server took them) and
 * the beacons, beacon POIs and config it reads (null when the server gave none).
 */
interface TrackerWebService {
    suspend fun trackDeviceInformationEvent(deviceInformationEvent: DeviceInformationEvent): Boolean
    suspend fun trackGeofenceEnterExit(geofenceId: String, enterExit: Boolean, geofenceEvent: RegionEvent): Boolean
    suspend fun trackLocationUpdate(regionEvent: RegionEvent): Boolean
    suspend fun trackBeaconEnterExit(enterExit: Boolean, beaconEvent: BeaconEvent): Boolean
    suspend fun trackBeaconStandingOffer(beaconEvent: BeaconEvent): Boolean
    suspend fun fetchBeacons(venueId: String): List<BeaconInfo>?
    suspend fun fetchPoiAllBeacons(venueId: String): List<Poi>?
    suspend fun trackMessageAction(event: MessageActionEvent): Boolean
    suspend fun trackMessageLinkTapped(event: MessageLinkTappedEvent): Boolean
    suspend fun trackCouponAction(event: CouponActionEvent): Boolean
    suspend fun trackAppNotificationState(event: AppNotificationStateEvent): Boolean
    suspend fun fetchConfig(appId: String): AppConfig?
}
