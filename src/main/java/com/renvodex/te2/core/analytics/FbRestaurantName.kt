/*
 * Builds a restaurant-name event that puts restaurantName under "restaurantName", along with the
 * venue id and the getIntValue form of the in-venue flag.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FbRestaurantName(val venueId: String, val inVenue: Boolean, val restaurantName: String) : CoreAnalyticsEvent() {

    override fun name(): String = "fbRestaurantName"

    override fun parameters(): Bundle = bundleOf("restaurantName" to restaurantName, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue())

}
