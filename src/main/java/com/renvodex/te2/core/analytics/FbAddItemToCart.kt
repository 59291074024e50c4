/*
 * Builds an add-to-cart event: parameters() puts unitCount under "unitCount", next to the same
 * "ui_venue" and "in_venue" keys the other events use.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FbAddItemToCart(val venueId: String, val inVenue: Boolean, val unitCount: Int) : CoreAnalyticsEvent() {

    override fun name(): String = "fbAddItemToCart"

    override fun parameters(): Bundle = bundleOf("unitCount" to unitCount, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue())

}
