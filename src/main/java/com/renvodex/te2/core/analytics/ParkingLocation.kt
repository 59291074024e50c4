/*
 * Event that records a coordinate pair along with venue context, storing both coordinates as
 * doubles in the Bundle.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class ParkingLocation(
    val longitude: Double,
    val latitude: Double,
    val venueId: String,
    val inVenue: Boolean
) : CoreAnalyticsEvent() {
    override fun name(): String = "parkingLocation"
    override fun parameters(): Bundle {
        return bundleOf(
            "longitude" to longitude,
            "latitude" to latitude,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
