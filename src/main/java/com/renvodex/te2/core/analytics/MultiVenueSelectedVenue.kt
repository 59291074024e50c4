/*
 * Analytics event for choosing one venue among several; parameters() builds a new Bundle from the
 * three constructor values each time it is called.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class MultiVenueSelectedVenue(
    val venueId: String,
    val inVenue: Boolean,
    val venueName: String
) : CoreAnalyticsEvent() {
    override fun name(): String = "multiVenueSelectedVenue"
    override fun parameters(): Bundle {
        // The key ui_venue carries venueId, and inVenue goes through intValue, so it is not stored
        // as a Boolean.
        return bundleOf(
            "venueName" to venueName,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
