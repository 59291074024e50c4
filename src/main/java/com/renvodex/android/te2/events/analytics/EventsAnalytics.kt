/*
 * Logs views for the events feature by turning a fixed set of item names into view-item events,
 * which are built and sent through the core analytics helpers.
 */
package com.renvodex.android.te2.events.analytics

import android.app.Activity
import com.renvodex.te2.core.analytics.CoreAnalytics
import com.renvodex.te2.core.analytics.CoreAnalyticsEventFactory

object EventsAnalytics {

    fun sendEventsAnalyticsItem(activity: Activity, item: EventsAnalyticsItem, itemId: String?) {
        // One view-item event is built from the item's name and the optional id, then handed to
        // core analytics to log.
        CoreAnalytics.log(CoreAnalyticsEventFactory.viewItem(item.name,itemId))
    }

    sealed class EventsAnalyticsItem(val name: String) {
        object EventList : EventsAnalyticsItem("EventList")
        object EventListTrending : EventsAnalyticsItem("EventListTrending")
        object EventDetails : EventsAnalyticsItem("EventDetails")
        object EventSearch : EventsAnalyticsItem("EventSearch")
        object EventSearchCategory : EventsAnalyticsItem("EventSearchCategory")
        /**
         * The logged name here is TapFeatureEvent, not the object's own name.
         */
        object EventFeatureEvent : EventsAnalyticsItem("TapFeatureEvent")
        object CategoryViewed : EventsAnalyticsItem("CategoryViewed")

        object EventDetailCta : EventsAnalyticsItem("EventDetailCta")
    }
}
