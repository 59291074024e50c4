/*
 * Analytics event named "alertPresented" that bundles the alert type and user interaction strings
 * with the venue id and the in-venue flag as an int.
 */
package com.renvodex.te2.core.analytics

import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class AlertPresented(val venueId: String,
                     val inVenue: Boolean,
                     val alertType: String,
                     val userInteraction: String) : CoreAnalyticsEvent() {

    override fun parameters() = bundleOf("alertType" to alertType,
            "userInteraction" to userInteraction,
            UI_VENUE to venueId,
            IN_VENUE to inVenue.getIntValue())

    override fun name() = "alertPresented"
}
