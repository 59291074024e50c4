/*
 * Builds a checkout-start event whose Bundle has no event-specific data, only "ui_venue" and the
 * getIntValue-converted "in_venue".
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FbCheckoutStart(val venueId: String, val inVenue: Boolean) : CoreAnalyticsEvent() {

    override fun name(): String = "fbCheckoutStart"

    override fun parameters(): Bundle = bundleOf("ui_venue" to venueId, "in_venue" to inVenue.getIntValue())

}
