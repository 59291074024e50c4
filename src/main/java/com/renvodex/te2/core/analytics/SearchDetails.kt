/*
 * Event for a search, sending what was typed and where the search happened, plus the venue
 * context.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class SearchDetails(
    val venueId: String,
    val inVenue: Boolean,
    val searchTerm: String,
    val searchLocation: String
) : CoreAnalyticsEvent() {
    override fun name(): String = "searchDetails"
    override fun parameters(): Bundle {
        return bundleOf(
            "searchTerm" to searchTerm,
            "searchLocation" to searchLocation,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
