/*
 * Analytics event named "actionName" for a tapped item on a screen; its parameters bundle the
 * screen name, item name and text, the venue id, and the in-venue flag converted to an int.
 */
package com.renvodex.te2.core.analytics

import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class ActionName(val venueId: String,
                 val inVenue: Boolean,
                 val screenName: String,
                 val itemName: String,
                 val itemText: String) : CoreAnalyticsEvent() {

    override fun parameters() = bundleOf("screenName" to screenName,
            "itemName" to itemName,
            "itemText" to itemText,
            UI_VENUE to venueId,
            IN_VENUE to inVenue.getIntValue())

    override fun name() = "actionName"
}
