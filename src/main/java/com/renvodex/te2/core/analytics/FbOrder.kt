/*
 * Builds an order event that sends the order id under "fbOrderID" and the unit count under
 * "fbUnitCount", together with the "ui_venue" and "in_venue" keys.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FbOrder(val venueId: String, val inVenue: Boolean, val fbOrderID: String, val fbUnitCount: Int) : CoreAnalyticsEvent() {

    override fun name(): String = "fbOrder"

    override fun parameters(): Bundle = bundleOf(
            "fbOrderID" to fbOrderID, "fbUnitCount" to fbUnitCount, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue()
    )

}
