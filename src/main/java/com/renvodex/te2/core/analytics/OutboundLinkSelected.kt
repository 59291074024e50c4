/*
 * Event for following an outbound link, sending the link together with the venue id and the
 * in-venue flag as an int via intValue.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.intValue

class OutboundLinkSelected(
    val link: String,
    val venueId: String,
    val inVenue: Boolean
) : CoreAnalyticsEvent() {
    override fun name(): String = "outboundLinkSelected"
    override fun parameters(): Bundle {
        // The link is stored unchanged under webViewDomainName; nothing here reduces it to a
        // domain.
        return bundleOf(
            "webViewDomainName" to link,
            "ui_venue" to venueId,
            "in_venue" to inVenue.intValue
        )
    }
}
