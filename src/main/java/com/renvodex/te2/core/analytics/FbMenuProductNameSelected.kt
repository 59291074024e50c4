/*
 * Builds a product-selection event that sends productName under "productName", along with the
 * venue id and the getIntValue form of the in-venue flag.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FbMenuProductNameSelected(val venueId: String, val inVenue: Boolean, val productName: String) : CoreAnalyticsEvent() {

    override fun name(): String = "fbMenuProductNameSelected"

    override fun parameters(): Bundle = bundleOf("productName" to productName, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue())

}
