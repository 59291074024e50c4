/*
 * Event that carries a resort name with the venue id and the in-venue flag, all under fixed keys.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class ResortName(
    val venueId: String,
    val inVenue: Boolean,
    val resortName: String
) : CoreAnalyticsEvent() {
    override fun name(): String = "resortName"
    override fun parameters(): Bundle {
        // Each call returns a new Bundle, so later changes to it do not affect the event.
        return bundleOf(
            "resortName" to resortName,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
