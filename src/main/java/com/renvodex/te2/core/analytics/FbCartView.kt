package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

/**
 * Only the venue fields are logged here; the event name alone marks that the cart was viewed.
 */
class FbCartView(val venueId: String, val inVenue: Boolean) : CoreAnalyticsEvent() {

    override fun name(): String = "fbCartView"

    override fun parameters(): Bundle = bundleOf("ui_venue" to venueId, "in_venue" to inVenue.getIntValue())
}
