/*
 * Event raised when a push notification is opened; it reports the message type name with the venue
 * context.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class PushNotificationOpen(
    val venueId: String,
    val inVenue: Boolean,
    val pushNotificationMessageTypeName: String
) : CoreAnalyticsEvent() {
    override fun name(): String = "pushNotificationOpen"
    override fun parameters(): Bundle {
        // The message type is a free string and is not checked against any fixed set before being
        // sent.
        return bundleOf(
            "pushNotificationMessageTypeName" to pushNotificationMessageTypeName,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
