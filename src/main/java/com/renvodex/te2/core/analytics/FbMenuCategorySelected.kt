/*
 * Builds a menu-category event; the category label goes under the "name" key and comes from the
 * name property, which is separate from name(), the function that returns the event name.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class FbMenuCategorySelected(val venueId: String, val inVenue: Boolean, val name: String) : CoreAnalyticsEvent() {

    override fun name(): String = "fbMenuCategorySelected"

    override fun parameters(): Bundle = bundleOf("name" to name, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue())

}
