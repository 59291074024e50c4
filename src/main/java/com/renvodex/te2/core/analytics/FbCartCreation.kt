/*
 * Builds a cart-creation event that records the first item's id under "firstItemID", along with
 * the venue id and the getIntValue form of the in-venue flag.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FbCartCreation(val venueId: String, val inVenue: Boolean, val firstItemID: String) : CoreAnalyticsEvent() {

    override fun name(): String = "fbCartCreation"

    override fun parameters(): Bundle = bundleOf("firstItemID" to firstItemID, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue())

}
