/*
 * Reports map screen views to the core analytics layer, tagging each event with the in-venue flag
 * and venue id read from the shared maps module instance.
 */
package com.renvodex.android.te2.maps.analytics

import android.app.Activity
import com.renvodex.android.te2.maps.MapsModule
import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics
import kotlin.jvm.JvmStatic

object MapsAnalytics {

    @JvmStatic
    fun sendMapsAnalyticsItem(activity: Activity, item: MapsAnalyticsItem, itemId: String? = "") {
        // If MapsModule.instance is null, the in-venue flag falls back to false and the venue id
        // to an empty string, and a null itemId is sent as an empty string.
        DefaultFirebaseAnalytics.screenDisplayed(activity,
                item.name,
                MapsModule.instance?.isUserInVenue() ?: false,
                MapsModule.instance?.venueId ?: "",
                itemId ?: "")
    }

    /**
     * Each subclass fixes the screen name sent as the event name; for example, POIPeekScreen sends
     * "POIPeek".
     */
    sealed class MapsAnalyticsItem(val name: String) {
        object POIPeekScreen : MapsAnalyticsItem("POIPeek")
        object POIDetailsScreen : MapsAnalyticsItem("POIDetails")
    }
}
