/*
 * Event for choosing one search result, sending its name together with ui_venue and in_venue.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class SearchResultSelected(
    val venueId: String,
    val inVenue: Boolean,
    val searchResultName: String
) : CoreAnalyticsEvent() {
    override fun name(): String = "searchResultSelected"
    override fun parameters(): Bundle {
        // The key searchResultName is separate from the property, so renaming the property leaves
        // the sent key unchanged.
        return bundleOf(
            "searchResultName" to searchResultName,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
