/*
 * Analytics event named "callPhoneNumberTapped" bundling the tapped phone number, the venue id and
 * the in-venue flag as an int.
 */
package com.renvodex.te2.core.analytics

import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class CallPhoneNumberTapped(val venueId: String,
                            val inVenue: Boolean,
                            val phoneNumber: String) : CoreAnalyticsEvent() {

    override fun parameters() = bundleOf("phoneNumber" to phoneNumber,
            UI_VENUE to venueId,
            IN_VENUE to inVenue.getIntValue())

    override fun name() = "callPhoneNumberTapped"
}
