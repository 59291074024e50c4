/*
 * Holds a notification-permission tracking event: an "Enabled" or "Disabled" state string plus an
 * id and event type that default to a random UUID and EVENT_TYPE. JSON reading and writing goes
 * through AppNotificationStateEventJsonAdapter.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class AppNotificationStateEvent(appId: String, appUserId: String, version: String, val state: String,
                                val id: String = UUID.randomUUID().toString(),
                                val eventType: String = EVENT_TYPE) :
        TrackerEvent(appId, appUserId, version) {

    companion object {
        const val EVENT_TYPE = "notificationState"
        private const val STATE_ENABLED = "Enabled"
        private const val STATE_DISABLED = "Disabled"

        fun getStateString(notificationsEnabled: Boolean): String = when (notificationsEnabled) {
            true -> STATE_ENABLED
            false -> STATE_DISABLED
        }
    }

    /**
     * Takes a Boolean instead of a state string: true becomes "Enabled" and false becomes
     * "Disabled" via getStateString, and id and eventType keep their defaults.
     */
    constructor(appId: String, appUserId: String, version: String, notificationsEnabled: Boolean):
            this(appId, appUserId, version, getStateString(notificationsEnabled))

}
