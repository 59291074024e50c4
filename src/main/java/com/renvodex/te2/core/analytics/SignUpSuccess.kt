/*
 * Sign-up completion event that sends only the venue id and the in-venue flag, the smallest
 * payload among the venue events.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class SignUpSuccess(
    val venueId: String,
    val inVenue: Boolean
) : CoreAnalyticsEvent() {
    override fun name(): String = "signUpSuccess"
    override fun parameters(): Bundle {
        // There is no event-specific entry, just the shared ui_venue and in_venue keys.
        return bundleOf(
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
