/*
 * Reports home-screen navigation destinations as screen-display events through the default
 * Firebase analytics helper, along with venue context. Each destination is a sealed-class object
 * with a fixed screen name.
 */
package io.te2.refapp.analytics

import android.content.Context

import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics

object HomeNavigationAnalytics {

    /**
     * itemId defaults to an empty string when no specific item applies. The arguments go to
     * screenDisplayed in the order name, in-venue flag, venue id, item id, not in this function's
     * parameter order.
     */
    fun sendHomeAnalyticsItem(context: Context, item: HomeNavigationAnalyticsItem, uiVenueId: String, isUserInVenue: Boolean, itemId: String = "") {
        DefaultFirebaseAnalytics.screenDisplayed(context, item.name, isUserInVenue, uiVenueId, itemId)
    }

    /**
     * A screen name does not have to be unique. Store and HomeStore both send "Store", so only the
     * other arguments can tell those two apart in the logged events.
     */
    sealed class HomeNavigationAnalyticsItem(val name: String) {
        object Home : HomeNavigationAnalyticsItem("Home")
        object BrandHome : HomeNavigationAnalyticsItem("BrandHome")
        object Store : HomeNavigationAnalyticsItem("Store")
        object HomeDining : HomeNavigationAnalyticsItem("Dining")
        object HomeRWT : HomeNavigationAnalyticsItem("HomeRWT")
        object HomeStore : HomeNavigationAnalyticsItem("Store")
        object Map : HomeNavigationAnalyticsItem("Map")
        object Info : HomeNavigationAnalyticsItem("InfoList")
        object User : HomeNavigationAnalyticsItem("User")
        object MessagesList : HomeNavigationAnalyticsItem("MessageList")
        object EventList : HomeNavigationAnalyticsItem("EventList")
        object EventListTrending : HomeNavigationAnalyticsItem("EventListTrending")
        object EventCal : HomeNavigationAnalyticsItem("EventCal")
    }

}
