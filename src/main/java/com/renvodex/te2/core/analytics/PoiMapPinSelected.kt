/*
 * Event for tapping a map pin, reporting the pin name alongside ui_venue and in_venue.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class PoiMapPinSelected(
    val venueId: String,
    val inVenue: Boolean,
    val poiMapPinName: String
) : CoreAnalyticsEvent() {
    override fun name(): String = "poiMapPinSelected"
    override fun parameters(): Bundle {
        // inVenue is converted with intValue, matching how every venue event in this package
        // encodes it.
        return bundleOf(
            "poiMapPinName" to poiMapPinName,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
