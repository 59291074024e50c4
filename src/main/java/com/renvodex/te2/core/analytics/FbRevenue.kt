/*
 * Builds a revenue event that stores the amount as a Double under "revenue", next to "ui_venue"
 * and the getIntValue-converted "in_venue" value.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FbRevenue(val venueId: String, val inVenue: Boolean, val revenue: Double) : CoreAnalyticsEvent() {

    override fun name(): String = "fbRevenue"

    override fun parameters(): Bundle = bundleOf("revenue" to revenue, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue())

}
