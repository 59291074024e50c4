/*
 * Analytics event named "view_item" that packs screen, device, location and venue details into a
 * Bundle. The optional item id and extra bundle are only added when they are present.
 */
package com.renvodex.te2.core.analytics

import android.os.Bundle

import androidx.core.os.bundleOf

import com.renvodex.te2.core.extensions.getIntValue

class ViewItemEvent(
    private val screenName: String,
    private val itemId: String? = null,
    private val viewDate: String,
    private val deviceBrand: String,
    private val deviceName: String,
    private val os: String,
    private val city: String,
    private val country: String,
    private val state: String,
    private val userInVenue: Boolean,
    private val uiVenueId: String,
    private val extraParams: Bundle? = null
) : CoreAnalyticsEvent() {
    /**
     * The fixed keys are written first, so the putAll below replaces any of them that extraParams
     * repeats. For example, an extra bundle holding "city" overrides the city argument.
     */
    public override fun parameters(): Bundle = bundleOf(
        "screen_name" to screenName,
        "viewDate" to viewDate,
        "deviceBrand" to deviceBrand,
        "deviceName" to deviceName,
        "os" to os,
        "city" to city,
        "country" to country,
        "state" to state,
        "ui_venue" to uiVenueId,
        "in_venue" to userInVenue.getIntValue()
    ).also { bundledEvents ->
        itemId?.let {
            // Written only for a non-null item id, so the key is absent rather than null when
            // there is none.
            bundledEvents.putString("item_id", itemId)
        }
        extraParams?.let {
            // Every entry of the caller's bundle is copied in after the item id.
            bundledEvents.putAll(it)
        }
    }


    override fun name(): String = "view_item"
}
