/*
 * Builds a map-filter event that sends the category name and the subcategory name under separate
 * keys, plus "ui_venue" and the getIntValue-converted in-venue flag.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf
import com.renvodex.te2.core.extensions.getIntValue

class MapFilter(val venueId: String, val inVenue: Boolean, val categoryName: String, val subCategoryName: String) : CoreAnalyticsEvent() {

    override fun name(): String = "mapFilter"

    override fun parameters(): Bundle = bundleOf(
            "categoryName" to categoryName, "subCategoryName" to subCategoryName, "ui_venue" to venueId, "in_venue" to inVenue.getIntValue()
    )

}
