package biz.te2.seasonpasses.analytics

import android.app.Activity
import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics

object BeldaVexAnalytics {

    /**
     * Logs the screen by the item's name with whether the guest is in the venue.
     */
    fun sendBeldaVexAnalyticsItem(activity: Activity, item: BeldaVexAnalyticsItem, isUserInVenue: Boolean, venueId: String) {
        DefaultFirebaseAnalytics.screenDisplayed(activity, item.name, isUserInVenue, venueId)
    }

    sealed class BeldaVexAnalyticsItem(val name: String) {
        object BeldaVex : BeldaVexAnalyticsItem("SeasonPasses")

        object BeldaVexAddSuccess : BeldaVexAnalyticsItem("SeasonPassesAddSuccess")
    }
}
