/*
 * Event for tapping a map banner; it sends the banner name with the same venue pair as the other
 * venue events.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class PoiMapBannerSelected(
    val venueId: String,
    val inVenue: Boolean,
    val poiMapBannerName: String
) : CoreAnalyticsEvent() {
    override fun name(): String = "poiMapBannerSelected"
    override fun parameters(): Bundle {
        // Empty or repeated banner names pass through unchanged, since nothing here checks them.
        return bundleOf(
            "poiMapBannerName" to poiMapBannerName,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
