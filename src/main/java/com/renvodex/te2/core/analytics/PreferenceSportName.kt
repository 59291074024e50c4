/*
 * Event that reports a chosen sport name together with the venue id and the in-venue flag.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class PreferenceSportName(
    val venueId: String,
    val inVenue: Boolean,
    val sportName: String
) : CoreAnalyticsEvent() {
    override fun name(): String = "preferenceSportName"
    override fun parameters(): Bundle {
        // The Bundle key sportName differs from the class name, so renaming either leaves the
        // other unchanged.
        return bundleOf(
            "sportName" to sportName,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
