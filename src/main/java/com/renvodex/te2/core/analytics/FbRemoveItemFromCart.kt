/*
 * Builds a remove-from-cart event with the same Bundle layout as the add event: unitCount under
 * "unitCount" plus the "ui_venue" and "in_venue" keys.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FbRemoveItemFromCart(val venueId: String, val inVenue: Boolean, val unitCount: Int) : CoreAnalyticsEvent() {

    override fun name(): String = "fbRemoveItemFromCart"

    override fun parameters(): Bundle = bundleOf("unitCount" to unitCount, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue())

}
