/*
 * Describes a device-information tracking event: manufacturer, model, SDK and platform versions
 * and screen size, plus app identifiers passed to TrackerEvent, with a Moshi-generated adapter.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class DeviceInformationEvent(
        appId: String,
        appUserId: String,
        version: String,
        var manufacturer: String,
        var model: String,
        var sdkVersion: String,
        var platformVersion: String,
        var screenWidth: Int,
        var screenHeight: Int,
        val id: String = UUID.randomUUID().toString(),
        val eventType: String = EVENT_TYPE
        ): TrackerEvent(
        appId = appId,
        appUserId = appUserId,
        version = version
) {
    companion object {
        const val EVENT_TYPE = "deviceinformation"
    }
    var deviceInfo: DeviceInfo? = null
}
