/*
 * Event that reports how many search results appeared, with the venue id and the in-venue flag.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class SearchResultsCount(
    val venueId: String,
    val inVenue: Boolean,
    val countOfSearchResults: Int
) : CoreAnalyticsEvent() {
    override fun name(): String = "searchResultsCount"
    override fun parameters(): Bundle {
        return bundleOf(
            "countOfSearchResults" to countOfSearchResults,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
