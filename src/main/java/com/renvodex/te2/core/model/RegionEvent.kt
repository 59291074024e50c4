/*
 * Carries a tracker region event. The constructor's lat, lng and accuracy are copied into a nested
 * LocationInfo, with lng stored as lon. The id defaults to a fresh random UUID per instance, and
 * eventType defaults to "notificationState".
 */
package com.renvodex.te2.core.model

import java.util.UUID

open class RegionEvent(
    appId: String,
    appUserId: String,
    version: String,
    pushDeviceToken: String,
    lat: Double,
    lng: Double,
    accuracy: Float,
    val id: String = UUID.randomUUID().toString(),
    val eventType: String = "notificationState"
) : TrackerEvent(appId, appUserId, version) {
    var location: LocationInfo = LocationInfo().also {
        it.lat = lat
        it.lon = lng
        it.horizontalAccuracy = accuracy
    }
    var pushDeviceToken = pushDeviceToken

    class LocationInfo {
        var lat: Double = 0.0
        var lon: Double = 0.0
        var horizontalAccuracy: Float = 0f
    }
}
