package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

/**
 * Builds a home-screen tile event that sends the String tileName under "tileName", along with the
 * venue id and the getIntValue form of inVenue.
 */
class HomeScreenTileSelected(val venueId: String, val inVenue: Boolean, val tileName: String) : CoreAnalyticsEvent() {

    override fun name(): String = "homeScreenTileSelected"

    override fun parameters(): Bundle = bundleOf(
            "tileName" to tileName, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue()
    )
}
