/*
 * Event for how far a screen was scrolled, sending the screen name, a depth value and the venue
 * context.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class ScrollViewDepth(
    val venueId: String,
    val inVenue: Boolean,
    val screenName: String,
    val depthPercentage: Double
) : CoreAnalyticsEvent() {
    override fun name(): String = "scrollViewDepth"
    override fun parameters(): Bundle {
        return bundleOf(
            "screenName" to screenName,
            "depthPercentage" to depthPercentage,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
